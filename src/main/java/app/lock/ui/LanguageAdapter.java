/*
 * Lists language names as plain rows and puts a check mark on the row whose index is saved under
 * LANGUAGE_POSITION in SharedPreferences. The row count and titles come from items. Every bind
 * reads the saved index again, so after the preference changes, a refresh moves the mark. A tap
 * passes the row index to itemClickListener through LanguageClickListener, and the adapter itself
 * never writes the preference.
 */
package app.lock.ui;


import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class LanguageAdapter extends ItemAdapter {

    public Context context;
    public Function1 itemClickListener;
    public ArrayList items;
    public SharedPreferences prefs;

    /**
     * The rows start empty; the screen sets items to the language names and refreshes the list.
     */
    public LanguageAdapter(Context context, SharedPreferences prefs, Function1 itemClickListener) {
        this.context = context;
        this.prefs = prefs;
        this.itemClickListener = itemClickListener;
        this.items = new ArrayList();
    }

    @Override
    public final int itemCount() {
        return this.items.size();
    }

    @Override
    public final void bindHolder(ItemHolder holder, final int index) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        final CharSequence charSequence = (CharSequence) items.get(index);
        languageViewHolder.titleView.setText(charSequence);
        SharedPreferences sharedPreferences = prefs;
        // The default is 0, so with nothing saved the first row shows the check.
        int position = sharedPreferences.getInt("LANGUAGE_POSITION", 0);
        ImageView imageView = languageViewHolder.checkIcon;
        // Only the saved language row shows the check mark.
        if (position == index) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned across
            // rows.
            imageView.setVisibility(View.INVISIBLE);
        }
        // A fresh listener on each bind captures this row's index, so a recycled view reports its
        // new position, not the old one.
        LanguageClickListener languageClickListener = new LanguageClickListener(this, index);
        languageViewHolder.itemView.setOnClickListener(languageClickListener);
    }

    @Override
    public final ItemHolder createHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated without attaching, because RecyclerView adds the returned view to the parent
        // itself.
        View view = LayoutInflater.from(this.context).inflate(2131558483, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new LanguageViewHolder(view);
    }
}
