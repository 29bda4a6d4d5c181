/*
 * Wraps a navigation step as a Kotlin no-argument function. invoke() looks up the NavController of
 * the held OpenPinFragment, calls navigate with id 2131362296 and a null Bundle, and returns Unit.
 */
package app.lock.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.zennolix.dravalor.presentation.fragments.OpenPinFragment;

public final class PinNavigationAction extends Lambda implements Function0 {
   /**
    * Read only by the switch in invoke(). Zero and non-zero values take separate branches that
    * make the identical navigate call.
    */
   public final int index;
   public final OpenPinFragment fragment;

   public PinNavigationAction(OpenPinFragment fragment, int index) {
      // Lambda(0) records an arity of zero, matching Function0's no-argument invoke().
      super(0);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Returned after the navigate call on both paths. findNavController throws
      // IllegalStateException if the fragment is not hosted inside a NavHostFragment.
      Unit result = Unit.INSTANCE;
      OpenPinFragment target = this.fragment;
      int action = this.index;
      // Every action leads to the same destination
      switch(action) {
         case 0:
            switch(action) {
               case 0:
                  NavHostFragment.findNavController(target).navigate(2131362296, null);
                  break;
               default:
                  NavHostFragment.findNavController(target).navigate(2131362296, null);
                  break;
            }
            return result;
         default:
            switch(action) {
               case 0:
                  NavHostFragment.findNavController(target).navigate(2131362296, null);
                  break;
               default:
                  NavHostFragment.findNavController(target).navigate(2131362296, null);
                  break;
            }
            return result;
      }
   }
}
