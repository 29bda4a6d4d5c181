/*
 * Holds one file's display and location details as strings, plus checked, trash and delete-time
 * markers, and flattens into an Android Parcel. Identity rests on fileModifiedPath alone: equals
 * and hashCode ignore every other field, and equals also accepts a VaultDB with the same path.
 */
package com.zennolix.dravalor.dataModels

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.parcel.ParcelDispatchCreator

@Keep
 data class Vault(
    var fileName: String="",
    var fileThumbnail: String="",
    var folderName: String="",
    var originalPath: String="",
    var fileModifiedPath: String="",
    var fileSize: String="",
    var fileDate: String="",
    var fileDuration: String="",
    var fileType: String="",
    var fileExtension: String = "",
    var fileChecked: Boolean = false,
    var fileTrash: Boolean = false,
    var fileDeleteDate: Long = 0L,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * rebuilding a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Vault> = ParcelDispatchCreator(11) as Parcelable.Creator<Vault>
    }

    // Matches another Vault, or a stored VaultDB entry, that has the same modified path.
    override fun equals(other: Any?): Boolean {
        // Items with different names or sizes still count as equal when this path matches.
        return if (other is  VaultDB) {

            other.fileModifiedPath == fileModifiedPath
        } else if (other is Vault) {
            other.fileModifiedPath == fileModifiedPath
        } else {
            false
        }
    }

    // Equality looks at the modified path alone, so the hash does too.
    override fun hashCode(): Int {
        // The hash follows a mutable var, so keep fileModifiedPath unchanged while the object is a
        // HashSet member or HashMap key.
        return fileModifiedPath.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes thirteen values in declaration order, and whatever reads through CREATOR must take
     * them back in this order and with these types.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileName)
        out.writeString(fileThumbnail)
        out.writeString(folderName)
        out.writeString(originalPath)
        out.writeString(fileModifiedPath)
        out.writeString(fileSize)
        out.writeString(fileDate)
        out.writeString(fileDuration)
        out.writeString(fileType)
        out.writeString(fileExtension)
        // Booleans are written as ints, with true as 1 and false as 0.
        out.writeInt(if (fileChecked) 1 else 0)
        out.writeInt(if (fileTrash) 1 else 0)
        out.writeLong(fileDeleteDate)
    }

}
