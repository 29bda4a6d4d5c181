package interactor;

import repository.AppLockDatabase;

/**
 * Use case over the package repository (remove stale apps, toggle an app's lock); LockViewModel
 * takes two.
 */
public final class DaoInteractor {
    public final AppLockDatabase packageRepository;
    public final int kind;

    public DaoInteractor(AppLockDatabase packageRepository, int kind) {
        this.packageRepository = packageRepository;
        this.kind = kind;
    }

    /**
     * Sets kind to 1. Only the two-argument constructor can set any other kind.
     */
    public DaoInteractor(AppLockDatabase packageRepository) {
        this(packageRepository, 1);
    }
}
