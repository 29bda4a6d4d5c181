/*
 * One click listener serves four unrelated buttons. The index given at construction picks the
 * branch, and owner and callback are untyped slots that each branch casts to the type it needs.
 * Index 0 dismisses the home bottom sheet and finishes the activity task. Index 1 runs an unlock
 * action and closes its sheet. Index 2 starts a one-time purchase connection from the premium
 * screen. Any other index runs a view's click callback behind a 300 ms debounce whose timestamp
 * lives in the static AndroidUtilsKt.lastClickTime, shared by every such listener. An owner or
 * callback of the wrong type for its index fails with ClassCastException only when clicked.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import actions.DelayedClickAction;
import billing.BillingManager;
import billingclient.ClientBuilder;
import billingclient.PurchaseOptions;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import com.zennolix.dravalor.presentation.fragments.PremiumFragment;
import com.zennolix.dravalor.presentation.fragments.SplashFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import purchase.PurchaseResultHandler;
import app.di.ProductQueryCallback;
import app.ui.AndroidUtilsKt;

public final class DispatchingClickListener implements View.OnClickListener {

    /**
     * Values 0, 1 and 2 have their own branches; every other value, negative or above 2, reaches
     * the debounced default branch.
     */
    public final int index;

    /**
     * Holds a HomeFragment, Function0 or PremiumFragment for index 0, 1 or 2, and a Function1
     * otherwise; nothing checks the type until the click.
     */
    public final Object owner;

    /**
     * Typed as KeyEvent.Callback because Activity, BottomSheetDialog and View all implement that
     * interface, so one field can carry whichever the branch casts to.
     */
    public final KeyEvent.Callback callback;

    public DispatchingClickListener(Object owner, KeyEvent.Callback callback, int index) {
        this.index = index;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                HomeFragment homeFragment = (HomeFragment) this.owner;
                Activity activity = (Activity) this.callback;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                BottomSheetDialog bottomSheetDialog = homeFragment.bottomSheetDialog;
                // The dialog is assigned after construction, so a click before then throws
                // UninitializedPropertyAccessException; the throw null never runs because that
                // call always throws.
                if (bottomSheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog.dismiss();
                // The static flag lives as long as the process, not the activities, so it is
                // cleared here before the task's activities are finished.
                SplashFragment.resumed = false;
                activity.finishAffinity();
                return;
            }
            case 1: {
                Function0 unlock = (Function0) this.owner;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.callback;
                Intrinsics.checkNotNullParameter(unlock, "$unlock");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // The unlock action runs before the dismiss, so if invoke throws, the sheet stays
                // open.
                unlock.invoke();
                bottomSheetDialog.dismiss();
                return;
            }
            case 2: {
                PremiumFragment premiumFragment = (PremiumFragment) this.owner;
                Activity activity = (Activity) this.callback;
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                BillingManager billingHelper = premiumFragment.subscriptionManager;
                if (billingHelper != null) {
                    // The looked-up string is passed to ProductQueryCallback below, so it must be
                    // read before the connection starts.
                    String string = activity.getResources().getString(2131886313);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PurchaseResultHandler purchaseListener = new PurchaseResultHandler(billingHelper, 4, activity);
                    ClientBuilder clientBuilder = new ClientBuilder(activity);
                    PurchaseOptions purchaseOptions = new PurchaseOptions();
                    // With one-time purchases on and prepaid plans off, these options go to the
                    // builder before build, so the new client is created with them.
                    purchaseOptions.oneTimeEnabled = true;
                    purchaseOptions.prepaidEnabled = false;
                    clientBuilder.purchaseOptions = purchaseOptions;
                    clientBuilder.updateListener = purchaseListener;
                    // A new client replaces any earlier one on the manager on every click, so
                    // repeated taps each build a client and start a new connection.
                    billingHelper.billingClient = clientBuilder.build();
                    // The connection result goes to ProductQueryCallback, which receives the
                    // string, the manager and the activity.
                    billingHelper.getBillingClient().startConnection(new ProductQueryCallback(string, billingHelper, activity));
                    return;
                }
                // Reached only when subscriptionManager was never set; the call throws before any
                // billing work.
                Intrinsics.throwUninitializedPropertyAccessException("billingHelper");
                throw null;
            }
            default: {
                Function1 clickCallback = (Function1) this.owner;
                View targetView = (View) this.callback;
                Intrinsics.checkNotNullParameter(clickCallback, "$callback");
                Intrinsics.checkNotNullParameter(targetView, "$this_setDelayClickListener");
                // The action is built on every click, even one the time check then drops.
                DelayedClickAction action = new DelayedClickAction(clickCallback, 4, targetView);
                // ignore clicks that come within 300 ms of the last accepted one
                if (SystemClock.elapsedRealtime() - AndroidUtilsKt.lastClickTime > 300) {
                    // Example: if the last accepted click was at 10,000 ms, a click at 10,250
                    // gives 250 and is dropped, while one at 10,301 gives 301, runs, and stores
                    // 10,301 as the new reference.
                    AndroidUtilsKt.lastClickTime = SystemClock.elapsedRealtime();
                    action.invoke();
                    return;
                }
                // A dropped click changes nothing, not even the stored time, so rapid taps cannot
                // keep extending the window.
                return;
            }
        }
    }
}
