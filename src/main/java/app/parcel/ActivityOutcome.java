package app.parcel;

import android.content.Intent;

/** An activity's result as the merged billing code reads it (androidx.activity's ActivityResult): result code and data. */
public final class ActivityOutcome {
    /**
     * Usually Activity.RESULT_OK (-1) or RESULT_CANCELED (0). Nothing here checks intent for null.
     */
    public final int code;
    public final Intent intent;

    public ActivityOutcome(int code, Intent intent) {
        this.code = code;
        this.intent = intent;
    }
}
