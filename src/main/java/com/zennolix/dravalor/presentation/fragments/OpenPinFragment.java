/*
 * Runs a PIN unlock screen. onCreateView applies the saved language, looks up every required view
 * and packs them into a PinBinding. onDigitEntered then appends each typed digit to pin and lights
 * one progress dot per character. At four and at six characters it launches a check task in the
 * fragment's lifecycle scope, handing it both the binding and the fragment. The binding, the
 * injected LockUtils and the SharedPreferences are shared by all members, so Hilt injection and
 * onCreateView must both have run before the other methods are called. onDestroyView detaches any
 * stored pattern listener.
 */
package com.zennolix.dravalor.presentation.fragments;

import kotlin.jvm.internal.Intrinsics;
import com.zennolix.dravalor.R;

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

import kotlinx.coroutines.Dispatchers;



import app.ads.ui.AdCallback;
import app.databinding.PinBinding;

import app.messaging.LockUtils;

@AndroidEntryPoint
public final class OpenPinFragment extends Hilt_OpenPinFragment {
   /**
    * Assigned only at the end of onCreateView, and only when every required view was found; each
    * reader throws UninitializedPropertyAccessException while it is still null.
    */
   public PinBinding binding;
   @Inject
   public LockUtils lockUtils;
   @Inject
   public SharedPreferences sharedPreferences;
   /**
    * Optional; when it is non-null, onDestroyView removes it from the pattern view's listener
    * list.
    */
   public LockInputListener patternListener;
   /**
    * Starts empty, and onDigitEntered only ever appends to it, so its length alone decides which
    * dots are filled and which check is launched.
    */
   public String pin = "";

   /**
    * Turns off the same ten keypadButton views that enableKeypad turns back on, so any button
    * added to one list must also be added to the other or it will stay stuck in one state.
    */
   public final void disableKeypad() {
      PinBinding binding = this.binding;
      // A null binding means onCreateView has not built it yet, and the call fails at once instead
      // of touching views.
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
    * Static, and takes the fragment explicitly, so a caller only needs a fragment reference and a
    * digit string; it reads and writes the fragment's binding and pin.
    */
   public static final void onDigitEntered(OpenPinFragment fragment, String digit) {
      PinBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // The vibration fires before the digit is stored. It happens only when TOUCH_VIBRATION is
      // true, and an unset key counts as false.
      if (fragment.getSharedPreferences().getBoolean("TOUCH_VIBRATION", false)) {
         fragment.vibrate();
      }

      // Example: pin is "123" and digit is "4", so pin becomes "1234" and the switch below takes
      // the length-4 branch.
      fragment.pin = fragment.pin + digit;
      // Each branch sets all six dots, so the display never depends on the previous state: dots 1
      // to n get pin_dot_filled and the rest get pin_dot_background.
      switch (fragment.pin.length()) {
         // Reached only if both pin and digit were empty, because the string is never shorter
         // after the append.
         case 0:
            binding.dot1.setImageResource(R.drawable.pin_dot_background);
            binding.dot2.setImageResource(R.drawable.pin_dot_background);
            binding.dot3.setImageResource(R.drawable.pin_dot_background);
            binding.dot4.setImageResource(R.drawable.pin_dot_background);
            binding.dot5.setImageResource(R.drawable.pin_dot_background);
            binding.dot6.setImageResource(R.drawable.pin_dot_background);
            break;
         case 1:
            binding.dot1.setImageResource(R.drawable.pin_dot_filled);
            binding.dot2.setImageResource(R.drawable.pin_dot_background);
            binding.dot3.setImageResource(R.drawable.pin_dot_background);
            binding.dot4.setImageResource(R.drawable.pin_dot_background);
            binding.dot5.setImageResource(R.drawable.pin_dot_background);
            binding.dot6.setImageResource(R.drawable.pin_dot_background);
            break;
         case 2:
            binding.dot1.setImageResource(R.drawable.pin_dot_filled);
            binding.dot2.setImageResource(R.drawable.pin_dot_filled);
            binding.dot3.setImageResource(R.drawable.pin_dot_background);
            binding.dot4.setImageResource(R.drawable.pin_dot_background);
            binding.dot5.setImageResource(R.drawable.pin_dot_background);
            binding.dot6.setImageResource(R.drawable.pin_dot_background);
            break;
         case 3:
            binding.dot1.setImageResource(R.drawable.pin_dot_filled);
            binding.dot2.setImageResource(R.drawable.pin_dot_filled);
            binding.dot3.setImageResource(R.drawable.pin_dot_filled);
            binding.dot4.setImageResource(R.drawable.pin_dot_background);
            binding.dot5.setImageResource(R.drawable.pin_dot_background);
            binding.dot6.setImageResource(R.drawable.pin_dot_background);
            break;
         // At exactly four characters the dots show four filled, and a FourDigitPinRetryTask gets
         // the binding and this fragment; typing continues to lengths 5 and 6 through the other
         // branches.
         case 4: {
            binding.dot1.setImageResource(R.drawable.pin_dot_filled);
            binding.dot2.setImageResource(R.drawable.pin_dot_filled);
            binding.dot3.setImageResource(R.drawable.pin_dot_filled);
            binding.dot4.setImageResource(R.drawable.pin_dot_filled);
            binding.dot5.setImageResource(R.drawable.pin_dot_background);
            binding.dot6.setImageResource(R.drawable.pin_dot_background);
            androidx.lifecycle.LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(fragment);
            // read but not used
            // The four-digit check runs in the fragment's lifecycle scope on the main dispatcher,
            // so it is cancelled with the view and may touch the binding directly.
            Checks.launch(scope, Dispatchers.getMain(), new FourDigitPinRetryTask(binding, fragment, null), 2);
            break;
         }
         case 5:
            binding.dot1.setImageResource(R.drawable.pin_dot_filled);
            binding.dot2.setImageResource(R.drawable.pin_dot_filled);
            binding.dot3.setImageResource(R.drawable.pin_dot_filled);
            binding.dot4.setImageResource(R.drawable.pin_dot_filled);
            binding.dot5.setImageResource(R.drawable.pin_dot_filled);
            binding.dot6.setImageResource(R.drawable.pin_dot_background);
            break;
         // At six characters every dot is filled and the six-digit check is launched; this is the
         // largest length that has its own branch.
         case 6: {
            binding.dot1.setImageResource(R.drawable.pin_dot_filled);
            binding.dot2.setImageResource(R.drawable.pin_dot_filled);
            binding.dot3.setImageResource(R.drawable.pin_dot_filled);
            binding.dot4.setImageResource(R.drawable.pin_dot_filled);
            binding.dot5.setImageResource(R.drawable.pin_dot_filled);
            binding.dot6.setImageResource(R.drawable.pin_dot_filled);
            androidx.lifecycle.LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(fragment);
            // read but not used
            // Same launch shape as the four-digit case, so both checks are tied to the fragment
            // lifecycle.
            Checks.launch(scope, Dispatchers.getMain(), new OpenPinSixDigitCheck(binding, fragment, null), 2);
            break;
         }
         // A length of seven or more leaves the dots as they are and launches no check.
         default:
            break;
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The language is applied before inflation, so the locale is already set when the layout is
      // built; "en" is used when the key is absent.
      String language = this.getSharedPreferences().getString("LANGUAGE_NAME", "en");
      if (language != null) {
         FragmentActivity fragmentActivity = this.getActivity();
         if (fragmentActivity != null) {
            AndroidUtilsKt.setLocale(fragmentActivity, language);
         }
      }

      // With attachToRoot false, the container only supplies layout parameters, and the view is
      // returned to the framework rather than added here.
      View view = inflater.inflate(R.layout.fragment_open_pin, container, false);
      // missingId always holds the id about to be looked up. Each successful lookup moves it on,
      // so on failure it names the first view that was absent.
      int missingId = R.id.adLay;
      LinearLayout adLay = (LinearLayout)ViewBindings.findChildViewById(view, R.id.adLay);
      if (adLay != null) {
         missingId = R.id.btnDigitExtra;
         // btnDigitExtra is only required to exist; it is not kept or passed into the binding.
         if ((Button)ViewBindings.findChildViewById(view, R.id.btnDigitExtra) != null) {
            missingId = R.id.btnEight;
            Button btnEight = (Button)ViewBindings.findChildViewById(view, R.id.btnEight);
            if (btnEight != null) {
               missingId = R.id.btnFive_;
               Button btnFive = (Button)ViewBindings.findChildViewById(view, R.id.btnFive_);
               if (btnFive != null) {
                  missingId = R.id.btnFour_;
                  Button btnFour = (Button)ViewBindings.findChildViewById(view, R.id.btnFour_);
                  if (btnFour != null) {
                     missingId = R.id.btnNine_;
                     Button btnNine = (Button)ViewBindings.findChildViewById(view, R.id.btnNine_);
                     if (btnNine != null) {
                        missingId = R.id.btnOne_;
                        Button btnOne = (Button)ViewBindings.findChildViewById(view, R.id.btnOne_);
                        if (btnOne != null) {
                           missingId = R.id.btnDelete;
                           ImageButton btnDelete = (ImageButton)ViewBindings.findChildViewById(view, R.id.btnDelete);
                           if (btnDelete != null) {
                              missingId = R.id.btnSeven_;
                              Button btnSeven = (Button)ViewBindings.findChildViewById(view, R.id.btnSeven_);
                              if (btnSeven != null) {
                                 missingId = R.id.btnSix_;
                                 Button btnSix = (Button)ViewBindings.findChildViewById(view, R.id.btnSix_);
                                 if (btnSix != null) {
                                    missingId = R.id.btnThree_;
                                    Button btnThree = (Button)ViewBindings.findChildViewById(view, R.id.btnThree_);
                                    if (btnThree != null) {
                                       missingId = R.id.btnTwo_;
                                       Button btnTwo = (Button)ViewBindings.findChildViewById(view, R.id.btnTwo_);
                                       if (btnTwo != null) {
                                          missingId = R.id.btnZero_;
                                          Button btnZero = (Button)ViewBindings.findChildViewById(view, R.id.btnZero_);
                                          if (btnZero != null) {
                                             missingId = R.id.clPin;
                                             ConstraintLayout clPin = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.clPin);
                                             if (clPin != null) {
                                                missingId = R.id.forgetView;
                                                View forgetView = ViewBindings.findChildViewById(view, R.id.forgetView);
                                                if (forgetView != null) {
                                                   missingId = R.id.ivFive_;
                                                   ImageView ivFive = (ImageView)ViewBindings.findChildViewById(view, R.id.ivFive_);
                                                   if (ivFive != null) {
                                                      missingId = R.id.ivFour_;
                                                      ImageView ivFour = (ImageView)ViewBindings.findChildViewById(view, R.id.ivFour_);
                                                      if (ivFour != null) {
                                                         missingId = R.id.ivIcon;
                                                         ImageView ivIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.ivIcon);
                                                         if (ivIcon != null) {
                                                            missingId = R.id.ivOne;
                                                            ImageView ivOne = (ImageView)ViewBindings.findChildViewById(view, R.id.ivOne);
                                                            if (ivOne != null) {
                                                               missingId = R.id.ivSix_;
                                                               ImageView ivSix = (ImageView)ViewBindings.findChildViewById(view, R.id.ivSix_);
                                                               if (ivSix != null) {
                                                                  missingId = R.id.ivThree;
                                                                  ImageView ivThree = (ImageView)ViewBindings.findChildViewById(view, R.id.ivThree);
                                                                  if (ivThree != null) {
                                                                     missingId = R.id.ivTwo;
                                                                     ImageView ivTwo = (ImageView)ViewBindings.findChildViewById(view, R.id.ivTwo);
                                                                     if (ivTwo != null) {
                                                                        missingId = R.id.llPinDots;
                                                                        LinearLayout llPinDots = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llPinDots);
                                                                        if (llPinDots != null) {
                                                                           missingId = R.id.nativeLayout;
                                                                           // nativeLayout is an included sub-layout, so instead
                                                                           // of being cast it is wrapped by AdCallback.bind,
                                                                           // and the result goes into the binding.
                                                                           View includedView = ViewBindings.findChildViewById(view, R.id.nativeLayout);
                                                                           if (includedView != null) {
                                                                              AdCallback includedLayout = AdCallback.bind(includedView);
                                                                              missingId = R.id.pattern;
                                                                              Pattern pattern = (Pattern)ViewBindings.findChildViewById(view, R.id.pattern);
                                                                              if (pattern != null) {
                                                                                 missingId = R.id.tvError;
                                                                                 TextView tvError = (TextView)ViewBindings.findChildViewById(view, R.id.tvError);
                                                                                 if (tvError != null) {
                                                                                    missingId = R.id.tvForget;
                                                                                    TextView tvForget = (TextView)ViewBindings.findChildViewById(view, R.id.tvForget);
                                                                                    if (tvForget != null) {
                                                                                       missingId = R.id.tvTitle_;
                                                                                       TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, R.id.tvTitle_);
                                                                                       if (tvTitle != null) {
                                                                                          // The cast requires the layout root to be a
                                                                                          // ConstraintLayout; the binding uses it as its root.
                                                                                          ConstraintLayout root = (ConstraintLayout)view;
                                                                                          // This line is reached only when all lookups
                                                                                          // succeeded; any null skips past every nested block
                                                                                          // to the throw below.
                                                                                          this.binding = new PinBinding(root, adLay, btnEight, btnFive, btnFour, btnNine, btnOne, btnDelete, btnSeven, btnSix, btnThree, btnTwo, btnZero, clPin, forgetView, ivFive, ivFour, ivIcon, ivOne, ivSix, ivThree, ivTwo, llPinDots, includedLayout, pattern, tvError, tvForget, tvTitle);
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

      // Example: if btnEight is absent, missingId is still R.id.btnEight, and the exception
      // message ends with that id's full resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The binding field is not cleared here, so it keeps pointing at the destroyed view until
    * onCreateView builds a new one.
    */
   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      LockInputListener listener = this.patternListener;
      if (listener != null) {
         PinBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         // Removing the listener stops the torn-down pattern view from holding a reference to it;
         // if it were not removed, a later view would not be affected, but the old one would still
         // keep it.
         binding.pattern.listeners.remove(listener);
      }
   }

   /**
    * The saved language is re-applied on every resume, not only at creation, so a change made
    * while the fragment was in the background takes effect when it returns.
    */
   @Override
   public final void onResume() {
      super.onResume();
      String language = this.getSharedPreferences().getString("LANGUAGE_NAME", "en");
      if (language != null) {
         FragmentActivity fragmentActivity = this.getActivity();
         if (fragmentActivity != null) {
            AndroidUtilsKt.setLocale(fragmentActivity, language);
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The handler runs only through runIfActivityAlive, so its work depends on the fragment
      // still having a live activity.
      AndroidUtilsKt.runIfActivityAlive(this, new LockActionHandler(this, 8));
   }

   /**
    * Delegates to the injected LockUtils, and throws if injection has not happened yet.
    */
   public final void vibrate() {
      LockUtils lockUtils = this.lockUtils;
      if (lockUtils == null) {
         Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
         throw null;
      }
      lockUtils.vibrate();
   }

   /**
    * This is the checked accessor that onDigitEntered, onCreateView and onResume go through; it
    * throws rather than return null when Hilt has not injected the preferences.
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
