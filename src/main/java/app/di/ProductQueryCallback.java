/*
 * On a BillingResult, sends a query for the single product with type "inapp". The response goes to
 * a NativeAdLoadedCallback carrying the manager, the product ID and the activity, so the follow-up
 * step can act on that activity.
 */
package app.di;

import app.lock.callbacks.NativeAdLoadedCallback;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import billing.BillingManager;

import com.google.android.gms.internal.measurement.a2_2;

import java.util.ArrayList;

import s1.BillingResult;

public final class ProductQueryCallback implements s1.d_2 {
   public final String productId;
   public final BillingManager callback;
   public final Activity activity;

   public ProductQueryCallback(String productId, BillingManager callback, Activity activity) {
      this.productId = productId;
      this.callback = callback;
      this.activity = activity;
   }

   @Override
   public void a(BillingResult billingResult) {
      // Only null is rejected; the query runs whatever response code the result holds.
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      ArrayList products = new ArrayList();
      products.add(this.productId);
      // The params get their own copy of the one-element list.
      ArrayList productList = new ArrayList(products);
      BillingManager manager = this.callback;
      s1.c_2 client = manager.getBillingClient();
      a2_2 params = new a2_2(4);
      params.n = "inapp";
      params.o = productList;
      client.d(params, new NativeAdLoadedCallback(manager, this.productId, this.activity, 3));
   }
}
