/*
 * Forwards a tap on a language row to the adapter's itemClickListener, passing the row index fixed
 * when that row was bound.
 */
package app.lock.ui;


import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {

    public final LanguageAdapter adapter;
    public final int position;

    public LanguageClickListener(LanguageAdapter languageAdapter, int position) {
        this.adapter = languageAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final LanguageAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        final Integer position = this.position;
        // The listener is read at click time, so a new adapter.itemClickListener takes effect
        // without a rebind. The int is boxed because Function1 takes an object.
        adapter.itemClickListener.invoke(position);
    }
}
