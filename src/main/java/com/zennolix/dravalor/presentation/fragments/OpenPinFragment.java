package com.zennolix.dravalor.presentation.fragments;

import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBindings;

import app.lock.callbacks.FourDigitPinRetryTask;
import app.lock.callbacks.OpenPinSixDigitCheck;

import app.pattern.LockInputListener;

import app.lifecycle.FragmentScopeHelper;

import app.ads.client.Checks;

import app.flow.LockActionHandler;

import app.ui.AndroidUtilsKt;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.zennolix.dravalor.utils.Pattern.Pattern;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;

import coroutines.Dispatchers;

import dispatch.MainDispatchers;

import scheduling.DispatcherHolder;

import app.ads.ui.AdCallback;
import app.databinding.PinBinding;

import app.messaging.LockUtils;

@AndroidEntryPoint
public final class OpenPinFragment extends Hilt_OpenPinFragment {
   public PinBinding binding;
   @Inject
   public LockUtils lockUtils;
   @Inject
   public SharedPreferences sharedPreferences;
   public LockInputListener patternListener;
   public String pin = "";

   /**
    * Turns off all ten keypad buttons so no digit can be added while a check is pending; throws if
    * the view has not been created yet.
    */
   public final void disableKeypad() {
      PinBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.keypadButton5.setEnabled(false);
      binding.keypadButton9.setEnabled(false);
      binding.keypadButton8.setEnabled(false);
      binding.keypadButton3.setEnabled(false);
      binding.keypadButton2.setEnabled(false);
      binding.keypadButton7.setEnabled(false);
      binding.keypadButton6.setEnabled(false);
      binding.keypadButton1.setEnabled(false);
      binding.keypadButton4.setEnabled(false);
      binding.keypadButton10.setEnabled(false);
   }

   /**
    * Reverse of disableKeypad over the same ten buttons; both lists must stay in step or a key is
    * left in the wrong state.
    */
   public final void enableKeypad() {
      PinBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      binding.keypadButton5.setEnabled(true);
      binding.keypadButton9.setEnabled(true);
      binding.keypadButton8.setEnabled(true);
      binding.keypadButton3.setEnabled(true);
      binding.keypadButton2.setEnabled(true);
      binding.keypadButton7.setEnabled(true);
      binding.keypadButton6.setEnabled(true);
      binding.keypadButton1.setEnabled(true);
      binding.keypadButton4.setEnabled(true);
      binding.keypadButton10.setEnabled(true);
   }

   /**
    * Handles one key press: optional haptic feedback, append the digit, redraw the six dots, and
    * start a check at length 4 or 6.
    */
   public static final void onDigitEntered(OpenPinFragment fragment, String digit) {
      PinBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Vibration follows the TOUCH_VIBRATION preference and defaults to off when the key is
      // absent.
      if (fragment.getSharedPreferences().getBoolean("TOUCH_VIBRATION", false)) {
         fragment.vibrate();
      }

      // Appends the new digit to the stored entry; pin only grows here and is never cleared in
      // this method.
      fragment.pin = fragment.pin + digit;
      // Length is read after appending, so case 0 is never reached from here; only 1 through 6
      // follow a key press, and longer entries fall to default with no dot change.
      switch (fragment.pin.length()) {
         case 0:
            // Dots use two drawables, one for empty and one for filled; case N fills dot1 to dotN
            // and empties the rest.
            binding.dot1.setImageResource(2131230964);
            binding.dot2.setImageResource(2131230964);
            binding.dot3.setImageResource(2131230964);
            binding.dot4.setImageResource(2131230964);
            binding.dot5.setImageResource(2131230964);
            binding.dot6.setImageResource(2131230964);
            break;
         case 1:
            binding.dot1.setImageResource(2131230965);
            binding.dot2.setImageResource(2131230964);
            binding.dot3.setImageResource(2131230964);
            binding.dot4.setImageResource(2131230964);
            binding.dot5.setImageResource(2131230964);
            binding.dot6.setImageResource(2131230964);
            break;
         case 2:
            binding.dot1.setImageResource(2131230965);
            binding.dot2.setImageResource(2131230965);
            binding.dot3.setImageResource(2131230964);
            binding.dot4.setImageResource(2131230964);
            binding.dot5.setImageResource(2131230964);
            binding.dot6.setImageResource(2131230964);
            break;
         case 3:
            binding.dot1.setImageResource(2131230965);
            binding.dot2.setImageResource(2131230965);
            binding.dot3.setImageResource(2131230965);
            binding.dot4.setImageResource(2131230964);
            binding.dot5.setImageResource(2131230964);
            binding.dot6.setImageResource(2131230964);
            break;
         // At four digits all four dots are filled before the check task is launched, so the user
         // sees the full entry while it is checked.
         case 4: {
            binding.dot1.setImageResource(2131230965);
            binding.dot2.setImageResource(2131230965);
            binding.dot3.setImageResource(2131230965);
            binding.dot4.setImageResource(2131230965);
            binding.dot5.setImageResource(2131230964);
            binding.dot6.setImageResource(2131230964);
            androidx.lifecycle.q_2 scope = FragmentScopeHelper.getLifecycleScope(fragment);
            // read but not used
            DispatcherHolder dispatcher = Dispatchers.dispatcher;
            // The four-digit check runs in the fragment's lifecycle scope on the main dispatcher,
            // so it is cancelled with the view and may touch the binding directly.
            Checks.launch(scope, MainDispatchers.dispatcher, new FourDigitPinRetryTask(binding, fragment, null), 2);
            break;
         }
         case 5:
            binding.dot1.setImageResource(2131230965);
            binding.dot2.setImageResource(2131230965);
            binding.dot3.setImageResource(2131230965);
            binding.dot4.setImageResource(2131230965);
            binding.dot5.setImageResource(2131230965);
            binding.dot6.setImageResource(2131230964);
            break;
         // At six digits every dot is filled and the six-digit check is launched; a fifth digit
         // only fills dot5 and launches nothing.
         case 6: {
            binding.dot1.setImageResource(2131230965);
            binding.dot2.setImageResource(2131230965);
            binding.dot3.setImageResource(2131230965);
            binding.dot4.setImageResource(2131230965);
            binding.dot5.setImageResource(2131230965);
            binding.dot6.setImageResource(2131230965);
            androidx.lifecycle.q_2 scope = FragmentScopeHelper.getLifecycleScope(fragment);
            // read but not used
            DispatcherHolder dispatcher = Dispatchers.dispatcher;
            // Same launch shape as the four-digit case, so both checks are tied to the fragment
            // lifecycle.
            Checks.launch(scope, MainDispatchers.dispatcher, new OpenPinSixDigitCheck(binding, fragment, null), 2);
            break;
         }
         default:
            break;
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The saved language, defaulting to "en", is applied before inflating so the new views pick
      // up the right locale.
      String language = this.getSharedPreferences().getString("LANGUAGE_NAME", "en");
      if (language != null) {
         FragmentActivity fragmentActivity = this.getActivity();
         if (fragmentActivity != null) {
            AndroidUtilsKt.setLocale(fragmentActivity, language);
         }
      }

      View view = inflater.inflate(2131558466, container, false);
      // missingId is moved forward before each lookup so that, on the first null, it names the
      // view that was absent.
      int missingId = 2131361865;
      LinearLayout layout = (LinearLayout)ViewBindings.findChildViewById(view, 2131361865);
      if (layout != null) {
         missingId = 2131361914;
         if ((Button)ViewBindings.findChildViewById(view, 2131361914) != null) {
            missingId = 2131361915;
            Button button = (Button)ViewBindings.findChildViewById(view, 2131361915);
            if (button != null) {
               missingId = 2131361916;
               Button button1 = (Button)ViewBindings.findChildViewById(view, 2131361916);
               if (button1 != null) {
                  missingId = 2131361917;
                  Button button2 = (Button)ViewBindings.findChildViewById(view, 2131361917);
                  if (button2 != null) {
                     missingId = 2131361919;
                     Button button3 = (Button)ViewBindings.findChildViewById(view, 2131361919);
                     if (button3 != null) {
                        missingId = 2131361920;
                        Button button4 = (Button)ViewBindings.findChildViewById(view, 2131361920);
                        if (button4 != null) {
                           missingId = 2131361923;
                           ImageButton button5 = (ImageButton)ViewBindings.findChildViewById(view, 2131361923);
                           if (button5 != null) {
                              missingId = 2131361926;
                              Button button6 = (Button)ViewBindings.findChildViewById(view, 2131361926);
                              if (button6 != null) {
                                 missingId = 2131361927;
                                 Button button7 = (Button)ViewBindings.findChildViewById(view, 2131361927);
                                 if (button7 != null) {
                                    missingId = 2131361929;
                                    Button button8 = (Button)ViewBindings.findChildViewById(view, 2131361929);
                                    if (button8 != null) {
                                       missingId = 2131361930;
                                       Button button9 = (Button)ViewBindings.findChildViewById(view, 2131361930);
                                       if (button9 != null) {
                                          missingId = 2131361932;
                                          Button button10 = (Button)ViewBindings.findChildViewById(view, 2131361932);
                                          if (button10 != null) {
                                             missingId = 2131361956;
                                             ConstraintLayout layout1 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131361956);
                                             if (layout1 != null) {
                                                missingId = 2131362051;
                                                View view1 = ViewBindings.findChildViewById(view, 2131362051);
                                                if (view1 != null) {
                                                   missingId = 2131362132;
                                                   ImageView view2 = (ImageView)ViewBindings.findChildViewById(view, 2131362132);
                                                   if (view2 != null) {
                                                      missingId = 2131362133;
                                                      ImageView view3 = (ImageView)ViewBindings.findChildViewById(view, 2131362133);
                                                      if (view3 != null) {
                                                         missingId = 2131362135;
                                                         ImageView view4 = (ImageView)ViewBindings.findChildViewById(view, 2131362135);
                                                         if (view4 != null) {
                                                            missingId = 2131362144;
                                                            ImageView view5 = (ImageView)ViewBindings.findChildViewById(view, 2131362144);
                                                            if (view5 != null) {
                                                               missingId = 2131362162;
                                                               ImageView view6 = (ImageView)ViewBindings.findChildViewById(view, 2131362162);
                                                               if (view6 != null) {
                                                                  missingId = 2131362163;
                                                                  ImageView view7 = (ImageView)ViewBindings.findChildViewById(view, 2131362163);
                                                                  if (view7 != null) {
                                                                     missingId = 2131362165;
                                                                     ImageView view8 = (ImageView)ViewBindings.findChildViewById(view, 2131362165);
                                                                     if (view8 != null) {
                                                                        missingId = 2131362199;
                                                                        LinearLayout layout2 = (LinearLayout)ViewBindings.findChildViewById(view, 2131362199);
                                                                        if (layout2 != null) {
                                                                           missingId = 2131362271;
                                                                           View view9 = ViewBindings.findChildViewById(view, 2131362271);
                                                                           if (view9 != null) {
                                                                              // This child is an included layout and is wrapped in
                                                                              // its own binding instead of being stored as a bare
                                                                              // view.
                                                                              AdCallback includedLayout = AdCallback.bind(view9);
                                                                              missingId = 2131362310;
                                                                              Pattern pattern = (Pattern)ViewBindings.findChildViewById(view, 2131362310);
                                                                              if (pattern != null) {
                                                                                 missingId = 2131362584;
                                                                                 TextView view10 = (TextView)ViewBindings.findChildViewById(view, 2131362584);
                                                                                 if (view10 != null) {
                                                                                    missingId = 2131362591;
                                                                                    TextView view11 = (TextView)ViewBindings.findChildViewById(view, 2131362591);
                                                                                    if (view11 != null) {
                                                                                       missingId = 2131362593;
                                                                                       TextView view12 = (TextView)ViewBindings.findChildViewById(view, 2131362593);
                                                                                       if (view12 != null) {
                                                                                          // The root must be a ConstraintLayout; every
                                                                                          // required child was found, so the binding is
                                                                                          // complete when stored.
                                                                                          ConstraintLayout root = (ConstraintLayout)view;
                                                                                          this.binding = new PinBinding(root, layout, button, button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, layout1, view1, view2, view3, view4, view5, view6, view7, view8, layout2, includedLayout, pattern, view10, view11, view12);
                                                                                          Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                          return root;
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
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required child view is absent; the message names its resource entry.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Removes the listener from the pattern view when the view goes away, so the old view does
      // not keep calling into this fragment.
      LockInputListener listener = this.patternListener;
      if (listener != null) {
         PinBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         binding.pattern.listeners.remove(listener);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The locale is applied again on resume so a language change made elsewhere shows when the
      // user returns.
      String language = this.getSharedPreferences().getString("LANGUAGE_NAME", "en");
      if (language != null) {
         FragmentActivity fragmentActivity = this.getActivity();
         if (fragmentActivity != null) {
            AndroidUtilsKt.setLocale(fragmentActivity, language);
         }
      }
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Setup runs only while the host activity is alive.
      AndroidUtilsKt.runIfActivityAlive(this, new LockActionHandler(this, 8));
   }

   public final void vibrate() {
      LockUtils lockUtils = this.lockUtils;
      if (lockUtils == null) {
         Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
         throw null;
      }
      lockUtils.vibrate();
   }

   /**
    * Throws instead of returning null when injection has not happened yet.
    */
   public final SharedPreferences getSharedPreferences() {
      SharedPreferences preferences = this.sharedPreferences;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         throw null;
      }
      return preferences;
   }
}
