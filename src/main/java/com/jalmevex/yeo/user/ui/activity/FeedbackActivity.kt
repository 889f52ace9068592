/*
 * Collects feedback text and a phone number, lets the user submit only when both are non-empty,
 * then shows a confirmation dialog. Each text watcher combines its own new text with the other
 * field's BindingField content and pushes the result into submitEnableLiveData, which the activity
 * observes to set isSubmitEnable on the binding. Submit shows a loading dialog and sends a
 * message, and handleMessage then hides the loading dialog and shows submitConfirm.
 */
package com.jalmevex.yeo.user.ui.activity

import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.jalmevex.base.extensions.dial
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.setClickSpan
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.vo.BindingField
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityFeedBackBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class FeedbackActivity : BaseDataBindingActivity<ActivityFeedBackBinding>() {

    private val contentField by lazy { BindingField() }
    internal val phoneField by lazy { BindingField() }
    /**
     * Has no value until the first keystroke, so isSubmitEnable keeps whatever the layout gives it
     * until then.
     */
    internal val submitEnableLiveData by lazy { MutableLiveData<Boolean>() }

    override fun getLayoutId() = R.layout.activity_feed_back

    /**
     * Built on the first handleMessage call; both buttons call finish, so the screen closes
     * whichever is pressed, and the negative one dials the hotline first.
     */
    private val submitConfirm: ConfirmDialogFragment by lazy {
        ConfirmDialogFragment().apply {
            title = "提交成功"
            content = "感谢您的反馈，我们会尽快解决，但无法保证每一条都能及时反馈，如果您的情况紧急，请直接拨打：400 123 4567寻求帮助"
            negativeText = "拨打电话"
            negativeAction = {
                dial(this@FeedbackActivity, "400 123 4567")
                finish()
            }
            positiveText = "我知道了"
            positiveAction = {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("意见反馈")
        dataBinding.apply {
            feedbackInputField = contentField
            phoneInputField = phoneField
            inputLimitText = "0/500"
            etFeedBackContent.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The phone is read through phoneField, which is bound to the layout above;
                    // for example, typing "a" while the phone is empty gives false.
                    val enableReport = s.isNotEmpty() && phoneField.content.isNotEmpty()
                    submitEnableLiveData.value = enableReport
                    // For example, 12 characters show "12/500".
                    inputLimitText = "${s?.length}/500"
                }
            })
            etFeedBackPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Mirrors the content watcher but leaves the character counter alone.
                    val enableReport = s.isNotEmpty() && contentField.content.isNotEmpty()
                    submitEnableLiveData.value = enableReport
                }
            })
            tvFeedBackText.apply {
                text =
                    "您的反馈我们会尽快解决，但无法保证每一条都能及时反馈，如果您的情况紧急，请直接拨打：400 123 4567"
                // indexOf finds the full-width colon, so the span covers only the number after it;
                // if the colon were missing, the -1 result would make the whole text clickable.
                val dialStartIndex = text.indexOf("：")
                setClickSpan(
                    getColorCompat(this@FeedbackActivity, R.color.colorPrimary),
                    start = dialStartIndex + 1,
                    end = this.text.length,
                    onClick = View.OnClickListener {
                        dial(this@FeedbackActivity, "400 123 4567")
                    }
                )
            }
            // Uses the activity as lifecycle owner, so the binding is updated only while the
            // screen is active.
            submitEnableLiveData.observe(this@FeedbackActivity, Observer {
                isSubmitEnable = it
            })
            onSubmitClick = View.OnClickListener {
                showLoadingDialog()
                // Message.obtain takes a pooled message, and 1000 is passed to the base class's
                // sendMessage; delivery ends up in handleMessage below.
                sendMessage(Message.obtain(), 1000)
            }
        }
    }

    /**
     * The message content is ignored, so any message delivered here closes the loading dialog and
     * opens the confirmation.
     */
    override fun handleMessage(msg: Message) {
        hideLoadingDialog()
        submitConfirm.showDialog(this)
    }

    override fun getPageThemeColor() = getColorCompat(this, R.color.colorBackground)
}
