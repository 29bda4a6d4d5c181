package s1;

import java.util.List;
import java.util.concurrent.Callable;

import purchase.PurchaseResultHandler;

/**
 * Stand-in for Play Billing's purchases query worker (run on the client's executor): looks up the
 * owned purchases of one product type and hands them to the listener on the main thread.
 */
public final class n_2 implements Callable<Object> {
    private final c_2 client;
    private final String productType;
    private final PurchaseResultHandler listener;

    public n_2(c_2 client, String productType, PurchaseResultHandler listener, int kind) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<Object> purchases = client.ownedPurchases(productType);
        client.q().post(() -> listener.d(v_2.k, purchases));
        return null;
    }
}
