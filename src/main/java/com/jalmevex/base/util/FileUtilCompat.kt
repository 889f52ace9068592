/*
 * Groups file helpers for an Android app: downloads through a lazily created DownloadManager,
 * inserts images into the shared DCIM album through MediaStore, writes bitmaps and streams into a
 * private folder under filesDir, and lists, sizes and clears that folder. Album writes build a
 * ContentValues row, insert it, then stream bytes into the returned Uri; on Android 10 and later
 * the row names a RELATIVE_PATH, while earlier versions give an absolute DATA path. The sandbox
 * helpers share the fileFoler folder, so listFileFolder, deleteFileFolder and getAppCacheSize see
 * what the save methods wrote, and clearAppCache empties it together with the ImageLoader disk
 * cache.
 */
package com.jalmevex.base.util

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.jalmevex.base.extensions.getSizeInMb
import com.jalmevex.base.extensions.log
import com.jalmevex.http.download.DownloadManager
import com.jalmevex.http.download.ProgressListener
import com.jalmevex.imagelibrary.ImageLoader
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal

/**
 * @Description:文件管理工具
 */
object FileUtilCompat {

    /**
     * Created on first download and then reused, so every call to downloadFile works on the same
     * instance.
     */
    private val downLoadManager: DownloadManager by lazy {
        DownloadManager()
    }

    /**
     * Name of the folder under filesDir shared by the sandbox save, list, size and delete methods.
     */
    private const val fileFoler: String = "yeoFiles"

    /**
     * Subfolder of the app's external files dir, used for video output on API 29 and later and for
     * drafts.
     */
    private const val videoFolder = "Media"

    fun downloadFile(
        fileUrl: String,
        destFile: File,
        progressListener: ProgressListener,
        downloadListener: DownloadManager.OnDownloadListener
    ) {
        // The listener is set on the shared instance before starting, so a later call replaces the
        // listener of an earlier download.
        downLoadManager.setOnDownloadListener(downloadListener)
        downLoadManager.download(fileUrl, progressListener = progressListener, destFile = destFile)
    }

    /**
     * 添加位图到相册里
     *
     * @param context 上下文对象
     * @param bitmap 位图对象
     * @param displayName 在相册中显示文件名
     * @param mimeType 位图类型
     */
    fun addBitmapToAlbum(
        context: Context, bitmap: Bitmap, displayName: String, mimeType: String,
        compressFormat: Bitmap.CompressFormat
    ) {
        // The row is described before insert; MediaStore then returns a content Uri to write the
        // image bytes into.
        val values = ContentValues()
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName)
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType)
        // 适配 android 10
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 the file is placed by a relative folder, here DCIM, instead of by
            // absolute path.
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        } else {
            // Before Android 10 the DATA column takes a full path, for example the external
            // storage root followed by DCIM and then displayName.
            val path = Environment.getExternalStorageDirectory()
                .path + "/" + Environment.DIRECTORY_DCIM + "/" + displayName
            values.put(MediaStore.Images.ImageColumns.DATA, path)
        }
        var outputStream: OutputStream?
        val insertUri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        // A null Uri from insert means no row was created, and nothing is written.
        if (insertUri != null) {
            outputStream = context.contentResolver.openOutputStream(insertUri)
            if (outputStream != null) {
                // Quality 100 is the highest setting; lossless formats such as PNG ignore it.
                bitmap?.compress(compressFormat, 100, outputStream)
                outputStream.close()
            }
        }
    }

    /**
     * 插入图片到公有目录中
     */
    fun writeInputStreamToAlbum(
        context: Context,
        inputStream: InputStream,
        displayName: String,
        mimeType: String
    ) {
        // The caller's stream is wrapped here and closed in the finally block, even when no Uri or
        // output stream is obtained.
        val bis = BufferedInputStream(inputStream)
        val value = ContentValues()
        value.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName)
        value.put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            value.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        } else {
            val path = Environment.getExternalStorageDirectory()
                .path + "/" + Environment.DIRECTORY_DCIM + "/" + displayName
            value.put(MediaStore.Images.ImageColumns.DATA, path)
        }
        var bos: BufferedOutputStream

        val insertUri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            value
        )
        try {
            if (insertUri != null) {
                val outputStream = context.contentResolver.openOutputStream(insertUri)
                if (outputStream != null) {
                    bos = BufferedOutputStream(outputStream)
                    // use closes the buffered stream, and with it the MediaStore output stream,
                    // once copying ends.
                    bos.use {
                        val buf = ByteArray(1024)
                        var len: Int
                        // read returns -1 at end of stream, which stops the loop; each chunk holds
                        // up to 1024 bytes.
                        while (bis.read(buf).also { len = it } >= 0) {
                            bos.write(buf, 0, len)
                            bos.flush()
                        }
                    }
                }
            }
        } finally {
            bis.close()
        }
    }

    /**
     * 获取相册所有图片
     */
    fun listDeviceImages(context: Context): MutableList<Uri> {
        // Sorting by DATE_ADDED desc puts the newest images first in the returned list.
        val query = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            null,
            null,
            null,
            MediaStore.Images.Media.DATE_ADDED + " desc"
        )
        val imgList = mutableListOf<Uri>()
        if (query != null) {
            while (query.moveToNext()) {
                // Only the _ID column is read; an id of 42 becomes EXTERNAL_CONTENT_URI with /42
                // appended.
                val id = query.getLong(query.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                imgList.add(contentUri)
            }
            // An empty list is returned when the cursor is null or has no rows.
            query.close()
        }
        return imgList
    }

    fun listDeviceVideos() {

    }

    /**
     * 调起系统文件选择界面
     */
    fun pickFile(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 检查视频输出文件夹
     * @return 返回视频输出路径
     */
    fun getVideoOutputPath(context: Context): String {
        // API 29 and later use app-specific external storage, earlier versions the public
        // DCIM/Camera folder; both paths end with a separator so callers can append a file name.
        val videoOutput: String = if (Build.VERSION.SDK_INT >= 29) {
            context.getExternalFilesDir("").toString() + File.separator + videoFolder + File.separator
        } else {
            Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator
        }

        val fileDir = File(videoOutput)
        if (!fileDir.exists()) {
            // mkdirs also creates any missing parent folders.
            fileDir.mkdirs()
        }
        return videoOutput
    }

    /**
     * 把位图保存到沙盒私有目录，后缀名必须是jpg
     */
    fun saveBitmapToSandbox(context: Context, bmp: Bitmap, fileName: String): File {
        // mkdir creates only the last folder, which is enough because filesDir itself exists.
        val file = File(context.filesDir, fileFoler)
        if (!file.exists()) {
            file.mkdir()
        }
        val imgFile = File(file, fileName)
        if (!imgFile.exists()) {
            // An existing file of the same name is kept and then overwritten, since outputStream
            // truncates it.
            imgFile.createNewFile()
        }
        imgFile.outputStream().use {
            // The bitmap is always written as JPEG at quality 100, whatever extension fileName
            // carries.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        return imgFile
    }

    /**
     * 把图片保存到沙盒私有目录
     */
    fun saveImageToSandbox(context: Context, ins: InputStream, fileName: String): File {
        val file = File(context.filesDir, fileFoler)
        if (!file.exists()) {
            file.mkdir()
        }
        val imgFile = File(file, fileName)
        if (!imgFile.exists()) {
            imgFile.createNewFile()
        }

        val bis = BufferedInputStream(ins)
        // Both streams are closed by use, the output first and the input last, even if copying
        // throws.
        bis.use {
            val bos = BufferedOutputStream(imgFile.outputStream())
            bos.use {
                val byteArray = ByteArray(1024)
                var length: Int
                while (bis.read(byteArray).also { length = it } >= 0) {
                    bos.write(byteArray, 0, length)
                    bos.flush()
                }
            }
        }
        return imgFile
    }

    /**
     * 保存头像
     */
    fun saveAvatarBitmap(context: Context, fileName: String, bmp: Bitmap): File {
        // Same steps as saveBitmapToSandbox with the parameters reordered; the avatar lands in the
        // shared folder and so counts toward getAppCacheSize.
        val file = File(context.filesDir, fileFoler)
        if (!file.exists()) {
            file.mkdir()
        }
        val imgFile = File(file, fileName)
        if (!imgFile.exists()) {
            imgFile.createNewFile()
        }

        imgFile.outputStream().use {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        return imgFile
    }

    /**
     * 保存视频到草稿箱
     */
    fun saveVideoToDraftBox(context: Context, videoFile: File) {
        // This local val shadows the videoFolder constant: the constant gives the subfolder name,
        // the local is the resulting File.
        val videoFolder = File(context.getExternalFilesDir(null), videoFolder)
        if (!videoFolder.exists()) {
            videoFolder.mkdirs()
        }
        // The draft keeps the source file's name, so saving a file of the same name again
        // overwrites the earlier draft.
        val video = File(videoFolder, videoFile.name)
        if (!video.exists()) {
            video.createNewFile()
        }
        // readBytes loads the whole source into memory and writes it in a single call.
        video.outputStream().use { ops ->
            ops.write(videoFile.readBytes())
            ops.flush()
        }
    }

    /**
     * 获取Apk内容的文件
     */
    fun getApkFile(context: Context, fileName: String): File {
        // Only creates an empty file in the shared folder for a caller to fill; an existing file
        // of that name is returned unchanged.
        val file = File(context.filesDir, fileFoler)
        if (!file.exists()) {
            file.mkdirs()
        }
        val imgFile = File(file, fileName)
        if (!imgFile.exists()) {
            imgFile.createNewFile()
        }
        return imgFile
    }

    fun listFileFolder(context: Context): Array<File>? {
        val folder = File(context.filesDir, fileFoler)
        // Returns null both when the folder is missing and when listFiles itself yields null.
        return if (folder.exists()) {//if文件夹存在
            folder.listFiles()
        } else
            null
    }

    fun clearAppCache(context: Context) {
        // Empties the sandbox folder first, then the ImageLoader disk cache.
        deleteFileFolder(context)
        ImageLoader.getInstance().clearDiskCache(context)
    }

    fun deleteFileFolder(context: Context) {
        val folder = File(context.filesDir, fileFoler)
        if (folder.exists()) {//if文件夹存在
            // Only direct children are deleted and the folder itself stays; File.delete fails on a
            // non-empty subfolder, which is logged as a failure.
            folder.listFiles()?.forEach {
                if (it.delete()) {
                    log("file delete success")
                } else {
                    log("file delete failed")
                }
            }
        }
    }

    /**
     * 获取沙盒短视频、图片等内容大小
     */
    fun getAppCacheSize(context: Context): Double {
        var dataSize = 0.00
        // Sizes are summed in MB as doubles, then added as BigDecimals built from their strings
        // and rounded half up to two places, so 1.234 plus 0.5 gives 1.734 and returns 1.73.
        listFileFolder(context)?.forEach { file ->
            dataSize += file.getSizeInMb()
        }
        val bigDecimal = BigDecimal(dataSize.toString())
        return bigDecimal.add(BigDecimal(getGlideCacheDirSize(context).toString()))
            .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * Sums the direct files of image_manager_disk_cache under cacheDir, and returns 0.0 when that
     * folder is missing.
     */
    private fun getGlideCacheDirSize(context: Context): Double {
        var dataSize = 0.00
        val cacheDir = context.cacheDir
        val folder = File(cacheDir, "image_manager_disk_cache")
        if (folder.exists()) {
            folder.listFiles()?.forEach { cacheFile ->
                if (cacheFile is File) {
                    dataSize += cacheFile.getSizeInMb()
                }
            }
        }
        return dataSize
    }
}
