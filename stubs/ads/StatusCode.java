package ads;

/** Stand-in for a Google Mobile Ads internal parcel (a status code), as ParcelDispatchCreator kind 18 reads it: the fields only. */
public final class StatusCode {
    public final int status;

    public StatusCode(int status) {
        this.status = status;
    }
}
