package billing;

import java.util.Collections;

import purchase.PurchaseResultHandler;
import s1.c_2;
import s1.v_2;

/** Stand-in for Play Billing's query timeout: tells the listener the query timed out, with no purchases. */
public final class BillingTask implements Runnable {
    private final c_2 client;
    private final PurchaseResultHandler listener;

    public BillingTask(c_2 client, PurchaseResultHandler listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.s(24, 9, v_2.t);
        listener.d(v_2.t, Collections.emptyList());
    }
}
