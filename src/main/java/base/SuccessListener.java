package base;

/** The update-info success listener of MainActivity (kinds 0 and 1): hands the info to its callback. */
public final class SuccessListener {
    public final int kind;
    public final UpdateCallback callback;

    public SuccessListener(int kind, UpdateCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public void onSuccess(Object result) {
        // A result that is not an AppUpdateInfo throws ClassCastException. kind does not change
        // the handling.
        callback.onUpdateInfo((update.AppUpdateInfo) result);
    }
}
