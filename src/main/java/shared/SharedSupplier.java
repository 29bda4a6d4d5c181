package shared;

import app.di.AppLockComponent;
import app.di.LockAppBase;

import P4.ApplicationContextModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import repository.AppLockStore;

/**
 * Use case over the lock repository (saving launcher apps into the app's database); LockViewModel
 * takes two of them. Kind 20 is Hilt's component supplier of the application (one class serves both).
 */
public final class SharedSupplier implements ComponentSupplier {
    public final AppLockStore appLockRepository;
    public final int kind;

    public SharedSupplier(AppLockStore appLockRepository, int kind) {
        this.appLockRepository = appLockRepository;
        this.kind = kind;
    }

    /**
     * Defaults the kind to 1, the use-case kind.
     */
    public SharedSupplier(AppLockStore appLockRepository) {
        this(appLockRepository, 1);
    }

    /**
     * Kind 20: the application whose singleton component {@link #get()} builds.
     */
    public LockAppBase application;

    /**
     * Leaves appLockRepository null, so a kind 20 instance serves only get().
     */
    public SharedSupplier(LockAppBase application, int kind) {
        this.appLockRepository = null;
        this.kind = kind;
        this.application = application;
    }

    /**
     * Kind 20: builds the app's singleton component on the application context.
     */
    @Override
    public final Object get() {
        // Each call builds a new AppLockComponent, and nothing here caches it. application must be
        // set, as the kind 20 constructor does.
        return new AppLockComponent(new ApplicationContextModule(this.application));
    }
}
