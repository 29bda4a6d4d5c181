package app.dravalor.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.messaging.LockUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import view.AdContainerBinding;

/**
 * Done on the forgot-PIN security question dialog (LockUtils.showQuestionDialog, kind 1): the
 * typed answer is checked against the stored ANSWER; a match closes the dialog and runs the
 * recovery action (on to creating a new lock), an empty or wrong answer is refused with a message
 * and the dialog stays.
 */
public final class DoneAction extends Lambda implements Function1 {
    public final AdContainerBinding binding;
    public final Context context;
    public final LockUtils lockUtils;
    public final AlertDialog dialog;
    public final Function0 onAnswered;
    public final int kind;

    public DoneAction(AdContainerBinding binding, Context context, LockUtils lockUtils, AlertDialog dialog, Function0 onAnswered, int kind) {
        super(1);
        this.binding = binding;
        this.context = context;
        this.lockUtils = lockUtils;
        this.dialog = dialog;
        this.onAnswered = onAnswered;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        // Both the typed and the stored answer are trimmed, so surrounding spaces never cause a
        // mismatch. The comparison is case-sensitive.
        String answer = binding.etAnswer.getText().toString().trim();
        // slotC is used as SharedPreferences here. A missing ANSWER reads as the default.
        String stored = ((SharedPreferences) lockUtils.slotC).getString("ANSWER", "").trim();
        // The empty check comes first, so a blank entry gets its own message instead of "Wrong
        // answer".
        if (answer.length() == 0) {
            Toast.makeText(context, "Please enter answer", Toast.LENGTH_SHORT).show();
        } else if (!answer.equals(stored)) {
            Toast.makeText(context, "Wrong answer", Toast.LENGTH_SHORT).show();
        } else {
            // The dialog is dismissed before onAnswered runs, so the next step does not open
            // beneath it.
            dialog.dismiss();
            onAnswered.invoke();
        }
        return Unit.INSTANCE;
    }
}
