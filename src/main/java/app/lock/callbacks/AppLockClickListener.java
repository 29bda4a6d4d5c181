/*
 * Permission callback for the search screen that, once run, turns on app locking in the fragment,
 * flips the lock state of one app through the fragment's LockViewModel, and then redraws that
 * app's row.
 */
package app.lock.callbacks;

import android.widget.TextView;

import app.di.PermissionCallback;
import app.lock.LockViewModel;
import com.zennolix.dravalor.dataModels.AppLock;
import com.zennolix.dravalor.presentation.fragments.SearchFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockClickListener implements PermissionCallback {
    public final SearchFragment fragment;
    public final AppLock appModel;
    public final TextView statusView;
    public final TextView nameView;

    public AppLockClickListener(TextView statusView, TextView nameView, AppLock appModel, SearchFragment fragment) {
        this.fragment = fragment;
        this.appModel = appModel;
        this.statusView = statusView;
        this.nameView = nameView;
    }

    @Override
    public final void run() {
        SearchFragment searchFragment = this.fragment;
        SearchFragment.enableAppLock(searchFragment);
        // The view model comes from the fragment's lazy holder; toggleLock runs before
        // updateLockIcon so the redrawn status and name views show the new state.
        LockViewModel lockViewModel = (LockViewModel) searchFragment.viewModel.getValue();
        AppLock appModel = this.appModel;
        Intrinsics.checkNotNullExpressionValue(appModel, "$appModel");
        lockViewModel.toggleLock(appModel);
        SearchFragment.updateLockIcon(statusView, nameView, appModel, searchFragment);
    }
}
