package app.ads;

/**
 * Continues the flow once an ad (or the premium prompt standing in for it) is finished: the
 * callback AdManager.showAdOrPremiumPrompt / showAdWhenAllowed run after the ad is dismissed.
 */
public interface AdCompletionCallback {
    /**
     * AdState.show calls this right after starting the ad, and also when no ad is held.
     */
    void onComplete();
}
