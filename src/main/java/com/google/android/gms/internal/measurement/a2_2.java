package com.google.android.gms.internal.measurement;

import queue.TaskQueue;

import repository.AppLockStore;

/**
 * Two values for one of two uses: the app's all-apps use case (n = the lock repository,
 * o = the row-to-model mapper), which LockViewModel holds, and the billing product query
 * parameters (kind 4: n = product type, o = product ids).
 */
public final class a2_2 {
    public final int kind;
    public Object n;
    public Object o;

    /**
     * kind 0 marks the use-case form. Product queries use the int constructor instead.
     */
    public a2_2(AppLockStore store, TaskQueue mapper) {
        this.kind = 0;
        this.n = store;
        this.o = mapper;
    }

    /**
     * This form leaves n and o null until a caller assigns them.
     */
    public a2_2(int kind) {
        this.kind = kind;
    }
}
