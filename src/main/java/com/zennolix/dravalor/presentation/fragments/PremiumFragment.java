package com.zennolix.dravalor.presentation.fragments;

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
 * Premium screen of the lock app. It inflates a fixed layout, applies the saved language before
 * inflating and again on resume, and after the view exists hands setup to deferred actions.
 * Leaving it goes through navigateByDestination.
 */
public final class PremiumFragment extends Hilt_PremiumFragment {

    public PremiumBinding binding;
    public BillingManager subscriptionManager;
    public SharedPreferences sharedPreferences;
    public LockUtils lockUtils;

    /**
     * Shared across every instance because it is static. Starts empty, and nothing in this class
     * reads or writes it.
     */
    public static String pendingDestination = "";

        /**
         * Chooses where to go when the premium screen closes. A true FROM_SPLASH argument wins
         * over any "destination" value. An unknown, missing or null destination falls through to a
         * plain back navigation.
         */
        public static final void navigateByDestination(PremiumFragment fragment) {
            BaseBundle arguments = fragment.getArguments();
            // Comparing boxed values means a missing arguments bundle gives null and never matches
            // TRUE, so it is not treated as coming from the splash screen.
            if (Intrinsics.areEqual(arguments != null ? Boolean.valueOf(arguments.getBoolean("FROM_SPLASH")) : null, Boolean.TRUE)) {
                NavHostFragment.findNavController(fragment).navigate(2131362318, null);
                return;
            }

            String destination = null;
            BaseBundle destinationArguments = fragment.getArguments();
            if (destinationArguments != null) {
                destination = destinationArguments.getString("destination");
            }
            if (destination != null) {
                // Each matched destination returns right away. Without those returns the back
                // navigation below would also run after the navigation.
                switch (destination) {
                    case "relock":
                        NavHostFragment.findNavController(fragment).navigate(2131362322, null);
                        return;
                    case "search":
                        NavHostFragment.findNavController(fragment).navigate(2131362323, null);
                        return;
                    case "pin":
                        NavHostFragment.findNavController(fragment).navigate(2131362321, null);
                        return;
                    case "fake":
                        NavHostFragment.findNavController(fragment).navigate(2131362319, null);
                        return;
                    case "home":
                        NavHostFragment.findNavController(fragment).navigate(2131362320, null);
                        return;
                    case "crash":
                        NavHostFragment.findNavController(fragment).navigate(2131362317, null);
                        return;
                }
            }

            // This is reached only when there is no splash flag and no recognised destination.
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
            String language = preferences.getString("LANGUAGE_NAME", "en");
            if (language != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AndroidUtilsKt.setLocale(activity, language);
                }
            }

            View view = inflater.inflate(2131558468, container, false);
            // id always holds the view that is being looked up, so the exception below can name
            // the first missing view.
            int id = 2131361874;
            RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361874);
            if (adLayout != null) {
                id = 2131361875;
                ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, 2131361875);
                if (btnBack != null) {
                    id = 2131361922;
                    Button btnContinue = (Button) ViewBindings.findChildViewById(view, 2131361922);
                    if (btnContinue != null) {
                        id = 2131362025;
                        RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362025);
                        if (header != null) {
                            id = 2131362026;
                            ImageView ivWhiteTick = (ImageView) ViewBindings.findChildViewById(view, 2131362026);
                            if (ivWhiteTick != null) {
                                id = 2131362086;
                                Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(view, 2131362086);
                                if (guideline7 != null) {
                                    id = 2131362123;
                                    ImageView ivCrown = (ImageView) ViewBindings.findChildViewById(view, 2131362123);
                                    if (ivCrown != null) {
                                        id = 2131362149;
                                        ImageView ivLock = (ImageView) ViewBindings.findChildViewById(view, 2131362149);
                                        if (ivLock != null) {
                                            id = 2131362193;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362193);
                                            if (linearLayout != null) {
                                                // The root cast assumes the layout's top element is
                                                // a ConstraintLayout. Any other root type throws
                                                // ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                id = 2131362326;
                                                LottieAnimationView lottie_lock = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131362326);
                                                if (lottie_lock != null) {
                                                    id = 2131362426;
                                                    RelativeLayout rlTick = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362426);
                                                    if (rlTick != null) {
                                                        id = 2131362427;
                                                        ImageView tick = (ImageView) ViewBindings.findChildViewById(view, 2131362427);
                                                        if (tick != null) {
                                                            id = 2131362613;
                                                            TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, 2131362613);
                                                            if (tvDesc != null) {
                                                                id = 2131362614;
                                                                TextView tvDescValue = (TextView) ViewBindings.findChildViewById(view, 2131362614);
                                                                if (tvDescValue != null) {
                                                                    // All the listed views have to be present, but the
                                                                    // binding keeps only the root, the continue button,
                                                                    // the crown and the description value.
                                                                    this.binding = new PremiumBinding(root, btnContinue, ivCrown, tvDescValue);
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

            // Reached only when some required view is absent. Its resource name goes into the
            // message.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        @Override
        public final void onResume() {
            // Marks that the superclass resume step ran, as the fragment lifecycle requires.
            super.onResume();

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
            AndroidUtilsKt.runIfActivityAlive(this, new LockActionHandler(this, 10));
            AndroidUtilsKt.runWhenReady(this, new NavigationHelper(this, 11));
        }
    }
