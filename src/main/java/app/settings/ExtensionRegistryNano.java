package app.settings;

import androidx.datastore.preferences.protobuf.A_2;
import androidx.datastore.preferences.protobuf.y_2;

public final class ExtensionRegistryNano extends y_2 {

    public ExtensionRegistryNano(final A_2 defaultInstance) {
        super(defaultInstance);
    }
}
