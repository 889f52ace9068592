/*
 * Holds a tag's colour and name, both non-null; with Gson, tagName is read from the JSON key
 * tagValueName.
 */
package com.jalmevex.base.vo

import com.google.gson.annotations.SerializedName

data class TagVo(
        val tagColor: String,
        @SerializedName("tagValueName")
        val tagName: String
)
