package ads;

/** Stand-in for a Google Mobile Ads internal parcel (a code, a sub-code and a text), as ParcelDispatchCreator kind 20 reads it: the fields only. */
public final class CodeInfo {
    public final int code;
    public final int subCode;
    public final String text;

    public CodeInfo(int code, int subCode, String text) {
        this.code = code;
        this.subCode = subCode;
        this.text = text;
    }
}
