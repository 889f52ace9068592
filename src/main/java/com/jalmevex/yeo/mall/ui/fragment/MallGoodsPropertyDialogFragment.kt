/*
 * Shows a bottom sheet where the user picks one value per spec type and one per attribute type,
 * plus a quantity. The user then sends an add-to-cart or update-cart request through the
 * activity's MallViewModel, or starts a points exchange. Selections live in two SparseArrays keyed
 * by type id. Each pick reported by the spec or attribute adapter replaces the entry for its type
 * and reruns onPropertyChange, which refreshes button states and the summary text, then calls
 * calcSkuPrice. calcSkuPrice finds the matching SKU and sets the price text, quantity bounds,
 * addCartParamVo and exchangeGoods, which the click handlers read later. Both actions first check
 * for a stored token and open the login route when none is found.
 */
package com.jalmevex.yeo.mall.ui.fragment

import android.content.res.Resources
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.chenenyu.router.Router
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.vo.food.AddCartParamVo
import com.jalmevex.base.vo.mall.MallGoodsAttrItemVo
import com.jalmevex.base.vo.mall.MallGoodsSkuVo
import com.jalmevex.base.vo.mall.MallGoodsSpecItemVo
import com.jalmevex.base.vo.order.OrderMallGoodsVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.mall.R
import com.jalmevex.yeo.mall.databinding.FragmentMallGoodsPropertyBinding
import com.jalmevex.yeo.mall.ui.adapter.MallGoodsAttrAdapter
import com.jalmevex.yeo.mall.ui.adapter.MallGoodsSpecAdapter
import com.jalmevex.yeo.mall.viewmodel.MallViewModel
import com.jalmevex.yeo.mall.vo.MallGoodsDetailVo

/**
 * Bottom-sheet for choosing spec and attribute values and a quantity, then adding to the cart or
 * going to points exchange. Callers use newInstance, so the edit flag argument is always set.
 */
class MallGoodsPropertyDialogFragment : BaseBottomSheetDialog<FragmentMallGoodsPropertyBinding>() {

    /**
     * Setting the detail snapshots the ids now held in selectedSpecArray and selectedAttrArray. A
     * caller restoring an earlier selection must fill those arrays before assigning this, because
     * onViewCreated uses the saved ids to re-check matching values. Assigning it while the arrays
     * are empty leaves both id lists empty.
     */
    var goodsDetail: MallGoodsDetailVo? = null
        set(value) {
            field = value
            specValueIds.clear()
            attrValueIds.clear()
            for (i in 0 until selectedSpecArray.size()) {
                val itemVo = selectedSpecArray.valueAt(i)
                specValueIds.add(itemVo.specValueId)
            }
            for (i in 0 until selectedAttrArray.size()) {
                val itemVo = selectedAttrArray.valueAt(i)
                attrValueIds.add(itemVo.attrValueId)
            }
        }
    /**
     * Ids captured by the goodsDetail setter; read only in onViewCreated to restore checked flags
     * when the selection arrays are not empty.
     */
    private val specValueIds by lazy { arrayListOf<Int>() }
    private val attrValueIds by lazy { arrayListOf<Int>() }
    /**
     * Keyed by spec type id and holding the one chosen value per type; a put for a type already
     * present replaces its value. Public so a caller can preload a selection.
     */
    val selectedSpecArray = SparseArray<MallGoodsSpecItemVo>()
    val selectedAttrArray = SparseArray<MallGoodsAttrItemVo>()
    /**
     * Built by calcSkuPrice from the matched SKU and read when building the cart request. It is
     * null until a SKU is matched and is reset to null while a spec type is unselected.
     */
    private var addCartParamVo: AddCartParamVo? = null
    /**
     * Order line handed to the checkout event or to the failed-exchange dialog; the same object is
     * assigned to exchangeHintDialog.exchangeGoods each time it is rebuilt.
     */
    private var exchangeGoods: OrderMallGoodsVo? = null

    /**
     * Copied into the quantity view in onViewCreated, so it must be set before the view is
     * created.
     */
    var defaultQuantity: Int = 1
    /**
     * Only a value above zero, together with the edit flag, makes the add button call
     * updateCartById instead of addCart.
     */
    var goodsCartId: Int = -1
    /**
     * Reads the flag written by newInstance; it is false when no arguments are present.
     */
    private val isForEdit by lazy { arguments?.getBoolean(IS_FOR_EDIT_KEY) ?: false }

    override fun getLayoutId(): Int = R.layout.fragment_mall_goods_property

    /**
     * Scoped to the hosting activity, so cart requests go through the activity's shared instance.
     */
    private val viewModel by activityViewModels<MallViewModel>()
    private val exchangeHintDialog by lazy { ExchangeHintDialogFragment() }
    private val exchangeFailedDialog by lazy { ExchangeFailedDialogFragment() }
    private val quantityMallCart by lazy { binding.quantityMallCart }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        quantityMallCart.currentQuantity = defaultQuantity
        // Keeps the hint dialog's order quantity in step with the quantity view while this sheet's
        // view is alive.
        quantityMallCart.quantityLiveData.observe(viewLifecycleOwner, Observer {
            exchangeHintDialog.exchangeGoods?.quantity = it
        })
        binding.vo = goodsDetail
        binding.isEdit = isForEdit
        // In edit mode the add button is relabelled.
        if (isForEdit) binding.btnGoodsStandardAddCart.text = "确认"
        ImageLoader.getInstance().displayImageDefault(goodsDetail?.mainImgUrl, binding.ivGoodsStandardImage)
        binding.onCloseClick = View.OnClickListener { dismissAllowingStateLoss() }

        goodsDetail?.run {
            binding.isExchangeEnable = isIntegralAllowed()
            // With no preloaded selection, the first value of each spec type becomes checked and
            // selected. For example, type 5 with values [12, 13] gives {5: 12}. A type with no
            // values gets no entry, which keeps add to cart disabled. Otherwise checked flags are
            // rebuilt from the ids the setter saved.
            if (selectedSpecArray.size() == 0) {
                this.goodsSpecVoList?.forEach { specVo ->
                    for ((index, item) in specVo.attrValueVoList.withIndex()) {
                        item.checked = index == 0
                        if (item.checked) { // select default property
                            selectedSpecArray.put(specVo.specTypeId, item)
                        }
                    }
                }
            } else {
                this.goodsSpecVoList?.forEach { specItem ->
                    specItem.attrValueVoList.forEach { vo ->
                        vo.checked = specValueIds.contains(vo.specValueId)
                    }
                }
            }
            if (selectedAttrArray.size() == 0) {
                this.goodsAttrVoList?.forEach { attrVo ->
                    for ((index, item) in attrVo.attrValueVoList.withIndex()) {
                        item.checked = index == 0
                        if (item.checked) { // select default property
                            selectedAttrArray.put(attrVo.attrTypeId, item)
                        }
                    }
                }
            } else {
                this.goodsAttrVoList?.forEach { attrItem ->
                    attrItem.attrValueVoList.forEach { vo ->
                        vo.checked = attrValueIds.contains(vo.attrValueId)
                    }
                }
            }
            // Runs once before the adapters are attached, so price, stock limits and summary
            // reflect the default or restored picks.
            onPropertyChange(selectedSpecArray, selectedAttrArray)
            // 16dp is converted to pixels with the system display metrics, for example 32px at
            // density 2.
            binding.rvGoodsSpec.addItemDecoration(BottomSpaceDecoration(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()))
            val specAdapter = MallGoodsSpecAdapter()
            specAdapter.submitList(goodsSpecVoList)
            // Null emissions are ignored; each pick replaces the stored value for its type and
            // recomputes state.
            specAdapter.specSelectLiveData.observe(viewLifecycleOwner, Observer {
                if (it == null) return@Observer
                selectedSpecArray.put(it.first, it.second)
                onPropertyChange(selectedSpecArray, selectedAttrArray)
            })
            binding.rvGoodsSpec.adapter = specAdapter
            binding.rvGoodsAttr.addItemDecoration(BottomSpaceDecoration(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()))
            val attrAdapter = MallGoodsAttrAdapter()
            attrAdapter.submitList(goodsAttrVoList)
            attrAdapter.attrSelectLiveData.observe(viewLifecycleOwner, Observer {
                if (it == null) return@Observer
                selectedAttrArray.put(it.first, it.second)
                onPropertyChange(selectedSpecArray, selectedAttrArray)
            })
            binding.rvGoodsAttr.adapter = attrAdapter
            // Exchange requires a token, taken from the persisted cache when login is remembered
            // and from the memory cache otherwise.
            binding.onExchangeClick = View.OnClickListener {
                if ((if (CacheUtil.isRememberLoginInfo()) CacheUtil.getString("token").isNotEmpty()
                    else (MemoryCache.get().getCacheData("token") as String?).isNotEmpty())) {
                    // purchaseWay 2 only opens the hint dialog and leaves this sheet open.
                    // purchaseWay 3 checks points, then dismisses this sheet even when
                    // exchangeGoods is null. Any other value does nothing.
                    if (this.purchaseWay == 2) {
                        exchangeHintDialog.showDialog(requireActivity())
                    } else if (this.purchaseWay == 3) {
                        exchangeGoods?.let {
                            // A missing cached user counts as zero points.
                            val currentPoints =
                                (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.userPoints ?: 0
                            // Total cost is per-item points times quantity, for example 100 × 3 =
                            // 300. With 250 points the failed dialog is shown instead of checkout.
                            if (currentPoints >= it.deductRequiredPoints * binding.quantityMallCart.currentQuantity) {
                                // The order line is posted before navigation starts.
                                EventDispatcher.get().postStickyEvent(34,
                                    arrayListOf(exchangeGoods)
                                )
                                requireActivity().navigate("MallGoodsCheckoutActivity")
                            } else {
                                exchangeFailedDialog.goodsList = arrayListOf(it)
                                exchangeFailedDialog.showDialog(requireActivity())
                            }
                        }
                        dismissAllowingStateLoss()
                    }
                } else {
                    // Without a token, the login screen opens on the current activity with
                    // justForLogin set, and the sheet stays open.
                    Router.build("LoginActivity")
                        .with("justForLogin", true)
                        .go(ActivityPool.getCurrentActivity())
                }
            }
        }
        // Same token check as for exchange; the request is built only when goodsDetail is present.
        binding.onAddCartClick = View.OnClickListener {
            if ((if (CacheUtil.isRememberLoginInfo()) CacheUtil.getString("token").isNotEmpty()
                else (MemoryCache.get().getCacheData("token") as String?).isNotEmpty())) {
                goodsDetail?.let {
                    val cartParams = JsonObject()
                    cartParams.addProperty("goodsCode", it.goodsCode)
                    cartParams.addProperty("goodsId", it.id)
                    cartParams.addProperty("goodsImgUrl", it.mainImgUrl)
                    cartParams.addProperty("goodsName", it.goodsName)
                    // These SKU fields come from addCartParamVo; when it is null, Gson's
                    // addProperty stores JSON null for each.
                    cartParams.addProperty("price", addCartParamVo?.price)
                    cartParams.addProperty("quantity", binding.quantityMallCart.currentQuantity)
                    cartParams.addProperty("remark", "")
                    cartParams.addProperty("skuCode", addCartParamVo?.skuCode)
                    cartParams.addProperty("skuId", addCartParamVo?.skuId)
                    cartParams.addProperty("skuImgUrl", addCartParamVo?.skuImageUrl)
                    cartParams.addProperty("skuName", addCartParamVo?.skuName)
                    val specAttrListArray = JsonArray()
                    // Spec entries are sent only when every spec type has a selection. A null spec
                    // list never equals the count, so none are sent. Entries follow the goods'
                    // type order, not the order of picking.
                    if (selectedSpecArray.size() == it.goodsSpecVoList?.size) {
                        it.goodsSpecVoList?.forEach { specVo ->
                            val typeId = specVo.specTypeId
                            val typeName = specVo.specTypeName
                            val spec = JsonObject()
                            spec.addProperty("isSpec", true)
                            spec.addProperty("typeId", typeId)
                            spec.addProperty("typeName", typeName)
                            spec.addProperty("valueId", selectedSpecArray[typeId]?.specValueId)
                            spec.addProperty("valueName", selectedSpecArray[typeId]?.specValueName)
                            specAttrListArray.add(spec)
                        }
                    }
                    // Same rule for attributes, marked with isSpec false.
                    if (selectedAttrArray.size() == it.goodsAttrVoList?.size) {
                        it.goodsAttrVoList?.forEach { attrVo ->
                            val typeId = attrVo.attrTypeId
                            val typeName = attrVo.attrTypeName
                            val attr = JsonObject()
                            attr.addProperty("isSpec", false)
                            attr.addProperty("typeId", typeId)
                            attr.addProperty("typeName", typeName)
                            attr.addProperty("valueId", selectedAttrArray[typeId]?.attrValueId)
                            attr.addProperty("valueName", selectedAttrArray[typeId]?.attrValueName)
                            specAttrListArray.add(attr)
                        }
                    }
                    cartParams.add("shoppingCartSpecAttrAddFormList", specAttrListArray)
                    // Edit mode without a positive cart id falls back to adding a new cart line.
                    if (isForEdit && goodsCartId > 0) {
                        viewModel.updateCartById(goodsCartId, cartParams)
                    } else {
                        viewModel.addCart(cartParams)
                    }
                }
            } else {
                Router.build("LoginActivity")
                    .with("justForLogin", true)
                    .go(ActivityPool.getCurrentActivity())
            }
        }
    }

    /**
     * Step 1 is provisional: calcSkuPrice runs last and can overwrite isAddCartEnable based on
     * stock, so the order of the three steps decides the final button state.
     */
    private fun onPropertyChange(specList: SparseArray<MallGoodsSpecItemVo>?,
                                 attrList: SparseArray<MallGoodsAttrItemVo>?) {
        // 1. determine add cart enable
        goodsDetail?.let {
            // Enabled only when every spec and attribute type has a pick and at least one type
            // exists. For example, 2 spec types and 1 attribute type need 3 picks.
            val sumProperty = (it.goodsSpecVoList?.size ?: 0) + (it.goodsAttrVoList?.size ?: 0)
            var selectSize = 0
            if (specList != null) selectSize += specList.size()
            if (attrList != null) selectSize += attrList.size()
            binding.isAddCartEnable = sumProperty == selectSize && selectSize > 0
        }

        // 2. setup selected property
        setUpSelectProperty(specList, attrList)
        // 3. calculate sku price and enable buy button
        calcSkuPrice(specList)
    }

    /**
     * Joins spec value names, then attribute value names, with "/". Each group is in ascending
     * type id order, since SparseArray keeps its keys sorted, for example "Red/L/Hot". An empty
     * result sets the binding to null.
     */
    private fun setUpSelectProperty(specList: SparseArray<MallGoodsSpecItemVo>?,
                                    attrList: SparseArray<MallGoodsAttrItemVo>?) {
        var selectProperty = StringBuilder()

        specList?.let {
            for (i in 0 until specList.size()) {
                val itemVo = specList.valueAt(i)
                selectProperty.append(itemVo.specValueName).append("/")
            }
        }

        attrList?.let {
            for (i in 0 until attrList.size()) {
                val itemVo = attrList.valueAt(i)
                selectProperty.append(itemVo.attrValueName).append("/")
            }
        }

        var resultStr = selectProperty.toString()
        // Drops the trailing separator left by the loops.
        if (resultStr.endsWith("/")) {
            resultStr = resultStr.substring(0, resultStr.length - 1)
        }
        if (resultStr.isNotEmpty()) {
            binding.selectProperty = resultStr
        } else {
            binding.selectProperty = null
        }
    }

    /**
     * The spec selection is passed in, but attribute names are read from selectedAttrArray
     * directly.
     */
    private fun calcSkuPrice(specList: SparseArray<MallGoodsSpecItemVo>?) {
        goodsDetail?.let {
            var purchaseWayStr: StringBuilder = StringBuilder()
            // Each attribute name is followed by "/", for example "Hot/Less ice/", and the string
            // goes onto the order line as built. purchaseWayStr is built the same way from spec
            // names.
            var skuAttrStr: StringBuilder = StringBuilder()
            for (i in 0 until selectedAttrArray.size()) {
                val itemVo = selectedAttrArray.valueAt(i)
                skuAttrStr.append(itemVo.attrValueName).append("/")
            }
            // Goods with spec types need a SKU match on the full selection; goods without them use
            // the first SKU.
            if ((it.goodsSpecVoList?.size ?: 0) > 0) { //具有规格
                if (specList?.size() == it.goodsSpecVoList?.size) { //所有规格都已经选择
                    val goodsSpecList = arrayListOf<String>()

                    if (specList != null) {
                        for (i in 0 until specList.size()) {
                            val key = specList.keyAt(i)
                            val item = specList.valueAt(i)
                            // The selection is flattened to one "typeId:valueId" string per
                            // pair. For example {5:12, 6:30} becomes ["5:12","6:30"].
                            goodsSpecList.add("$key:${item.specValueId}")
                            purchaseWayStr.append(item.specValueName).append("/")
                        }
                    }
                    var selectedSku: MallGoodsSkuVo? = null
                    // The first SKU whose flattened strings are all contained in the selection is
                    // taken. Containment is checked per id pair. A null SKU list
                    // matches nothing.
                    for (skuVo in it.goodsSkuVoList.orEmpty()) {
                        val skuSpecList = arrayListOf<String>()
                        skuVo.skuSpecVoList.forEach { skuSpecVo ->
                            skuSpecList.add("${skuSpecVo.specTypeId}:${skuSpecVo.specValueId}")
                        }
                        // A SKU with an empty spec list passes containsAll and so matches any full
                        // selection.
                        if (goodsSpecList.containsAll(skuSpecList)) {
                            selectedSku = skuVo
                            break
                        }
                    }

                    // The price line follows purchaseWay. With 2 it shows the SKU's points and
                    // strikes through the selling price. With 3 it shows points plus
                    // pointsCombPrice and strikes through the selling price. Otherwise it shows
                    // the selling price, plus a struck reference price that is hidden when null.
                    selectedSku?.let { item ->
                        when (it.purchaseWay) {
                            2 -> { // 积分购买
                                binding.tvRecyclerItemGoodsStandardPrice.text = "${item.deductRequiredPoints}积分"
                                binding.tvRecyclerItemGoodsReferencePrice.run {
                                    text = "¥" + item.sellingPrice
                                    lineTrough()
                                }
                            }
                            3 -> { // 积分第加上现金
                                binding.tvRecyclerItemGoodsStandardPrice.text = "${item.deductRequiredPoints}积分+¥" + item.pointsCombPrice
                                binding.tvRecyclerItemGoodsReferencePrice.run {
                                    text = "¥" + item.sellingPrice
                                    lineTrough()
                                }
                            }
                            else -> { // 现金购买
                                binding.tvRecyclerItemGoodsStandardPrice.text = "¥" + item.sellingPrice
                                binding.tvRecyclerItemGoodsReferencePrice.run {
                                    visibility = if (item.referencePrice != null) View.VISIBLE
                                    else View.GONE
                                    text = "¥" + item.referencePrice
                                    lineTrough()
                                }
                            }
                        }

                        // The cap is the smaller of stock and purchase limit, for example stock 10
                        // and limit 3 gives 3. A null limit leaves stock as the cap.
                        binding.quantityMallCart.maxQuantity = item.stockNum.coerceAtMost(it.purchaseLimit ?: Int.MAX_VALUE)
                        // The quantity snaps to the maximum if it is at or above it, and otherwise
                        // stays as it is, never below 1. It is 0 when nothing can be bought. For
                        // example 5 with max 3 gives 3, and 2 with max 3 stays 2.
                        binding.quantityMallCart.currentQuantity = if (binding.quantityMallCart.maxQuantity > 0) {
                            if (binding.quantityMallCart.currentQuantity >= binding.quantityMallCart.maxQuantity) {
                                binding.quantityMallCart.maxQuantity
                            } else binding.quantityMallCart.currentQuantity.coerceAtLeast(1)
                        } else 0
                        // Both action payloads are rebuilt from the matched SKU on every selection
                        // change.
                        addCartParamVo = AddCartParamVo(item.skuCode, item.skuId, it.mainImgUrl, item.skuName, item.sellingPrice)
                        exchangeGoods = OrderMallGoodsVo(
                            it.id, it.mainImgUrl, it.goodsName ,item.sellingPrice, item.skuName,
                            quantityMallCart.currentQuantity, purchaseWayStr.toString(), skuAttrStr.toString(),
                            skuId = item.skuId, goodsCode = it.goodsCode, deductRequiredPoints = item.deductRequiredPoints,
                            pointsCombPrice = item.pointsCombPrice, purchaseWay = it.purchaseWay
                        ).also { goods -> exchangeHintDialog.exchangeGoods = goods }
                    }
                    // No matched SKU counts as zero stock. The buttons are then disabled, the
                    // quantity is set to 0 and the sold-out alert is shown, overriding the flag
                    // set in onPropertyChange.
                    if ((selectedSku?.stockNum ?: 0) > 0) {
                        binding.isAddCartEnable = true
                        binding.isExchangeEnable = isIntegralAllowed()
                    } else {
                        binding.isAddCartEnable = false
                        binding.isExchangeEnable = false
                        binding.quantityMallCart.maxQuantity = 0
                        binding.quantityMallCart.currentQuantity = 0
                        showAlerter(AlerterHint, "您选择的商品已售罄")
                    }

                } else { // unselected all property
                    // Reached while some spec type is still unselected: the add-cart payload is
                    // cleared and the price text is emptied.
                    addCartParamVo = null
                    binding.isAddCartEnable = false
                    binding.isExchangeEnable = false
                    binding.tvRecyclerItemGoodsStandardPrice.text = ""
                }
            } else { // 没有规格
                // Without spec types, a null or empty SKU list leaves price, limits and payloads
                // untouched.
                it.goodsSkuVoList?.firstOrNull()?.let { vo ->
                    when (it.purchaseWay) {
                        2 -> { // 积分购买
                            binding.tvRecyclerItemGoodsStandardPrice.text = "${vo.deductRequiredPoints}积分"
                            binding.tvRecyclerItemGoodsReferencePrice.run {
                                text = "¥" + vo.sellingPrice
                                lineTrough()
                            }
                        }
                        3 -> { // 积分第加上现金
                            binding.tvRecyclerItemGoodsStandardPrice.text = "${vo.deductRequiredPoints}积分+ ¥" + vo.pointsCombPrice
                            binding.tvRecyclerItemGoodsReferencePrice.run {
                                text = "¥" + vo.sellingPrice
                                lineTrough()
                            }
                        }
                        else -> { // 现金购买
                            binding.tvRecyclerItemGoodsStandardPrice.text = "¥" + vo.sellingPrice
                            binding.tvRecyclerItemGoodsReferencePrice.run {
                                visibility = if (vo.referencePrice != null) View.VISIBLE
                                else View.GONE
                                text = "¥" + vo.referencePrice
                                lineTrough()
                            }
                        }
                    }

                    // Shrinks the text from the first "积" to the end to 70% size, so in "120积分"
                    // the "120" keeps full size. Only this branch applies the span.
                    if (binding.tvRecyclerItemGoodsStandardPrice.text.contains("积分")) {
                        binding.tvRecyclerItemGoodsStandardPrice.setRelativeSizeSpan(0.7f,
                            binding.tvRecyclerItemGoodsStandardPrice.text.indexOf("积"), binding.tvRecyclerItemGoodsStandardPrice.text.length)
                    }

                    // Stock alone decides here, and no sold-out alert is shown in this branch.
                    binding.isAddCartEnable = vo.stockNum > 0
                    binding.isExchangeEnable = vo.stockNum > 0 && isIntegralAllowed()

                    // Same cap and clamping as in the spec branch.
                    binding.quantityMallCart.maxQuantity = vo.stockNum.coerceAtMost(it.purchaseLimit ?: Int.MAX_VALUE)
                    binding.quantityMallCart.currentQuantity = if (binding.quantityMallCart.maxQuantity > 0) {
                        if (binding.quantityMallCart.currentQuantity >= binding.quantityMallCart.maxQuantity) {
                            binding.quantityMallCart.maxQuantity
                        } else binding.quantityMallCart.currentQuantity.coerceAtLeast(1)
                    } else 0
                    addCartParamVo = AddCartParamVo(vo.skuCode, vo.skuId, it.mainImgUrl, vo.skuName, vo.sellingPrice)
                    exchangeGoods = OrderMallGoodsVo(
                        it.id, it.mainImgUrl, it.goodsName ,vo.sellingPrice, vo.skuName,
                        quantityMallCart.currentQuantity, purchaseWayStr.toString(), skuAttrStr.toString(),
                        skuId = vo.skuId, goodsCode = it.goodsCode, purchaseWay = it.purchaseWay,
                        pointsCombPrice = vo.pointsCombPrice, deductRequiredPoints = vo.deductRequiredPoints
                    ).also { goods -> exchangeHintDialog.exchangeGoods = goods }
                }
            }
        }
    }

    /**
     * Applied in onStart because the dialog's window exists by then; it dims the content behind
     * the sheet to 20%.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.attributes = it.attributes.apply {
                dimAmount = 0.2f // background dimAmount
                flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }
        }
    }

    /**
     * True only when a token is present and purchaseWay is not 1; a missing detail or purchaseWay
     * counts as 1. Elvis binds tighter than !=, so the test is (purchaseWay ?: 1) != 1.
     */
    private fun isIntegralAllowed() : Boolean {
        var isLogin = if (CacheUtil.isRememberLoginInfo()) CacheUtil.getString("token").isNotEmpty()
        else (MemoryCache.get().getCacheData("token") as String?).isNotEmpty()

        if (isLogin && goodsDetail?.purchaseWay ?: 1 != 1) {
            return true
        }

        return false
    }

    companion object {
        const val IS_FOR_EDIT_KEY = "isForEdit"

        /**
         * Stores the edit flag in the arguments bundle so isForEdit can read it back, including
         * after the fragment is recreated.
         */
        fun newInstance(isForEdit: Boolean = false): MallGoodsPropertyDialogFragment {
            val fragment = MallGoodsPropertyDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_FOR_EDIT_KEY, isForEdit)
            fragment.arguments = bundle
            return fragment
        }
    }
}
