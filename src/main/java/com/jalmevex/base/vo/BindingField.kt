package com.jalmevex.base.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jalmevex.base.BR

/**
 * 双向绑定的输入框内容与勾选状态: 布局通过 content / checked 读写, 代码直接读写它们.
 * Every change notifies BR.content or BR.checked, so the bound view and the field stay in step.
 */
class BindingField : BaseObservable() {

    @get:Bindable
    var content: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
}

/**
 * Lets callers write the content type, as in `BindingField<String?>()`; the content is always a
 * String?.
 */
@Suppress("FunctionName")
fun <T : String?> BindingField(): BindingField = BindingField()
