package domain;

import repository.PackageChecker;

/**
 * Use case over a package data source (is a package already stored); LockViewModel takes three.
 */
public final class DaoUseCase {
    public final PackageChecker packageChecker;
    /**
     * Tells the three instances apart: 1 or 2 from the shorter constructors, or any value passed.
     */
    public final int kind;

    public DaoUseCase(PackageChecker packageChecker, int kind) {
        this.packageChecker = packageChecker;
        this.kind = kind;
    }

    /**
     * marker is ignored; calling this overload is what gives kind 1.
     */
    public DaoUseCase(PackageChecker packageChecker, Object marker) {
        this(packageChecker, 1);
    }

    /**
     * This overload gives kind 2.
     */
    public DaoUseCase(PackageChecker packageChecker) {
        this(packageChecker, 2);
    }
}
