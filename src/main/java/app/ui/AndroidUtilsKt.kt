/*
 * Extension helpers for Android UI and context work: lifecycle-guarded fragment callbacks, network
 * and locale checks, drawable loading with fallbacks, keyboard and visibility shortcuts, and a
 * lazily found class loader. Most helpers stand alone, but loadDrawable keeps the volatile
 * useSupportDrawables flag across calls. The dynamiteClassLoader getter shares cachedClassLoader
 * and loaderThread, and calls findOrCreateDynamiteThread only while loaderThread is null.
 */
@file:JvmName("AndroidUtilsKt")

package app.ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.lock.callbacks.DispatchingClickListener
import java.util.Locale

/**
 * Both are written only inside the synchronized dynamiteClassLoader getter, and once loaderThread
 * is non-null it is never replaced.
 */
private var cachedClassLoader: ClassLoader? = null
private var loaderThread: Thread? = null

@Volatile
private var useSupportDrawables = true

/**
 * Silently drops the action when the fragment has no activity, is not added or is detached, or the
 * activity is finishing or destroyed; exceptions from the action are printed, not rethrown, and
 * its return value is ignored.
 */
fun Fragment.runIfActivityAlive(action: (activity: Activity) -> Any?) {
    if (this.activity == null || !this.isAdded || this.isDetached) {
        return
    }
    this.activity?.let { activity ->
        try {
            if (!activity.isFinishing && !activity.isDestroyed) {
                action.invoke(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun Fragment.runWhenReady(action: () -> Any?) {
    // Registers the action as the back-press handler while the fragment's view lives.
    runIfActivityAlive { activity ->
        if (activity is ComponentActivity) {
            // Tying the callback to viewLifecycleOwner removes it when the view is destroyed;
            // passing true enables it at once, so it takes back presses ahead of callbacks added
            // earlier.
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    action.invoke()
                }
            })
        }
    }
}

fun Context.isNetworkConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    // A network counts only if it has a cellular, Wi-Fi or Ethernet transport, so one with only a
    // Bluetooth transport returns false; a missing service or no active network also gives false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val network = cm?.activeNetwork
        val capabilities = cm?.getNetworkCapabilities(network)

        return capabilities?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } ?: false
    } else {
        // Older versions use the deprecated NetworkInfo check, where a null manager or no active
        // network gives false.
        @Suppress("DEPRECATION")
        return cm?.activeNetworkInfo?.isConnected == true
    }
}

/**
 * Changes both the process-wide default Locale and this context's resources; the new Configuration
 * carries only the locale, so setLocale("fr") makes later lookups resolve French resources.
 */
fun Context.setLocale(locale: String) {
    val res: Resources = this.resources
    val conf: Configuration = Configuration()
    val loc = Locale(locale)
    Locale.setDefault(loc)
    @Suppress("DEPRECATION")
    conf.locale = loc
    res.updateConfiguration(conf, res.displayMetrics)
}

/**
 * Tries AppCompat first, wrapping targetContext in the theme when one is given; the receiver is
 * used only to compare package names.
 */
fun Context.loadDrawable(targetContext: Context, drawableResId: Int, theme: Resources.Theme?): Drawable? {
    try {
        if (useSupportDrawables) {
            return androidx.appcompat.content.res.AppCompatResources.getDrawable(if (theme != null) androidx.appcompat.view.ContextThemeWrapper(targetContext, theme) else targetContext, drawableResId)
        }
    } catch (e: NoClassDefFoundError) {
        useSupportDrawables = false
    } catch (e: IllegalStateException) {
        // Rethrown when both contexts share a package; for another package's context it retries
        // through ContextCompat.
        if (this.packageName == targetContext.packageName) throw e
        return androidx.core.content.ContextCompat.getDrawable(targetContext, drawableResId)
    } catch (_: Resources.NotFoundException) {
    }
    // Reached when AppCompat is disabled or missing, or the resource was not found there; uses the
    // given theme, or else the target context's own.
    return androidx.core.content.res.ResourcesCompat.getDrawable(targetContext.resources, drawableResId, theme ?: targetContext.theme)
}

fun EditText.hideKeyboard() {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hide the keyboard however it was shown.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Removes one UTF-16 char, so "abc" becomes "ab"; an empty string comes back unchanged.
 */
fun String.dropLastChar(): String {
    return if (this.isNotEmpty()) {
        this.substring(0, this.length - 1)
    } else {
        this
    }
}

fun View.setOnClick(listener: (View) -> Any?) {
    // The listener always receives this view, and its return value is discarded.
    setOnClickListener { listener(this) }
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    // INVISIBLE keeps the view's layout space, unlike setGone, which frees it.
    visibility = View.INVISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/**
 * hide and gone alias setGone, show and visible alias setVisible, and invisible aliases
 * setInvisible.
 */
fun View.hide() = setGone()

fun View.show() = setVisible()

fun View.gone() = setGone()

fun View.visible() = setVisible()

fun View.invisible() = setInvisible()

/** Runs the listener on a click unless the last accepted click was under 300 ms ago. */
fun View.setDelayClickListener(listener: (View) -> Any?) {
    setOnClickListener(DispatchingClickListener(listener, this, 3))
}

/** Time of the last click that setDelayClickListener let through. */
@JvmField
var lastClickTime = 0L

// Google Play Services Utility
val dynamiteClassLoader: ClassLoader?
    @Synchronized get() {
        // While cachedClassLoader stays null, each call retries reading the stored thread's
        // context class loader.
        if (cachedClassLoader == null) {
            if (loaderThread == null) {
                // The main thread's group is the parent searched for the loader group; if it is
                // null, loaderThread stays null and the next call tries again.
                val group = Looper.getMainLooper().thread.threadGroup
                var thread: Thread? = null
                if (group != null) {
                    thread = findOrCreateDynamiteThread(group)
                }
                loaderThread = thread
            }
            if (loaderThread != null) {
                // A SecurityException while reading the class loader is logged and leaves the
                // cache null.
                synchronized(loaderThread!!) {
                    try {
                        cachedClassLoader = loaderThread!!.contextClassLoader
                    } catch (e: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                    }
                }
            }
        }
        return cachedClassLoader
    }

// Looks up the "GmsDynamite" thread in the "dynamiteLoader" group, creating and starting them when missing.
private fun findOrCreateDynamiteThread(parentGroup: ThreadGroup): Thread? {
    // Void::class.java acts as one process-wide lock for every caller of this function.
    synchronized(Void::class.java) {
        try {
            var group: ThreadGroup? = null
            // Both arrays are sized from counts that are estimates taken before enumerate fills
            // them.
            val groups = arrayOfNulls<ThreadGroup>(parentGroup.activeGroupCount())
            parentGroup.enumerate(groups)
            var i: Int
            i = 0
            while (i < groups.size) {
                if ("dynamiteLoader" == groups[i]!!.name) {
                    group = groups[i]
                    break
                }
                i++
            }
            if (group == null) {
                // Created under the main thread's group when no group found by the recursive
                // enumerate has that name.
                group = ThreadGroup(parentGroup, "dynamiteLoader")
            }
            val groupSize = group!!.activeCount()
            val threads = arrayOfNulls<Thread>(groupSize)
            group.enumerate(threads)
            i = 0
            while (i < threads.size) {
                if ("GmsDynamite" == threads[i]!!.name) {
                    return threads[i]
                }
                i++
            }
            var thread: Thread? = null
            try {
                // The new thread gets no Runnable and a null context class loader; if creating or
                // starting it throws SecurityException, the failure is logged.
                thread = Thread(group, "GmsDynamite")
                thread!!.contextClassLoader = null
                thread.start()
            } catch (e: SecurityException) {
                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
            }
            return thread
        } catch (e: SecurityException) {
            // Enumeration failures return null instead of propagating.
            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
            return null
        }
    }
}
