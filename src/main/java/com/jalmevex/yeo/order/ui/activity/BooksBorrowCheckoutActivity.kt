/*
 * Checkout screen for borrowing books. The selected cart items arrive as a sticky List event
 * through EventDispatcher, and onCreate maps them into OrderBooksListVo rows for display. On
 * commit they are serialized into a detailFormList JSON body for generateBoosBorrowOrder. When the
 * order result arrives, the screen opens BooksBorrowOrderDetailActivity with the new id, posts an
 * EventRefreshBooksCart sticky event and finishes. onCreate reads selectedBooks right after
 * super.onCreate, so the books appear only if the sticky list was delivered by then.
 */
package com.jalmevex.yeo.order.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseHeaderTintActivity
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.books.BooksCartVo
import com.jalmevex.base.vo.event.EventRefreshBooksCart
import com.jalmevex.base.vo.order.BooksBorrowOrderResultVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityBooksBorrowCheckoutBinding
import com.jalmevex.yeo.order.ui.adapter.OrderBooksListAdapter
import com.jalmevex.yeo.order.viewmodel.OrderViewModel
import com.jalmevex.yeo.order.viewmodel.OrderViewModelProvider
import com.jalmevex.yeo.order.vo.OrderBooksListVo

@UseEventBus
class BooksBorrowCheckoutActivity : BaseHeaderTintActivity<ActivityBooksBorrowCheckoutBinding>() {

    override fun getLayoutId() = R.layout.activity_books_borrow_checkout
    private val mOrderViewModel: OrderViewModel by viewModels { OrderViewModelProvider.provide() }
    private val mBooksListAdapter by lazy { OrderBooksListAdapter() }
    var selectedBooks: List<BooksCartVo>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("提交订单")
        dataBinding.rvBooksCheckoutList.apply {
            // Converts 16 dp to pixels with the system display metrics (32 px at density 2.0) and
            // uses that as the bottom spacing under each row.
            addItemDecoration(
                BottomSpaceDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            adapter = mBooksListAdapter
        }
        dataBinding.onCommitClick = View.OnClickListener {
            generateOrder()
        }
        // Both counts come from selectedBooks; if it is still null, the Kotlin string template
        // renders "null" in place of the number.
        dataBinding.tvBooksCheckoutSummary.text = "共${selectedBooks?.size}本"
        dataBinding.tvBooksCheckoutTotalSummary.text = "合计：${selectedBooks?.size}本"
        dataBinding.userInfo = MemoryCache.get().getCacheData<UserInfoVo>("userInfo")
        val listData = arrayListOf<OrderBooksListVo>()
        // Display rows need only id, image, name and price; the full cart items stay in
        // selectedBooks for building the order request.
        selectedBooks?.forEach {
            listData.add(OrderBooksListVo(it.id, it.goodsImgUrl, it.goodsName, it.price))
        }
        mBooksListAdapter.submitList(listData)
        handleObserver()
    }

    private fun handleObserver() {
        mOrderViewModel.generateOrderLiveData.observe(this, object : ApiObserver<BooksBorrowOrderResultVo>(true) {
            override fun onSuccess(t: BooksBorrowOrderResultVo, hasMoreData: Boolean) {
                // The response id becomes the booksOrderId extra of the detail screen, the sticky
                // event tells cart listeners to refresh, and finish takes checkout off the back
                // stack.
                navigate("BooksBorrowOrderDetailActivity", mapOf("booksOrderId" to t.id))
                EventDispatcher.get().postStickyEvent(
                    5,
                    EventRefreshBooksCart()
                )
                finish()
            }
        })
    }

    private fun generateOrder() {

        val params = JsonObject()
        val detailFormList = JsonArray()
        // Each selected book becomes one detail entry with quantity fixed at 1, and its id is sent
        // as both goodsId and shoppingCartId.
        selectedBooks?.forEach {
            val jsonItem = JsonObject()
            val props = StringBuilder()
            // Attribute value names are joined with commas: values A and B give "A,B" once the
            // trailing comma is dropped, and an item with no attributes gives an empty string.
            it.shoppingCartAttrList?.forEach { prop->
                props.append(prop.valueName)
                props.append(",")
            }

            // drop the trailing separator
            if (props.isNotEmpty()){
                props.setLength(props.length - 1)
            }
            jsonItem.addProperty("attributeName", props.toString())
            jsonItem.addProperty("barCode", it.barCode)
            jsonItem.addProperty("goodsCode", it.goodsCode)
            jsonItem.addProperty("goodsId", it.id)
            jsonItem.addProperty("goodsName", it.goodsName)
            jsonItem.addProperty("quantity", 1)
            jsonItem.addProperty("skuId", it.skuId)
            jsonItem.addProperty("skuImgUrl", it.skuImgUrl)
            jsonItem.addProperty("skuName", it.skuName)
            jsonItem.addProperty("shoppingCartId", it.id)
            jsonItem.addProperty("price", it.price)
            detailFormList.add(jsonItem)
        }

        params.add("detailFormList", detailFormList)
        mOrderViewModel.generateBoosBorrowOrder(params)
    }

    override fun receiveStickyEvent(stickyEvent: Any) {
        // Any List sticky event is taken as the selected books, and the cast is unchecked, so
        // element types are checked only when items are read as BooksCartVo.
        if (stickyEvent is List<*>){
            selectedBooks = stickyEvent as List<BooksCartVo>
        }
    }

    override fun onDestroy() {
        // Clears that sticky event so a later instance does not receive it again; an instance
        // recreated for a configuration change still gets it.
        if (!isChangingConfigurations) {
            EventDispatcher.get().removeStickyEvent(4)
        }
        super.onDestroy()
    }
}
