/*
 * Wraps Glide in a lazily created singleton that holds a set of default RequestOptions. init
 * builds those defaults from the config: placeholder, error and fallback images and the disk cache
 * strategy. Most display methods apply the defaults to each request. displayImage replaces them
 * with per-call placeholder and error ids. displayImageByResize skips disk caching.
 */
package com.jalmevex.imagelibrary

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jalmevex.imagelibrary.config.ImageLoaderConfig
import java.io.File

/**
 *  ImageLoader  默认引用第三方： glide
 */
class ImageLoader {
    /**
     * Must be set by init before displayImageDefault, displayUri or displayByBitmap is called.
     * Otherwise reading it throws.
     */
    private lateinit var defaultOptions: RequestOptions

    companion object {

        @Volatile
        private var instance: ImageLoader? = null

        /**
         * Double-checked locking: the volatile read avoids locking once the instance exists. The
         * second check inside the lock stops two threads each creating one.
         */
        fun getInstance(): ImageLoader =
            instance ?: synchronized(this) {
                instance ?: ImageLoader().also { instance = it }
            }
    }

    fun init(config: ImageLoaderConfig) {
        val options = RequestOptions()
        // Each builder call on RequestOptions returns the same mutated object, so the results can
        // be ignored.
        options.placeholder(config.placeholderId)
        options.error(config.errorId)
        options.fallback(config.fallbackId)
        options.diskCacheStrategy(config.strategy)
        defaultOptions = options
    }

    fun displayImageDefault(url: Any?, imageView: ImageView) {
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(defaultOptions)
            .load(url)
            .centerCrop()
            .into(imageView)
    }

    fun displayImage(imageView: ImageView, context: Context, url: Any?, placeHolderId: Int? = null, errorId: Int? = null) {
        // Default ids are read only for arguments passed as null. If both ids are given, this
        // works even before init.
        Glide.with(context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(placeHolderId
                ?: defaultOptions.placeholderId).error(errorId
                ?: defaultOptions.errorId).fallback(errorId ?: defaultOptions.errorId))
            .load(url)
            .into(imageView)
    }

    fun displayImageByResize(imageView: ImageView, url: Any?, width: Int = 0, height: Int = 0) {
        var width = width
        // Zero means "not given" and maps to SIZE_ORIGINAL, so 0 x 300 keeps the source width and
        // asks for a height of 300.
        if (width == 0)
            width = Target.SIZE_ORIGINAL
        var height = height
        if (height == 0)
            height = Target.SIZE_ORIGINAL
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .asBitmap().load(url).override(width, height).into(imageView)
    }

    fun displayUri(filePath: String, imageView: ImageView) {
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(defaultOptions)
            .asBitmap()
            .load(Uri.fromFile(File(filePath)))
            .into(imageView)
    }

    fun displayByBitmap(bitmap: Bitmap, imageView: ImageView) {
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(defaultOptions)
            .load(bitmap)
            .into(imageView)
    }

    fun clearDiskCache(context: Context) {
        // Glide expects disk cache clearing to run on a background thread.
        Glide.get(context).clearDiskCache()
    }

}
