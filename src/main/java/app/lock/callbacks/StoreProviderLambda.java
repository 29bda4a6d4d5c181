/*
 * Kotlin-style lambda whose invoke dispatches on index to resolve. resolve reads the extras from
 * the activity when called, not at construction, so the lambda can be built before the fragment is
 * attached as long as it is invoked afterwards.
 */
package app.lock.callbacks;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's default view-model creation extras for a fragment; every index returns the same.
 */
public final class StoreProviderLambda extends Lambda implements Function0 {

    /**
     * Accepts any int; cases 0 to 7 and the default are all identical.
     */
    public final int index;

    /**
     * Its activity is looked up on each call and nothing is cached, so every invoke asks again.
     */
    public final Fragment fragment;

    public StoreProviderLambda(Fragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Calls requireActivity, which fails if the fragment has no host attached.
     */
    public final CreationExtras resolve() {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return resolve();
            case 1:
                return resolve();
            case 2:
                return resolve();
            case 3:
                return resolve();
            case 4:
                return resolve();
            case 5:
                return resolve();
            case 6:
                return resolve();
            case 7:
                return resolve();
            default:
                return resolve();
        }
    }
}
