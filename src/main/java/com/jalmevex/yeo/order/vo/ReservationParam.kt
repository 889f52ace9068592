/*
 * Carries an optional reservation start and end time and implements Parcelable so both can be
 * passed between Android components.
 */
package com.jalmevex.yeo.order.vo

import android.os.Parcel
import android.os.Parcelable

data class ReservationParam(
    val reservationStartTime: Long?,
    val reservationEndTime: Long?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel wrote; a null written by writeValue comes back null,
     * which the safe cast keeps.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(reservationStartTime)
        parcel.writeValue(reservationEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReservationParam> {
        override fun createFromParcel(parcel: Parcel): ReservationParam {
            return ReservationParam(parcel)
        }

        override fun newArray(size: Int): Array<ReservationParam?> {
            return arrayOfNulls(size)
        }
    }
}
