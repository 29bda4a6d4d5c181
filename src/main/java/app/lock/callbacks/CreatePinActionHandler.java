/*
 * Dispatches one of three create-PIN callbacks, chosen by caseId. Case 0 takes a clicked View and
 * pops the back stack. Case 1 takes a picker index and passes the matching lock-type key to
 * CreatePinFragment.switchLockType. Any other caseId takes an Activity and launches
 * CreatePinSetupCoroutine on the main dispatcher. The argument type of invoke therefore depends on
 * caseId, and a mismatched argument fails the cast.
 */
package app.lock.callbacks;

import android.app.Activity;
import kotlinx.coroutines.Dispatchers;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import app.ads.client.Checks;
import com.zennolix.dravalor.presentation.fragments.CreatePinFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lifecycle.FragmentScopeHelper;

public final class CreatePinActionHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 and 1 are fixed cases, and every other value takes the
     * Activity branch.
     */
    public final int caseId;
    public final CreatePinFragment fragment;

    public CreatePinActionHandler(CreatePinFragment createPinFragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = createPinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit runAction = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavHostFragment.findNavController(this.fragment).popBackStack();
                break;
            case 1:
                // Selected lock type index from the type picker
                switch (((Number) obj).intValue()) {
                    case 0:
                        CreatePinFragment.switchLockType(this.fragment, "FOUR_DIGIT_PIN");
                        break;
                    case 1:
                        CreatePinFragment.switchLockType(this.fragment, "SIX_DIGIT_PIN");
                        break;
                    case 2:
                        CreatePinFragment.switchLockType(this.fragment, "PATTERN");
                        break;
                }
                // An index outside 0 to 2 matches no inner case, so the picker result is dropped
                // and the lock type stays as it was.
                break;
            default:
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "activity");
                androidx.lifecycle.LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(this.fragment);
                // Setup runs on the main dispatcher because it configures views, which Android
                // only allows on the main thread.
                Checks.launch(scope, Dispatchers.getMain(), new CreatePinSetupCoroutine(this.fragment, activity, null), 2);
                break;
        }
        // Every branch returns Unit, so callers get the same value whichever case ran.
        return runAction;
    }
}
