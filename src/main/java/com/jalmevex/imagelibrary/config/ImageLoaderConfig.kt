/*
 * Default Glide load settings: every drawable slot starts as the same placeholder image, and disk
 * caching defaults to DiskCacheStrategy.ALL.
 */
package com.jalmevex.imagelibrary.config

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.qfxl.imagelibrary.R

class ImageLoaderConfig {
    var placeholderId= R.drawable.img_placeholder
    var errorId:Int=R.drawable.img_placeholder
    var loadingId:Int=R.drawable.img_placeholder
    var fallbackId:Int=R.drawable.img_placeholder
    var strategy: DiskCacheStrategy =DiskCacheStrategy.ALL
}
