/*
 * Carries the same file fields as Vault plus an optional id, and flattens into a Parcel in Vault's
 * layout before appending the id. Equality and hashing use fileModifiedPath only, and equals here
 * accepts only another VaultDB.
 */
package com.zennolix.dravalor.dataModels

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.parcel.ParcelDispatchCreator

@Keep
data class VaultDB(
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
    val id: Long? = null

) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VaultDB> = ParcelDispatchCreator(12) as Parcelable.Creator<VaultDB>
    }

    /**
     * Only another VaultDB can match, and only by path, so two rows with ids 1 and 2 but the same
     * fileModifiedPath are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is  VaultDB) {

            other.fileModifiedPath == fileModifiedPath
        } else {
            false
        }
    }

    // Equality looks at the modified path alone, so the hash does too.
    override fun hashCode(): Int {
        // Keep fileModifiedPath unchanged while an instance is a hash set member or map key, since
        // its hash follows that var.
        return fileModifiedPath.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the same thirteen values as Vault in the same order, then the id block, and any
     * reader must follow this layout exactly.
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
        out.writeInt(if (fileChecked) 1 else 0)
        out.writeInt(if (fileTrash) 1 else 0)
        out.writeLong(fileDeleteDate)
        // Presence flag precedes the optional id.
        if (id == null) {
            out.writeInt(0)
        } else {
            // A non-null id such as 7 goes out as the int 1 followed by the long 7, while a null
            // id is the single int 0.
            out.writeInt(1)
            out.writeLong(id)
        }
    }

}
