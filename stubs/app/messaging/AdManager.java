package app.messaging;

import java.util.regex.Pattern;

/** Stand-in for Firebase Messaging's topic operation: an operation and a topic. */
public final class AdManager {
    public static final Pattern pattern = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String operation;
    public final String topic;

    public AdManager(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
