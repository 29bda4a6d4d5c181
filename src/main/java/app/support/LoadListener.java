/*
 * Callback for a coded message with data, and for a compressed-asset notice.
 */
package app.support;

public interface LoadListener {
    void onMessage(int code, Object data);
    void onCompressed();
}
