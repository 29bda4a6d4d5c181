package com.zennolix.dravalor.presentation.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import app.flow.UiActionHandler;
import actions.RelockBackAction;
import app.ads.ui.AdCallback;
import app.lock.callbacks.RelockFragmentAction;
import bindings.LockScreenBinding;
import androidx.fragment.app.FragmentActivity;
import app.messaging.LockUtils;
import app.ui.AndroidUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBindings;

@AndroidEntryPoint
public final class RelockFragment extends Hilt_RelockFragment {
   @Inject
   public SharedPreferences sharedPreferences;
   @Inject
   public LockUtils lockUtils;
   public LockScreenBinding binding;
   public long relockDelay;
   public boolean relockEnabled;

   /**
    * Static entry point for option callbacks. The radio update only runs while the hosting
    * activity is alive, so a tap arriving after the fragment is detached does nothing.
    */
   public static final void selectRelockOption(RelockFragment fragment, TextView textView, RadioButton radioButton) {
      // The trailing 9 is passed unchanged into the shared action type, which takes it along with
      // the fragment and the two views.
      AndroidUtilsKt.runIfActivityAlive(fragment, new UiActionHandler(fragment, radioButton, textView, 9));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The saved language is applied to the host activity before inflation, so the inflated
      // strings come out in that locale. A missing key falls back to "en".
      String languageName = getSharedPreferences().getString("LANGUAGE_NAME", "en");
      // getString may still return null if the key is stored with a null value, so the locale is
      // only changed for a real name.
      if (languageName != null) {
         FragmentActivity activity = getActivity();
         // getActivity() is null when the fragment is not attached. The locale is then left
         // unchanged and inflation still goes ahead.
         if (activity != null) {
            AndroidUtilsKt.setLocale(activity, languageName);
         }
      }

      // The layout is inflated with attachToRoot false. The container only supplies layout params,
      // and the caller adds the returned view.
      View view = inflater.inflate(2131558470, container, false);
      // Tracks the view being looked up so a missing one can be reported by name.
      int missingId = 2131361865;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131361865);
      if (linearLayout != null) {
         missingId = 2131361925;
         Button button = (Button) ViewBindings.findChildViewById(view, 2131361925);
         if (button != null) {
            missingId = 2131362121;
            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view, 2131362121);
            if (imageView1 != null) {
               missingId = 2131362151;
               ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362151);
               if (imageView2 != null) {
                  missingId = 2131362271;
                  View includedView = ViewBindings.findChildViewById(view, 2131362271);
                  if (includedView != null) {
                     // The included layout is bound on its own, and its binding object is stored
                     // in place of the raw view.
                     AdCallback includedBinding = AdCallback.bind(includedView);
                     missingId = 2131362336;
                     RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(view, 2131362336);
                     if (radioButton1 != null) {
                        missingId = 2131362340;
                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, 2131362340);
                        if (radioButton2 != null) {
                           missingId = 2131362342;
                           RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, 2131362342);
                           if (radioButton3 != null) {
                              missingId = 2131362348;
                              RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(view, 2131362348);
                              if (radioButton4 != null) {
                                 missingId = 2131362349;
                                 RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(view, 2131362349);
                                 if (radioButton5 != null) {
                                    missingId = 2131362350;
                                    RadioButton radioButton6 = (RadioButton) ViewBindings.findChildViewById(view, 2131362350);
                                    if (radioButton6 != null) {
                                       missingId = 2131362351;
                                       RadioButton radioButton7 = (RadioButton) ViewBindings.findChildViewById(view, 2131362351);
                                       if (radioButton7 != null) {
                                          missingId = 2131362374;
                                          RelativeLayout relativeLayout1 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362374);
                                          if (relativeLayout1 != null) {
                                             missingId = 2131362382;
                                             RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362382);
                                             if (relativeLayout2 != null) {
                                                missingId = 2131362384;
                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362384);
                                                if (relativeLayout3 != null) {
                                                   missingId = 2131362391;
                                                   RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362391);
                                                   if (relativeLayout4 != null) {
                                                      missingId = 2131362399;
                                                      RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362399);
                                                      if (relativeLayout5 != null) {
                                                         missingId = 2131362400;
                                                         RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362400);
                                                         if (relativeLayout6 != null) {
                                                            missingId = 2131362401;
                                                            RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362401);
                                                            if (relativeLayout7 != null) {
                                                               missingId = 2131362402;
                                                               RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362402);
                                                               if (relativeLayout8 != null) {
                                                                  missingId = 2131362404;
                                                                  RelativeLayout relativeLayout9 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362404);
                                                                  if (relativeLayout9 != null) {
                                                                     missingId = 2131362424;
                                                                     ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131362424);
                                                                     if (scrollView != null) {
                                                                        missingId = 2131362511;
                                                                        Switch switchView = (Switch) ViewBindings.findChildViewById(view, 2131362511);
                                                                        if (switchView != null) {
                                                                           missingId = 2131362590;
                                                                           TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131362590);
                                                                           if (textView1 != null) {
                                                                              missingId = 2131362605;
                                                                              TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362605);
                                                                              if (textView2 != null) {
                                                                                 missingId = 2131362607;
                                                                                 TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131362607);
                                                                                 if (textView3 != null) {
                                                                                    missingId = 2131362616;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131362616);
                                                                                    if (textView4 != null) {
                                                                                       missingId = 2131362619;
                                                                                       TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131362619);
                                                                                       if (textView5 != null) {
                                                                                          missingId = 2131362623;
                                                                                          TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131362623);
                                                                                          if (textView6 != null) {
                                                                                             missingId = 2131362625;
                                                                                             TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131362625);
                                                                                             if (textView7 != null) {
                                                                                                missingId = 2131362626;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131362626);
                                                                                                if (textView8 != null) {
                                                                                                   missingId = 2131362627;
                                                                                                   TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131362627);
                                                                                                   if (textView9 != null) {
                                                                                                      missingId = 2131362629;
                                                                                                      TextView textView10 = (TextView) ViewBindings.findChildViewById(view, 2131362629);
                                                                                                      if (textView10 != null) {
                                                                                                         missingId = 2131362631;
                                                                                                         TextView textView11 = (TextView) ViewBindings.findChildViewById(view, 2131362631);
                                                                                                         if (textView11 != null) {
                                                                                                            missingId = 2131362645;
                                                                                                            View childView = ViewBindings.findChildViewById(view, 2131362645);
                                                                                                            if (childView != null) {
                                                                                                               // The cast assumes the root of this layout is a
                                                                                                               // RelativeLayout. A different root type fails here
                                                                                                               // with ClassCastException, not with the missing-view
                                                                                                               // error.
                                                                                                               RelativeLayout root = (RelativeLayout) view;
                                                                                                               // The binding is only assigned once every required
                                                                                                               // child has been found. A partial lookup never
                                                                                                               // leaves a half-built binding in the field.
                                                                                                               this.binding = new LockScreenBinding(
                                                                                                                  root,
                                                                                                                  linearLayout,
                                                                                                                  button,
                                                                                                                  imageView1,
                                                                                                                  imageView2,
                                                                                                                  includedBinding,
                                                                                                                  radioButton1,
                                                                                                                  radioButton2,
                                                                                                                  radioButton3,
                                                                                                                  radioButton4,
                                                                                                                  radioButton5,
                                                                                                                  radioButton6,
                                                                                                                  radioButton7,
                                                                                                                  relativeLayout1,
                                                                                                                  relativeLayout2,
                                                                                                                  relativeLayout3,
                                                                                                                  relativeLayout4,
                                                                                                                  relativeLayout5,
                                                                                                                  relativeLayout6,
                                                                                                                  relativeLayout7,
                                                                                                                  relativeLayout8,
                                                                                                                  relativeLayout9,
                                                                                                                  scrollView,
                                                                                                                  switchView,
                                                                                                                  textView1,
                                                                                                                  textView2,
                                                                                                                  textView3,
                                                                                                                  textView4,
                                                                                                                  textView5,
                                                                                                                  textView6,
                                                                                                                  textView7,
                                                                                                                  textView8,
                                                                                                                  textView9,
                                                                                                                  textView10,
                                                                                                                  textView11,
                                                                                                                  childView
                                                                                                               );
                                                                                                               // Only this path returns normally. Every missing
                                                                                                               // child leads on to the exception below.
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
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the stored id into its resource name for the message. It throws
      // NotFoundException if the id is not known to these resources.
      String resourceName = view.getResources().getResourceName(missingId);
      // A missing view is treated as fatal: view creation throws instead of returning a screen
      // with unbound parts.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onResume() {
      // The locale is applied again on every resume, so the screen follows a language change made
      // while it was in the background.
      super.onResume();
      String languageName = getSharedPreferences().getString("LANGUAGE_NAME", "en");
      if (languageName != null) {
         FragmentActivity activity = getActivity();
         if (activity != null) {
            AndroidUtilsKt.setLocale(activity, languageName);
         }
      }
   }

   @Override
   public final void onViewCreated(View view) {
      // Screen setup runs only while the activity is alive. The back press action is registered
      // afterwards and stays bound to this fragment's lifecycle.
      AndroidUtilsKt.runIfActivityAlive(this, new RelockFragmentAction(this, 1));
      AndroidUtilsKt.runWhenReady(this, new RelockBackAction(this, 12));
   }

   /**
    * Accessor for the injected preferences. It throws if injection has not yet run, as when it is
    * read before attachment.
    */
   public final SharedPreferences getSharedPreferences() {
      SharedPreferences sharedPreferences = this.sharedPreferences;
      if (sharedPreferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         // The checker call is expected to throw. The throw null ends the branch so the method can
         // never return a null field.
         throw null;
      }
      return sharedPreferences;
   }
}
