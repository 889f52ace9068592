/*
 * Shows the signed-in user's member code as a QR code and a bar code. On create it moves the
 * toolbar below the status bar, tints the back icon black, fills the nickname from the cached
 * "userInfo", attaches an observer to the view model's QR-code data and then requests that data.
 * On success the observer binds the result, loads the cached avatar and, once the bar-code view is
 * laid out, encodes one string into both images on a background dispatcher before setting them on
 * the main thread. Closing the screen plays a slide animation.
 */
package com.jalmevex.yeo.user.ui.activity

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.base.vo.user.UserQRCodeVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityMyMemberCodeBinding
import com.jalmevex.yeo.user.viewmodel.UserViewModel
import com.jalmevex.yeo.user.viewmodel.UserViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@CustomLayout
class MyMemberCodeActivity : BaseDataBindingActivity<ActivityMyMemberCodeBinding>() {

    /**
     * Built by UserViewModelProvider; its userQRCodeLiveData carries the result of getUserQRCode.
     */
    private val mViewModel by viewModels<UserViewModel> { UserViewModelProvider.provide() }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_member_code
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.apply {
            this.toolbarMyMemberCode.run {
                // The top margin equals the status bar height so the toolbar sits below it; the
                // cast requires the toolbar's parent to be a ConstraintLayout.
                layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = getStatusBarHeight()
                }
            }
            setSupportActionBar(toolbarMyMemberCode)
            toolbarMyMemberCode.setNavigationOnClickListener { finish() }
            supportActionBar?.setDisplayShowTitleEnabled(false)
            getDrawableCompat(R.drawable.ic_back_primary)
                ?.apply {
                    // mutate() gives this drawable its own state so the black SRC_IN tint does not
                    // change other uses of the same resource.
                    mutate()?.colorFilter = PorterDuffColorFilter(
                        getColorCompat(R.color.colorBlack),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                .let {
                    toolbarMyMemberCode.navigationIcon = it
                }
            // Stays empty when no UserInfoVo is cached under "userInfo".
            tvMemberCodeUserName.text = (MemoryCache.get()
                .getCacheData("userInfo") as UserInfoVo?)?.nickName

            // The observer, with its retry hook, is attached before the first request is started.
            handleObserver()
            getMyMemberCode()
        }
    }

    private fun handleObserver() {
        mViewModel.userQRCodeLiveData.observe(this, object : ApiObserver<UserQRCodeVo>() {
            override fun onSuccess(t: UserQRCodeVo, hasMoreData: Boolean) {
                dataBinding.apply {
                    qrCodeInfo = t
                    ImageLoader.getInstance().displayImage(
                        ivMemberCodeAvatar,
                        this@MyMemberCodeActivity,
                        (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.avatarUrl,
                        placeHolderId = R.drawable.ic_default_avatar,
                        errorId = R.drawable.ic_default_avatar
                    )
                    // Wait for layout so the bar code can use the view's measured width
                    ivMemberCodeBarCode.post {
                        // Runs inside post, so the bar-code view's width is read after layout;
                        // encoding happens off the main thread.
                        lifecycleScope.launch(Dispatchers.IO) {
                            // For example, uniqueCode "A1" and userId 7 give "HYM#YEO&A1#7"; both
                            // images encode this same string.
                            val codeString =
                                "HYM#YEO&" + t.uniqueCode + "#" + t.userId
                            val res = Resources.getSystem()
                            // The QR side is 152dp in pixels from the system display metrics, e.g.
                            // 304 px square at density 2.0.
                            val qrCode = QRCodeEncoder.syncEncodeQRCode(
                                codeString,
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    152f,
                                    res.displayMetrics
                                ).toInt()
                            )
                            // The bar code is as wide as its view in pixels and 92dp tall.
                            val barCode = QRCodeEncoder.syncEncodeBarcode(
                                codeString,
                                ivMemberCodeBarCode.width,
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    92f,
                                    res.displayMetrics
                                ).toInt(),
                                0
                            )
                            // Bitmaps are set on the main thread because views may only be changed
                            // there.
                            withContext(Dispatchers.Main) {
                                ivMemberCodeBarCode.setImageBitmap(barCode)
                                ivMemberCodeQrCode.setImageBitmap(qrCode)
                            }
                        }
                    }
                }
            }
        }.apply {
            // Sends this observer's states to the screen's state layout; its retry button repeats
            // the request.
            multiStateLayout = (dataBinding.stateMyMemberCode.apply {
                setOnRetryClickListener {
                    getMyMemberCode()
                }
            })
        })
    }

    private fun getMyMemberCode() {
        mViewModel.getUserQRCode()
    }


    override fun finish() {
        super.finish()
        // Runs after super.finish(), so the slide applies to the closing transition, including the
        // toolbar's back button.
        overridePendingTransition(R.anim.slide_top_to_bottom, R.anim.slide_bottom_to_top)
    }
}
