/*
 * A bottom sheet lets the user pick one value for each spec type and each attribute type of a food
 * item, shows the chosen combination and the matching SKU price, and sends an add-to-cart request.
 * When the view is created, the first value of every spec group and every attribute group is
 * checked and stored in two SparseArrays keyed by type id. Adapter LiveData then replaces those
 * entries as the user picks other values. Every change runs through onPropertyChange, which
 * rebuilds the summary text and, through calcSkuPrice, caches the matched SKU in addCartParamVo.
 * The add-to-cart click reads that cached SKU and both arrays to build the JSON body, or opens
 * login when no token is found.
 */
package com.jalmevex.yeo.food.ui.fragment

import android.content.res.Resources
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.chenenyu.router.Router
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.vo.food.AddCartParamVo
import com.jalmevex.base.vo.food.FoodAttrItemVo
import com.jalmevex.base.vo.food.FoodDetailVo
import com.jalmevex.base.vo.food.FoodSkuVo
import com.jalmevex.base.vo.food.FoodSpecItemVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.food.R
import com.jalmevex.yeo.food.databinding.FragmentFoodStandardBinding
import com.jalmevex.yeo.food.ui.adapter.FoodAttrAdapter
import com.jalmevex.yeo.food.ui.adapter.FoodSpecAdapter
import com.jalmevex.yeo.food.viewmodel.FoodViewModel

/**
 * The default null view model gives the no-argument constructor that a restored sheet is built
 * with; such a sheet has no goods to show, so it closes.
 */
class FoodPropertyFragment(private val viewModel: FoodViewModel? = null) :
    BaseBottomSheetDialog<FragmentFoodStandardBinding>() {

    var foodDetailVo: FoodDetailVo? = null
        set(value) {
            // The check uses equals, so assigning an equal detail keeps the earlier selections. A
            // different detail drops them, because type ids from the old goods would no longer
            // apply.
            if (field != value) {
                selectedSpecArray.clear()
                selectedAttrArray.clear()
            }
            field = value
        }
    /**
     * Holds the SKU fields from the last successful match in calcSkuPrice, and the add-to-cart
     * body reads them from here. It is null until a SKU matches, and again after the spec
     * selection becomes incomplete; Gson then writes the price and SKU properties as JSON null.
     */
    private var addCartParamVo: AddCartParamVo? = null
    /**
     * There is one entry per type id, and put replaces the earlier value, so size() counts the
     * types that have a choice. calcSkuPrice and the add-cart body compare that count with the
     * number of groups.
     */
    internal var selectedSpecArray: SparseArray<FoodSpecItemVo> = SparseArray()
    internal var selectedAttrArray: SparseArray<FoodAttrItemVo> = SparseArray()

    override fun getLayoutId() = R.layout.fragment_food_standard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel == null) dismissAllowingStateLoss()

        // Clearing here makes a reopened sheet start again from the first-value defaults, even
        // when the same detail object is reused.
        selectedSpecArray.clear()
        selectedAttrArray.clear()

        binding.also {
            it.vo = foodDetailVo

            ImageLoader.getInstance().displayImageDefault(foodDetailVo?.mainImgUrl, it.ivFoodStandardImage)
            // 取消对话框
            it.onCloseClick = View.OnClickListener {
                dismissAllowingStateLoss()
            }

            foodDetailVo?.also { foodDetailVo ->
                // 默认勾选商品规格和属性中第一个的值
                foodDetailVo.goodsSpecVoList?.forEach { foodSpecVo ->
                    foodSpecVo.attrValueVoList.forEachIndexed { index, attrSpecItemVo ->
                        attrSpecItemVo.checked = (index == 0)
                        // Only index 0 is checked, so each group adds exactly one entry. A group
                        // with an empty value list adds none, which leaves the count short and
                        // stops SKU matching.
                        if (attrSpecItemVo.checked) selectedSpecArray.put(foodSpecVo.specTypeId, attrSpecItemVo)
                    }
                }
                foodDetailVo.goodsAttrVoList?.forEach { foodSpecVo ->
                    foodSpecVo.attrValueVoList.forEachIndexed { index, attrSpecItemVo ->
                        attrSpecItemVo.checked = (index == 0)
                        if (attrSpecItemVo.checked) selectedAttrArray.put(foodSpecVo.attrTypeId, attrSpecItemVo)
                    }
                }
                // Runs once before the adapters are attached, so the summary and price already
                // show the defaults.
                onPropertyChange(selectedSpecArray, selectedAttrArray)

                // 设置商品规格
                it.rvFoodSpec.also rv@ { rvFoodSpec ->
                    rvFoodSpec.addItemDecoration(BottomSpaceDecoration(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f,
                            Resources.getSystem().displayMetrics).toInt()))

                    val foodSpecAdapter = FoodSpecAdapter()
                    foodSpecAdapter.submitList(foodDetailVo.goodsSpecVoList)
                    // The observer is bound to viewLifecycleOwner and stops when the view is
                    // destroyed. The pair's first value is the spec type id and its second is the
                    // chosen value, which replaces the previous choice for that type.
                    foodSpecAdapter.specSelectLiveData.observe(viewLifecycleOwner, Observer {
                        if (it != null) {
                            selectedSpecArray.put(it.first, it.second)
                            onPropertyChange(selectedSpecArray, selectedAttrArray)
                        }
                    })
                    rvFoodSpec.adapter = foodSpecAdapter
                }
                // 设置商品属性
                it.rvFoodAttr.also rv@ { rvFoodAttr ->
                    rvFoodAttr.addItemDecoration(BottomSpaceDecoration(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f,
                            Resources.getSystem().displayMetrics).toInt()))

                    val foodAttrAdapter = FoodAttrAdapter()
                    foodAttrAdapter.submitList(foodDetailVo.goodsAttrVoList)
                    // Same flow as for specs, keyed by attribute type id. Attributes only change
                    // the summary and the cart body, not the SKU price.
                    foodAttrAdapter.attrSelectLiveData.observe(viewLifecycleOwner, Observer {
                        if (it != null) {
                            selectedAttrArray.put(it.first, it.second)
                            onPropertyChange(selectedSpecArray, selectedAttrArray)
                        }
                    })
                    rvFoodAttr.adapter = foodAttrAdapter
                }
            }

            // 加入购物车
            it.onAddCartClick = View.OnClickListener {
                // The token is read from persistent storage when login is remembered, and
                // otherwise from the in-memory cache. A missing or empty token counts as logged
                // out.
                val isLogin = if (CacheUtil.isRememberLoginInfo()) {
                    isNotEmpty(CacheUtil.getString("token"))
                } else {
                    isNotEmpty(MemoryCache.get().getCacheData("token") as String?)
                }
                if (isLogin) {
                    foodDetailVo?.also {
                        viewModel?.addCart(JsonObject().apply {
                            addProperty("goodsCode", it.goodsCode)
                            addProperty("goodsId", it.id)
                            addProperty("goodsImgUrl", it.mainImgUrl)
                            addProperty("goodsName", it.goodsName)
                            addProperty("price", addCartParamVo?.price)
                            // Every request adds a quantity of one with an empty remark.
                            addProperty("quantity", 1)
                            addProperty("remark", "")
                            addProperty("skuCode", addCartParamVo?.skuCode)
                            addProperty("skuId", addCartParamVo?.skuId)
                            addProperty("skuImgUrl", addCartParamVo?.skuImageUrl)
                            addProperty("skuName", addCartParamVo?.skuName)

                            val shoppingCartSpecAttrAddFormList = JsonArray()
                            // 添加商品规格
                            val specSize = selectedSpecArray.size()
                            // Spec entries are added only when every spec type has a selection.
                            // Otherwise the list gets no spec entries at all, rather than a
                            // partial set.
                            if (it.goodsSpecVoList != null && specSize == it.goodsSpecVoList?.size) {
                                it.goodsSpecVoList?.forEach {  foodSpecVo ->
                                    val specTypeId = foodSpecVo.specTypeId
                                    val specTypeName = foodSpecVo.specTypeName
                                    shoppingCartSpecAttrAddFormList.add(JsonObject().apply {
                                        addProperty("isSpec", true)
                                        addProperty("typeId", specTypeId)
                                        addProperty("typeName", specTypeName)
                                        // Values are looked up by type id while walking
                                        // goodsSpecVoList, so the entries follow the detail's
                                        // group order, not the order the user picked them in.
                                        addProperty("valueId", selectedSpecArray[specTypeId]?.specValueId)
                                        addProperty("valueName", selectedSpecArray[specTypeId]?.specValueName)
                                    })
                                }
                            }
                            // 添加商品属性
                            val attrSize = selectedAttrArray.size()
                            // Attribute entries follow the same rule: all attribute types must be
                            // chosen, or none are sent. They are marked with isSpec false.
                            if (it.goodsAttrVoList != null && attrSize == it.goodsAttrVoList?.size) {
                                it.goodsAttrVoList?.forEach {  foodAttrVo ->
                                    val attrTypeId = foodAttrVo.attrTypeId
                                    val attrTypeName = foodAttrVo.attrTypeName
                                    shoppingCartSpecAttrAddFormList.add(JsonObject().apply {
                                        addProperty("isSpec", false)
                                        addProperty("typeId", attrTypeId)
                                        addProperty("typeName", attrTypeName)
                                        addProperty("valueId", selectedAttrArray[attrTypeId]?.attrValueId)
                                        addProperty("valueName", selectedAttrArray[attrTypeId]?.attrValueName)
                                    })
                                }
                            }

                            add("shoppingCartSpecAttrAddFormList", shoppingCartSpecAttrAddFormList)
                        })
                    }
                } else {
                    // If the user is not logged in, the login screen opens from the current
                    // activity, and this sheet stays open behind it.
                    Router.build("LoginActivity").with("justForLogin", true)
                        .go(ActivityPool.getCurrentActivity())
                }
            }
        }
    }

    internal fun onPropertyChange(specList: SparseArray<FoodSpecItemVo>?,
                                  attrList: SparseArray<FoodAttrItemVo>?) {
        foodDetailVo?.also {
            it.goodsSpecVoList?.size
            it.goodsAttrVoList?.size
            specList?.size()
            attrList?.size()
        }

        // The summary is refreshed before the price, so the text changes even when no SKU matches.
        setUpSelectProperty(specList, attrList)
        calcSkuPrice(specList)
    }

    /**
     * Joins the chosen value names with "/", specs first and then attributes. Within each array,
     * SparseArray order follows ascending type id; for example, spec "Large" and attribute "Hot"
     * give "Large/Hot".
     */
    private fun setUpSelectProperty(specList: SparseArray<FoodSpecItemVo>?,
                                    attrList: SparseArray<FoodAttrItemVo>?) {
        var selectPropertyVal = ""
        StringBuilder().also { stringBuilder ->
            specList?.also {
                (0 until it.size()).forEach { index ->
                    val specValue = it.valueAt(index)
                    stringBuilder.append(specValue.specValueName).append("/")
                }
            }

            attrList?.also {
                (0 until it.size()).forEach { index ->
                    val attrValue = it.valueAt(index)
                    stringBuilder.append(attrValue.attrValueName).append("/")
                }
            }

            // Removes the trailing separator added after the last value. An empty builder stays
            // empty, and the summary binding is then set to null.
            selectPropertyVal = if (stringBuilder.endsWith("/")) {
                stringBuilder.substring(0, stringBuilder.length-1)
            } else {
                stringBuilder.toString()
            }
        }
        if (selectPropertyVal.isNotEmpty()) {
            binding.selectProperty = selectPropertyVal
        } else {
            binding.selectProperty = null
        }
    }

    /**
     * Handles three cases: goods with spec types but an incomplete selection, goods with spec
     * types and a full selection that is matched against the SKUs, and goods without spec types,
     * which use the first SKU.
     */
    private fun calcSkuPrice(specList: SparseArray<FoodSpecItemVo>?) {
        foodDetailVo?.also { foodDetailVo ->
            if ((foodDetailVo.goodsSpecVoList?.size ?: 0) > 0) {
                // Matching is tried only once every spec type has a value. Until then the price is
                // blanked, the cached SKU is dropped and the button is disabled.
                if (specList?.size() == foodDetailVo.goodsSpecVoList?.size) {
                    // 这个列表用来匹配 SKU
                    val selectedSpecIdList = arrayListOf<String>()
                    specList?.also {
                        (0 until it.size()).forEach { index ->
                            val specTypeId = it.keyAt(index)
                            val specValue = it.valueAt(index)
                            // Each type id is paired with its value id in one entry, e.g. type 3
                            // with value 12 gives ["3:12"].
                            selectedSpecIdList.add("$specTypeId:${specValue.specValueId}")
                        }
                    }
                    var matchedSkuVo: FoodSkuVo? = null
                    // A SKU matches when all of its "type:value" pairs appear among the selected
                    // pairs, and the first match ends the loop through return@lit. For example,
                    // the selection ["1:5","2:7"] rejects a SKU with ["1:5","2:8"] and accepts one
                    // with ["1:5","2:7"]. A SKU with no spec pairs matches any selection.
                    run lit@ {
                        foodDetailVo.goodsSkuVoList?.forEach {  foodSkuVo ->
                            val skuSpecIdList = arrayListOf<String>()
                            foodSkuVo.skuSpecVoList.forEach {  foodSkuSpec ->
                                skuSpecIdList.add("${foodSkuSpec.specTypeId}:${foodSkuSpec.specValueId}")
                            }
                            val isExistAllSpec = selectedSpecIdList.containsAll(skuSpecIdList)
                            if (isExistAllSpec) {
                                matchedSkuVo = foodSkuVo
                                return@lit
                            }
                        }
                    }
                    if (matchedSkuVo != null) {
                        binding.apply {
                            // The not-null assertions are used because matchedSkuVo is a local var
                            // assigned inside a lambda, so Kotlin cannot smart-cast it.
                            tvRecyclerItemFoodStandardPrice.text = "¥${matchedSkuVo!!.sellingPrice}"
                            addCartParamVo = AddCartParamVo(
                                skuCode = matchedSkuVo!!.skuCode,
                                skuId = matchedSkuVo!!.skuId,
                                skuImageUrl = foodDetailVo.mainImgUrl,
                                skuName = matchedSkuVo!!.skuName,
                                price = matchedSkuVo!!.sellingPrice
                            )
                            isAddCartEnable = true
                        }
                    } else {
                        // With no matching SKU, the button is disabled and a sold-out alert is
                        // shown. addCartParamVo keeps whatever value it held before.
                        binding.isAddCartEnable = false
                        showAlerter(AlerterHint, "您选择的商品已售罄")
                    }
                } else {
                    binding.tvRecyclerItemFoodStandardPrice.text = ""
                    addCartParamVo = null
                    binding.isAddCartEnable = false
                }
            } else {
                // Goods without spec types use their first SKU directly. If the SKU list is null
                // or empty, the price, the cached SKU and the button state are left unchanged.
                foodDetailVo.goodsSkuVoList?.firstOrNull()?.also {
                    binding.apply {
                        isAddCartEnable = true
                        tvRecyclerItemFoodStandardPrice.text = "¥${it.sellingPrice}"
                        addCartParamVo = AddCartParamVo(
                            skuCode = it.skuCode,
                            skuId = it.skuId,
                            skuImageUrl = foodDetailVo.mainImgUrl,
                            skuName = it.skuName,
                            price = it.sellingPrice
                        )
                    }
                }
            }
        }
    }

    /**
     * The dialog window is created by this point, so its attributes can be changed here. The code
     * sets a light 0.2 dim and turns on FLAG_DIM_BEHIND so the dim takes effect.
     */
    override fun onStart() {
        super.onStart()
        //设置windown背景阴影
        dialog?.window?.let { window ->
            val params = window.attributes
            params.dimAmount = 0.2f
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.attributes = params
        }
    }
}
