/*
 * Carries a WeChat access token and openid as a Parcelable, so the pair can travel inside an
 * Intent or Bundle.
 */
package com.jalmevex.base.vo.user

import android.os.Parcel
import android.os.Parcelable

data class WeChatLoginToken(
  val accessToken: String?,
  val openid: String?
) : Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString()
  )

  /**
   * The write order must match the read order in the Parcel constructor, or the two strings come
   * back swapped.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(accessToken)
    parcel.writeString(openid)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<WeChatLoginToken> {
    override fun createFromParcel(parcel: Parcel): WeChatLoginToken {
      return WeChatLoginToken(parcel)
    }

    override fun newArray(size: Int): Array<WeChatLoginToken?> {
      return arrayOfNulls(size)
    }
  }
}
