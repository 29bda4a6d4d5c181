/*
 * Reads the head of a token cache's queue and splits it on "!" into the two parts passed to
 * AdManager. TokenTask keeps one instance shared through the weak instanceRef.
 */
package app.messaging;

import android.text.TextUtils;

import prefs.TokenCache;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class TokenStore
{
    public TokenCache store;
    public static WeakReference instanceRef = null;

    public final synchronized AdManager getStoredToken() {
        TokenCache adCache = this.store;
        String id;
        synchronized ((ArrayDeque) adCache.queue) {
            id = (String) ((ArrayDeque) adCache.queue).peek();
        }
        Pattern pattern = AdManager.pattern;
        if (!TextUtils.isEmpty(id)) {
            // The -1 limit keeps trailing empty parts, so "a!" splits into "a" and "". Any other
            // number of parts returns null.
            String[] split = id.split("!", -1);
            if (split.length == 2) {
                return new AdManager(split[0], split[1]);
            }
        }
        return null;
    }
}
