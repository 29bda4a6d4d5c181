package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Mobile Ads' AdRequest: carries the network extras a builder was given. */
public class AdRequest {
    /** The request in the SDK's internal form (its network extras), as the SDK's loaders take it. */
    public final Object requestData;
    private final Map<Class<?>, Bundle> networkExtras;

    public AdRequest(Builder builder) {
        this.networkExtras = new HashMap<>(builder.networkExtras);
        this.requestData = networkExtras;
    }

    /** Stand-in for AdRequest.Builder. */
    public static class Builder {
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
