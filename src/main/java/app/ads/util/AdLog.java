/*
 * Wraps android.util.Log under the "Ads" tag, and every level method first asks isLoggable. A
 * message of up to 4000 characters goes out in one call. A longer one is cut into pieces by
 * SplittingIterator: the first piece is logged under "Ads" and the rest under "Ads-cont", so a
 * reader can join them back together. logException builds its text from the caller's stack and
 * sends it through warn.
 */
package app.ads.util;

import splitting.SplitStrategy;

import common.SplittingIterator;
import common.TokenIterator;
import common.TextSplitter;

import android.util.Log;


public abstract class AdLog {
    /**
     * Built once with SplitStrategy(0); the level methods only read its strategy field and cast it
     * before splitting.
     */
    public static final TextSplitter logger;

    static {
        logger = new TextSplitter(new SplitStrategy(0));
    }

    /**
     * Adds the line number of stack frame 3 when the trace has at least four frames, and otherwise
     * returns the text without a location, so a short trace cannot cause an index error.
     */
    public static String buildRemoteCallErrorMessage() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        return stackTrace.length >= 4 ? "#007 Could not call remote method. @" + stackTrace[3].getLineNumber() : "#007 Could not call remote method.";
    }

    public static void debug(String message) {
        if (isLoggable(Log.DEBUG)) {
            // A null or short message takes one call; a 9000-character message skips this branch
            // and is logged in pieces.
            if (message == null || message.length() <= 4000) {
                Log.d("Ads", message);
                return;
            }
            // Long messages are logged in chunks; chunks after the first use a separate tag
            ((SplitStrategy) logger.strategy).getClass();
            TokenIterator iterator = new SplittingIterator(message);
            boolean first = true;
            while (iterator.hasNext()) {
                String chunk = (String) iterator.next();
                // Only the first piece carries the plain tag, because first is cleared after every
                // iteration.
                if (first) {
                    Log.d("Ads", chunk);
                } else {
                    Log.d("Ads-cont", chunk);
                }
                first = false;
            }
        }
    }

    public static void error(String message) {
        if (isLoggable(Log.ERROR)) {
            if (message == null || message.length() <= 4000) {
                Log.e("Ads", message);
                return;
            }
            ((SplitStrategy) logger.strategy).getClass();
            TokenIterator iterator = new SplittingIterator(message);
            boolean first = true;
            while (iterator.hasNext()) {
                String chunk = (String) iterator.next();
                if (first) {
                    Log.e("Ads", chunk);
                } else {
                    Log.e("Ads-cont", chunk);
                }
                first = false;
            }
        }
    }

    /**
     * WARN and ERROR are at or above WARN, so they always pass; DEBUG passes only when the
     * platform reports the "Ads" tag as loggable at that level.
     */
    public static boolean isLoggable(int level) {
        return level >= Log.WARN || Log.isLoggable("Ads", level);
    }

    public static void warn(String message) {
        if (isLoggable(Log.WARN)) {
            if (message == null || message.length() <= 4000) {
                Log.w("Ads", message);
                return;
            }
            ((SplitStrategy) logger.strategy).getClass();
            TokenIterator iterator = new SplittingIterator(message);
            boolean first = true;
            while (iterator.hasNext()) {
                String chunk = (String) iterator.next();
                if (first) {
                    Log.w("Ads", chunk);
                } else {
                    Log.w("Ads-cont", chunk);
                }
                first = false;
            }
        }
    }

    public static void error(String message, Throwable throwable) {
        if (isLoggable(Log.ERROR)) {
            Log.e("Ads", message, throwable);
        }
    }

    /**
     * With a null exception only the message is logged; otherwise the exception is passed on so
     * its stack trace is printed too.
     */
    public static void logException(Exception exception) {
        if (isLoggable(Log.WARN)) {
            if (exception == null) {
                warn(buildRemoteCallErrorMessage());
            } else {
                warn(buildRemoteCallErrorMessage(), exception);
            }
        }
    }

    public static void warn(String message, Throwable throwable) {
        if (isLoggable(Log.WARN)) {
            Log.w("Ads", message, throwable);
        }
    }
}
