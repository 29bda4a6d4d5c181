package com.zennolix.dravalor.utils;

import app.di.PermissionCallback;
import app.lock.CallbackRunnable;
import app.lock.callbacks.PermissionNavigationAction;
import app.flow.NavigationHelper;
import app.di.PermissionClickHandler;
import app.ui.AndroidUtilsKt;
import V2.k1_2;
import B5.j_2;
import app.lock.databinding.DialogPermissionBinding;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.DialogInterface;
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

  public boolean isShowing;
  public PermissionCallback permissionHelper;
  public ScheduledExecutorService scheduledExecutorService;
  public DialogPermissionBinding binding;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    k1_2.j(inflater, "inflater");
    LayoutInflater layoutInflater = getLayoutInflater();
    View view = layoutInflater.inflate(2131558453, null, false);
    // Tracks the lookup in progress, so if a view is missing the exception below names the exact
    // resource.
    int id = 2131361921;
    Button button = (Button) j_2.n(view, 2131361921);
    if (button != null) {
      id = 2131361931;
      Button button1 = (Button) j_2.n(view, 2131361931);
      if (button1 != null) {
        id = 2131362145;
        ImageView view1 = (ImageView) j_2.n(view, 2131362145);
        if (view1 != null) {
          id = 2131362167;
          ImageView view2 = (ImageView) j_2.n(view, 2131362167);
          if (view2 != null) {
            id = 2131362580;
            TextView view3 = (TextView) j_2.n(view, 2131362580);
            if (view3 != null) {
              id = 2131362581;
              TextView view4 = (TextView) j_2.n(view, 2131362581);
              if (view4 != null) {
                id = 2131362582;
                TextView view5 = (TextView) j_2.n(view, 2131362582);
                if (view5 != null) {
                  id = 2131362593;
                  // This view must exist in the layout, but the binding does not keep it.
                  if ((TextView) j_2.n(view, 2131362593) != null) {
                    id = 2131362610;
                    TextView view6 = (TextView) j_2.n(view, 2131362610);
                    if (view6 != null) {
                      id = 2131362611;
                      TextView view7 = (TextView) j_2.n(view, 2131362611);
                      if (view7 != null) {
                        this.binding = new DialogPermissionBinding((RelativeLayout) view, button, button1, view1, view2,
                            view3, view4, view5, view6, view7);
                        DialogPermissionBinding vaultBinding = getBinding();
                        int type = vaultBinding.type;
                        ViewGroup root = vaultBinding.rootView;
                        RelativeLayout layout;
                        switch (type) {
                          case 0:
                            layout = (RelativeLayout) root;
                            break;
                          default:
                            layout = (RelativeLayout) root;
                            break;
                        }
                        k1_2.i(layout, "getRoot(...)");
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
    // Reached only when one of the required lookups above returned null.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }


  @Override
  public final void onDestroy() {

    // The stop step shuts down the permission watcher so polling ends once the view is gone.
    super.onDestroy();
    if (this.scheduledExecutorService != null) {
      ScheduledExecutorService service = this.scheduledExecutorService;
      if (service == null) {
        k1_2.w("scheduledExecutorService");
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
      FragmentActivity activityRef = activity;
      NavigationHelper onPermissionGranted = new NavigationHelper(this, 18);
      boolean hasPermissions = true;
      // Both permissions must be granted. The overlay check must pass, and the usage-stats op must
      // return 0, which means allowed. Any other mode counts as missing.
      if (Settings.canDrawOverlays(activity)
          && ((AppOpsManager) activity.getSystemService("appops")).noteOpNoThrow("android:get_usage_stats",
              activity.getApplicationInfo().uid, activity.getPackageName()) == 0) {
      } else {
        hasPermissions = false;
      }


      if (!hasPermissions) {
        // Stops the previous watcher before starting a new one, so repeated resumes never leave
        // two pollers running.
        if (this.scheduledExecutorService != null) {
          ScheduledExecutorService service = this.scheduledExecutorService;
          if (service != null) {
            service.shutdown();
          }
        }

        PermissionNavigationAction navigationAction =
            new PermissionNavigationAction(activityRef, this, onPermissionGranted);
        // A new executor is needed each time because a shut-down executor cannot accept new tasks.
        ScheduledExecutorService newService = Executors.newSingleThreadScheduledExecutor();
        k1_2.i(newService, "newSingleThreadScheduledExecutor(...)");
        this.scheduledExecutorService = newService;

        // Runs the permission watcher every 200 ms; each run is posted to the main thread, since
        // it updates the dialog's buttons.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        newService.scheduleAtFixedRate(() -> mainHandler.post(new CallbackRunnable(navigationAction, 1)), 0L, 200L,
            TimeUnit.MILLISECONDS);
      }
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    k1_2.j(view, "view");
    Window window;
    Dialog dialog = getDialog();
    if (dialog != null) {
      window = dialog.getWindow();
      if (window != null) {
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
      }
    }

    dialog = getDialog();
    if (dialog != null) {
      window = dialog.getWindow();
      if (window != null) {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans the screen
        // but only as tall as its content.
        window.setLayout(-1, -2);
      }
    }

    dialog = getDialog();
    if (dialog != null) {
      dialog.setCancelable(true);
    }
    Button btnOverlay = (Button) getBinding().btnOverlay;
    k1_2.i(btnOverlay, "btnOverlay");
    // The two buttons share one handler type. The second argument selects overlay (0) or usage
    // access (1).
    AndroidUtilsKt.setOnClick(btnOverlay, new PermissionClickHandler(this, 0));
    Button btnUsageAccess = (Button) getBinding().btnUsageAccess;
    k1_2.i(btnUsageAccess, "btnUsageAccess");
    AndroidUtilsKt.setOnClick(btnUsageAccess, new PermissionClickHandler(this, 1));

  }

  @Override
  public final void show(FragmentManager manager, String tag) {
    k1_2.j(manager, "manager");
    // Ignores repeat show requests while the dialog is already up. The flag is cleared in
    // onDismiss.
    if (this.isShowing) {
      return;
    }
    super.show(manager, tag);
    isShowing = true;
  }

  public final DialogPermissionBinding getBinding() {
    DialogPermissionBinding vaultBinding = this.binding;
    // Throws if called before the view is created or after the binding was never set.
    if (vaultBinding == null) {
      k1_2.w("binding");
      throw null;
    }
    return vaultBinding;
  }


  @Override
  public final void onDismiss(DialogInterface dialog) {
    k1_2.j(dialog, "dialog");
    super.onDismiss(dialog);
    // Resets the guard so the dialog can be shown again after being dismissed.
    isShowing = false;

  }
}
