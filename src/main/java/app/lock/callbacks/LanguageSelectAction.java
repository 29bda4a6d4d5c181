package app.lock.callbacks;

import android.app.Activity;

import com.zennolix.dravalor.presentation.fragments.LanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A language row was picked (LanguageSelectionLambda kind 0): the screen takes that row's language
 * and it is stored at once (LANGUAGE_NAME and LANGUAGE_POSITION, which moves the row's check mark)
 * and set as the app's locale.
 */
public final class LanguageSelectAction extends Lambda implements Function1 {
    /** Locale codes in the order of LockUtils.getLanguages(). */
    private static final String[] CODES = {
            "en", "af", "ar", "az", "bn", "bg", "zh", "cs", "da", "nl", "et", "es", "fr", "de", "el", "ka",
            "hi", "he", "id", "it", "ja", "ko", "ms", "ne", "no", "fa", "pl", "pt", "ro", "ru", "tr", "uk",
            "ur", "uz", "vi"
    };

    public final int position;
    public final LanguageFragment fragment;

    public LanguageSelectAction(int position, LanguageFragment fragment) {
        super(1);
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object activity) {
        fragment.languageIndex = position;
        // position must lie in 0 to 34, as CODES has 35 entries; the locale is set from this code,
        // not from the row's label.
        fragment.language = CODES[position];
        // Both the index and the code are passed, since the stored position and the locale are
        // separate values.
        fragment.getLockUtils().setAppLanguage(position, (Activity) activity, fragment.language);
        return Unit.INSTANCE;
    }
}
