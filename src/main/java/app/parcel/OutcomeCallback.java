package app.parcel;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity's result callback under the name the merged billing code implements; results arrive as {@link ActivityOutcome}. */
public interface OutcomeCallback extends ActivityResultCallback<Object> {
    void onOutcome(Object result);

    /**
     * Forwards androidx's callback, so implementers override only onOutcome.
     */
    @Override
    default void onActivityResult(Object result) {
        onOutcome(result);
    }
}
