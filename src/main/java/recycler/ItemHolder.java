package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under the name the app's row holders extend.
 */
public abstract class ItemHolder extends RecyclerView.ViewHolder {

    /**
     * Subclasses pass their inflated row view straight to RecyclerView.ViewHolder.
     */
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
