/*
 * Shows a bottom sheet where the user toggles preset remark tags and types free text. Confirm
 * merges them into one string, posts it to remarkLiveData and closes the sheet. Tag taps keep
 * remarkList in step with each tag's checked flag, and a text watcher keeps the length counter
 * current.
 */
package com.jalmevex.yeo.order.ui.fragment

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.viewhelper.SpaceDecoration
import com.jalmevex.base.vo.BindingField
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.FragmentFoodOrderRemarkBinding
import com.jalmevex.yeo.order.ui.adapter.FoodOrderRemarkTagAdapter
import com.jalmevex.yeo.order.vo.FoodOrderRemarkVo

class FoodOrderRemarkDialogFragment : BaseBottomSheetDialog<FragmentFoodOrderRemarkBinding>() {
    val remarkLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Checked tag names in tap order: a name is added when its tag becomes checked and removed
     * when it is unchecked, so while names differ each appears at most once.
     */
    private val remarkList by lazy { arrayListOf<String>() }
    private val mTagAdapter by lazy {
        FoodOrderRemarkTagAdapter().apply {
            submitList(
                listOf(
                    FoodOrderRemarkVo("不要葱"),
                    FoodOrderRemarkVo("不要蒜"),
                    FoodOrderRemarkVo("不要辣椒"),
                    FoodOrderRemarkVo("不要香菜")
                )
            )
            setOnItemClickListener { _, position ->
                val vo = currentList[position]
                // Flips the tag and redraws only that row before remarkList is synced.
                vo.checked = !vo.checked
                notifyItemChanged(position)
                if (vo.checked) remarkList.add(vo.name) else if (remarkList.contains(vo.name)) remarkList.remove(
                    vo.name
                )
            }
        }
    }
    private val remarkField by lazy { BindingField() }

    override fun getLayoutId() = R.layout.fragment_food_order_remark

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentFoodOrderRemarkBinding = binding
        fragmentFoodOrderRemarkBinding.remarkInputField = remarkField
        fragmentFoodOrderRemarkBinding.rvFoodOrderRemarkTags.apply {
            // With no item animator, notifyItemChanged on a tapped tag redraws it without the
            // default change animation.
            itemAnimator = null
            layoutManager = FlexboxLayoutManager(requireActivity())
            // The 16dp gap is converted to pixels with the system display metrics and passed as
            // the third spacing argument.
            addItemDecoration(
                SpaceDecoration(
                    0,
                    0,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    0
                )
            )
            adapter = mTagAdapter
        }
        fragmentFoodOrderRemarkBinding.onCloseClick = View.OnClickListener {
            dismissAllowingStateLoss()
        }
        fragmentFoodOrderRemarkBinding.onFocusClick = View.OnClickListener {
            fragmentFoodOrderRemarkBinding.etFoodOrderRemarkRemark.requestFocus()
        }
        fragmentFoodOrderRemarkBinding.onConfirmClick = View.OnClickListener {
            var content = remarkField.content
            // toString on the list gives a form like [a, b], and stripping the brackets leaves a,
            // b; an empty list leaves an empty string.
            val tags = remarkList.toString()
            val tagContent = tags.replace("[", "").replace("]", "")
            // Example: tags a and b with text c give a, b, then a full-width comma, then c. With
            // no text the result is a, b alone, and with no tags it is c alone.
            if (content.isEmpty()) {
                content = tagContent
            } else {
                if (!tagContent.isEmpty()) {
                    content = "${tagContent}，${content}"
                }
            }
            remarkLiveData.value = content
            dismissAllowingStateLoss()
        }
        // Counter for the empty field, shown until the first edit fires the watcher.
        fragmentFoodOrderRemarkBinding.remarkInputLimit = "0/20"
        fragmentFoodOrderRemarkBinding.etFoodOrderRemarkRemark.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current text length over the limit of 20 after each edit.
                fragmentFoodOrderRemarkBinding.remarkInputLimit = "${s?.length}/20"
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
    }
}
