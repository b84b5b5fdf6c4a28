package com.valletra.sales.network.networkSettings

import android.content.Context
import com.valletra.sales.util.TokenUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <token>" to every request, the token being the one TokenUtil keeps
 * from the login. Before a login (no token) the request goes out unchanged. It is built without
 * arguments, so the token is read through the running application's context.
 */
class ClientInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = TokenUtil.getToken(applicationContext())
        val request = if (token.isEmpty()) chain.request()
        else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        return chain.proceed(request)
    }

    private fun applicationContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
