package app.lock.callbacks;

import functions.RunningAction;
import host.BaseFragment;
import lambdas.Lambda;
import viewmodel.HostStore;

/**
 * Supplies the host store for a fragment; every index returns the same store.
 */
public final class StoreProviderLambda extends Lambda implements RunningAction {

    public final int index;

    public final BaseFragment fragment;

    public StoreProviderLambda(BaseFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Calls requireHost, which fails if the fragment has no host attached.
     */
    public final HostStore resolve() {
        int i = this.index;
        BaseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return fragment.requireHost().getStore();
            case 1:
                return fragment.requireHost().getStore();
            case 2:
                return fragment.requireHost().getStore();
            case 3:
                return fragment.requireHost().getStore();
            case 4:
                return fragment.requireHost().getStore();
            case 5:
                return fragment.requireHost().getStore();
            case 6:
                return fragment.requireHost().getStore();
            case 7:
                return fragment.requireHost().getStore();
            default:
                return fragment.requireHost().getStore();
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
