/*
 * Binds one reserved ticket order into a list row: the row shows the reservation code, the goods
 * name and the booked time slot, plus a QR code with a collapse toggle. convert first tags the QR
 * image with the item, then builds the QR payload and bitmap on a ThreadPool worker and applies it
 * through doUi only while the tag still matches. The text fields are filled on the calling thread
 * right after the task is queued, so they never wait for encoding.
 */
package com.jalmevex.yeo.order.ui.viewbinder

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.jalmevex.base.extensions.hide
import com.jalmevex.base.extensions.rotate
import com.jalmevex.base.extensions.show
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.util.ThreadPool
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsOrderUsingBinding
import com.jalmevex.yeo.order.vo.TicketsOrderUsingVo
import java.util.Date

class TicketsOrderUsingViewBinder : BaseDataBindingViewBinder<TicketsOrderUsingVo, RecyclerItemTicketsOrderUsingBinding>() {

    override fun getLayoutId() = R.layout.recycler_item_tickets_order_using

    override fun convert(binding: RecyclerItemTicketsOrderUsingBinding, item: TicketsOrderUsingVo, position: Int) {
        // The row's image is tagged with the order it shows now; a reused row drops an older
        // order's late QR code.
        binding.ivRecyclerItemTicketsOrderQrCode.tag = item
        // Encoding runs on a pooled worker, so each bind, including a rebind of a recycled row,
        // starts a fresh encode.
        with(ThreadPool.get()) {
            //生成二维码bitmap
            execute {
                // The user id is read from MemoryCache under "userInfo"; if nothing is cached
                // there, the safe call makes the text "userId=null". The millisecond timestamp
                // makes every encode produce a different payload for the same order.
                val qrCodeData =
                    "userId=${(MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.id}" + "&orderCode=${item.orderCode}&reservationCode=${item.reservationCode}&type=0&timestamp=${Date().time}"

                // 160 dp is converted with the system display metrics, e.g. about 480 px at
                // density 3.0, and the encoder draws the code that many pixels square.
                val bitmap = QRCodeEncoder.syncEncodeQRCode(
                    qrCodeData,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 160f, Resources.getSystem().displayMetrics
                    ).toInt()
                )

                doUi {
                    // The check uses identity (===), not equals, so a row rebound to a different
                    // item object is left untouched, even one with the same order data.
                    if (binding.ivRecyclerItemTicketsOrderQrCode.tag === item) {
                        binding.ivRecyclerItemTicketsOrderQrCode.setImageBitmap(bitmap)
                    }
                }
            }
        }

        binding.apply {
            tvRecyclerItemTicketsOrderQrCode.text = "${item.reservationCode}"
            tvRecyclerItemTicketsOrderTypeName.text = "${item.goodsName}/1次"

            // Times are formatted only when present; a null start or end time shows up as the text
            // "null" in the date line.
            val startTime = item.reservationStartTime?.toAppDateStr("HH:mm")
            val endTime = item.reservationEndTime?.toAppDateStr("HH:mm")
            val date = item.reservationStartTime?.toAppDateStr("yyyy-MM-dd")
            tvRecyclerItemTicketsOrderTypeDate.text = "预约日期：$date $startTime-$endTime"

            // The click decides direction from the panel's current visibility, so repeated taps
            // alternate between collapsing and expanding.
            setOnCollapseClick(View.OnClickListener {
                //预约券的折叠与展示
                if (binding.llRecyclerItemTicketsCollapse.isShown()) {
                    //点击收起预约码
                    tvRecyclerItemTicketsOrderQrcodeHint.text = "查看预约码"
                    // Collapsing turns the arrow from 0 to -180 degrees, and expanding turns it
                    // back from -180 to 0, so the two branches stay mirror images.
                    llRecyclerItemTicketsCollapse.hide()
                    ivRecyclerItemTicketsOrderCollapse.rotate(0f, -180f)
                } else {
                    //点击展开预约码
                    tvRecyclerItemTicketsOrderQrcodeHint.text = "收起预约码"
                    llRecyclerItemTicketsCollapse.show()
                    ivRecyclerItemTicketsOrderCollapse.rotate(-180f, 0f)
                }
            })
        }
    }
}
