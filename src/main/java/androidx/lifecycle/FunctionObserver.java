/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface, and each onChanged
 * call passes the new value straight to the wrapped function. The kind code is stored and switched
 * on in every method, but every branch does the same thing, so behaviour depends only on the
 * function. Equality and hash are both derived from the function alone, which keeps them
 * consistent and lets observer collections find a wrapper by the function it holds.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, runtime.FunctionDelegateHolder {
    /**
     * Picks a branch in each method; kind 0 and any value above 6 fall to the default branch, and
     * since every branch behaves alike, any int works.
     */
    public final int kind;

    /**
     * The wrapped callback, which is invoked, compared and hashed directly; onChanged and hashCode
     * dereference it without a check, so it must be non-null.
     */
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        // Every case, including the default that kind 0 reaches, assigns the same field, so the
        // final field is set exactly once on each path.
        switch (kind) {
            case 1:
                this.function = function;
                return;
            case 2:
                this.function = function;
                return;
            case 3:
                this.function = function;
                return;
            case 4:
                this.function = function;
                return;
            case 5:
                this.function = function;
                return;
            case 6:
                this.function = function;
                return;
            default:
                this.function = function;
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Both fields are read into locals before branching; each branch forwards obj unchanged,
        // null included, and discards the function's return value.
        int i = this.kind;
        kotlin.jvm.functions.Function1 fn = this.function;
        switch (i) {
            case 0:
                fn.invoke(obj);
                break;
            case 1:
                fn.invoke(obj);
                break;
            case 2:
                fn.invoke(obj);
                break;
            case 3:
                fn.invoke(obj);
                break;
            case 4:
                fn.invoke(obj);
                break;
            case 5:
                fn.invoke(obj);
                break;
            default:
                fn.invoke(obj);
                break;
        }
    }

    /**
     * Two instances are equal when they wrap equal functions, whatever their kind, so removing an
     * observer works with a fresh wrapper around the same function. Any other object is not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses the function's own
        // equals, so wrappers of one lambda instance with kinds 1 and 5 still compare equal.
        kotlin.jvm.functions.Function1 fn = this.function;
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionObserver)) {
                    z = Intrinsics.areEqual(fn, ((FunctionObserver) obj).function);
                }
                break;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionObserver)) {
                    z = Intrinsics.areEqual(fn, ((FunctionObserver) obj).function);
                }
                break;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionObserver)) {
                    z = Intrinsics.areEqual(fn, ((FunctionObserver) obj).function);
                }
                break;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionObserver)) {
                    z = Intrinsics.areEqual(fn, ((FunctionObserver) obj).function);
                }
                break;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionObserver)) {
                    z = Intrinsics.areEqual(fn, ((FunctionObserver) obj).function);
                }
                break;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionObserver)) {
                    z = Intrinsics.areEqual(fn, ((FunctionObserver) obj).function);
                }
                break;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionObserver)) {
                    z = Intrinsics.areEqual(fn, ((FunctionObserver) obj).function);
                }
                break;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Only the function is hashed, matching equals, which also ignores kind, so two wrappers
        // of one function always produce the same hash.
        int i = this.kind;
        kotlin.jvm.functions.Function1 fn = this.function;
        switch (i) {
            case 0:
                return fn.hashCode();
            case 1:
                return fn.hashCode();
            case 2:
                return fn.hashCode();
            case 3:
                return fn.hashCode();
            case 4:
                return fn.hashCode();
            case 5:
                return fn.hashCode();
            default:
                return fn.hashCode();
        }
    }
}
