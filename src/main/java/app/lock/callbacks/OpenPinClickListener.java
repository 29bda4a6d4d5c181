/*
 * Drives one key of the PIN keypad on an OpenPinFragment. A stored key index chooses between
 * appending a digit through the static OpenPinFragment.onDigitEntered and, for index 1, deleting
 * the last character of fragment.pin. After a delete, six dot images are repainted from the new
 * length: entered positions get 2131230965 and the rest get 2131230964, in the order dotFirst,
 * dotSecond, dotThird, dotMiddle, dotFifth, dotLast. A shortened PIN of exactly 4 or 6 characters
 * also hands a task to Checks.launch on the main dispatcher. The PIN text, binding and preferences
 * are all owned by the fragment.
 */
package app.lock.callbacks;

import android.view.View;

import app.ads.client.Checks;
import app.databinding.PinBinding;
import app.lifecycle.FragmentScopeHelper;
import app.ui.AndroidUtilsKt;
import com.zennolix.dravalor.presentation.fragments.OpenPinFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Used as a keypad view's click listener. The two final fields are its whole state, so clicks
 * interact only through the fragment they share.
 */
public final class OpenPinClickListener implements View.OnClickListener {
   /**
    * A key index, not the typed digit. Index 0 enters "1", index 1 deletes, indices 2 to 9 enter
    * themselves, and any other value, e.g. 10 or -1, enters "0".
    */
   public final int digit;
   /**
    * The screen whose pin, binding and shared preferences each click reads and writes. Nothing
    * from it is cached here, so every click sees the fragment's current values.
    */
   public final OpenPinFragment fragment;

   /**
    * Keeps both arguments as given, with no validation. A null fragment shows up only when the
    * first click dereferences it.
    */
   public OpenPinClickListener(OpenPinFragment fragment, int digit) {
      this.digit = digit;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int value = this.digit;
      OpenPinFragment fragment = this.fragment;
      // Routes on the key index. Digit cases pass a one-character string, and no PIN length limit
      // is checked here before onDigitEntered.
      switch(value) {
         case 0:
            // Digit entry goes through a static method that takes the fragment explicitly, so the
            // instance held by this listener is the one that receives the digit.
            OpenPinFragment.onDigitEntered(fragment, "1");
            break;
         // Delete key: optional vibration, remove one character from pin, then repaint all six
         // dots for the new length.
         case 1:
            // The lateinit binding is checked before anything changes. If the view is not bound,
            // UninitializedPropertyAccessException is thrown and pin is not shortened; the throw
            // null is unreachable because that intrinsic always throws.
            PinBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Reads TOUCH_VIBRATION with a default of false, so the device vibrates only after the
            // flag has been stored as true.
            if (fragment.getSharedPreferences().getBoolean("TOUCH_VIBRATION", false)) {
               fragment.vibrate();
            }

            // Remove the last digit and redraw the PIN dots for the new length
            fragment.pin = AndroidUtilsKt.dropLastChar(fragment.pin);
            // The shortened length is stored back into value and selects the repaint branch.
            value = fragment.pin.length();
            // Lengths 0 to 6 are handled. A length above 6 matches no branch and leaves every dot
            // image unchanged.
            if (value != 0) {
               // Length 1, e.g. "94" shortened to "9". dotFirst gets 2131230965, and the other
               // five are reset to 2131230964 to clear the old second dot.
               if (value == 1) {
                  // Each dot fetches fragment.binding again and repeats the lateinit check before
                  // setting its image.
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.dotFirst.setImageResource(2131230965);
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.dotSecond.setImageResource(2131230964);
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.dotThird.setImageResource(2131230964);
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.dotMiddle.setImageResource(2131230964);
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.dotFifth.setImageResource(2131230964);
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.dotLast.setImageResource(2131230964);
               } else {
                  // Length 2: dotFirst and dotSecond get 2131230965; dotThird, dotMiddle, dotFifth
                  // and dotLast get 2131230964.
                  if (value == 2) {
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotFirst.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotSecond.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotThird.setImageResource(2131230964);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotMiddle.setImageResource(2131230964);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotFifth.setImageResource(2131230964);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotLast.setImageResource(2131230964);
                  } else if (value == 3) {
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotFirst.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotSecond.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotThird.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotMiddle.setImageResource(2131230964);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotFifth.setImageResource(2131230964);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotLast.setImageResource(2131230964);
                  } else if (value == 4) {
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotFirst.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotSecond.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotThird.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotMiddle.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotFifth.setImageResource(2131230964);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotLast.setImageResource(2131230964);
                     // Passes the scope from FragmentScopeHelper.getLifecycleScope, the main
                     // dispatcher, and a FourDigitPinRetryTask built from the last checked binding
                     // and the fragment. The dots are already repainted at this point.
                     Checks.launch(FragmentScopeHelper.getLifecycleScope(fragment), Dispatchers.getMain(), new FourDigitPinRetryTask(binding, fragment, null), 2);
                  } else if (value == 5) {
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotFirst.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotSecond.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotThird.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotMiddle.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotFifth.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotLast.setImageResource(2131230964);
                  } else if (value == 6) {
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotFirst.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotSecond.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotThird.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotMiddle.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotFifth.setImageResource(2131230965);
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.dotLast.setImageResource(2131230965);
                     // Same call shape as the four-digit branch, using OpenPinSixDigitCheck with
                     // the last checked binding and the fragment.
                     Checks.launch(FragmentScopeHelper.getLifecycleScope(fragment), Dispatchers.getMain(), new OpenPinSixDigitCheck(binding, fragment, null), 2);
                  }
               }
            } else {
               // Length 0, e.g. deleting the only digit of "3". All six dots are reset to
               // 2131230964.
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.dotFirst.setImageResource(2131230964);
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.dotSecond.setImageResource(2131230964);
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.dotThird.setImageResource(2131230964);
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.dotMiddle.setImageResource(2131230964);
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.dotFifth.setImageResource(2131230964);
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               binding.dotLast.setImageResource(2131230964);
            }
            // Only the delete path ends here, after its repaint and at most one task hand-off.
            break;
         // Indices 2 to 9 enter the digit matching the index; only 0 and 1 differ.
         case 2:
            OpenPinFragment.onDigitEntered(fragment, "2");
            break;
         case 3:
            OpenPinFragment.onDigitEntered(fragment, "3");
            break;
         case 4:
            OpenPinFragment.onDigitEntered(fragment, "4");
            break;
         case 5:
            OpenPinFragment.onDigitEntered(fragment, "5");
            break;
         case 6:
            OpenPinFragment.onDigitEntered(fragment, "6");
            break;
         case 7:
            OpenPinFragment.onDigitEntered(fragment, "7");
            break;
         case 8:
            OpenPinFragment.onDigitEntered(fragment, "8");
            break;
         case 9:
            OpenPinFragment.onDigitEntered(fragment, "9");
            break;
         // Any index without its own case enters "0", so values outside 0 to 9 act as the zero
         // key.
         default:
            OpenPinFragment.onDigitEntered(fragment, "0");
      }
   }
}
