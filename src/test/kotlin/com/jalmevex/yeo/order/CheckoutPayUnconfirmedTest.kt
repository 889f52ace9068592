package com.jalmevex.yeo.order

import com.jalmevex.base.viewmodel.StateFinished
import com.jalmevex.yeo.order.ui.activity.BaseCheckoutActivity
import com.jalmevex.yeo.order.ui.activity.FoodOrderDetailActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * O10 when no pay result comes back: the stand-in here gives no time to pay (payMinutes 0), so the new
 * order is closed before Alipay is asked, and the payment can't be confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class CheckoutPayUnconfirmedTest : CheckoutSteps() {

    override val seed: String = File.createTempFile("seed-no-pay-time", ".json").apply {
        deleteOnExit()
        writeText(File("stubs/server/seed.json").readText().replace("\"payMinutes\": 15", "\"payMinutes\": 0"))
    }.path

    @Test
    fun unconfirmedPaymentLeadsToSupportOrTheOrderDetail() {
        val token = loginAs()
        cancelledFoodOrder(token)
        val checkout = openFoodCheckout("￥15.30")
        submit(checkout)
        // The order is created, then Alipay is asked for and refused: the app has had both answers.
        waitFor { (checkout as BaseCheckoutActivity<*>).mViewModel.alipayPayResultLiveData.value == StateFinished }
        assertEquals(350, newestOrder(token).get("status").asInt)
        val order = newestOrder(token).get("id").asInt

        // Back from the pay app with no result: the checkout asks whether the payment was made.
        comeBack(checkout)
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("支付提示", "未支付", "已支付")))
        press(checkout, "已支付")
        waitFor { texts(checkout).contains("温馨提示") }
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("温馨提示", "联系客服", "重新支付")))

        press(checkout, "联系客服")
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("000 000 0000", "温馨提示")))
        pressDescribed(checkout, "关闭")
        assertTrue(texts(checkout).toString(), !texts(checkout).contains("000 000 0000") && texts(checkout).contains("温馨提示"))

        // Closing the notice opens the food order's detail, under the key that screen reads.
        pressDescribed(checkout, "关闭")
        val next = peek()!!
        assertEquals(FoodOrderDetailActivity::class.java.name, next.component!!.className)
        assertEquals(order, next.getIntExtra("foodOrderId", -1))
        assertTrue(checkout.isFinishing)
        val detail = follow()
        settle { texts(detail).contains("已取消") }
        assertTrue(texts(detail).contains("已取消"))
    }
}
