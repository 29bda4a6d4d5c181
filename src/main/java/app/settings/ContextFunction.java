package app.settings;

import collections.EmptyList;

import app.ads.client.Checks;

import android.content.Context;

import lambdas.BaseLambda;

import prompt.ArgumentAction;

public final class ContextFunction extends BaseLambda implements ArgumentAction {

    public final static ContextFunction instance = new ContextFunction(1);

    @Override
    public final Object invoke(Object context) {
        Checks.checkNotNullParameter((Context) context, "");

        return EmptyList.INSTANCE;
    }

    public ContextFunction(final int arity) {
        super(arity);
    }
}
