/*
 * Builds the relock settings screen: it applies the language code saved under "LANGUAGE_NAME" to
 * the host activity, inflates fragment_relock, and looks up each required child view in a fixed
 * order. It stores them together in a LockScreenBinding, or throws naming the first view in that
 * order that is absent. Hilt fills the injected fields through the generated Hilt_RelockFragment
 * base, and getSharedPreferences turns an unfilled field into an exception instead of a null.
 * Because onCreateView runs before onViewCreated, the binding field is already set when
 * onViewCreated hands further setup to two action objects through AndroidUtilsKt.
 * selectRelockOption routes a tapped option through the same runIfActivityAlive helper, and
 * onResume repeats the language step each time the fragment comes back.
 */
package com.zennolix.dravalor.presentation.fragments;

import com.zennolix.dravalor.R;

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
   /**
    * An injected field cannot be private, so it is public. Read it through getSharedPreferences,
    * which throws if injection has not happened yet instead of returning null. The only key read
    * in this class is "LANGUAGE_NAME".
    */
   @Inject
   public SharedPreferences sharedPreferences;
   /**
    * Injected by Hilt alongside sharedPreferences and null until then. Unlike sharedPreferences it
    * has no checking getter, so a direct read before injection yields null.
    */
   @Inject
   public LockUtils lockUtils;
   /**
    * Holds every required view of the inflated layout. It stays null until onCreateView has found
    * all of them, because the only assignment sits inside the innermost branch, so a partly built
    * binding is never stored.
    */
   public LockScreenBinding binding;
   /**
    * Both of these fields start at 0 and false through Java's default initialization, and no
    * method in this class assigns them.
    */
   public long relockDelay;
   public boolean relockEnabled;

   /**
    * Static helper that takes the fragment as a parameter instead of using this. It packs the
    * fragment, the option's RadioButton and its TextView into a UiActionHandler and passes that to
    * runIfActivityAlive with the fragment, so that helper decides whether and when the handler's
    * work runs. The handler's constructor takes the radio button before the text view, the reverse
    * of this method's parameter order.
    */
   public static final void selectRelockOption(RelockFragment fragment, TextView textView, RadioButton radioButton) {
      AndroidUtilsKt.runIfActivityAlive(fragment, new UiActionHandler(fragment, radioButton, textView, 9));
   }

   /**
    * Returns the inflated root after binding every required view. The saved language is applied
    * first, so the locale change comes before inflation within this call. The lookups then run in
    * a fixed order, and the first null result skips all remaining lookups and falls through to the
    * exception at the end of the method.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Falls back to "en" when no language code has been saved under this key.
      String languageName = getSharedPreferences().getString("LANGUAGE_NAME", "en");
      if (languageName != null) {
         // getActivity returns null while the fragment is not attached. In that case the locale
         // step is skipped without error and inflation still goes ahead.
         FragmentActivity activity = getActivity();
         if (activity != null) {
            AndroidUtilsKt.setLocale(activity, languageName);
         }
      }

      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself. Attaching here as well would give the view a parent before the framework
      // tries to add it, which fails.
      View view = inflater.inflate(R.layout.fragment_relock, container, false);
      // Tracks the view being looked up so a missing one can be reported by name.
      int missingId = R.id.adLay;
      // Each lookup searches the inflated tree for one id and yields null when it is absent.
      // Example: if rbOff is missing, missingId already holds R.id.rbOff when that lookup returns
      // null, every later branch is skipped, and the exception names rbOff.
      LinearLayout adLay = (LinearLayout) ViewBindings.findChildViewById(view, R.id.adLay);
      if (adLay != null) {
         // missingId is reassigned before each lookup, never after, so when a lookup fails it
         // already holds that lookup's id. Moving an assignment below its lookup would make the
         // message name the previous view instead.
         missingId = R.id.btnSave;
         Button btnSave = (Button) ViewBindings.findChildViewById(view, R.id.btnSave);
         if (btnSave != null) {
            missingId = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
            if (ivBack != null) {
               missingId = R.id.ivHeaderIcon;
               ImageView ivHeaderIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivHeaderIcon);
               if (ivHeaderIcon != null) {
                  missingId = R.id.nativeLayout;
                  // nativeLayout is fetched as a plain View because it goes to AdCallback.bind,
                  // which produces a nested binding object. The LockScreenBinding stores that
                  // object, not the view itself.
                  View includedView = ViewBindings.findChildViewById(view, R.id.nativeLayout);
                  if (includedView != null) {
                     AdCallback includedBinding = AdCallback.bind(includedView);
                     missingId = R.id.rbFive;
                     RadioButton rbFive = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbFive);
                     if (rbFive != null) {
                        missingId = R.id.rbOff;
                        RadioButton rbOff = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbOff);
                        if (rbOff != null) {
                           missingId = R.id.rbOne;
                           RadioButton rbOne = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbOne);
                           if (rbOne != null) {
                              missingId = R.id.rbTen;
                              RadioButton rbTen = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbTen);
                              if (rbTen != null) {
                                 missingId = R.id.rbThirty;
                                 RadioButton rbThirty = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbThirty);
                                 if (rbThirty != null) {
                                    missingId = R.id.rbThree;
                                    RadioButton rbThree = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbThree);
                                    if (rbThree != null) {
                                       missingId = R.id.rbTwo;
                                       RadioButton rbTwo = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbTwo);
                                       if (rbTwo != null) {
                                          missingId = R.id.rlFive;
                                          RelativeLayout rlFive = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlFive);
                                          if (rlFive != null) {
                                             missingId = R.id.rlOff;
                                             RelativeLayout rlOff = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlOff);
                                             if (rlOff != null) {
                                                missingId = R.id.rlOne;
                                                RelativeLayout rlOne = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlOne);
                                                if (rlOne != null) {
                                                   missingId = R.id.rlRelock;
                                                   RelativeLayout rlRelock = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlRelock);
                                                   if (rlRelock != null) {
                                                      missingId = R.id.rlTen;
                                                      RelativeLayout rlTen = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlTen);
                                                      if (rlTen != null) {
                                                         missingId = R.id.rlThirty;
                                                         RelativeLayout rlThirty = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlThirty);
                                                         if (rlThirty != null) {
                                                            missingId = R.id.rlThree;
                                                            RelativeLayout rlThree = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlThree);
                                                            if (rlThree != null) {
                                                               missingId = R.id.rlHeader;
                                                               RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlHeader);
                                                               if (rlHeader != null) {
                                                                  missingId = R.id.rlTwo;
                                                                  RelativeLayout rlTwo = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlTwo);
                                                                  if (rlTwo != null) {
                                                                     missingId = R.id.scrollView;
                                                                     ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                     if (scrollView != null) {
                                                                        missingId = R.id.switchRelock;
                                                                        // Each cast assumes the layout declares that id with
                                                                        // a compatible view class. A mismatch throws
                                                                        // ClassCastException at the cast, not the
                                                                        // missing-view exception at the end.
                                                                        Switch switchRelock = (Switch) ViewBindings.findChildViewById(view, R.id.switchRelock);
                                                                        if (switchRelock != null) {
                                                                           missingId = R.id.tvFive;
                                                                           TextView tvFive = (TextView) ViewBindings.findChildViewById(view, R.id.tvFive);
                                                                           if (tvFive != null) {
                                                                              missingId = R.id.tvOff;
                                                                              TextView tvOff = (TextView) ViewBindings.findChildViewById(view, R.id.tvOff);
                                                                              if (tvOff != null) {
                                                                                 missingId = R.id.tvOne;
                                                                                 TextView tvOne = (TextView) ViewBindings.findChildViewById(view, R.id.tvOne);
                                                                                 if (tvOne != null) {
                                                                                    missingId = R.id.tvRelockSelect;
                                                                                    TextView tvRelockSelect = (TextView) ViewBindings.findChildViewById(view, R.id.tvRelockSelect);
                                                                                    if (tvRelockSelect != null) {
                                                                                       missingId = R.id.tvStatus;
                                                                                       TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
                                                                                       if (tvStatus != null) {
                                                                                          missingId = R.id.tvHint;
                                                                                          TextView tvHint = (TextView) ViewBindings.findChildViewById(view, R.id.tvHint);
                                                                                          if (tvHint != null) {
                                                                                             missingId = R.id.tvTen;
                                                                                             TextView tvTen = (TextView) ViewBindings.findChildViewById(view, R.id.tvTen);
                                                                                             if (tvTen != null) {
                                                                                                missingId = R.id.tvThirty;
                                                                                                TextView tvThirty = (TextView) ViewBindings.findChildViewById(view, R.id.tvThirty);
                                                                                                if (tvThirty != null) {
                                                                                                   missingId = R.id.tvThree;
                                                                                                   TextView tvThree = (TextView) ViewBindings.findChildViewById(view, R.id.tvThree);
                                                                                                   if (tvThree != null) {
                                                                                                      missingId = R.id.tvHeader;
                                                                                                      TextView tvHeader = (TextView) ViewBindings.findChildViewById(view, R.id.tvHeader);
                                                                                                      if (tvHeader != null) {
                                                                                                         missingId = R.id.tvTwo;
                                                                                                         TextView tvTwo = (TextView) ViewBindings.findChildViewById(view, R.id.tvTwo);
                                                                                                         if (tvTwo != null) {
                                                                                                            missingId = R.id.divider;
                                                                                                            // divider is the last required view and, like
                                                                                                            // nativeLayout, is kept as a plain View with no
                                                                                                            // cast.
                                                                                                            View divider = ViewBindings.findChildViewById(view, R.id.divider);
                                                                                                            if (divider != null) {
                                                                                                               // The inflated view itself becomes the binding root,
                                                                                                               // so fragment_relock's top-level element must be a
                                                                                                               // RelativeLayout or this cast throws.
                                                                                                               RelativeLayout root = (RelativeLayout) view;
                                                                                                               // The arguments are positional and many share a
                                                                                                               // type, such as the seven RadioButton and eleven
                                                                                                               // TextView arguments. Swapping two of the same type
                                                                                                               // still compiles but binds the wrong view, so keep
                                                                                                               // this order in step with LockScreenBinding's
                                                                                                               // parameters.
                                                                                                               this.binding = new LockScreenBinding(
                                                                                                                  root,
                                                                                                                  adLay,
                                                                                                                  btnSave,
                                                                                                                  ivBack,
                                                                                                                  ivHeaderIcon,
                                                                                                                  includedBinding,
                                                                                                                  rbFive,
                                                                                                                  rbOff,
                                                                                                                  rbOne,
                                                                                                                  rbTen,
                                                                                                                  rbThirty,
                                                                                                                  rbThree,
                                                                                                                  rbTwo,
                                                                                                                  rlFive,
                                                                                                                  rlOff,
                                                                                                                  rlOne,
                                                                                                                  rlRelock,
                                                                                                                  rlTen,
                                                                                                                  rlThirty,
                                                                                                                  rlThree,
                                                                                                                  rlHeader,
                                                                                                                  rlTwo,
                                                                                                                  scrollView,
                                                                                                                  switchRelock,
                                                                                                                  tvFive,
                                                                                                                  tvOff,
                                                                                                                  tvOne,
                                                                                                                  tvRelockSelect,
                                                                                                                  tvStatus,
                                                                                                                  tvHint,
                                                                                                                  tvTen,
                                                                                                                  tvThirty,
                                                                                                                  tvThree,
                                                                                                                  tvHeader,
                                                                                                                  tvTwo,
                                                                                                                  divider
                                                                                                               );
                                                                                                               // The returned view is the same object stored as the
                                                                                                               // binding's root, and the framework then attaches it
                                                                                                               // to container.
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

      // Reached only after some lookup returned null, since the success path returns from inside
      // the chain. getResourceName turns the numeric id into its full resource name, in
      // package:type/entry form, for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      // Creation fails outright instead of returning a view with gaps. For a missing tvStatus, the
      // message is "Missing required view with ID: " followed by tvStatus's full resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Repeats the language step from onCreateView each time the fragment resumes, after
    * super.onResume. A language code saved while this screen was in the background is therefore
    * passed to setLocale on return.
    */
   @Override
   public final void onResume() {
      super.onResume();
      String languageName = getSharedPreferences().getString("LANGUAGE_NAME", "en");
      if (languageName != null) {
         FragmentActivity activity = getActivity();
         if (activity != null) {
            AndroidUtilsKt.setLocale(activity, languageName);
         }
      }
   }

   /**
    * Runs after onCreateView has returned, so binding is already set when the two actions are
    * handed off. A RelockFragmentAction goes through runIfActivityAlive and a RelockBackAction
    * through runWhenReady, and each is given this fragment.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      AndroidUtilsKt.runIfActivityAlive(this, new RelockFragmentAction(this, 1));
      AndroidUtilsKt.runWhenReady(this, new RelockBackAction(this, 12));
   }

   /**
    * Kotlin-style lateinit accessor: if Hilt has not filled the field,
    * throwUninitializedPropertyAccessException throws UninitializedPropertyAccessException naming
    * sharedPreferences. The throw null after it is never reached; it only gives the branch a
    * definite end under Java's flow rules.
    */
   public final SharedPreferences getSharedPreferences() {
      SharedPreferences sharedPreferences = this.sharedPreferences;
      if (sharedPreferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         throw null;
      }
      return sharedPreferences;
   }
}
