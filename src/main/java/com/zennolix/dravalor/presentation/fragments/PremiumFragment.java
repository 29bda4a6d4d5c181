/*
 * Builds a screen from the fragment_premium layout and sends the user on to another screen from
 * it. onCreateView applies the stored language to the activity, inflates the layout and checks
 * that every expected child view exists. It keeps four of those views in a PremiumBinding, and
 * onResume applies the language again. onViewCreated hands the fragment to two AndroidUtilsKt
 * helpers. navigateByDestination picks the next screen from the fragment's arguments: a true
 * FROM_SPLASH flag comes first, then a known destination string, and otherwise the back stack is
 * popped.
 */
package com.zennolix.dravalor.presentation.fragments;

import com.zennolix.dravalor.R;

import viewbinding.ViewBindings;

import app.flow.LockActionHandler;
import app.flow.NavigationHelper;
import app.ui.AndroidUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import androidx.fragment.app.FragmentActivity;

import billing.BillingManager;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.PremiumBinding;

import app.messaging.LockUtils;

/**
 * sharedPreferences must be set before onCreateView and onResume run, because both read it
 * directly and throw if it is still null.
 */
public final class PremiumFragment extends Hilt_PremiumFragment {

    /**
     * Assigned at the end of onCreateView, and only after every required child view has been
     * found; it holds just the root, btnContinue, ivClose and tvOffer.
     */
    public PremiumBinding binding;
    public BillingManager subscriptionManager;
    /**
     * Supplies the LANGUAGE_NAME setting read on view creation and on every resume.
     */
    public SharedPreferences sharedPreferences;
    public LockUtils lockUtils;

    /**
     * Static, so a single value is shared by every instance of this fragment and outlives any one
     * of them.
     */
    public static String pendingDestination = "";

        /**
         * Static, and takes the fragment explicitly, so the caller decides when the fragment
         * leaves the premium screen; each branch navigates through the fragment's own
         * NavController and returns, so exactly one navigation happens per call.
         */
        public static final void navigateByDestination(PremiumFragment fragment) {
            BaseBundle arguments = fragment.getArguments();
            // A null arguments bundle yields null here, and null is not equal to Boolean.TRUE, so
            // only an explicit true FROM_SPLASH goes to createPin. The flag is read before
            // destination, so it wins even when both are present.
            if (Intrinsics.areEqual(arguments != null ? Boolean.valueOf(arguments.getBoolean("FROM_SPLASH")) : null, Boolean.TRUE)) {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_premium_to_createPin, null);
                return;
            }

            String destination = null;
            BaseBundle destinationArguments = fragment.getArguments();
            if (destinationArguments != null) {
                destination = destinationArguments.getString("destination");
            }
            // The null guard is required because a Java switch on a null String throws
            // NullPointerException. Matching is exact and case-sensitive: "search" goes to the
            // search action, while "Search" matches no case and falls through to popBackStack.
            if (destination != null) {
                switch (destination) {
                    case "relock":
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_premium_to_relock, null);
                        return;
                    case "search":
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_premium_to_search, null);
                        return;
                    case "pin":
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_premium_to_pin, null);
                        return;
                    case "fake":
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_premium_to_fake, null);
                        return;
                    case "home":
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_premium_to_home, null);
                        return;
                    case "crash":
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_premium_to_crash, null);
                        return;
                }
            }

            // Reached when destination is missing or matches no case, for example "settings". The
            // fragment then just returns to whatever screen is below it.
            NavHostFragment.findNavController(fragment).popBackStack();
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");

            SharedPreferences preferences = this.sharedPreferences;
            // An injected field that is still null here fails at once through Intrinsics.throwUninitializedPropertyAccessException, and the
            // throw is never reached.
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // The locale is set on the activity before the layout is inflated, so the inflated
            // views are created after the stored language is applied. If there is no activity,
            // that step is skipped and inflation goes on.
            String language = preferences.getString("LANGUAGE_NAME", "en");
            if (language != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AndroidUtilsKt.setLocale(activity, language);
                }
            }

            // attachToRoot is false because the fragment framework attaches the returned view to
            // the container itself.
            View view = inflater.inflate(R.layout.fragment_premium, container, false);
            // id always holds the resource ID of the view being looked up, so when a lookup fails
            // the error below names that view. For example, if btnContinue is absent, id is
            // R.id.btnContinue when the chain drops out.
            int id = R.id.adLayout;
            RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.adLayout);
            if (adLayout != null) {
                id = R.id.btnBack;
                ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
                if (btnBack != null) {
                    id = R.id.btnContinue;
                    Button btnContinue = (Button) ViewBindings.findChildViewById(view, R.id.btnContinue);
                    if (btnContinue != null) {
                        id = R.id.header;
                        RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.header);
                        if (header != null) {
                            id = R.id.ivWhiteTick;
                            ImageView ivWhiteTick = (ImageView) ViewBindings.findChildViewById(view, R.id.ivWhiteTick);
                            if (ivWhiteTick != null) {
                                id = R.id.guideline7;
                                Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline7);
                                if (guideline7 != null) {
                                    id = R.id.ivClose;
                                    ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
                                    if (ivClose != null) {
                                        id = R.id.ivPremium;
                                        ImageView ivPremium = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPremium);
                                        if (ivPremium != null) {
                                            id = R.id.llFeatures;
                                            LinearLayout llFeatures = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llFeatures);
                                            if (llFeatures != null) {
                                                // The inflated root is cast to ConstraintLayout; if
                                                // the layout's root is another type, this throws
                                                // ClassCastException before the remaining lookups.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                id = R.id.lottieLock;
                                                LottieAnimationView lottieLock = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieLock);
                                                if (lottieLock != null) {
                                                    id = R.id.rlTick;
                                                    RelativeLayout rlTick = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlTick);
                                                    if (rlTick != null) {
                                                        id = R.id.ivTick;
                                                        ImageView ivTick = (ImageView) ViewBindings.findChildViewById(view, R.id.ivTick);
                                                        if (ivTick != null) {
                                                            id = R.id.tvDesc;
                                                            TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tvDesc);
                                                            if (tvDesc != null) {
                                                                id = R.id.tvOffer;
                                                                TextView tvOffer = (TextView) ViewBindings.findChildViewById(view, R.id.tvOffer);
                                                                if (tvOffer != null) {
                                                                    // Views such as btnBack, header, lottieLock and
                                                                    // tvDesc must exist for this line to be reached, but
                                                                    // only the four passed here stay reachable through
                                                                    // binding.
                                                                    this.binding = new PremiumBinding(root, btnContinue, ivClose, tvOffer);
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

            // Any failed lookup falls through to here, and getResourceName turns the tracked id
            // into its full resource name for the message.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        @Override
        public final void onResume() {
            super.onResume();

            // The language is applied again on every resume, so a change to LANGUAGE_NAME made
            // while this fragment was paused takes effect on return; it is skipped when the
            // fragment has no activity.
            SharedPreferences preferences = this.sharedPreferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            String language = preferences.getString("LANGUAGE_NAME", "en");
            if (language != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AndroidUtilsKt.setLocale(activity, language);
                }
            }
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view, "view");
            // The fragment passes itself to two helpers, runIfActivityAlive and runWhenReady, each
            // wrapping a handler object built with this fragment and a numeric argument.
            AndroidUtilsKt.runIfActivityAlive(this, new LockActionHandler(this, 10));
            AndroidUtilsKt.runWhenReady(this, new NavigationHelper(this, 11));
        }
    }
