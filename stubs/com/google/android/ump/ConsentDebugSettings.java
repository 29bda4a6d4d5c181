package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the User Messaging Platform's ConsentDebugSettings: the test devices' hashed ids. */
public final class ConsentDebugSettings {
    private final List<String> testDeviceHashedIds;

    private ConsentDebugSettings(Builder builder) {
        this.testDeviceHashedIds = new ArrayList<>(builder.testDeviceHashedIds);
    }

    /** Stand-in for ConsentDebugSettings.Builder. */
    public static final class Builder {
        final List<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            testDeviceHashedIds.add(hashedId);
            return this;
        }

        /**
         * No debug geography can be set in this stub, unlike the UMP builder, which also has
         * setDebugGeography.
         */
        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
