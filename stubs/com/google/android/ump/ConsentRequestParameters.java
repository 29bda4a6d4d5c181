package com.google.android.ump;

/** Stand-in for the User Messaging Platform's ConsentRequestParameters. */
public final class ConsentRequestParameters {
    private final boolean tagForUnderAgeOfConsent;
    private final String adMobAppId;
    private final ConsentDebugSettings consentDebugSettings;

    /**
     * Stores the values with no getters in this stub, unlike the UMP class, which exposes
     * isTagForUnderAgeOfConsent.
     */
    private ConsentRequestParameters(Builder builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
        this.adMobAppId = builder.adMobAppId;
        this.consentDebugSettings = builder.consentDebugSettings;
    }

    /** Stand-in for ConsentRequestParameters.Builder. */
    public static final class Builder {
        boolean tagForUnderAgeOfConsent;
        String adMobAppId;
        ConsentDebugSettings consentDebugSettings;

        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            this.tagForUnderAgeOfConsent = tag;
            return this;
        }

        public Builder setAdMobAppId(String adMobAppId) {
            this.adMobAppId = adMobAppId;
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            this.consentDebugSettings = settings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
