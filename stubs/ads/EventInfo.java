package ads;

/** Stand-in for a Google Mobile Ads internal parcel (an event: type, code, time, message), as ParcelDispatchCreator kind 25 reads it: the fields only. */
public final class EventInfo {
    public final int type;
    public final int code;
    public final long time;
    public final String message;

    public EventInfo(int type, int code, long time, String message) {
        this.type = type;
        this.code = code;
        this.time = time;
        this.message = message;
    }
}
