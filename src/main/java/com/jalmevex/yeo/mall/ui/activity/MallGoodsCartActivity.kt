/*
 * Shows a paged shopping cart in which the user can check lines, change quantities, edit spec and
 * attribute choices, clear the cart and send the checked lines to checkout. Adapter LiveData
 * events call MallViewModel actions, and each successful action's observer calls refreshPage,
 * which reloads from page 1. pageNo is shared by refreshPage, listCart and the list observer: it
 * is reset to 1 on refresh and incremented after every successful page. The check-all box and the
 * total price are recomputed from the adapter's onChangedLiveData. Property editing takes two
 * steps: a click builds the dialog, and the dialog is shown only after the goods detail arrives.
 */
package com.jalmevex.yeo.mall.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.ui.layout.RefreshLayout
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.event.EventRefreshMallCart
import com.jalmevex.base.vo.mall.MallCartVo
import com.jalmevex.base.vo.mall.MallGoodsAttrItemVo
import com.jalmevex.base.vo.mall.MallGoodsSpecItemVo
import com.jalmevex.base.vo.order.OrderMallGoodsVo
import com.jalmevex.yeo.mall.R
import com.jalmevex.yeo.mall.databinding.ActivityMallGoodsCartBinding
import com.jalmevex.yeo.mall.ui.adapter.MallGoodsCartAdapter
import com.jalmevex.yeo.mall.ui.fragment.MallGoodsPropertyDialogFragment
import com.jalmevex.yeo.mall.viewmodel.MallViewModel
import com.jalmevex.yeo.mall.viewmodel.MallViewModelProvider
import com.jalmevex.yeo.mall.vo.MallGoodsDetailVo
import java.math.BigDecimal

@CustomLayout
class MallGoodsCartActivity : BaseDataBindingActivity<ActivityMallGoodsCartBinding>() {

    private val mViewModel: MallViewModel by viewModels { MallViewModelProvider.provide() }

    /**
     * Holds the dialog between the property click that builds it and the detail response that
     * shows it, and it is dismissed on a successful cart update; each property click replaces it.
     */
    private var mallGoodsPropertyDialog: MallGoodsPropertyDialogFragment? = null

    /**
     * Built once on first use and reused for every clear; the positive action dismisses the dialog
     * before asking the view model to clear.
     */
    private val clearCartDialog by lazy {
        ConfirmDialogFragment().apply {
            title = "清空提醒"
            content = "确认清空购物袋？"
            positiveText = "确定"
            negativeText = "取消"
            positiveAction = {
                dismissAllowingStateLoss()
                mViewModel.clearCart()
            }
        }
    }

    private val mCartAdapter by lazy {
        MallGoodsCartAdapter().apply {

            itemClickLiveData.observe(this@MallGoodsCartActivity) {
                // Only events tagged 256 toggle the item's flag in place; the position is checked
                // against currentList so a stale position after the list is reset never reaches
                // notifyItemChanged.
                if (it.tag == 256) {
                    //item勾选
                    val pos = it.position
                    it.t?.apply { checked = !checked }
                    if (currentList.size > pos) {
                        notifyItemChanged(pos)
                    }
                }
            }

            // 点击属性
            propertyClickLiveData.observe(this@MallGoodsCartActivity) {
                if (it.tag == "clickProperty") {
                    it.t?.let { cart ->
                        mallGoodsPropertyDialog =
                            MallGoodsPropertyDialogFragment.newInstance(true).apply {
                                goodsCartId = cart.id
                                selectedSpecArray.clear()
                                selectedAttrArray.clear()
                                defaultQuantity = cart.quantity
                                cart.shoppingCartSpecList?.forEach { spec ->
                                    //规格
                                    selectedSpecArray.put(
                                        spec.typeId, MallGoodsSpecItemVo(
                                            spec.valueId, spec.valueName, true
                                        )
                                    )
                                }
                                //属性
                                cart.shoppingCartAttrList?.forEach { attr ->
                                    selectedAttrArray.put(
                                        attr.typeId, MallGoodsAttrItemVo(
                                            attr.valueId, attr.valueName, true
                                        )
                                    )
                                }
                            }
                        // The dialog is not shown here; the mallGoodsDetailLiveData observer
                        // attaches the detail and shows it.
                        mViewModel.fetchGoodsDetail(cart.goodsId)
                    }
                }
            }

            quantityChangeLiveData.observe(this@MallGoodsCartActivity) {
                val isAdd = it.second
                val cart = it.first

                // Decrementing a line at quantity 1 deletes it instead; e.g. quantity 1 with minus
                // calls deleteCartById, while quantity 3 with minus sends plusOrMinus=false.
                if (!isAdd && cart.quantity == 1) {
                    mViewModel.deleteCartById(cart.id)
                } else {
                    val obj = JsonObject().apply {
                        addProperty("id", cart.id)
                        addProperty("plusOrMinus", isAdd)
                    }
                    mViewModel.plusOrMinusCart(obj)
                }
            }

            // Recomputes the check-all box and the total whenever the adapter reports a change.
            onChangedLiveData.observe(this@MallGoodsCartActivity) {
                //刷新监听
                dataBinding.cbMallCartCheckAll.isEnabled = currentList.isNotEmpty()
                // An empty list disables the box and leaves it unchecked, because all() on an
                // empty list would return true.
                val isAllChecked = if (currentList.isNotEmpty()) {
                    currentList.all { item -> item.checked }
                } else {
                    false
                }
                dataBinding.cbMallCartCheckAll.isChecked = isAllChecked

                var totalPrice = BigDecimal("0.00")
                var checkedItemCount = 0
                currentList.forEach { item ->
                    if (item.checked) {
                        checkedItemCount++
                        val pricePerItem = item.price
                        val quantity = item.quantity
                        // The quantity goes through its string form to become a BigDecimal
                        // multiplier.
                        val temp = pricePerItem.multiply(quantity.toString().toBigDecimal())
                        totalPrice = totalPrice.add(temp)
                    }
                }
                // The commit button and the total are shown only when at least one line is
                // checked.
                dataBinding.isCommitEnable = checkedItemCount > 0
                dataBinding.showCartTotalPrice = checkedItemCount > 0
                dataBinding.tvMallGoodsCartPrice.apply {
                    text = "合计：¥$totalPrice"
                    // Both indices are read from the text just assigned, so the amount after the
                    // currency sign is enlarged 1.4x and the sign through the end is recolored.
                    setRelativeSizeSpan(1.4f, text.indexOf("¥") + 1, text.length)
                    setForegroundSpannableString(
                        getColorCompat(R.color.colorTextMain), text.indexOf("¥"), text.length
                    )
                }
            }
        }
    }

    private fun clearCart() {
        clearCartDialog.showDialog(this)
    }

    /**
     * The next page to request, where 1 means the list starts over.
     */
    var pageNo = 1
    /**
     * Lazy, so the listeners are attached on first access, which is the autoRefresh call in
     * onCreate.
     */
    private val refreshLayout: RefreshLayout by lazy {
        dataBinding.refreshMallCart.apply {
            setOnRefreshListener {
                refreshPage()
            }
            // Load-more requests pageNo as the last success left it, without resetting.
            setOnLoadMoreListener { listCart() }
        }
    }

    /**
     * Retry reloads from page 1, like pull-to-refresh.
     */
    private val stateLayout by lazy {
        dataBinding.stateMallCart.apply {
            setOnRetryClickListener {
                refreshPage()
            }
        }
    }

    val isFirstPage: Boolean
        get() {
            return pageNo == 1
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_mall_goods_cart
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.toolBarGoodsCart.apply {
            setBackgroundColor(getPageThemeColor())
            setNavigationOnClickListener { finish() }
        }
        window.statusBarColor = getPageThemeColor()

        dataBinding.setOnClearClick {
            clearCart()
        }
        dataBinding.rvMallGoodsCart.apply {
            // Turning off change animations stops the cross-fade when a single line is toggled
            // with notifyItemChanged.
            if (itemAnimator is SimpleItemAnimator) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            // A 16dp bottom gap, converted to pixels with the system display metrics.
            addItemDecoration(
                BottomSpaceDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            adapter = mCartAdapter
        }

        dataBinding.setOnCommitOrderClick {
            // Both builders are reused and cleared for each checked line; every value is followed
            // by a slash, so values Red and L become "Red/L/".
            val specSB = StringBuilder()
            val attrSB = StringBuilder()
            val list = arrayListOf<OrderMallGoodsVo>()
            mCartAdapter.currentList.filter { it.checked }.forEach {
                specSB.clear()
                attrSB.clear()
                it.shoppingCartSpecList?.forEach { spec ->
                    specSB.append(spec.valueName).append("/")
                }
                it.shoppingCartAttrList?.forEach { attr ->
                    attrSB.append(attr.valueName).append("/")
                }
                list.add(
                    OrderMallGoodsVo(
                        id = it.goodsId,
                        imageUrl = it.skuImgUrl,
                        goodsName = it.goodsName,
                        price = it.price,
                        skuName = it.skuName,
                        quantity = it.quantity,
                        specificationName = specSB.toString(),
                        attributeName = attrSB.toString(),
                        cartId = it.id,
                        skuId = it.skuId,
                        goodsCode = it.goodsCode
                    )
                )
            }
            // The checked lines are posted as sticky event 34 before navigating, so the checkout
            // screen can read them after it starts.
            EventDispatcher.get().postStickyEvent(
                34,
                list
            )
            navigate("MallGoodsCheckoutActivity")
        }

        // If the list is non-empty and every line is checked, this unchecks all lines; otherwise
        // it checks all of them, then redraws the whole list.
        dataBinding.cbMallCartCheckAll.setOnClickListener {
            val isSelected =
                mCartAdapter.currentList.isNotEmpty() && mCartAdapter.currentList.all { it.checked }

            mCartAdapter.currentList.forEach { item ->
                item.checked = !isSelected
            }
            mCartAdapter.notifyDataSetChanged()
        }
        // Observers are registered first, and then autoRefresh fires the refresh listener, which
        // calls refreshPage for page 1.
        handleObserver()
        refreshLayout.autoRefresh()
    }

    private fun handleObserver() {
        mViewModel.cartUpdateLiveData.observe(this, object : ApiObserver<JsonElement>(true) {
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                // A successful spec or attribute update closes the property dialog and reloads the
                // cart.
                mallGoodsPropertyDialog?.dismissAllowingStateLoss()
                refreshPage()
            }
        })
        mViewModel.cartPlusOrMinusLiveData.observe(this, object : ApiObserver<JsonElement>(true) {
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                refreshPage()
            }
        })

        mViewModel.cartDeleteLiveData.observe(this, object : ApiObserver<JsonElement>(true) {
            override fun onSuccess(t: JsonElement, hasMoreData: Boolean) {
                refreshPage()
            }
        })

        mViewModel.mallGoodsDetailLiveData.observe(this, object :
            ApiObserver<MallGoodsDetailVo>(true) {
            override fun onSuccess(t: MallGoodsDetailVo, hasMoreData: Boolean) {
                // Shows the dialog built by the latest property click; if no click has built one,
                // nothing happens.
                mallGoodsPropertyDialog?.apply {
                    goodsDetail = t
                    showDialog(this@MallGoodsCartActivity)
                }
            }
        })

        mViewModel.cartListLiveData.observe(this, object : ApiObserver<List<MallCartVo>>() {
            override fun onSuccess(t: List<MallCartVo>, hasMoreData: Boolean) {
                stateLayout.showContent()
                // On the first page, load-more is enabled only when more data exists; later pages
                // end the load-more as succeeded or as having no more data.
                if (isFirstPage) {
                    refreshLayout.setEnableLoadMore(hasMoreData)
                } else {
                    if (hasMoreData) {
                        refreshLayout.finishLoadMore(true)
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                //递增pageNo
                pageNo++
                mCartAdapter.addData(t)
                // The clear button is shown once any page returns items.
                dataBinding.showClear = true
            }

            // An empty response hides the clear button even on later pages, but the empty state
            // appears only for page 1.
            override fun onEmpty() {
                dataBinding.showClear = false
                if (isFirstPage) {
                    stateLayout.showEmpty()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            // A failure shows the error state only for page 1, so a later page fails without
            // hiding the items already loaded.
            override fun onError(throwable: Throwable) {
                if (isFirstPage) {
                    stateLayout.showError()
                } else {
                    refreshLayout.finishLoadMore(false)
                }
            }

            // Runs whatever the outcome, so the refresh indicator never stays spinning.
            override fun onFinished() {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh()
                }
            }
        })
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorWhite)
    }

    /**
     * Resets paging, empties the adapter, then requests page 1, so the new pages do not append to
     * old items.
     */
    private fun refreshPage() {
        //重置pageNo=1
        pageNo = 1
        mCartAdapter.submitList(emptyList())

        listCart()
    }

    private fun listCart() {
        mViewModel.listCart(pageNo)
    }

    /**
     * Events are received only between onResume and onPause.
     */
    override fun onResume() {
        super.onResume()
        EventDispatcher.get().register(this)
    }

    override fun onPause() {
        super.onPause()
        // Removes sticky event 33 before unregistering.
        EventDispatcher.get().removeStickyEvent(33)
        EventDispatcher.get().unRegister(this)
    }

    override fun receiveStickyEvent(stickyEvent: Any) {
        // Only EventRefreshMallCart reloads the cart from page 1; other sticky events are ignored.
        if (stickyEvent is EventRefreshMallCart) {
            refreshPage()
        }
    }
}
