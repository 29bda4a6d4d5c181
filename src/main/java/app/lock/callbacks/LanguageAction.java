/*
 * Zero-argument callback for LanguageFragment. Kind 0 closes the screen. Any other kind saves the
 * fragment's current language name and index to shared preferences and then applies the language.
 */
package app.lock.callbacks;

import com.zennolix.dravalor.presentation.fragments.LanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final LanguageFragment fragment;

    public LanguageAction(int kind, LanguageFragment fragment) {
        super(0);
        // 0 means close, and any other value means save and apply.
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void perform() {
        int kind = this.kind;
        LanguageFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                LanguageFragment.closeScreen(fragment);
                return;
            default:
                // Persist the chosen language before applying it
                fragment.getSharedPreferences().edit().putString("LANGUAGE_NAME", fragment.language).apply();
                // Each value uses its own edit and apply, so two separate asynchronous writes are
                // queued.
                fragment.getSharedPreferences().edit().putInt("LANGUAGE_POSITION", fragment.languageIndex).apply();
                LanguageFragment.applyLanguage(fragment);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
