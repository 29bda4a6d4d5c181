/*
 * Reacts to a BillingResult delivered through a(), and the constructor used decides the reaction.
 * (productId, client) sets index 0, which sends a query for that one product with type "inapp" and
 * hands the response to a NativeAdBinder. (client, productId) sets index 1, which runs an "inapp"
 * query on the client and routes every outcome to a PurchaseResultHandler. The incoming result is
 * only checked for null; its response code changes neither path.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import billing.BillingManager;
import billing.BillingTask;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.gms.internal.play_billing.D_2;
import com.google.android.gms.internal.play_billing.V_2;
import com.google.android.gms.internal.play_billing.p0_2;

import java.util.ArrayList;

import purchase.PurchaseResultHandler;

import s1.BillingResult;

public final class BillingResponseCallback implements s1.d_2 {
   /**
    * Fixed by the constructor that was chosen, never passed in directly.
    */
   public final int index;
   public final String productId;
   public final BillingManager client;

   public BillingResponseCallback(BillingManager client, String productId) {
      this.index = 1;
      this.client = client;
      this.productId = productId;
   }

   public BillingResponseCallback(String productId, BillingManager client) {
      this.index = 0;
      this.productId = productId;
      this.client = client;
   }

   private final void handleResult(BillingResult result) {
      switch (this.index) {
         case 0:
            Intrinsics.checkNotNullParameter(result, "p0");
            ArrayList products = new ArrayList();
            products.add(this.productId);
            // The query params get their own copy of the one-element list.
            ArrayList productList = new ArrayList(products);
            BillingManager manager = this.client;
            s1.c_2 productClient = manager.getBillingClient();
            a2_2 params = new a2_2(4);
            params.n = "inapp";
            params.o = productList;
            productClient.d(params, new NativeAdBinder(manager, 4));
            break;
         default:
            Intrinsics.checkNotNullParameter(result, "p0");
            s1.c_2 billingClient = this.client.getBillingClient();
            PurchaseResultHandler listener = new PurchaseResultHandler(this.client, 5, this.productId);
            // When the client reports not ready, the listener is still called once, with the
            // disconnected result and the empty list, so the caller gets an answer even without a
            // connection.
            if (!billingClient.b()) {
               BillingResult disconnected = s1.v_2.m;
               billingClient.s(2, 9, disconnected);
               A_2 emptyPurchases = D_2.n;
               listener.d(disconnected, V_2.q);
            } else {
               if (TextUtils.isEmpty("inapp")) {
                  p0_2.f("BillingClient", "Please provide a valid product type.");
                  BillingResult invalidType = s1.v_2.h;
                  billingClient.s(50, 9, invalidType);
                  A_2 emptyPurchases = D_2.n;
                  listener.d(invalidType, V_2.q);
                  return;
               } else {
                  // Starts the query with a 30 000 ms value and a BillingTask passed alongside it.
                  // A null return takes the failure branch: the result from g() goes to s() and to
                  // the listener with the empty list, the same shape as the disconnected case.
                  if (s1.c_2.f(new s1.n_2(billingClient, "inapp", listener, 0), 30000L, new BillingTask(billingClient, listener, 13), billingClient.q(), billingClient.i()) == null) {
                     BillingResult failure = billingClient.g();
                     billingClient.s(25, 9, failure);
                     A_2 emptyPurchases = D_2.n;
                     listener.d(failure, V_2.q);
                  }
               }
            }
         }

   }

   @Override
   public void a(BillingResult result) {
      this.handleResult(result);
   }
}
