package internalclient;

/** Stand-in for the Ads SDK's client flag reader: every flag reads false. */
public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();

    public final Reader reader = new Reader();

    private ClientFlags() {
    }

    /** Reads a flag's value by its key. */
    public static final class Reader {
        public Object get(Object key) {
            return Boolean.FALSE;
        }
    }
}
