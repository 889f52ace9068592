package com.jalmevex.http.upload

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface UploadApi {

    /**
     * Posts the parts as one multipart body to url, which may be absolute or relative to the
     * upload base URL.
     */
    @Multipart
    @POST
    fun upload(@Url url: String, @Part parts: List<MultipartBody.Part>): Call<ResponseBody>
}
