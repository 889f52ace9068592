package com.jalmevex.base.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.jalmevex.base.R
import com.jalmevex.base.databinding.FragmentUpdateDialogBinding
import com.jalmevex.base.extensions.shortToast
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.FileUtilCompat
import com.jalmevex.http.download.DownloadManager
import com.jalmevex.http.download.ProgressListener
import com.jalmevex.http.response.SysReleaseNoteVO
import java.io.File

/**
 * @Description:版本更新弹框, 展示新版本说明并下载安装包
 */
class UpdateDialogFragment : BaseDialogFragment<FragmentUpdateDialogBinding>() {

    private var releaseVo: SysReleaseNoteVO? = null

    override fun getLayoutId(): Int = R.layout.fragment_update_dialog

    /**
     * Shows the release on the current activity; with no current activity nothing is shown. A
     * forced update cannot be dismissed.
     */
    fun showDialog(releaseVo: SysReleaseNoteVO) {
        this.releaseVo = releaseVo
        canCancel = !releaseVo.isForce
        ActivityPool.getCurrentValidActivity()?.let { showDialog(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vo = releaseVo
        if (vo == null) {
            dismissAllowingStateLoss()
            return
        }
        binding.updateTitle = vo.releaseTitle
        binding.version = "V${vo.releasePublic}"
        binding.versionUpdate = vo.releaseContent
        binding.isForceUpdate = vo.isForce
        binding.progress = 0
        binding.onIgnoreUpdateClick = View.OnClickListener {
            dismissAllowingStateLoss()
        }
        binding.onUpdateClick = View.OnClickListener {
            download(vo)
        }
    }

    /**
     * Downloads the package into the app's files (the bar shows the progress and the button stays
     * disabled meanwhile), then hands it to the installer.
     */
    private fun download(vo: SysReleaseNoteVO) {
        val fileUrl = vo.fileUrl
        if (fileUrl.isNullOrEmpty()) {
            requireContext().shortToast("下载地址无效")
            return
        }
        val context = requireContext().applicationContext
        val apkFile = FileUtilCompat.getApkFile(context, "yeo_${vo.releasePublic}.apk")
        binding.progress = 1
        FileUtilCompat.downloadFile(fileUrl, apkFile, object : ProgressListener {
            override fun onProgress(progress: Long, total: Long, done: Boolean) {
                if (!isAdded || total <= 0) return
                // At least 1 keeps the bar shown until the download ends.
                binding.progress = (progress * 100 / total).toInt().coerceIn(1, 100)
            }
        }, object : DownloadManager.OnDownloadListener {
            override fun onDownloadSuccess(file: File) {
                if (isAdded) binding.progress = 0
                install(file, fileUrl)
            }

            override fun onDownloadFailed(e: Throwable) {
                if (!isAdded) return
                binding.progress = 0
                requireContext().shortToast("下载失败，请重试")
            }
        })
    }

    /**
     * Opens the installer through the app's FileProvider (authority "<package>.fileprovider").
     * When that cannot be done the download link is opened in the browser instead.
     */
    private fun install(apk: File, fileUrl: String) {
        val context = ActivityPool.getCurrentValidActivity() ?: return
        val intent = try {
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", apk)
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: Exception) {
            Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl))
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            context.shortToast("无法打开安装包")
        }
    }
}
