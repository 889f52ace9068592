/*
 * Scans a barcode with the camera and opens the matching book's detail screen. The camera preview
 * starts in onStart and stops in onStop. A decoded code halts spotting and asks BooksViewModel for
 * the book by barCode. The booksDetailLiveData observer opens the detail screen and closes this
 * one on success. onFinished posts a message, and handleMessage turns spotting back on, so a
 * failed lookup returns to scanning.
 */
package com.jalmevex.yeo.books.ui.activity

import android.os.Bundle
import android.os.Message
import android.widget.FrameLayout
import androidx.activity.viewModels
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.books.BooksVo
import com.jalmevex.yeo.books.R
import com.jalmevex.yeo.books.databinding.ActivityBooksScanBinding
import com.jalmevex.yeo.books.viewmodel.BooksViewModel
import com.jalmevex.yeo.books.viewmodel.BooksViewModelProvider

@CustomLayout
class BooksScanActivity : BaseDataBindingActivity<ActivityBooksScanBinding>() {
    /**
     * The view model is built by the factory from BooksViewModelProvider and scoped to this
     * activity.
     */
    private val mViewModel by viewModels<BooksViewModel> { BooksViewModelProvider.provide() }
    /**
     * Lazy, so the binding is first read in onCreate, after super.onCreate has run.
     */
    private val zxingView by lazy { dataBinding.zxingBooksScan }
    override fun getLayoutId(): Int {
        return R.layout.activity_books_scan
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.apply {
            (toolbarBooksScan.layoutParams as FrameLayout.LayoutParams).apply {
                // Moves the toolbar down by the status-bar height; assigning layoutParams back
                // applies the new margin.
                topMargin = getStatusBarHeight(this@BooksScanActivity)
                toolbarBooksScan.layoutParams = this
            }
            toolbarBooksScan.apply {
                setTitleTextColor(getPageTitleColor())
                // Becoming the support action bar lets the supportActionBar calls below act on
                // this toolbar.
                setSupportActionBar(this)
                setNavigationOnClickListener {
                    onBackPressed()
                }
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }

        }
        zxingView.setDelegate(object : QRCodeView.Delegate {
            override fun onScanQRCodeSuccess(result: String) {
                // Stops decoding so the same code isn't reported again while the lookup is
                // pending.
                zxingView.stopSpot()
                // Request body is {"barCode": result}.
                mViewModel.getBooksDetail(JsonObject().apply {
                    addProperty("barCode", result)
                })
            }

            override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
                //不管
            }

            override fun onScanQRCodeOpenCameraError() {
            }

        })

        handleObserver()
    }

    private fun handleObserver() {
        mViewModel.booksDetailLiveData.observe(this, object : ApiObserver<BooksVo>(true) {
            override fun onSuccess(t: BooksVo, hasMoreData: Boolean) {
                // The book id goes under the key "booksId"; finishing means back from the detail
                // screen skips the scanner.
                navigate("BooksDetailActivity", mapOf("booksId" to t.id))
                finish()
            }

            override fun onFinished() {
                // Passes 3000 as the delay argument; handleMessage then resumes spotting.
                sendMessage(Message.obtain(), 3000)

            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, turning decoding and the scan frame back on; it
        // pairs with stopCamera in onStop.
        zxingView.startSpotAndShowRect()
    }

    override fun onStop() {
        zxingView.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        zxingView.onDestroy()
        super.onDestroy()
    }

    /**
     * 不管成功失败 3秒后重新出发扫码动作
     */
    override fun handleMessage(msg: Message) {
        // Undoes the stopSpot call in onScanQRCodeSuccess.
        zxingView.startSpot()
    }
}
