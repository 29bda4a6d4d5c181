package app.support;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import concurrency.TaskExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import messaging.MessageTask;

/**
 * Holds the load target and the profile version chosen by API level. Messages are posted to the given executor
 * instead of running on the caller's thread.
 */
public final class AssetStreamLoader {
    public final Executor executor;
    public final String name;
    public final File file;
    public final byte[] desiredVersion;
    public boolean opened = false;
    public DexProfileData[] buffers;
    public final LoadListener listener;
    public byte[] buffer;


    public AssetStreamLoader(AssetManager assetManager, TaskExecutor executor,
                             LoadListener listener, String name, File file) {
        this.executor = executor;
        this.listener = listener;
        this.name = name;
        this.file = file;
        // pick the byte sequence that matches the running Android version
        int sdkInt = Build.VERSION.SDK_INT;
        byte[] version;
        // API 31 and above share one version. Levels 28 to 30 share another, and so do 24 and 25.
        if (sdkInt >= Build.VERSION_CODES.S) {
            version = ProfileVersion.api31;
        } else {
            switch (sdkInt) {
                case 24:
                case 25:
                    version = ProfileVersion.api24;
                    break;
                case 26:
                    version = ProfileVersion.api26;
                    break;
                case 27:
                    version = ProfileVersion.api27;
                    break;
                case 28:
                case 29:
                case 30:
                    version = ProfileVersion.api28;
                    break;
                default:
                    // This is reached only below API 24, so desiredVersion is null there and users
                    // of desiredVersion must handle that.
                    version = null;
                    break;
            }
        }
        desiredVersion = version;
    }

    public final void postMessage(final int code, final Serializable data) {
        executor.execute((new MessageTask(code, 2, this, data)));
    }

    /**
     * Returns null when openFd fails with FileNotFoundException. Any other IOException reaches the
     * caller.
     */
    public final FileInputStream openAsset(AssetManager assetManager, String name) throws IOException {
        FileInputStream fileInputStream = null;
        try {
            AssetFileDescriptor afd = assetManager.openFd(name);
            fileInputStream = afd.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // openFd cannot open assets stored compressed in the APK, so the listener is told
            // instead.
            if (message != null && message.contains("compressed")) {
                listener.onCompressed();
            }
        }
        return fileInputStream;
    }

}
