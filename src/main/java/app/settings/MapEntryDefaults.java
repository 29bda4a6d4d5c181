package app.settings;

import androidx.datastore.preferences.protobuf.F0_2;
import androidx.datastore.preferences.protobuf.O_2;

public abstract class MapEntryDefaults {

    public final static O_2 mapEntryInfo = new O_2(
            F0_2.STRING,
            F0_2.MESSAGE,
            PreferenceValue.defaultInstance()
    );
}
