/*
 * Confirms a points exchange for one goods item. It shows the total points and the quantity,
 * checks the cached user's balance on tap, and then either opens a failure dialog or sends an
 * order request through the activity-scoped MallViewModel. The success handler on
 * generateOrderLiveData opens the success dialog with the new order id, subtracts the spent points
 * from the cached user and closes this dialog. exchangeGoods must be set before the view is
 * created.
 */
package com.jalmevex.yeo.mall.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.ui.dialog.BaseDialogFragment
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.mall.MallGoodsOrderGenerateVo
import com.jalmevex.base.vo.order.OrderMallGoodsVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.mall.R
import com.jalmevex.yeo.mall.databinding.FragmentExchangeHintBinding
import com.jalmevex.yeo.mall.viewmodel.MallViewModel

class ExchangeHintDialogFragment : BaseDialogFragment<FragmentExchangeHintBinding>() {

    /**
     * Scoped to the host activity, so the order LiveData is shared across that activity, while the
     * observer is tied to this dialog's view lifecycle.
     */
    private val mViewModel by activityViewModels<MallViewModel>()

    /**
     * When null, the exchange button gets no handler and the content text is not filled in.
     */
    var exchangeGoods: OrderMallGoodsVo? = null

    /**
     * Created lazily once per hint dialog and reused on every failed tap.
     */
    private val exchangeFailedDialog by lazy {
        ExchangeFailedDialogFragment()
    }

    private val exchangeSuccessDialog by lazy {
        ExchangeSuccessDialogFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange_hint
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleObserver()

        binding.setOnCloseClick {
            dismissAllowingStateLoss()
        }

        exchangeGoods?.run {
            binding.setOnExchangeClick {
                // A missing cached user counts as zero points. For example, 50 points each for 3
                // items needs 150, so a balance of 149 opens the failure dialog.
                val userInfo = MemoryCache.get().getCacheData("userInfo") as UserInfoVo?
                if ((userInfo?.userPoints ?: 0) >= this.deductRequiredPoints * this.quantity) {
                    // 扣除积分
                    generateOrder()
                } else {
                    exchangeFailedDialog.showDialog(requireActivity())
                }
            }
            // The failure dialog receives this item as a one-element list.
            val mutableListOf = mutableListOf<OrderMallGoodsVo>()
            mutableListOf.add(this)
            exchangeFailedDialog.goodsList = ArrayList(mutableListOf)
            // Joins specification and attribute with a slash and drops any trailing slash: "Red"
            // and "L" give "Red/L", and "Red" with an empty attribute gives "Red".
            var specificationName = this.specificationName
            if (specificationName.isNotEmpty() && !this.specificationName.endsWith("/")) {
                specificationName += "/"
            }
            specificationName += this.attributeName
            if (specificationName.endsWith("/")) {
                specificationName = specificationName.substring(0, specificationName.length - 1)
            }
            // The spans use fixed offsets. The prefix before the points total is seven characters,
            // and the text between "，" and the quantity is three, so rewording this template
            // shifts both highlights.
            binding.tvExchangeContent.text =
                "本次兑换将消耗${this.deductRequiredPoints * this.quantity}积分，兑换${this.quantity}个${specificationName}"
            // Highlight the points amount
            binding.tvExchangeContent.setForegroundSpannableString(
                getColorCompat(R.color.colorAccent),
                7,
                binding.tvExchangeContent.text.indexOf("，")
            )
            // Highlight the quantity
            binding.tvExchangeContent.setForegroundSpannableString(
                getColorCompat(R.color.colorAccent),
                binding.tvExchangeContent.text.indexOf("，") + 3,
                binding.tvExchangeContent.text.indexOf("个")
            )
        }
    }

    private fun handleObserver() {
        mViewModel.generateOrderLiveData.observe(viewLifecycleOwner, object : ApiObserver<MallGoodsOrderGenerateVo>(true) {
            override fun onSuccess(t: MallGoodsOrderGenerateVo, hasMoreData: Boolean) {
                exchangeSuccessDialog.orderId = t.orderId
                exchangeSuccessDialog.showDialog(requireActivity())
                // Deducts the cost from the cached user locally so later balance checks see it.
                // For example, 200 minus 3 × 50 leaves 50.
                exchangeGoods?.run goods@{
                    val userInfo = MemoryCache.get().getCacheData("userInfo") as UserInfoVo?
                    userInfo?.run {
                        this.userPoints -= this@goods.deductRequiredPoints * this@goods.quantity
                        MemoryCache.get().cacheData("userInfo", this)
                    }
                }
                dismissAllowingStateLoss()
            }
        })
    }

    private fun generateOrder() {
        val orderMallGoodsVo = exchangeGoods
        // Builds the request body with one detailFormList entry for exchangeGoods, or an empty
        // list if it is null. contactDetails is null when no user is cached.
        val jsonObject = JsonObject()
        val userInfoVo = MemoryCache.get().getCacheData("userInfo") as UserInfoVo?
        jsonObject.addProperty("contactDetails", userInfoVo?.phoneNumber)
        jsonObject.addProperty("purchaseWay", 2)
        jsonObject.addProperty("storeName", getString(R.string.store_name))
        val jsonArray = JsonArray()
        orderMallGoodsVo?.run {
            val childJson = JsonObject()
            childJson.addProperty("attributeName", this.attributeName)
            childJson.addProperty("goodsCode", this.goodsCode)
            childJson.addProperty("goodsId", this.id)
            childJson.addProperty("deductRequiredPoints", this.deductRequiredPoints)
            childJson.addProperty("goodsName", this.goodsName)
            childJson.addProperty("pointsCombPrice", this.pointsCombPrice)
            childJson.addProperty("price", this.price)
            childJson.addProperty("quantity", this.quantity)
            childJson.addProperty("skuId", this.skuId)
            childJson.addProperty("skuImgUrl", this.imageUrl)
            childJson.addProperty("skuName", this.skuName)
            childJson.addProperty("specificationName", this.specificationName)
            jsonArray.add(childJson)
        }
        jsonObject.add("detailFormList", jsonArray)
        mViewModel.generateOrder(jsonObject)
    }
}
