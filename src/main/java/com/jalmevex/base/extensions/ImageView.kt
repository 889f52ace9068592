/*
 * Hands an ImageView and a URL to the shared ImageLoader; avatars fall back to the default avatar
 * drawable.
 */
package com.jalmevex.base.extensions

import android.widget.ImageView
import com.jalmevex.base.R
import com.jalmevex.imagelibrary.ImageLoader

fun ImageView.setImageUrl(url: String?) {
    ImageLoader.getInstance().displayImageDefault(url, this)
}

fun ImageView.loadAvatar(avatarUrl: String?) {
    ImageLoader.getInstance().displayImage(this, context, avatarUrl, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar)
}
