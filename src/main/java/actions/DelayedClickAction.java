package actions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The click that {@code setDelayClickListener} lets through: hands the clicked view to the app's listener. */
public final class DelayedClickAction extends Lambda implements Function0 {

    public final Function1 callback;

    public final int kind;

    public final View view;

    public DelayedClickAction(Function1 callback, int kind, View view) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        // kind is ignored: every call passes the stored view, and callback's result is dropped in
        // favour of Unit.
        callback.invoke(view);
        return Unit.INSTANCE;
    }
}
