package data;

/** Stand-in for a Google Mobile Ads internal parcel (three strings), as ParcelDispatchCreator kind 28 reads it: the fields only. */
public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
