/*
 * Shows AppLock entries as grid cells in a list whose contents the differ base class holds.
 * viewType, fixed at construction, picks the diff callback, the layout and the holder class
 * together. createHolder inflates one of two layouts, finds the icon and two text views by id, and
 * wraps them in AppLockGridHolder for viewType 0 or AppLockGridAltHolder otherwise. bindHolder
 * then reads the row's AppLock from the current list, loads that package's icon through the
 * package manager and Glide, sets the app name and installs a click handler.
 */
package app.lock.ui;


import app.messaging.LockUtils;

import app.di.AppClickListener;

import app.ui.AndroidUtilsKt;

import androidx.lifecycle.d0_2;

import com.zennolix.dravalor.dataModels.AppLock;

import eval.AppItemViews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import recycler.ItemHolder;
import recycler.UnlockAppsAdapter;

public final class DravaLorAdapter extends UnlockAppsAdapter {
    public AppClickListener onAppClick;
    /**
     * Set once per adapter: 0 selects the AppItemViews layout and holder, and any other value
     * selects the LockUtils ones, in createHolder and bindHolder alike.
     */
    public final int viewType;
    /**
     * Used both to inflate row layouts and to reach the package manager for app icons.
     */
    public final Context context;

    public DravaLorAdapter(Context context, int viewType) {
        // Both callbacks match items by package. Only viewType 1 gets UnlockAppDiffCallback;
        // every other value, including 0, gets AppLockDiffCallback.
        super(viewType != 1 ? AppLockDiffCallback.INSTANCE : UnlockAppDiffCallback.INSTANCE);
        this.viewType = viewType;
        this.context = context;
    }

    @Override
    public final void bindHolder(ItemHolder holder, final int position) {
        // Snapshot of the differ's current list; position comes from RecyclerView, so it indexes
        // this list directly.
        final List differ = getCurrentList();

        // The switch must follow the same rule createHolder used, because each branch casts holder
        // to the class that method built for this viewType.
        switch (this.viewType) {
            case 0:
                AppLockGridHolder appLockGridHolder = (AppLockGridHolder) holder;
                final Object item = differ.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                final AppLock appLock = (AppLock) item;
                AppItemViews binding = appLockGridHolder.binding;
                DravaLorAdapter dravaLorAdapter2 = appLockGridHolder.adapter;

                // If the package is no longer installed, getApplicationIcon throws. The row's icon is
                // then cleared, and it still gets its name and click handler.
                try {
                    // Both branches take the same context, so the icon lookup does not depend on
                    // viewType.
                    Object obj = null;
                    switch (dravaLorAdapter2.viewType) {
                        case 0:
                            obj = dravaLorAdapter2.context;
                            break;
                        default:
                            obj = dravaLorAdapter2.context;
                            break;
                    }
                    Drawable appIcon = ((Context) obj).getPackageManager().getApplicationIcon(appLock.getAppPackage());
                    Intrinsics.checkNotNullExpressionValue(appIcon, "getApplicationIcon(...)");
                    // Glide tracks one request per view, so a later load, or the clear below,
                    // replaces whatever this recycled view showed for an earlier item.
                    com.bumptech.glide.Glide.with((ImageView) binding.icon).load(appIcon).into((ImageView) binding.icon);
                } catch (Exception unused) {
                    com.bumptech.glide.Glide.with((ImageView) binding.icon).clear((ImageView) binding.icon);
                }
                ((TextView) binding.tvName).setText(appLock.getAppName());
                RelativeLayout relativeLayout = (RelativeLayout) binding.root;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                // A new handler is installed on every bind, replacing the one left by the row's
                // previous item. It gets the adapter, this holder and the code 5; the other layout
                // passes 6.
                AndroidUtilsKt.setOnClick(relativeLayout, new d0_2(dravaLorAdapter2, 5, appLockGridHolder));
                break;
            default:
                // For this layout the LockUtils slots are used by role: slotA is the root, slotB
                // the icon and slotD the name text.
                final AppLockGridAltHolder appLockGridHolderAlt = (AppLockGridAltHolder) holder;
                final Object item2 = differ.get(position);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                final AppLock appLock2 = (AppLock) item2;
                LockUtils lockUtils = appLockGridHolderAlt.binding;
                final DravaLorAdapter dravaLorAdapter3 = appLockGridHolderAlt.adapter;

                // A package that is no longer installed makes getApplicationIcon throw. The icon
                // is then cleared, and the name and click handler still bind.
                try {
                    Object obj = null;

                    switch (dravaLorAdapter3.viewType) {
                        case 0:
                            obj = dravaLorAdapter3.context;
                            break;
                        default:
                            obj = dravaLorAdapter3.context;
                            break;
                    }

                    Drawable dIcon = ((Context) obj).getPackageManager().getApplicationIcon(appLock2.getAppPackage());
                    Intrinsics.checkNotNullExpressionValue(dIcon, "getApplicationIcon(...)");
                    com.bumptech.glide.Glide.with((ImageView) lockUtils.slotB).load(dIcon).into((ImageView) lockUtils.slotB);
                } catch (Exception unused2) {
                    com.bumptech.glide.Glide.with((ImageView) lockUtils.slotB).clear((ImageView) lockUtils.slotB);
                }
                ((TextView) lockUtils.slotD).setText(appLock2.getAppName());
                RelativeLayout relativeLayout2 = (RelativeLayout) lockUtils.slotA;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "getRoot(...)");
                // Same handler class as the first layout, with the code 6 in place of 5.
                AndroidUtilsKt.setOnClick(relativeLayout2, new d0_2(dravaLorAdapter3, 6, appLockGridHolderAlt));
                break;
        }
    }

    @Override
    public final ItemHolder createHolder(RecyclerView recyclerView) {
        String str;

        // Each branch inflates its layout without attaching it to the parent, since RecyclerView
        // attaches the returned view itself. It then resolves three required children in a fixed
        // order.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                final View view = LayoutInflater.from(this.context).inflate(2131558481, recyclerView, false);

                // viewId always holds the id currently being looked up. When a lookup returns
                // null, the message below therefore names the exact view that is missing.
                int viewId = 2131362135;

                ImageView lockIcon = (ImageView) viewbinding.ViewBindings.findChildViewById(view, viewId);

                if (lockIcon != null) {

                    viewId = 2131362600;

                    TextView tvLock = (TextView) viewbinding.ViewBindings.findChildViewById(view, viewId);

                    if (tvLock != null) {
                        viewId = 2131362604;

                        TextView tvName = (TextView) viewbinding.ViewBindings.findChildViewById(view, viewId);

                        if (tvName != null) {
                            RelativeLayout pRoot = (RelativeLayout) view;
                            AppItemViews binding = new AppItemViews(pRoot, lockIcon, tvLock, tvName);
                            return new AppLockGridHolder(this, binding);
                        }
                    }
                }
                // Reached only when a child is absent. For example, if the icon is found but the
                // second text view is not, viewId still holds 2131362600 and its resource name
                // goes into the exception.
                str = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
                throw new NullPointerException(str);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // The second layout uses the same three child ids as the first and differs only in
                // its resource and binding class.
                final View view2 = LayoutInflater.from(this.context).inflate(2131558482, recyclerView, false);

                int altViewId = 2131362135;

                ImageView lockIcon2 = (ImageView) viewbinding.ViewBindings.findChildViewById(view2, altViewId);

                if (lockIcon2 != null) {

                    altViewId = 2131362600;

                    TextView tvLock2 = (TextView) viewbinding.ViewBindings.findChildViewById(view2, altViewId);

                    if (tvLock2 != null) {
                        altViewId = 2131362604;

                        TextView tvName2 = (TextView) viewbinding.ViewBindings.findChildViewById(view2, altViewId);

                        if (tvName2 != null) {
                            RelativeLayout pRoot2 = (RelativeLayout) view2;
                            // bindHolder later reads slotA, slotB and slotD from this binding and
                            // never reads the second text view.
                            LockUtils binding2 = new LockUtils(pRoot2, lockIcon2, tvLock2, tvName2);
                            return new AppLockGridAltHolder(this, binding2);
                        }
                    }
                }
                str = "Missing required view with ID: ".concat(view2.getResources().getResourceName(altViewId));
                throw new NullPointerException(str);
        }
    }
}
