/*
 * Binds tag rows. The text takes the tag's own color, and the background is a rounded fill of that
 * color at a fifth of its alpha. If parseColor rejects the color string, both switch to the
 * primary color and the stock rounded drawable.
 */
package com.jalmevex.base.ui.adapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import com.jalmevex.base.R
import com.jalmevex.base.databinding.RecyclerItemTagBinding
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.vo.TagVo
import kotlin.math.roundToInt

class TagAdapter : BaseDataBindingAdapter<TagVo, RecyclerItemTagBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_tag

    override fun convert(binding: RecyclerItemTagBinding, item: TagVo, position: Int) {
        binding.tag = item
        binding.tvBooksTag.apply {
            try {
                // parseColor throws IllegalArgumentException for unparseable strings, or an index
                // exception for empty ones; both fall back to the primary styling below.
                val color = Color.parseColor(item.tagColor)
                setTextColor(color)
                background = GradientDrawable().apply {
                    // 12dp converted to pixels using the system display metrics, for example 36px
                    // at density 3.
                    cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics)
                    // Alpha is scaled to 20%, so an opaque 255 becomes 51, giving a light tint
                    // behind the full-color text.
                    setColor(Color.argb(
                            (Color.alpha(color) * .2f).roundToInt(),
                            Color.red(color),
                            Color.green(color),
                            Color.blue(color)
                    ))
                }
            } catch (e: RuntimeException) {
                // Other runtime errors are rethrown rather than hidden by the fallback.
                if (e !is IllegalArgumentException && e !is IndexOutOfBoundsException) throw e
                setTextColor(getColorCompat(R.color.colorPrimary))
                background = getDrawableCompat(R.drawable.round_24_primary_light_bg)
            }
        }
    }
}
