/*
 * Protobuf-lite message builder with no additions, created from a message's default instance.
 */
package app.settings;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ExtensionRegistryFull extends GeneratedMessageLite.Builder {

    public ExtensionRegistryFull(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
