/*
 * Bundles a page title, link and card code as a Parcelable so another screen can receive them
 * through an Intent or Bundle.
 */
package com.jalmevex.base.vo.yearcard

import android.os.Parcel
import android.os.Parcelable

data class CardPageParam(
  val pageTitle: String?,
  val pageLink: String?,
  val cardCode: String?) :Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString()
  )

  /**
   * Strings are written in declaration order, matching the reads in the Parcel constructor, and a
   * null field comes back as null.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(pageTitle)
    parcel.writeString(pageLink)
    parcel.writeString(cardCode)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CardPageParam> {
    override fun createFromParcel(parcel: Parcel): CardPageParam {
      return CardPageParam(parcel)
    }

    override fun newArray(size: Int): Array<CardPageParam?> {
      return arrayOfNulls(size)
    }
  }

}
