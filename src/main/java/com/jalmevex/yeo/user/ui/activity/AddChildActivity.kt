/*
 * Lets the user add a child profile, or edit one when childVo arrives through the launch extras,
 * by collecting nickname, gender, birthday and avatar. onCreate injects the extras first, fills
 * the form from childVo and wires the click handlers. The gender adapter, the birthday picker and
 * onActivityResult write shared state (babyGenderChooseLiveData, selectBirthDay, avatarPath) that
 * the confirm handler reads before calling addChild or updateChild. When the cached user has
 * member cards, the form is read-only. The observers in handleObserver react to results by closing
 * or relaunching the screen.
 */
package com.jalmevex.yeo.user.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.provider.MediaStore
import android.util.ArrayMap
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.chenenyu.router.Router
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.format
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.loadAvatar
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.FileUtilCompat
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.BindingField
import com.jalmevex.base.vo.event.EventRefreshUser
import com.jalmevex.base.vo.user.ChildGenderVo
import com.jalmevex.base.vo.user.UserChildInfoVo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityCompleteBabyInfoBinding
import com.jalmevex.yeo.user.ui.adapter.BabyGenderChooseAdapter
import com.jalmevex.yeo.user.viewmodel.UserViewModel
import com.jalmevex.yeo.user.viewmodel.UserViewModelProvider
import java.io.File
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 宝宝信息完善页面
 */
@CustomLayout
class AddChildActivity : BaseDataBindingActivity<ActivityCompleteBabyInfoBinding>() {

    companion object {
        /**
         * Request code for the gallery pick started in chooseAvatarFile.
         */
        const val AVATAR_REQUEST_CODE = 0x100 //上传头像
    }

    /**
     * After a successful add, a value above 1 relaunches this screen with one less. For example, 2
     * relaunches with 1, and that screen then only finishes.
     */
    var addChildCount: Int = 0 //绑定宝宝的数量
    var pageAddChildHint: String? = null //添加宝宝的提示文字
    var childVo: UserChildInfoVo? = null
    private var avatarPath: String? = null //头像上传路径
    /**
     * Epoch millis, from the picker or from childVo.birthday. A null value blocks confirm.
     */
    internal var selectBirthDay: Long? = null

    private val userViewModel by viewModels<UserViewModel> { UserViewModelProvider.provide() }

    private val babyNickNameField: BindingField by lazy { BindingField().apply { content = childVo?.childName } }
    private val mBabyGenderChooseAdapter by lazy {
        BabyGenderChooseAdapter().apply {
            // Keeps exactly one gender checked. Clicking index 1 while index 0 is checked unchecks
            // 0, checks 1 and publishes it as the chosen gender. Clicking the item that is already
            // checked changes nothing.
            setOnItemClickListener { _, position ->
                if (isVip()) return@setOnItemClickListener
                this.currentList.onEachIndexed { index, vo ->
                    if (vo.checked && position != index) {
                        vo.checked = false
                        this.notifyItemChanged(index)
                    }

                    if (index == position && vo.checked.not()) {
                        vo.checked = true
                        this.notifyItemChanged(index)
                        userViewModel.babyGenderChooseLiveData.value = vo
                    }
                }
            }
        }
    }
    /**
     * The genderInt values 1 and 0 are matched against childVo.sex in onCreate and are sent as
     * "sex".
     */
    private val genderChoices: ArrayList<ChildGenderVo> by lazy {
        arrayListOf(
            ChildGenderVo("男生", 1),
            ChildGenderVo("女生", 0)
        )
    }

    /**
     * Year/month/day picker that opens on January 1, 2003 (Calendar months start at 0). Dates
     * range from that day up to now. Confirming stores the millis and shows the date as
     * yyyy-MM-dd.
     */
    private val birthdayChooseDialog: TimePickerView by lazy {
        val selectDate = Calendar.getInstance().apply { set(2003, 0, 1) }
        val startCalendar = Calendar.getInstance().apply { set(2003, 0, 1) }
        val endCalendar = Calendar.getInstance()

        TimePickerBuilder(this@AddChildActivity) { date, _ ->
            this@AddChildActivity.selectBirthDay = date.time
            dataBinding.birthday = date.format("yyyy-MM-dd")
        }.apply {
            setType(booleanArrayOf(true, true, true, false, false, false))
            isDialog(false)
            setItemVisibleCount(7)
            setLineSpacingMultiplier(2f)
            isAlphaGradient(true)
            setDate(selectDate)
            setRangDate(startCalendar, endCalendar)
            setSubmitText("确认")
            setSubmitColor(R.color.colorPrimary)
            setCancelColor(R.color.colorTextHint)
        }.build()
    }

    /**
     * Reads the user cached under "userInfo". A missing cache or a null card list counts as not
     * VIP.
     */
    internal fun isVip() = (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)
        ?.memberCardList?.isNotEmpty() ?: false

    override fun getLayoutId(): Int = R.layout.activity_complete_baby_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before dataBinding and the lazy fields below read childVo, addChildCount or
        // pageAddChildHint.
        Router.injectParams(this)

        dataBinding.run {
            childVo?.apply {
                ivAddChildAvatar.loadAvatar(avatarUrl) //头像
                birthday?.let {
                    // Opens the picker on the child's saved birthday instead of the 2003 default.
                    birthdayChooseDialog.setDate(Calendar.getInstance().apply { timeInMillis = it })
                }
                this@run.birthday = birthday?.toAppDateStr("yyyy-MM-dd") ?: "" //生日

                selectBirthDay = birthday //生日

                // Preselects the gender matching childVo.sex and publishes it, so confirm passes
                // the gender check without a click.
                for (vo in genderChoices) {
                    if (vo.genderInt == childVo?.sex) {
                        vo.checked = true
                        userViewModel.babyGenderChooseLiveData.value = vo //性别
                        break
                    }
                }
            }
            addChildHint = pageAddChildHint //页面文字显示
            nameInputField = babyNickNameField //宝宝昵称
            // VIP users can only view: confirm, nickname editing and its clear icon are all turned
            // off.
            btnCompleteBabyInfoConfirm.isEnabled = !isVip() //确认按钮
            etBabyNick.isEnabled = !isVip() //昵称编辑框
            tilBabyNickContainer.endIconMode =
                if (isVip()) TextInputLayout.END_ICON_NONE else TextInputLayout.END_ICON_CLEAR_TEXT //昵称编辑框的清除图标

            // Pushes the content below the status bar.
            root.setPadding(0, this@AddChildActivity.getStatusBarHeight(), 0, 0)

            setSupportActionBar(dataBinding.toolBarCompleteBabyInfo)
            dataBinding.toolBarCompleteBabyInfo.setNavigationOnClickListener { finish() }
            supportActionBar?.setDisplayShowTitleEnabled(false)

            rvCompleteBabyInfoGender.run {
                layoutManager = FlexboxLayoutManager(this@AddChildActivity)
                itemAnimator = null
                adapter = mBabyGenderChooseAdapter
            }

            onAvatarClick = View.OnClickListener {
                if (isVip()) return@OnClickListener
                chooseAvatarFile()
            }

            onBirthdayClick = View.OnClickListener {
                if (isVip()) return@OnClickListener
                birthdayChooseDialog.show()
            }

            onConfirmClick = View.OnClickListener {
                val babyNick = babyNickNameField.content
                val babyGender = userViewModel.babyGenderChooseLiveData.value

                // Checks run in this order, and only the first failure is shown. An avatar is
                // required only when adding, because an edit may keep the existing one.
                when {
                    babyNick.isEmpty() -> showAlerter(AlerterHint, "请输入宝宝昵称")
                    babyGender == null -> showAlerter(AlerterHint, "请选择宝宝性别")
                    selectBirthDay == null -> showAlerter(AlerterHint, "请选择宝宝生日")
                    childVo == null && avatarPath == null -> showAlerter(AlerterHint, "请上传宝宝头像")
                    else -> {

                        // A multipart part is built only when a new avatar was picked. Otherwise
                        // null is passed and no file is sent.
                        val partBuilder = avatarPath?.let {
                            val file = File(it)
                            MultipartBody.Builder().apply {
                                addFormDataPart(
                                    "avatarFile", file.name,
                                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                                )
                            }
                        }

                        val params = ArrayMap<String, Any?>().apply {
                            put("childName", babyNick)
                            put("sex", babyGender.genderInt)
                            put("birthday", selectBirthDay)
                        }

                        // A null childVo means adding. Otherwise the existing child's id is added
                        // so the update targets it.
                        if (childVo == null) {
                            userViewModel.addChild(params, partBuilder?.build()?.part(0))
                        } else {
                            params["id"] = childVo?.id
                            userViewModel.updateChild(params, partBuilder?.build()?.part(0))
                        }
                    }
                }
            }
        }

        mBabyGenderChooseAdapter.submitList(genderChoices) // 提交宝宝性别列表

        userViewModel.babyGenderChooseLiveData.observe(this) { }

        handleObserver()
    }

    private fun handleObserver() {
        userViewModel.addChildLiveData.observe(this, object : ApiObserver<UserChildInfoVo>(true) {
            override fun onSuccess(t: UserChildInfoVo, hasMoreData: Boolean) {

                // Chains the next add screen while more children remain to bind, then closes this
                // one in either case.
                if (addChildCount > 1) {
                    this@AddChildActivity.navigate(
                        "AddChildActivity", mapOf(
                            "bindChildCount" to addChildCount - 1,
                            "addChildHint" to "宝宝2"
                        )
                    )
                }
                finish()
            }
        })

        userViewModel.updateChildLiveData.observe(this, object : ApiObserver<UserChildInfoVo>(true) {
            override fun onSuccess(t: UserChildInfoVo, hasMoreData: Boolean) {

                showAlerter(AlerterSuccess, "修改成功～")

                // handleMessage closes the screen whenever any message reaches it.
                sendMessage(Message.obtain(), 1000)
            }
        })
    }

    private fun chooseAvatarFile() { //上传头像
        startActivityForResult(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            AVATAR_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { //处理图片数据
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns null data, which leaves the avatar unchanged.
        data?.data?.apply {
            // Below API 28, MediaStore's getBitmap is used, and ImageDecoder from 28 on.
            val bitmap = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(contentResolver, this)
            } else {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, this))
            }

            // 112dp 转换为像素
            val size = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 112f, Resources.getSystem().displayMetrics
            ).toInt()
            // Forced to a square without keeping the aspect ratio. For example, at density 3.0,
            // 112dp gives 336×336 px.
            val resizeBitmap =
                Bitmap.createScaledBitmap(bitmap, size, size, false)

            ImageLoader.getInstance().displayByBitmap(
                resizeBitmap,
                dataBinding.ivAddChildAvatar
            )

            // The saved file's path is what the confirm handler uploads as "avatarFile".
            avatarPath = FileUtilCompat.saveAvatarBitmap(this@AddChildActivity, "babyAvatar.jpg", resizeBitmap)
                .absolutePath
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on every destroy, whether or not anything was saved.
        EventDispatcher.get().postStickyEvent(19, EventRefreshUser())
    }

    override fun handleMessage(msg: Message) {
        finish()
    }
}
