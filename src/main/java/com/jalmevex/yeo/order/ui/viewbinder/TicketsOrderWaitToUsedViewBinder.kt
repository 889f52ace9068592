/*
 * Binds an order that is booked but not yet used into a list row: the reservation code, the goods
 * name, the booked date and time range, and a collapsible QR code. The QR bitmap is encoded on a
 * ThreadPool worker from the cached user id and the order's codes. It is shown through doUi only
 * if the image's tag is still this item. Row text is set on the calling thread while encoding is
 * still pending.
 */
package com.jalmevex.yeo.order.ui.viewbinder

import android.content.res.Resources
import android.util.TypedValue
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
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsOrderWaitToUsedBinding
import com.jalmevex.yeo.order.vo.TicketsOrderWaitToUsedVo
import java.util.Date

class TicketsOrderWaitToUsedViewBinder : BaseDataBindingViewBinder<TicketsOrderWaitToUsedVo, RecyclerItemTicketsOrderWaitToUsedBinding>() {

    override fun getLayoutId() = R.layout.recycler_item_tickets_order_wait_to_used

    override fun convert(binding: RecyclerItemTicketsOrderWaitToUsedBinding, item: TicketsOrderWaitToUsedVo, position: Int) {
        // The row's image is tagged with the order it shows now; a reused row drops an older
        // order's late QR code.
        binding.ivRecyclerItemTicketsOrderQrCode.tag = item
        // A new encode is queued on every bind, so a recycled row may have several encodes in
        // flight, and only the one for its latest item gets through.
        with(ThreadPool.get()) {
            //生成二维码bitmap
            execute {
                // A missing "userInfo" cache entry yields "userId=null"; type is fixed at 0 and
                // the current millisecond time is appended, so the payload differs on each bind.
                val qrCodeData =
                    "userId=${(MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.id}" +
                            "&orderCode=${item.orderCode}&reservationCode=${item.reservationCode}&type=0&timestamp=${Date().time}"

                // The side length is 160 dp in pixels from the system display metrics, e.g. 160 ×
                // 2.0 = 320 px on a density-2.0 screen.
                val bitmap = QRCodeEncoder.syncEncodeQRCode(
                    qrCodeData,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 160f, Resources.getSystem().displayMetrics
                    ).toInt()
                )

                doUi {
                    // Identity comparison means any rebind to another item object, even one with
                    // equal fields, causes this late bitmap to be discarded.
                    if (binding.ivRecyclerItemTicketsOrderQrCode.tag === item) {
                        binding.ivRecyclerItemTicketsOrderQrCode.setImageBitmap(bitmap)
                    }
                }
            }
        }

        binding.apply {
            tvRecyclerItemTicketsOrderQrCode.text = "${item.reservationCode}"
            tvRecyclerItemTicketsOrderTypeName.text = "${item.goodsName}/1次"

            // A null start or end time makes the date line contain the literal "null".
            val startTime = item.reservationStartTime?.toAppDateStr("HH:mm")
            val endTime = item.reservationEndTime?.toAppDateStr("HH:mm")
            val date = item.reservationStartTime?.toAppDateStr("yyyy-MM-dd")
            tvRecyclerItemTicketsOrderTypeDate.text = "预约日期：$date $startTime-$endTime"

            // The toggle reads the panel's visibility each time, so taps alternate; the hint text,
            // the panel and the arrow's -180/0 degree rotation are always changed together.
            setOnCollapseClick({
                //预约券的折叠与展示
                if (binding.llRecyclerItemTicketsCollapse.isShown()) {
                    //点击收起预约码
                    binding.tvRecyclerItemTicketsOrderQrcodeHint.text = "查看预约码"
                    binding.llRecyclerItemTicketsCollapse.hide()
                    binding.ivRecyclerItemTicketsOrderCollapse.rotate(0f, -180f)
                } else {
                    //点击展开预约码
                    binding.tvRecyclerItemTicketsOrderQrcodeHint.text = "收起预约码"
                    binding.llRecyclerItemTicketsCollapse.show()
                    binding.ivRecyclerItemTicketsOrderCollapse.rotate(-180f, 0f)
                }
            })
        }
    }
}
