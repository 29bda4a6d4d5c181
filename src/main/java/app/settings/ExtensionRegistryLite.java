package app.settings;

import androidx.datastore.preferences.protobuf.A_2;
import androidx.datastore.preferences.protobuf.y_2;

public final class ExtensionRegistryLite extends y_2 {

    public ExtensionRegistryLite(final A_2 defaultInstance) {
        super(defaultInstance);
    }
}
