/*
 * Interface for receiving a single Bundle through onBundleReceived.
 */
package app.callbacks;

import android.os.Bundle;

public interface BundleCallback {

    void onBundleReceived(Bundle bundle);
}
