/*
 * Immutable result holding a code, a byte array and a success flag; the array reference is stored
 * as given.
 */
package app.support;

public final class LoadResult {
    public final int code;
    public final byte[] data;
    public final boolean success;

    public LoadResult(int code, byte[] data, boolean success) {
        this.code = code;
        this.data = data;
        this.success = success;
    }

}
