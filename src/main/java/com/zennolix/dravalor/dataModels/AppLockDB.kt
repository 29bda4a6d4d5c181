/*
 * Holds the same lock fields as AppLock, plus a read-only appId that defaults to 0; it is not
 * Parcelable.
 */
package com.zennolix.dravalor.dataModels

import androidx.annotation.Keep

@Keep
data class AppLockDB(
    var appName: String = "",
    var appPackage: String = "",
    var appType: String = "",
    var appLocked: Boolean = false,
    var delayTime: Long = 0L,
    val appId : Int = 0
)
