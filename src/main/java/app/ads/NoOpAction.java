package app.ads;

import base.Unit;

import functions.RunningAction;

import internal.Lambda;

/**
 * Callback that does nothing and returns Unit; share the single instance.
 */
public final class NoOpAction extends Lambda implements RunningAction {
    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object run() {
        return Unit.INSTANCE;
    }
}
