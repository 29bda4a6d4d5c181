package app.settings;

import androidx.datastore.preferences.protobuf.A_2;
import androidx.datastore.preferences.protobuf.y_2;

public final class ExtensionRegistryFull extends y_2 {

    public ExtensionRegistryFull(final A_2 defaultInstance) {
        super(defaultInstance);
    }
}
