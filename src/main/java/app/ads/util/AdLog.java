package app.ads.util;

import splitting.SplitStrategy;

import common.SplittingIterator;
import common.TokenIterator;
import common.TextSplitter;

import android.util.Log;


/**
 * Logging under the "Ads" tag, with messages over 4000 characters split into several log lines.
 */
public abstract class AdLog {
    public static final TextSplitter logger;

    static {
        logger = new TextSplitter(new SplitStrategy(0));
    }

    public static String buildRemoteCallErrorMessage() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Index 3 is taken to be the caller of the method that called this; with a shorter stack
        // the line number is left off.
        return stackTrace.length >= 4 ? "#007 Could not call remote method. @" + stackTrace[3].getLineNumber() : "#007 Could not call remote method.";
    }

    public static void debug(String str) {
        if (isLoggable(3)) {
            // Null and short messages go straight to Log in one call; only longer ones are split.
            if (str == null || str.length() <= 4000) {
                Log.d("Ads", str);
                return;
            }
            // Long messages are logged in chunks; chunks after the first use a separate tag
            ((SplitStrategy) logger.strategy).getClass();
            TokenIterator iterator = new SplittingIterator(str);
            boolean z = true;
            while (iterator.hasNext()) {
                String str2 = (String) iterator.next();
                if (z) {
                    Log.d("Ads", str2);
                } else {
                    Log.d("Ads-cont", str2);
                }
                z = false;
            }
        }
    }

    public static void error(String str) {
        if (isLoggable(6)) {
            if (str == null || str.length() <= 4000) {
                Log.e("Ads", str);
                return;
            }
            ((SplitStrategy) logger.strategy).getClass();
            TokenIterator iterator = new SplittingIterator(str);
            boolean z = true;
            while (iterator.hasNext()) {
                String str2 = (String) iterator.next();
                if (z) {
                    Log.e("Ads", str2);
                } else {
                    Log.e("Ads-cont", str2);
                }
                z = false;
            }
        }
    }

    /**
     * Warnings and errors (level 5 and up) are always logged; debug and lower depend on the "Ads"
     * tag level.
     */
    public static boolean isLoggable(int i5) {
        return i5 >= 5 || Log.isLoggable("Ads", i5);
    }

    public static void warn(String str) {
        if (isLoggable(5)) {
            if (str == null || str.length() <= 4000) {
                Log.w("Ads", str);
                return;
            }
            ((SplitStrategy) logger.strategy).getClass();
            TokenIterator iterator = new SplittingIterator(str);
            boolean z = true;
            while (iterator.hasNext()) {
                String str2 = (String) iterator.next();
                if (z) {
                    Log.w("Ads", str2);
                } else {
                    Log.w("Ads-cont", str2);
                }
                z = false;
            }
        }
    }

    public static void error(String str, Throwable th) {
        if (isLoggable(6)) {
            Log.e("Ads", str, th);
        }
    }

    public static void logException(Exception exc) {
        if (isLoggable(5)) {
            if (exc == null) {
                // A null exception still logs the remote-call message, without a stack trace.
                warn(buildRemoteCallErrorMessage());
            } else {
                warn(buildRemoteCallErrorMessage(), exc);
            }
        }
    }

    public static void warn(String str, Throwable th) {
        if (isLoggable(5)) {
            Log.w("Ads", str, th);
        }
    }
}
