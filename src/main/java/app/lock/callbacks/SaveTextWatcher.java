package app.lock.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.AndroidUtilsKt;
import databinding.QuestionBinding;

/**
 * Watches the first-run security answer box (SkipQuestionSetupTask, kind 1): once an answer is
 * typed the save button is shown, so it can be saved.
 */
public final class SaveTextWatcher implements TextWatcher {
    public final QuestionBinding binding;
    public final int kind;

    public SaveTextWatcher(QuestionBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Whitespace-only input does not count. This watcher only shows the button; clearing the
        // text does not hide it.
        if (s.toString().trim().length() > 0) {
            AndroidUtilsKt.setVisible(binding.btnSave);
        }
    }
}
