package prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Messaging's preferences-backed queue of pending topic operations: the
 * queue is read from the "topic_operation_queue" preference, comma-separated.
 */
public final class TokenCache {
    public final Object queue = new ArrayDeque<String>();
    private TokenCache() {
    }

    public static TokenCache create(SharedPreferences preferences, Executor executor) {
        TokenCache cache = new TokenCache();
        String stored = preferences.getString("topic_operation_queue", "");
        if (!TextUtils.isEmpty(stored)) {
            for (String item : stored.split(",", -1)) {
                if (!TextUtils.isEmpty(item)) {
                    ((ArrayDeque<String>) cache.queue).add(item);
                }
            }
        }
        return cache;
    }
}
