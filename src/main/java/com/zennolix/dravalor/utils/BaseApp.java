package com.zennolix.dravalor.utils;

import app.di.BillingResponseCallback;
import app.di.LockAppBase;

import app.ads.AppOpenManager;

import storage.Storage;

import premium.PremiumBinding;

import work.ConfigurationProvider;

import V2.k1_2;

import android.content.Context;

import billing.AdManager;

import s1.j_2;

public final class BaseApp extends LockAppBase implements ConfigurationProvider {
  public static AppOpenManager sharedInstance;

  public Storage storage;
  public AdManager billingHelper;

  @Override
  public final void onCreate() {
    super.onCreate();

    // billingHelper must be set before this point, or startup throws.
    AdManager helper = this.billingHelper;
    if (helper == null) {
      k1_2.w("billingHelper");
      throw null;
    }
    String productId = getResources().getString(2131886313);
    k1_2.i(productId, "getString(...)");
    PremiumBinding topic = new PremiumBinding(4);

    Context appContext = (Context) helper.context;
    s1.b_2 builder = new s1.b_2(appContext);


    j_2 options = new j_2();
    // Billing options are applied to the builder before the client is built.
    options.a = true;
    options.b = false;
    builder.a = options;
    builder.c = topic;
    helper.billingClient = builder.a();

    // Opens the billing connection. The callback receives the product id read from resources
    // above.
    helper.getBillingClient().e(new BillingResponseCallback(helper, productId));
  }


}
