/*
 * Holds one app's lock settings and writes them to a Parcel in a fixed order: three strings, the
 * lock flag, then the delay. Reading goes through a shared creator, which must take the fields in
 * this same order.
 */
package com.zennolix.dravalor.dataModels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel.ParcelDispatchCreator

@Keep
data class AppLock(
    var appName: String = "",
    var appPackage: String = "",
    var appType: String = "",
    var appLocked: Boolean = false,
    var delayTime: Long = 0L
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appName)
        out.writeString(appPackage)
        out.writeString(appType)
        // The flag is stored as an int: true becomes 1 and false becomes 0.
        out.writeInt(if (appLocked) 1 else 0)
        out.writeLong(delayTime)
    }

    companion object {
        // Shared creator; index 10 selects this type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AppLock> = ParcelDispatchCreator(10) as Parcelable.Creator<AppLock>
    }
}
