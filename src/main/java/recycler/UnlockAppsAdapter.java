package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.dravalor.dataModels.AppLock;

/**
 * ListAdapter of AppLock rows with the method names the app's list adapters override: bindHolder
 * and createHolder (which receives the parent RecyclerView).
 */
public abstract class UnlockAppsAdapter extends ListAdapter<AppLock, ItemHolder> {

    protected UnlockAppsAdapter(ItemDiff diffCallback) {
        super(diffCallback);
    }

    public abstract void bindHolder(ItemHolder holder, int position);

    public abstract ItemHolder createHolder(RecyclerView parent);

    /**
     * Final, so subclasses override bindHolder and createHolder instead. viewType is ignored, so
     * every row gets the same kind of holder.
     */
    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds only while the parent handed in is a RecyclerView.
        return createHolder((RecyclerView) parent);
    }
}
