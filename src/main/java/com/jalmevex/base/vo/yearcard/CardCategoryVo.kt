/*
 * Describes one card category that Gson builds from JSON keys renamed by SerializedName, with its
 * member cards nested as a YearCardVo list.
 */
package com.jalmevex.base.vo.yearcard

import com.google.gson.annotations.SerializedName

data class CardCategoryVo(
  @SerializedName("constType")
  val cardType: String?,
  @SerializedName("constCode")
  val cardCode: String?,
  @SerializedName("constName")
  val cardName: String?,
  @SerializedName("content")
  val cardH5Url: String?,
  @SerializedName("imgAddr")
  val cardImgUrl: String?,
  var cardStatus: Int = 0,
  @SerializedName("memberCardVos")
  val cardList: List<YearCardVo>?
)
