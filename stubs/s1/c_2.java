package s1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.Future;

/**
 * Stand-in for Play Billing's BillingClient (under its R8 name): it connects at once; product
 * details carry the asked id and a plain price; nothing is owned and a purchase flow ends cancelled
 * (unpaid). Only a test's own call to {@link #recordPurchaseForTest} makes a product owned.
 */
public final class c_2 {
    /**
     * Every client in the process shares this list, and it lasts until clearPurchasesForTest; Play
     * Billing reads owned purchases from the Play Store instead.
     */
    private static final List<Purchase> OWNED = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener updateListener;
    private boolean ready;

    public c_2(Context context, PurchasesUpdatedListener updateListener) {
        this.updateListener = updateListener;
    }

    /** Test hook: records an owned in-app purchase of productId. */
    public static synchronized void recordPurchaseForTest(String productId) {
        OWNED.add(new Purchase(productId));
    }

    /** Test hook: forgets every recorded purchase. */
    public static synchronized void clearPurchasesForTest() {
        OWNED.clear();
    }

    /** Connects (startConnection): the client is ready and the listener hears OK on the main thread. */
    public void startConnection(d_2 listener) {
        ready = true;
        mainHandler.post(() -> listener.a(v_2.k));
    }

    public void endConnection() {
        ready = false;
    }

    /** isReady. */
    public boolean b() {
        return ready;
    }

    /** The result a call gets while the client is not connected. */
    public BillingResult g() {
        return ready ? v_2.k : v_2.m;
    }

    /** Logs a billing call's result (the SDK's internal logging). */
    public void s(int reason, int operation, BillingResult result) {
        Log.d("BillingClient", "operation " + operation + " reason " + reason + ": " + result);
    }

    public Handler q() {
        return mainHandler;
    }

    /** The executor billing work runs on: the main thread, one task after another. */
    public ExecutorService i() {
        // Play Billing runs this work on a background thread pool, but here it is queued on the
        // main thread, so blocking work stalls the UI.
        return new MainThreadExecutor(mainHandler);
    }

    /** Runs task on executor; if it is not done within timeoutMillis, onTimeout runs on handler. */
    public static Future<?> f(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        Future<?> future = executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    /** Queries product details (params.n = product type, params.o = product ids) for the listener. */
    public void d(a2_2 params, ProductDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onProductDetailsResponse(v_2.m, Collections.emptyList()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (Object productId : (List<?>) params.o) {
            // Every product gets the same fixed price here; Play Billing returns the price set for
            // that product.
            details.add(new ProductDetails((String) productId, (String) params.n, "$4.99", 4_990_000L, "USD"));
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(v_2.k, details));
    }

    /** Launches the purchase flow for details: it ends cancelled by the user, so nothing is paid. */
    public BillingResult launchBillingFlow(Activity activity, ProductDetails details) {
        if (!ready) {
            return v_2.m;
        }
        mainHandler.post(() -> updateListener.onPurchasesUpdated(v_2.u, null));
        return v_2.k;
    }

    /** The owned purchases of one product type (only in-app products are ever owned). */
    public List<Object> ownedPurchases(String productType) {
        synchronized (c_2.class) {
            return "inapp".equals(productType) ? new ArrayList<>(OWNED) : new ArrayList<>();
        }
    }

    /** Runs submitted billing work on the main thread. */
    private static final class MainThreadExecutor extends AbstractExecutorService {
        private final Handler handler;

        MainThreadExecutor(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }

        /**
         * This does nothing: tasks still run after it and isShutdown stays false, unlike the
         * ExecutorService contract.
         */
        @Override
        public void shutdown() {
        }

        @Override
        public List<Runnable> shutdownNow() {
            return Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return false;
        }
    }
}
