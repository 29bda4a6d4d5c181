/*
 * Shows search results as AppLock rows, each with the app's icon, name and one of two actions, in
 * the differ list that the base class holds. createHolder inflates the row layout, resolves five
 * child views by id into a RatingViews binding and wraps that binding in AppLockRowHolder.
 * bindHolder fills the binding from the AppLock at the position and attaches a UiActionHandler.
 * Both methods read the context field, which the constructor does not set, so it must be assigned
 * before the list creates its first row.
 */
package app.lock.ui;


import app.ui.AndroidUtilsKt;

import app.flow.UiActionHandler;

import app.lock.callbacks.SearchFragmentHolder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.dravalor.dataModels.AppLock;

import kotlin.jvm.internal.Intrinsics;
import rating.RatingViews;

import recycler.ItemDiff;
import recycler.ItemHolder;
import recycler.UnlockAppsAdapter;

public final class SearchAdapter extends UnlockAppsAdapter {
    public Context context;
    public SearchFragmentHolder fragmentHolder;

    /**
     * The caller chooses the diff callback; whichever it is, items must be AppLock, because
     * bindHolder casts each one.
     */
    public SearchAdapter(ItemDiff diffUtilCallback) {
        super(diffUtilCallback);
    }

    @Override
    public final void bindHolder(ItemHolder holder, final int position) {
        AppLockRowHolder rowHolder = (AppLockRowHolder) holder;
        // Reads the differ's current snapshot. A non-AppLock item makes the cast below throw
        // ClassCastException.
        Object obj = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        final AppLock appLock = (AppLock) obj;
        RatingViews binding = rowHolder.binding;
        final SearchAdapter adapter = rowHolder.adapter;
        // An uninstalled package makes getApplicationIcon throw. The icon is cleared, so a recycled
        // row shows no other app's icon, and the name, actions and click handler still bind.
        try {
            PackageManager packageManager = adapter.context.getPackageManager();
            Drawable appIcon = packageManager.getApplicationIcon(appLock.getAppPackage());
            Intrinsics.checkNotNullExpressionValue(appIcon, "getApplicationIcon(...)");
            com.bumptech.glide.Glide.with((ImageView) binding.icon).load(appIcon).into((ImageView) binding.icon);
        } catch (Exception unused) {
            com.bumptech.glide.Glide.with((ImageView) binding.icon).clear((ImageView) binding.icon);
        }
        ((TextView) binding.tvName).setText(appLock.getAppName());

        // Show only the action that applies: unlock for locked apps, lock for the rest.
        if (appLock.getAppLocked()) {
            TextView tvLock = (TextView) binding.tvLock;
            Intrinsics.checkNotNullExpressionValue(tvLock, "tvLock");
            AndroidUtilsKt.setGone(tvLock);
            TextView tvUnLock = (TextView) binding.tvUnLock;
            Intrinsics.checkNotNullExpressionValue(tvUnLock, "tvUnLock");
            AndroidUtilsKt.setVisible(tvUnLock);
        } else {
            TextView tvUnLock2 = (TextView) binding.tvUnLock;
            Intrinsics.checkNotNullExpressionValue(tvUnLock2, "tvUnLock");
            AndroidUtilsKt.setGone(tvUnLock2);
            TextView tvLock2 = (TextView) binding.tvLock;
            Intrinsics.checkNotNullExpressionValue(tvLock2, "tvLock");
            AndroidUtilsKt.setVisible(tvLock2);
        }

        RelativeLayout relativeLayout;

        // Both branches take root, so variant has no effect here. createHolder always builds with
        // variant 5, which takes the default branch.
        switch (binding.variant) {
            case 2:
                relativeLayout = (RelativeLayout) binding.root;
                break;
            default:
                relativeLayout = (RelativeLayout) binding.root;
                break;
        }
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
        // A new handler replaces the previous one on every bind. It receives the adapter, this
        // holder, the binding and the code 3.
        AndroidUtilsKt.setOnClick(relativeLayout, new UiActionHandler(adapter, rowHolder, binding, 3));
    }

    @Override
    public final ItemHolder createHolder(RecyclerView recyclerView) {

        int missingId;
        String str;

        Intrinsics.checkNotNullParameter(recyclerView, "parent");

        // this.context must already be set here, or LayoutInflater.from fails on the first holder.
        View view = LayoutInflater.from(this.context).inflate(2131558484, recyclerView, false);

        // viewId tracks the id being resolved, so the exception below can name the first child
        // that is missing.
        int viewId = 2131362135;

        ImageView lockIcon = (ImageView) viewbinding.ViewBindings.findChildViewById(view, viewId);

        if (lockIcon != null) {
            viewId = 2131362196;
            LinearLayout lockBackground = (LinearLayout) viewbinding.ViewBindings.findChildViewById(view, viewId);

            if (lockBackground != null) {

                viewId = 2131362600;
                TextView tvLock = (TextView) viewbinding.ViewBindings.findChildViewById(view, viewId);

                if (tvLock != null) {

                    viewId = 2131362604;
                    TextView tvUnLock = (TextView) viewbinding.ViewBindings.findChildViewById(view, viewId);

                    if (tvUnLock != null) {
                        viewId = 2131362632;

                        TextView tvName = (TextView) viewbinding.ViewBindings.findChildViewById(view, viewId);

                        if (tvName != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) view;
                            // The last argument, 5, is the variant. bindingRoot and bindHolder
                            // treat it like any value other than 2.
                            RatingViews ratingViews = new RatingViews(relativeLayout, lockIcon, lockBackground, tvLock, tvUnLock, tvName, 5);
                            return new AppLockRowHolder(this, ratingViews);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. For example, if the LinearLayout is missing, missingId
        // is 2131362196, and the message carries that resource's name.
        missingId = viewId;
        str = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(str);
    }
}
