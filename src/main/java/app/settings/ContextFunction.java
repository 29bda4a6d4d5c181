/*
 * A one-argument function that requires a non-null Context and always returns the empty list;
 * instance is a shared copy.
 */
package app.settings;

import kotlin.collections.EmptyList;


import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ContextFunction extends Lambda implements Function1 {

    public final static ContextFunction instance = new ContextFunction(1);

    @Override
    public final Object invoke(Object context) {
        // Throws when the argument is null; otherwise the context is not used.
        Intrinsics.checkNotNullParameter((Context) context, "");

        return EmptyList.INSTANCE;
    }

    public ContextFunction(final int arity) {
        super(arity);
    }
}
