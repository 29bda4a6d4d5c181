package app.handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class LooperHandler extends Handler {
    // The type argument does not change how the handler is set up.
    public LooperHandler(@NonNull Looper looper, @NonNull Callback callback, int type) {
        super(looper, callback);
        Looper.getMainLooper();
    }
    public LooperHandler(@NonNull Looper looper, int type) {
        super(looper);
        Looper.getMainLooper();
    }


}
