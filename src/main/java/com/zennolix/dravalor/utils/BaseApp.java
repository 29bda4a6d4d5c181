/*
 * The application class, which sets up billing at startup and supplies WorkManager's
 * configuration. After the base class's setup, onCreate builds a billing client on the billing
 * manager with one-time purchases enabled, prepaid purchases disabled and a purchase result
 * handler as its update listener. It then starts the connection twice, once for each of two
 * callbacks. getWorkManagerConfiguration hands WorkManager the worker factory stored in
 * workerFactory.
 */
package com.zennolix.dravalor.utils;

import app.di.BillingResponseCallback;
import app.di.LockAppBase;

import app.ads.AppOpenManager;

import androidx.hilt.work.HiltWorkerFactory;

import purchase.PurchaseResultHandler;

import androidx.work.Configuration;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import billing.BillingManager;

import billingclient.ClientBuilder;
import billingclient.PurchaseOptions;

public final class BaseApp extends LockAppBase implements Configuration.Provider {
  public static AppOpenManager sharedInstance;

  /**
   * Read by getWorkManagerConfiguration, so it must be set before WorkManager asks for its
   * configuration.
   */
  public HiltWorkerFactory workerFactory;
  public BillingManager billingHelper;

  @Override
  public final void onCreate() {
    super.onCreate();

    // super.onCreate runs first, so billingHelper must be assigned by this point; otherwise this
    // throws.
    BillingManager helper = this.billingHelper;
    if (helper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("billingHelper");
      throw null;
    }
    String productId = getResources().getString(2131886313);
    Intrinsics.checkNotNullExpressionValue(productId, "getString(...)");
    PurchaseResultHandler topic = new PurchaseResultHandler(4);

    Context appContext = (Context) helper.context;
    ClientBuilder builder = new ClientBuilder(appContext);


    PurchaseOptions options = new PurchaseOptions();
    options.oneTimeEnabled = true;
    options.prepaidEnabled = false;
    builder.purchaseOptions = options;
    builder.updateListener = topic;
    // The client must be stored on the manager before the getBillingClient calls below use it.
    helper.billingClient = builder.build();

    // Both callbacks take the product id and the manager, but in opposite argument order.
    helper.getBillingClient().startConnection(new BillingResponseCallback(helper, productId));
    // The paywall's price comes from the product's details (index 0 of the same callback).
    helper.getBillingClient().startConnection(new BillingResponseCallback(productId, helper));
  }

  /**
   * WorkManager builds its workers through the app's worker factory, set up in LockAppBase.onCreate.
   */
  @Override
  public final Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().setWorkerFactory(this.workerFactory).build();
  }
}
