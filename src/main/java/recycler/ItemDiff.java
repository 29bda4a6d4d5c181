package recycler;

import androidx.recyclerview.widget.DiffUtil;

import com.zennolix.dravalor.dataModels.AppLock;

/**
 * DiffUtil.ItemCallback for the app lists' AppLock rows, with the method names the app's diff
 * callbacks override: itemsSame and contentsSame.
 */
public abstract class ItemDiff extends DiffUtil.ItemCallback<AppLock> {

    public abstract boolean itemsSame(Object oldItem, Object newItem);

    public abstract boolean contentsSame(Object oldItem, Object newItem);

    /**
     * Both overrides are final, so subclasses supply only itemsSame and contentsSame. Those
     * receive the AppLock rows typed as Object.
     */
    @Override
    public final boolean areItemsTheSame(AppLock oldItem, AppLock newItem) {
        return itemsSame(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(AppLock oldItem, AppLock newItem) {
        return contentsSame(oldItem, newItem);
    }
}
