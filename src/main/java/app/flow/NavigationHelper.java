package app.flow;

import android.app.usage.UsageEvents;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.di.PermissionAnimationListener;
import com.zennolix.dravalor.presentation.AppLockWorker;
import com.zennolix.dravalor.presentation.fragments.PremiumFragment;
import com.zennolix.dravalor.utils.AppLockPermissionUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's no-argument actions merged into one class; kind picks what host is and what runs:
 * 8 = the lock worker's poll (hands the foreground app to the lock check), 10/14/15/16/17 = back
 * press on the photo vault, settings, tools, vault and video vault screens (navigate up),
 * 11 = back press on the premium screen (goes on to its destination), 18 = both lock permissions
 * granted (runs the permission dialog's callback and closes it).
 */
public final class NavigationHelper extends Lambda implements Function0 {
    // How far back the poll looks for the latest move of an app to the foreground.
    private static final long FOREGROUND_WINDOW_MS = 10000L;

    public final Object host;
    public final int kind;

    public NavigationHelper(Object host, int kind) {
        super(0);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 8, 11 and 18 navigates up, so host must then be a Fragment.
        switch (kind) {
            case 8:
                // With no foreground move in the window, this poll runs no lock check.
                String foreground = foregroundPackage((AppLockWorker) host);
                if (foreground != null) {
                    new LockActionHandler(host, 7).invoke(foreground);
                }
                break;
            case 11:
                PremiumFragment.navigateByDestination((PremiumFragment) host);
                break;
            case 18:
                new PermissionAnimationListener((AppLockPermissionUtil) host).onAnimationEnd(null);
                break;
            default:
                NavHostFragment.findNavController((Fragment) host).navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The package of the last app moved to the foreground in the recent window, or null. */
    private static String foregroundPackage(AppLockWorker worker) {
        long now = System.currentTimeMillis();
        // The window is the last 10 s; for now = 50 000 ms the query covers 40 000 to 50 000 ms.
        UsageEvents events = worker.usageStatsManager.queryEvents(now - FOREGROUND_WINDOW_MS, now);
        // A null result is treated as no foreground app.
        if (events == null) {
            return null;
        }
        String packageName = null;
        // One Event object is refilled by every getNextEvent call rather than allocating one per
        // event.
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            // Later matches overwrite earlier ones, so the last foreground move in the window
            // wins; other event types are ignored.
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                packageName = event.getPackageName();
            }
        }
        return packageName;
    }
}
