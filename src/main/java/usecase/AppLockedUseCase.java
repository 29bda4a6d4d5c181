package usecase;

import repository.AppLockStore;

/**
 * Use case the lock worker asks whether a package is locked, over the lock repository.
 */
public final class AppLockedUseCase {
    public final AppLockStore appLockRepository;

    /**
     * Keeps the repository as given, for the worker's lookups.
     */
    public AppLockedUseCase(AppLockStore appLockRepository) {
        this.appLockRepository = appLockRepository;
    }
}
