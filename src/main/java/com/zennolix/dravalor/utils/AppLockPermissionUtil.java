/*
 * A dialog fragment that asks for two permissions: drawing over other apps and usage-stats access.
 * onCreateView inflates the layout and builds the binding. getBinding then serves that binding to
 * onViewCreated, which gives the two buttons click handlers with codes 0 and 1. onResume checks
 * both grants; if either is missing, it shuts down any earlier scheduler and starts a
 * single-thread one that posts a watcher action to the main thread every 200 ms, and onDestroy
 * shuts that scheduler down. show and onDismiss keep the isShowing flag, so a second show call
 * while the dialog is up does nothing.
 */
package com.zennolix.dravalor.utils;

import com.zennolix.dravalor.R;

import app.di.PermissionCallback;
import app.lock.CallbackRunnable;
import app.lock.callbacks.PermissionNavigationAction;
import app.flow.NavigationHelper;
import app.di.PermissionClickHandler;
import app.ui.AndroidUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBindings;
import app.lock.databinding.DialogPermissionBinding;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AppLockPermissionUtil extends DialogFragment {
  public static final int INITIAL_STATE = 0;

  /**
   * Set by show and cleared by onDismiss; it stops the same fragment from being shown twice.
   */
  public boolean isShowing;
  public PermissionCallback permissionHelper;
  /**
   * Stays null until onResume finds a missing permission, which is why onResume and onDestroy
   * check for null before using it.
   */
  public ScheduledExecutorService scheduledExecutorService;
  /**
   * Assigned in onCreateView; getBinding throws if it is read before then.
   */
  public DialogPermissionBinding binding;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    LayoutInflater layoutInflater = getLayoutInflater();
    // Inflated with no parent, so the dialog window's layout params from onViewCreated decide the
    // size.
    View view = layoutInflater.inflate(R.layout.dialog_permission, null, false);
    // id always holds the view currently being looked up, so the exception after the nested checks
    // names exactly the view that was missing.
    int id = R.id.btnOverlay;
    Button btnOverlay = (Button) ViewBindings.findChildViewById(view, R.id.btnOverlay);
    if (btnOverlay != null) {
      id = R.id.btnUsageAccess;
      Button btnUsageAccess = (Button) ViewBindings.findChildViewById(view, R.id.btnUsageAccess);
      if (btnUsageAccess != null) {
        id = R.id.id_0161;
        ImageView ivOverlay = (ImageView) ViewBindings.findChildViewById(view, R.id.id_0161);
        if (ivOverlay != null) {
          id = R.id.id_0177;
          ImageView ivUsageAccess = (ImageView) ViewBindings.findChildViewById(view, R.id.id_0177);
          if (ivUsageAccess != null) {
            id = R.id.id_0314;
            TextView tvOverlayTitle = (TextView) ViewBindings.findChildViewById(view, R.id.id_0314);
            if (tvOverlayTitle != null) {
              id = R.id.id_0315;
              TextView tvOverlayDesc = (TextView) ViewBindings.findChildViewById(view, R.id.id_0315);
              if (tvOverlayDesc != null) {
                id = R.id.id_0316;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.id_0316);
                if (tvTitle != null) {
                  id = R.id.tvTitle_;
                  // This view only has to be present; the binding does not keep it.
                  if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle_) != null) {
                    id = R.id.id_0332;
                    TextView tvUsageTitle = (TextView) ViewBindings.findChildViewById(view, R.id.id_0332);
                    if (tvUsageTitle != null) {
                      id = R.id.id_0333;
                      TextView tvUsageDesc = (TextView) ViewBindings.findChildViewById(view, R.id.id_0333);
                      if (tvUsageDesc != null) {
                        this.binding = new DialogPermissionBinding((RelativeLayout) view, btnOverlay, btnUsageAccess, ivOverlay, ivUsageAccess,
                            tvOverlayTitle, tvOverlayDesc, tvTitle, tvUsageTitle, tvUsageDesc);
                        DialogPermissionBinding vaultBinding = getBinding();
                        int type = vaultBinding.type;
                        ViewGroup root = vaultBinding.rootView;
                        RelativeLayout layout;
                        // Both branches cast the same root to RelativeLayout, so the returned view
                        // is the same for any type value.
                        switch (type) {
                          case 0:
                            layout = (RelativeLayout) root;
                            break;
                          default:
                            layout = (RelativeLayout) root;
                            break;
                        }
                        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                        return layout;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. For example, if btnUsageAccess is absent, id still
    // equals R.id.btnUsageAccess and the message names that view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }


  @Override
  public final void onDestroy() {

    super.onDestroy();
    // The scheduler exists only if onResume found a missing permission; shutting it down stops any
    // further scheduled runs of the watcher.
    if (this.scheduledExecutorService != null) {
      ScheduledExecutorService service = this.scheduledExecutorService;
      if (service == null) {
        Intrinsics.throwUninitializedPropertyAccessException("scheduledExecutorService");
        throw null;
      }

      service.shutdown();
    }


  }

  @Override
  public final void onResume() {
    super.onResume();
    FragmentActivity activity = getActivity();
    if (activity != null) {
      // Built with this fragment and the code 18, then handed to the watcher action below.
      NavigationHelper onPermissionGranted = new NavigationHelper(this, 18);
      boolean hasPermissions = true;
      // Both permissions must be granted. The overlay check must pass, and the usage-stats op must
      // return MODE_ALLOWED. Any other mode counts as missing.
      if (Settings.canDrawOverlays(activity)
          && ((AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE)).noteOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
              activity.getApplicationInfo().uid, activity.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
      } else {
        hasPermissions = false;
      }


      if (!hasPermissions) {
        // An earlier resume may have left a scheduler running; shutting it down first means only
        // one watcher schedule is active at a time.
        if (this.scheduledExecutorService != null) {
          ScheduledExecutorService service = this.scheduledExecutorService;
          if (service != null) {
            service.shutdown();
          }
        }

        PermissionNavigationAction navigationAction =
            new PermissionNavigationAction(activity, this, onPermissionGranted);
        ScheduledExecutorService newService = Executors.newSingleThreadScheduledExecutor();
        Intrinsics.checkNotNullExpressionValue(newService, "newSingleThreadScheduledExecutor(...)");
        this.scheduledExecutorService = newService;

        // Runs the permission watcher every 200 ms; each run is posted to the main thread, since
        // it updates the dialog's buttons.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // An initial delay of 0 runs the first check at once. The fixed-rate schedule keeps
        // repeating until shutdown, either on the next resume with a missing permission or in
        // onDestroy.
        newService.scheduleAtFixedRate(() -> mainHandler.post(new CallbackRunnable(navigationAction, 1)), 0L, 200L,
            TimeUnit.MILLISECONDS);
      }
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    Window window;
    // Replaces the window's default background with a transparent one, so only the inflated layout
    // is drawn.
    Dialog dialog = getDialog();
    if (dialog != null) {
      window = dialog.getWindow();
      if (window != null) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
    }

    dialog = getDialog();
    if (dialog != null) {
      window = dialog.getWindow();
      if (window != null) {
        // The dialog spans the screen but is only as tall as its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }
    }

    dialog = getDialog();
    if (dialog != null) {
      // The user can cancel the dialog; that ends in onDismiss, which clears isShowing.
      dialog.setCancelable(true);
    }
    Button btnOverlay = getBinding().btnOverlay;
    Intrinsics.checkNotNullExpressionValue(btnOverlay, "btnOverlay");
    // The handler gets code 0 for the overlay button, while the usage-access button below gets
    // code 1.
    AndroidUtilsKt.setOnClick(btnOverlay, new PermissionClickHandler(this, 0));
    Button btnUsageAccess = getBinding().btnUsageAccess;
    Intrinsics.checkNotNullExpressionValue(btnUsageAccess, "btnUsageAccess");
    AndroidUtilsKt.setOnClick(btnUsageAccess, new PermissionClickHandler(this, 1));

  }

  @Override
  public final void show(FragmentManager manager, String tag) {
    Intrinsics.checkNotNullParameter(manager, "manager");
    // Repeated calls while the dialog is shown return early. For example, two calls in a row add
    // the fragment only once.
    if (this.isShowing) {
      return;
    }
    super.show(manager, tag);
    isShowing = true;
  }

  /**
   * Valid only after onCreateView has run; any earlier call throws.
   */
  public final DialogPermissionBinding getBinding() {
    DialogPermissionBinding vaultBinding = this.binding;
    if (vaultBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return vaultBinding;
  }


  @Override
  public final void onDismiss(DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    super.onDismiss(dialog);
    // Clearing the flag lets a later show call open the dialog again.
    isShowing = false;

  }
}
