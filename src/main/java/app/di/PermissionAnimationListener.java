/*
 * When an animation ends, runs the util's permission callback if one is set, then dismisses the
 * util's dialog if there is one; start and repeat events are ignored.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.animation.Animation;

import com.zennolix.dravalor.utils.AppLockPermissionUtil;

public final class PermissionAnimationListener implements Animation.AnimationListener {
   public final AppLockPermissionUtil util;

   public PermissionAnimationListener(AppLockPermissionUtil util) {
      this.util = util;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      // A null callback is skipped rather than thrown on, and the callback runs before the dialog
      // closes.
      if (this.util.permissionHelper != null) {
         PermissionCallback callback = this.util.permissionHelper;
         if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callBackResult");
            throw null;
         } else {
            callback.run();
         }
      }

      Dialog dialog = this.util.getDialog();
      if (dialog != null) {
         dialog.dismiss();
      }

   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animation animation) {
   }
}
