/*
 * Returns a copy of an existing OkHttp client whose TLS checks are replaced by the trust manager
 * and host-name verifier built here; newBuilder keeps the client's other settings and leaves the
 * given client unchanged.
 */
package com.jalmevex.http.okhttp

import android.annotation.SuppressLint
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

object OkHttpProvider {

    /**
     * A copy of client that accepts every certificate and host name, for test servers with
     * self-signed certificates. Not for release builds.
     */
    fun getUnsafeOkHttpClient(client: OkHttpClient): OkHttpClient {
        // Both check methods return without throwing, which counts as accepting the chain, and
        // getAcceptedIssuers lists no issuers.
        val trustAll = @SuppressLint("CustomX509TrustManager") object : X509TrustManager {
            @SuppressLint("TrustAllX509TrustManager")
            override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            }

            @SuppressLint("TrustAllX509TrustManager")
            override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered; trustAll is passed again to
        // sslSocketFactory because OkHttp takes the trust manager alongside the socket factory.
        sslContext.init(null, arrayOf<TrustManager>(trustAll), SecureRandom())
        return client.newBuilder()
            .sslSocketFactory(sslContext.socketFactory, trustAll)
            .hostnameVerifier { _, _ -> true }
            .build()
    }
}
