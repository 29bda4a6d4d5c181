/*
 * Kotlin one-argument click lambda that sends the user to a system permission screen. Index 0
 * opens the overlay-permission settings and any other index opens the usage-access settings. Both
 * then start AllowPermission right after, and both first clear SplashFragment.resumed. Every
 * launch reads util.getActivity() afresh and is skipped when it returns null.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zennolix.dravalor.presentation.activities.AllowPermission;
import com.zennolix.dravalor.presentation.fragments.SplashFragment;
import com.zennolix.dravalor.utils.AppLockPermissionUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionClickHandler extends Lambda implements Function1 {
   public final AppLockPermissionUtil util;
   public final int index;

   public final void handleClick(View view) {
      switch (this.index) {
         case 0:
            Intrinsics.checkNotNullParameter(view, "it");
            SplashFragment.resumed = false;
            // The intent carries no package URI, so the system shows its general
            // overlay-permission screen rather than this app's own entry.
            Intent overlayIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            // Launched for a result with request code 1001, which comes back to this activity's
            // onActivityResult.
            Activity activity = this.util.getActivity();
            if (activity != null) {
               activity.startActivityForResult(overlayIntent, 1001);
            }

            Context context = this.util.getActivity();
            if (context != null) {
               context.startActivity(new Intent(this.util.getActivity(), AllowPermission.class));
            }
            break;
         default:
            Intrinsics.checkNotNullParameter(view, "it");
            SplashFragment.resumed = false;
            // The usage-access screen is opened with startActivity, so no result is returned to
            // the app.
            Intent usageIntent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            Context settingsContext = this.util.getActivity();
            if (settingsContext != null) {
               settingsContext.startActivity(usageIntent);
            }

            Context guideContext = this.util.getActivity();
            if (guideContext != null) {
               guideContext.startActivity(new Intent(this.util.getActivity(), AllowPermission.class));
            }
         }

   }

   public PermissionClickHandler(AppLockPermissionUtil util, int index) {
      super(1);
      this.index = index;
      this.util = util;
   }

   @Override
   public Object invoke(Object object) {
      Unit unit;
      // Both branches do the same thing; the index matters only inside handleClick.
      switch (this.index) {
         case 0:
            this.handleClick((View)object);
            unit = Unit.INSTANCE;
            break;
         default:
            this.handleClick((View)object);
            unit = Unit.INSTANCE;
         }

      return unit;
   }
}
