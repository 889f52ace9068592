package com.jalmevex.base.vo.user

import android.os.Parcel
import android.os.Parcelable

/**
 * 儿童信息
 * @property id 儿童id
 * @property childName 昵称
 * @property sex 1-男 0-女
 * @property birthday 生日，时间戳
 * @property avatarUrl 头像
 */
data class UserChildInfoVo(
  val id: Int?,
  val childName: String?,
  val sex: Int?,
  val birthday: Long?,
  val avatarUrl: String?
) : Parcelable {
  /**
   * Reads the fields in the order writeToParcel writes them; nulls come back as null.
   */
  constructor(parcel: Parcel) : this(
    parcel.readValue(Int::class.java.classLoader) as Int?,
    parcel.readString(),
    parcel.readValue(Int::class.java.classLoader) as Int?,
    parcel.readValue(Long::class.java.classLoader) as Long?,
    parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeValue(id)
    parcel.writeString(childName)
    parcel.writeValue(sex)
    parcel.writeValue(birthday)
    parcel.writeString(avatarUrl)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<UserChildInfoVo> {
    override fun createFromParcel(parcel: Parcel): UserChildInfoVo {
      return UserChildInfoVo(parcel)
    }

    override fun newArray(size: Int): Array<UserChildInfoVo?> {
      return arrayOfNulls(size)
    }
  }
}
