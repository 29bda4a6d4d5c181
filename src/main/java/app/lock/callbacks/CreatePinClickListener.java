/*
 * Handles one key of the create-PIN keypad. Each instance holds a key index and a
 * CreatePinFragment, and onClick either appends a digit through the fragment's onDigitEntered or,
 * for index 1, deletes the last character of fragment.currentPin. After a delete it repaints six
 * dot images from the new PIN length: entered positions get image 2131230965 and the rest get
 * 2131230964, in the order dotFirst, dotSecond, dotThird, dotFourth, dotMiddle, dotLast. When the
 * shortened PIN is exactly 4 or 6 characters long, it also hands a follow-up task to Checks.launch
 * on the main dispatcher. All PIN state lives in the fragment, so listeners built with the same
 * fragment edit one shared currentPin.
 */
package app.lock.callbacks;

import android.view.View;

import bindings.PinBinding;
import app.ads.client.Checks;
import app.lifecycle.FragmentScopeHelper;
import app.ui.AndroidUtilsKt;
import com.zennolix.dravalor.presentation.fragments.CreatePinFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Set as a keypad view's click listener. The two final fields are its only state, so one instance
 * can serve any number of clicks without being reset, and clicks affect each other only through
 * the fragment.
 */
public final class CreatePinClickListener implements View.OnClickListener {
   /**
    * This is a key index, not the digit typed. Index 0 enters "1", index 1 is the delete key, and
    * 2 to 9 enter themselves. Every other value falls to the default branch and enters "0",
    * including 10 or a negative number.
    */
   public final int digit;
   /**
    * The target screen. Its currentPin, binding and getSharedPreferences() are read at click time
    * rather than cached here, so the next click sees any change the fragment made in between.
    */
   public final CreatePinFragment fragment;

   /**
    * Stores both arguments without checks. A null fragment is not rejected here; it fails only
    * when a click first dereferences it, which every branch of onClick does.
    */
   public CreatePinClickListener(CreatePinFragment fragment, int digit) {
      this.digit = digit;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int value = this.digit;
      CreatePinFragment fragment = this.fragment;
      // Dispatches on the stored key index. Each digit case passes its digit as a one-character
      // string, and no length limit is applied here before onDigitEntered is called.
      switch(value) {
         // Index 0 enters the digit "1". This index is the only way to type "1", because index 1
         // deletes.
         case 0: {
            int mode = CreatePinFragment.screenMode;
            fragment.onDigitEntered("1");
            break;
         }
         // Delete key: vibrate if enabled, drop one character from currentPin, then repaint every
         // dot for the new length.
         case 1:
            // Reading the lateinit binding first means an unbound view throws
            // UninitializedPropertyAccessException before any vibration or PIN edit, so currentPin
            // is left unchanged in that case. The throw null after it is never reached, because
            // the Kotlin intrinsic always throws.
            PinBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Vibration is opt-in. The stored TOUCH_VIBRATION flag defaults to false when the key
            // is absent, so nothing vibrates until it has been saved as true.
            if (fragment.getSharedPreferences().getBoolean("TOUCH_VIBRATION", false)) {
               fragment.vibrate();
            }

            // Remove the last digit and redraw the PIN dots for the new length
            fragment.currentPin = AndroidUtilsKt.dropLastChar(fragment.currentPin);
            // value is reused to hold the shortened length, which picks the redraw branch below.
            value = fragment.currentPin.length();
            // Lengths 0 to 6 each have a branch. A longer PIN matches none, so the dots keep
            // whatever images they had.
            if (value != 0) {
               // Length 1, e.g. "73" shortened to "7". Only dotFirst gets 2131230965; the other
               // five are set to 2131230964, which clears the dot left from the longer PIN.
               if (value == 1) {
                  // binding is re-read from the fragment and re-checked before every dot, so each
                  // setImageResource call uses the fragment's current binding field.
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

                  binding.dotFourth.setImageResource(2131230964);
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

                  binding.dotLast.setImageResource(2131230964);
               } else {
                  // Length 2: dotFirst and dotSecond get 2131230965, and the remaining four get
                  // 2131230964.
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

                     binding.dotFourth.setImageResource(2131230964);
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

                     binding.dotFourth.setImageResource(2131230964);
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

                     binding.dotFourth.setImageResource(2131230965);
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

                     binding.dotLast.setImageResource(2131230964);
                     // Passes the scope returned by FragmentScopeHelper.getLifecycleScope, the
                     // main dispatcher, and a new CreatePinFourDigitVerify built from the last
                     // checked binding and the fragment. All six dots are already redrawn before
                     // this call.
                     Checks.launch(FragmentScopeHelper.getLifecycleScope(fragment), Dispatchers.getMain(), new CreatePinFourDigitVerify(binding, fragment, null), 2);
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

                     binding.dotFourth.setImageResource(2131230965);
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

                     binding.dotFourth.setImageResource(2131230965);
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

                     binding.dotLast.setImageResource(2131230965);
                     // Same call shape as the four-digit branch, with CreatePinSixDigitRetry built
                     // from the last checked binding and the fragment.
                     Checks.launch(FragmentScopeHelper.getLifecycleScope(fragment), Dispatchers.getMain(), new CreatePinSixDigitRetry(binding, fragment, null), 2);
                  }
               }
            } else {
               // Length 0, e.g. deleting the only digit of "5". All six dots are set to
               // 2131230964, so no entered position is shown.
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

               binding.dotFourth.setImageResource(2131230964);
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

               binding.dotLast.setImageResource(2131230964);
            }
            // Only index 1 reaches this break. The redraw and any single task hand-off have
            // finished by now.
            break;
         // Indices 2 to 9 enter the digit equal to the index, so only indices 0 and 1 are
         // remapped.
         case 2: {
            int mode = CreatePinFragment.screenMode;
            fragment.onDigitEntered("2");
            break;
         }
         case 3: {
            int mode = CreatePinFragment.screenMode;
            fragment.onDigitEntered("3");
            break;
         }
         case 4: {
            int mode = CreatePinFragment.screenMode;
            fragment.onDigitEntered("4");
            break;
         }
         case 5: {
            int mode = CreatePinFragment.screenMode;
            fragment.onDigitEntered("5");
            break;
         }
         case 6: {
            int mode = CreatePinFragment.screenMode;
            fragment.onDigitEntered("6");
            break;
         }
         case 7: {
            int mode = CreatePinFragment.screenMode;
            fragment.onDigitEntered("7");
            break;
         }
         case 8: {
            int mode = CreatePinFragment.screenMode;
            fragment.onDigitEntered("8");
            break;
         }
         case 9: {
            int mode = CreatePinFragment.screenMode;
            fragment.onDigitEntered("9");
            break;
         }
         // Any index not handled above enters "0". An out-of-range index such as 12 behaves
         // exactly like the zero key.
         default: {
            int mode = CreatePinFragment.screenMode;
            fragment.onDigitEntered("0");
         }
      }
   }
}
