/*
 * Lets a user set a nickname, pick one identity tag and optionally choose a new avatar, then sends
 * them through UserViewModel.updateUserInfo and routes onward when the update succeeds. onCreate
 * first fills the routing fields from intent extras via Router.injectParams, prefills the form
 * from the "userInfo" entry in MemoryCache, then wires the binding and observers. A picked image
 * is scaled, shown and saved to a file, and its path waits in avatarPath until confirm builds the
 * multipart part from it. The tag adapter and identityChooseLiveData together hold the current
 * selection. After a successful update the cached "userInfo" is replaced and the screen finishes.
 */
package com.jalmevex.yeo.user.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.ArrayMap
import android.util.TypedValue
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.FileUtilCompat
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.BindingField
import com.jalmevex.base.vo.event.EventShowNewerCouponReceive
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.vo.user.IdentityTagVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityCompleteUserInfoBinding
import com.jalmevex.yeo.user.ui.adapter.IdentityTagChooseAdapter
import com.jalmevex.yeo.user.viewmodel.UserViewModel
import com.jalmevex.yeo.user.viewmodel.UserViewModelProvider
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@CustomLayout
class CompleteUserInfoActivity : BaseDataBindingActivity<ActivityCompleteUserInfoBinding>() {

    /**
     * Built by UserViewModelProvider; carries the chosen tag, the update result and the coupon
     * status result used below.
     */
    private val userViewModel by viewModels<UserViewModel> { UserViewModelProvider.provide() }

    /**
     * Absolute path of the scaled avatar saved in onActivityResult; while null, confirm sends no
     * file part and only the text fields are updated.
     */
    private var avatarPath: String? = null

    // The following fields are filled in by Router.injectParams from the launching intent's extras
    var phoneNumber: String? = null

    /**
     * Route opened after a successful update or on back press; the value
     * "CompleteUserInfoActivity" instead means finish on success and go to MainActivity on back.
     */
    var loginPath:String? = null

    /**
     * Passed along with loginPath when that route is opened.
     */
    var loginExtras:Bundle? = null

    /**
     * Read only when loginPath is null: success then goes to MainActivity if this is true or
     * justLogin is false.
     */
    var isForTokenExpired: Boolean = false

    var justLogin:Boolean = false

    private val identityTagChooseAdapter by lazy {
        IdentityTagChooseAdapter().apply {
            // Keeps a single selection: with item 0 checked, tapping item 2 unchecks 0, checks 2
            // and publishes item 2 as the chosen tag; tapping the already checked item changes
            // nothing.
            setOnItemClickListener { _ , position ->
                currentList.forEachIndexed { index , identityTagVo ->
                    run {
                        if (identityTagVo.checked && position != index) {
                            identityTagVo.checked = false
                            notifyItemChanged(index)
                        }
                        if (index == position && !identityTagVo.checked) {
                            identityTagVo.checked = true
                            notifyItemChanged(index)
                            userViewModel.identityChooseLiveData.value = identityTagVo
                        }
                    }
                }
            }
        }
    }

    /**
     * Fixed tag list; a tag's text is matched against the cached appellation to preselect it and
     * is sent as "appellation" on confirm.
     */
    private val identityTags by lazy {
        arrayListOf(
            IdentityTagVo("妈妈"), IdentityTagVo("爸爸"), IdentityTagVo("亲友"), IdentityTagVo("其他"), IdentityTagVo("奶奶/外婆"), IdentityTagVo("爷爷/外公")
        )
    }

    private val userNameField by lazy {
        BindingField()
    }

    companion object {
        const val AVATAR_REQUEST_CODE = 256
    }

    override fun getLayoutId(): Int = R.layout.activity_complete_user_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before phoneNumber and the routing fields are read below.
        Router.injectParams(this)
        // A passed phone number only triggers the coupon status check; its result arrives on
        // boolLiveData in handleObserver.
        if (phoneNumber.isNotEmpty()) {
            userViewModel.checkUserCouponReceiveStatus()
        }
        // Default nickname is the phone number; a cached user below replaces it with its nickName,
        // or its phoneNumber when nickName is null.
        userNameField.content = phoneNumber

        val cacheUserInfo = MemoryCache.get().getCacheData("userInfo") as UserInfoVo?
        cacheUserInfo?.let { userVo ->
            userNameField.content = if (userVo.nickName == null) {
                userVo.phoneNumber
            } else {
                userVo.nickName
            }
            ImageLoader.getInstance().displayImage(
                dataBinding.ivCompleteUserInfoAvatar,
                this@CompleteUserInfoActivity,
                userVo.avatarUrl,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar
            )

            // Preselects the first tag whose text equals the cached appellation; this runs before
            // submitList, so the adapter receives the checked flag already set. With no match
            // nothing is chosen and confirm asks for a tag.
            for (identityTagVo in identityTags) {
                if (identityTagVo.tag == userVo.appellation) {
                    userViewModel.identityChooseLiveData.value = identityTagVo
                    identityTagVo.checked = true
                    break
                }
            }
        }

        dataBinding.apply {
            userNameInputField = userNameField
            btnCompleteUserInfoConfirm.isEnabled = true
            // Pads the root by the status bar height so the content starts below it.
            root.setPadding(0, this@CompleteUserInfoActivity.getStatusBarHeight(), 0, 0)
            setSupportActionBar(toolBarCompleteUserInfo)
            toolBarCompleteUserInfo.setNavigationOnClickListener {
                finish()
            }
            supportActionBar?.setDisplayShowTitleEnabled(false)
            rvCompleteUserInfoTags.layoutManager = FlexboxLayoutManager(this@CompleteUserInfoActivity)
            rvCompleteUserInfoTags.itemAnimator = null
            rvCompleteUserInfoTags.adapter = identityTagChooseAdapter
            setOnConfirmClick {
                val userName = userNameField.content
                val identityTag = userViewModel.identityChooseLiveData.value
                // Nickname is checked before the tag; either failure shows an alert and sends
                // nothing.
                if (userName.isEmpty()) {
                    showAlerter(AlerterHint, "请输入昵称")
                    return@setOnConfirmClick
                }
                identityTag ?: run {
                    showAlerter(AlerterHint, "请选择身份")
                    return@setOnConfirmClick
                }
                // Null when no avatar was picked; otherwise the builder holds one "avatarFile"
                // part, which part(0) takes below.
                val builder = avatarPath?.let {
                    val file = File(it)
                    MultipartBody.Builder().addFormDataPart(
                        "avatarFile", file.name, RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    )
                }
                val newUserInfo = ArrayMap<String, Any?>().apply {
                    put("appellation", identityTag.tag)
                    put("nickName", userName)
                }
                // The result comes back on updateUserInfoLiveData, handled in handleObserver.
                userViewModel.updateUserInfo(newUserInfo, builder?.build()?.part(0))
            }
            setOnChooseAvatarFileClick {
                chooseAvatarFile()
            }
        }

        identityTagChooseAdapter.submitList(identityTags)
        // Empty observer; it only keeps the live data observed while the activity is started.
        userViewModel.identityChooseLiveData.observe(this) { }
        handleObserver()
    }

    private fun handleObserver() {
        // Routing runs only when phoneNumber is non-null. Example: phoneNumber set, loginPath
        // null, isForTokenExpired false, justLogin true gives no navigation, only finish.
        userViewModel.updateUserInfoLiveData.observe(this, object:ApiObserver<UserInfoVo>(true) {
            override fun onSuccess(t: UserInfoVo, hasMoreData: Boolean) {
                MemoryCache.get().cacheData("userInfo", t)
                phoneNumber?.let {
                    loginPath?.let {
                        if (it == "CompleteUserInfoActivity") {
                            finish()
                        } else {
                            Router.build(loginPath).apply {
                                loginExtras?.let { this.with(loginExtras) }
                            }.go(this@CompleteUserInfoActivity)
                        }
                    } ?: run {
                        if (isForTokenExpired) {
                            this@CompleteUserInfoActivity.navigate("MainActivity")
                        } else {
                            if (!justLogin) {
                                this@CompleteUserInfoActivity.navigate("MainActivity")
                            }
                        }
                    }
                }
                // Runs on every success, whatever routing happened above.
                finish()
            }
        })
        userViewModel.boolLiveData.observe(this, object : ApiObserver<Boolean>() {
            override fun onSuccess(t: Boolean, hasMoreData: Boolean) {
                if (t) {
                    // Only a true result posts the sticky event.
                    EventDispatcher.get().postStickyEvent(32, EventShowNewerCouponReceive())
                }
            }

        })
    }

    private fun chooseAvatarFile() {
        val chooseAvatarIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(chooseAvatarIntent, AVATAR_REQUEST_CODE)
    }

    /**
     * Handles any result that carries a data uri, whatever requestCode and resultCode are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            it.data?.let { uri ->
                val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
                } else {
                    ImageDecoder.decodeBitmap(ImageDecoder.createSource(this.contentResolver, uri))
                }
                // Scale the avatar to 112dp x 112dp
                val scaleAvatarBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 112f, Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 112f, Resources.getSystem().displayMetrics).toInt(),
                    false
                )
                ImageLoader.getInstance().displayByBitmap(scaleAvatarBitmap, dataBinding.ivCompleteUserInfoAvatar)
                // Saved under the fixed name "userAvatar.jpg", so each new pick replaces the path
                // that the next confirm uploads.
                avatarPath = FileUtilCompat.saveAvatarBitmap(this, "userAvatar.jpg", scaleAvatarBitmap).absolutePath
            }
        }
    }

    /**
     * Routes like a successful update but without the phoneNumber check: a loginPath other than
     * this screen is opened with its extras, anything else goes to MainActivity, then super
     * finishes.
     */
    override fun onBackPressed() {
        loginPath?.let {
            if (it != "CompleteUserInfoActivity") {
                Router.build(loginPath).apply {
                    loginExtras?.let { this.with(loginExtras) }
                }.go(this@CompleteUserInfoActivity)
            } else {
                navigate("MainActivity")
            }
        } ?: run{
            navigate("MainActivity")
        }
        super.onBackPressed()
    }

}
