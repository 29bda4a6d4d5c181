package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter with the method names the app's adapters override: itemCount, bindHolder
 * and createHolder (which receives the parent RecyclerView).
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {

    public abstract int itemCount();

    public abstract void bindHolder(ItemHolder holder, int position);

    public abstract ItemHolder createHolder(RecyclerView parent);

    @Override
    public final int getItemCount() {
        return itemCount();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        bindHolder(holder, position);
    }

    /**
     * viewType is dropped, so every holder is built the same way.
     */
    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because RecyclerView passes itself as the parent when it calls this
        // method.
        return createHolder((RecyclerView) parent);
    }
}
