package actions;

import androidx.navigation.fragment.NavHostFragment;

import com.zennolix.dravalor.presentation.fragments.RelockFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back press on the relock screen (registered by RelockFragment.onViewCreated, kind 12): leaves
 * the screen without saving, back to where it was opened from.
 */
public final class RelockBackAction extends Lambda implements Function0 {
    public final RelockFragment fragment;
    public final int kind;

    public RelockBackAction(RelockFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Pops this destination from the fragment's nav stack, and nothing is written first.
        // findNavController throws if the fragment has no NavController.
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
