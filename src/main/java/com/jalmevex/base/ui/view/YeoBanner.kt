/*
 * A banner that shows ad images from a list of AdVo and sends taps to screens. Construction swaps
 * in a custom indicator and an image loader that accepts URL strings or drawable ids.
 * setUpBannerData then installs a click listener, supplies the images (or the placeholder alone
 * when the list is empty) and calls ready(). A tap prefers androidLink and turns any query string
 * into parameters; otherwise it matches adLink against known pages or opens it in a web screen.
 * With an empty list, a tap navigates only when the placeholder is the invite drawable.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.widget.ImageView
import com.qfxl.view.banner.Banner
import com.qfxl.view.banner.BannerDefaultAdapter
import com.qfxl.view.banner.IBannerImageLoader
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.getDrawableIdByName
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.vo.AdVo
import com.jalmevex.imagelibrary.ImageLoader

class YeoBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    Banner(context, attrs, defStyle) {

    private val defaultImageLoader by lazy {
        object : IBannerImageLoader {
            /**
             * String paths load through the image library; Int paths are drawable ids, set only
             * when getDrawableCompat returns non-null for them; any other type leaves the view
             * unchanged.
             */
            override fun displayImage(context: Context, imageView: ImageView, path: Any?) {
                when (path) {
                    is String -> {
                        ImageLoader.getInstance().displayImageDefault(path, imageView)
                    }
                    is Int -> {
                        getDrawableCompat(path)?.let {
                            imageView.setImageResource(path)
                        }
                    }
                }
            }

            override fun createImageViewView(context: Context): ImageView? {
                return null
            }
        }
    }

    private val yeoIndicator by lazy {
        YeoBannerIndicator(context)
    }

    /**
     * Turns off the library's default indicator before installing this one, and sets the loader
     * used for every page.
     */
    init {
        isDefaultIndicator = false
        pagerIndicator = yeoIndicator
        imageLoader = defaultImageLoader
    }


    fun setUpBannerData(bannerList: List<AdVo>, placeHolderRes: Int = 0) {
        setBannerCLickListener(
            BannerDefaultAdapter.OnBannerClickListener { position, _ ->
                if (bannerList.isNotEmpty()) {
                    ActivityPool.getCurrentValidActivity()?.let { activity ->
                        with(bannerList[position]) {
                            androidLink.run {
                                if (isNotEmpty(this)) {
                                    // Example: "page?id=12&tab=info" navigates to "page" with id
                                    // mapped to the Int 12 and tab to the String "info"; only the
                                    // text between the first and any second "?" is parsed.
                                    if (this!!.contains("?")) {
                                        // query part of the link becomes the navigation params
                                        navigate(
                                            activity,
                                            split("?")[0],
                                            split("?")[1].split("&").let {
                                                val params = ArrayMap<String, Any>()
                                                it.forEach { paramsEntry ->
                                                    val paramsEntryArray =
                                                        paramsEntry.split("=")
                                                    // A pair with no "=" maps its whole text to an empty
                                                    // value.
                                                    val paramsValue =
                                                        paramsEntryArray.getOrElse(1) { "" }
                                                    // toIntOrNull returns null for digit strings beyond
                                                    // Int range, such as "99999999999", so those stay
                                                    // Strings.
                                                    val paramsIntValue =
                                                        if (TextUtils.isDigitsOnly(paramsValue)) paramsValue.toIntOrNull() else null
                                                    if (paramsIntValue != null) {
                                                        params[paramsEntryArray[0]] =
                                                            paramsIntValue
                                                    } else {
                                                        params[paramsEntryArray[0]] =
                                                            paramsValue
                                                    }
                                                }
                                                params
                                            }
                                        )
                                    } else {
                                        navigate(activity, this)
                                    }
                                } else {
                                    adLink.run {
                                        if (isNotEmpty(this)) {
                                            // Matched by substring, so any adLink containing these
                                            // page names opens the native screen; every other
                                            // non-empty link opens WebActivity with the link as
                                            // its url.
                                            when {
                                                this!!.contains("myIntegral.html") -> {
                                                    navigate(
                                                        activity,
                                                        "MyIntegralActivity"
                                                    )
                                                }
                                                contains("invitationGift.html") -> {
                                                    navigate(activity, "InviteActivity")
                                                }
                                                else -> {
                                                    navigate(
                                                        activity, "WebActivity",
                                                        mapOf("url" to this)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The invite id is looked up by name at runtime so it can be compared with the
                    // placeholder id passed in.
                    if (placeHolderRes == getDrawableIdByName("img_invite")) {
                        ActivityPool.getCurrentValidActivity()
                            ?.run { navigate(this, "InviteActivity") }
                    }
                }
            })
        // Null images are added too, keeping one page per AdVo, so data is empty exactly when
        // bannerList is.
        val data: ArrayList<Any?> = ArrayList()
        bannerList.forEach {
            data.add(it.adImage)
        }
        if (data.isNotEmpty()) {
            setImageResources(data)
        } else {
            setImageResources(listOf(placeHolderRes))
        }
        // Called only after the listener, loader and images are all set.
        ready()
    }

    /**
     * Removes only the custom indicator; the library indicator stays disabled from init.
     */
    fun removeIndicator() {
        removeView(yeoIndicator)
    }
}
