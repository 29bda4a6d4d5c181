/*
 * Filters analytics events and forwards the ones it accepts to the host's measurement client. It
 * also hands out at most one stored service per origin name. logEvent runs origin, name and bundle
 * through three EventFilter checks in order before queuing a LogEventTask. registerService builds
 * a service only for the names fiam and clx, stores it in the shared services map and returns an
 * Evaluator bound to this router.
 */
package app.analytics;

import viewbinding.ViewBindings;

import tasks.CreatePinSaveTask;

import eval.FragmentHelper;

import eval.Evaluator;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.CrashlyticsConnector;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.LogEventTask;

import events.EventFilter;
import events.EventListenerAdapter;

import app.messaging.LockUtils;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class EventRouter implements EventConnector {

    public static volatile EventRouter instance;
    public final CreatePinSaveTask host;
    /**
     * Keyed by origin name. A key present with a non-null value blocks any later registration
     * under that name.
     */
    public final ConcurrentHashMap services;

    public EventRouter(CreatePinSaveTask host) {
        ViewBindings.checkNotNull(host);
        this.host = host;
        this.services = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle data) {
        if (!EventFilter.isOriginAllowed(origin)) {
            return;
        }

        if (!EventFilter.isEventAllowed(name, data)) {
            return;
        }

        if (!EventFilter.isOriginEventAllowed(origin, name, data)) {
            return;
        }

        // A clx event named _ae gets _r set to 1 in the caller's own bundle before logging, so the
        // caller sees the change too.
        if ("clx".equals(origin) && "_ae".equals(name)) {
            data.putLong("_r", 1L);
        }

        MeasurementClient analyticsApi = (MeasurementClient) host.client;

        analyticsApi.execute(new LogEventTask(analyticsApi, origin, name, data, true));
    }

    @Override
    public final Evaluator registerService(String packageName, FragmentHelper mutualHandles) {
        if (!EventFilter.isOriginAllowed(packageName)) {
            return null;
        }

        ConcurrentHashMap concurrentHashMap;
        concurrentHashMap = services;

        boolean containsAppId = true;
        // An empty name counts as unregistered, but it then matches neither fiam nor clx and so
        // returns null.
        if (packageName.isEmpty()
                || !concurrentHashMap.containsKey(packageName)
                || concurrentHashMap.get(packageName) == null) {
            containsAppId = false;
        }

        if (containsAppId) {
            return null;
        }

        Object service = null;
        if ("fiam".equals(packageName)) {
            // lockUtils keeps the caller's handles, the host and the listener adapter registered
            // on the host, and is itself the object stored as the fiam service.
            LockUtils lockUtils = new LockUtils();
            lockUtils.slotB = mutualHandles;
            CreatePinSaveTask app = host;
            lockUtils.slotC = app;
            EventListenerAdapter listenerAdapter = new EventListenerAdapter(lockUtils, 0);
            lockUtils.slotD = listenerAdapter;
            app.registerListener(listenerAdapter);
            lockUtils.slotA = new HashSet();
            service = lockUtils;
        } else if ("clx".equals(packageName)) {
            service = new CrashlyticsConnector(host, mutualHandles);
        }

        if (service == null) {
            return null;
        }

        concurrentHashMap.put(packageName, service);

        // Only a newly stored fiam or clx service reaches this return.
        return new Evaluator(this, packageName, 20);
    }
}
