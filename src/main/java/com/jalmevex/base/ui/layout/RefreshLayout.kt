/*
 * Subclasses SmartRefreshLayout with no added behavior, exposing only a context-and-attributes
 * constructor.
 */
package com.jalmevex.base.ui.layout

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs)
