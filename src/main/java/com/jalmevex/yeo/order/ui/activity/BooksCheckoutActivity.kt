package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.ui.activity.BaseHeaderTintActivity
import com.jalmevex.base.vo.books.BooksCartVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityBooksCheckoutBinding

@UseEventBus
class BooksCheckoutActivity : BaseHeaderTintActivity<ActivityBooksCheckoutBinding>() {

    var selectedBooks: ArrayList<BooksCartVo>? = null

    override fun getLayoutId() = R.layout.activity_books_checkout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("提交订单")
    }

    /**
     * Only an ArrayList sticky event is kept as the selected books; any other event type leaves
     * selectedBooks unchanged.
     */
    override fun receiveStickyEvent(stickyEvent: Any) {
        if (stickyEvent is ArrayList<*>) {
            selectedBooks = stickyEvent as? ArrayList<BooksCartVo>
        }
    }

    /**
     * Clears sticky event 4 before the base teardown so it is not delivered again to a later
     * instance; an instance recreated for a configuration change still gets it.
     */
    override fun onDestroy() {
        if (!isChangingConfigurations) {
            EventDispatcher.get().removeStickyEvent(4)
        }
        super.onDestroy()
    }

}
