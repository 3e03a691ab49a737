/*
 * Carries a name and two keys, each nullable, across a Parcel. The secondary constructor must read
 * the strings in the order writeToParcel writes them (name, primary, secondary), or the fields
 * come back swapped.
 */
package com.helper.ads.library.core.utils

import android.os.Parcel
import android.os.Parcelable

@Suppress("MemberVisibilityCanBePrivate")
class ConfigKeys(var name:String?, var primaryKey:String?, var  secondaryKey:String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(primaryKey)
        parcel.writeString(secondaryKey)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigKeys> {
        override fun createFromParcel(parcel: Parcel): ConfigKeys {
            return ConfigKeys(parcel)
        }

        override fun newArray(size: Int): Array<ConfigKeys?> {
            return arrayOfNulls(size)
        }
    }
}
