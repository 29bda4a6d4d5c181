package com.zennolix.dravalor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appNameResolvesFromTheResourceApk() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Dravalor", context.getString(R.string.app_name));
    }
}
