/*
 * Builds thread pools when the class loads, taking threads from NamedThreadFactory; only the
 * single-thread executor is kept in a field.
 */
package app.ads.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threading.NamedThreadFactory;

public abstract class ThreadPools {
    /**
     * Runs submitted tasks one at a time, in order of submission, on one thread made by the
     * "ClientSingle" factory.
     */
    public static final ExecutorService singleThreadExecutor;

    static {
        new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(),
                new NamedThreadFactory("ClientDefault", 2));
        singleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle", 2));
    }
}
