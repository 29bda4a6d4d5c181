/*
 * Supplies app-wide objects by integer id, with get() choosing what to build for each id from 0 to
 * 10. Ids outside that range throw an AssertionError. Most branches read the context from
 * module.module, fail through Preconditions if it is null, and return a system service or library
 * instance built from it. Id 5 combines other providers: it pulls a notification manager and a
 * pending intent from module.packageStore and module.lockStore and builds an ongoing notification
 * builder from them. get() itself keeps no state, so each call runs the matching branch again.
 */
package app.di

import androidx.work.WorkManager
import javax.inject.Provider
import notifications.ChannelFactory
import dagger.internal.Preconditions
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.room.Room
import com.zennolix.dravalor.R
import com.zennolix.dravalor.dataModels.AppLockEntity
import com.zennolix.dravalor.presentation.activities.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics

class AppServiceProvider(
    val module: AppLockComponent,
    private val providerId: Int,
) :
    Provider<Any> {
    override fun get(): Any {
        return when (providerId) {
            // Id 0 wraps this provider itself in a ComponentHolder.
            0 -> ComponentHolder(this)
            1 -> {
                val context = module.module.context
                Preconditions.checkNotNullFromProvides(context)
                // Mode 0 opens the "AppLock" preferences file as private to the app.
                context.getSharedPreferences("AppLock", 0)
            }
            2 -> {
                val context = module.module.context
                Preconditions.checkNotNullFromProvides(context)
                FirebaseAnalytics.getInstance(context)
            }
            3 -> {
                val context = module.module.context
                Preconditions.checkNotNullFromProvides(context)
                // The service names are the standard Context service strings, and the cast throws
                // if the lookup returns null.
                context.getSystemService("vibrator") as Vibrator
            }
            4 -> {
                val context = module.module.context
                Preconditions.checkNotNullFromProvides(context)
                context.getSystemService("window") as WindowManager
            }
            5 -> {
                val context = module.module.context
                Preconditions.checkNotNullFromProvides(context)
                // The casts require packageStore to yield a NotificationManager and lockStore a
                // PendingIntent, such as ids 6 and 7 build; otherwise a ClassCastException is
                // thrown.
                val notificationManager = module.packageStore.get() as NotificationManager
                val contentIntent = module.lockStore.get() as PendingIntent
                // Notification channels exist only from API 26, so older devices skip channel
                // creation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ChannelFactory.init()
                    notificationManager.createNotificationChannel(ChannelFactory.channel())
                }
                // Returns the builder rather than a built Notification, so the receiver can still
                // change it before building.
                NotificationCompat.Builder(context, "CHANNEL")
                    .setOngoing(true)
                    .setContentTitle("Protecting your Apps")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentIntent(contentIntent)
            }
            6 -> {
                val context = module.module.context
                Preconditions.checkNotNullFromProvides(context)
                context.getSystemService("notification") as NotificationManager
            }
            7 -> {
                val context = module.module.context
                Preconditions.checkNotNullFromProvides(context)
                // Request code 101 identifies this pending intent, so a later request with the
                // same code and an equivalent intent resolves to the same PendingIntent.
                android.app.PendingIntent.getActivity(
                    context,
                    101,
                    Intent(context, MainActivity::class.java),
                    201326592
                )
            }
            8 -> {
                val context = module.module.context
                Preconditions.checkNotNullFromProvides(context)
                context.getSystemService("usagestats") as UsageStatsManager
            }
            9 -> {
                val context = module.module.context
                Preconditions.checkNotNullFromProvides(context)
                // A new database builder is created and built on every call for this id.
                Room.databaseBuilder(
                    context,
                    AppLockEntity::class.java,
                    "AppLock"
                ).build()
            }
            10 -> {
                val context = module.module.context
                Preconditions.checkNotNullFromProvides(context)
                WorkManager.getInstance(context)
            }
            else -> throw java.lang.AssertionError(this.providerId)
        }
    }
}
