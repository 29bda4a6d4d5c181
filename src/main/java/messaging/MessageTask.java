package messaging;

import app.support.AssetStreamLoader;

import java.io.Serializable;

/** Delivers one result code and its data to a loader's listener, run on the loader's executor. */
public final class MessageTask implements Runnable {
    public final int code;
    public final int kind;
    public final AssetStreamLoader loader;
    public final Serializable data;

    public MessageTask(int code, int kind, AssetStreamLoader loader, Serializable data) {
        this.code = code;
        this.kind = kind;
        this.loader = loader;
        this.data = data;
    }

    @Override
    public void run() {
        // Only code and data reach the listener, and kind is never read. loader.listener must be
        // set before this runs.
        loader.listener.onMessage(code, data);
    }
}
