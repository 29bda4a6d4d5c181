/*
 * Adds no methods; it only types app-open variant objects as IInterface.
 */
package app.ads.client;

import android.os.IInterface;

public interface AppOpenAdVariantInterface extends IInterface {
}
