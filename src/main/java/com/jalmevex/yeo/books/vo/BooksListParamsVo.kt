/*
 * Carries the book-list page's parameters between Android components as a Parcelable; every field
 * except pageTitle defaults to null.
 */
package com.jalmevex.yeo.books.vo

import android.os.Parcel
import android.os.Parcelable

/**
 *@desc 书籍列表页参数
 */
data class BooksListParamsVo(
    var pageTitle: String?,
    var categoryId: Int? = null,
    var attrId: Int? = null,
    var goodsName: String? = null
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them. readValue restores boxed Ints,
     * so a null id survives the round trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageTitle)
        parcel.writeValue(categoryId)
        parcel.writeValue(attrId)
        parcel.writeString(goodsName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its CREATOR name when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BooksListParamsVo> {
        override fun createFromParcel(parcel: Parcel): BooksListParamsVo {
            return BooksListParamsVo(parcel)
        }

        override fun newArray(size: Int): Array<BooksListParamsVo?> {
            return arrayOfNulls(size)
        }
    }
}
