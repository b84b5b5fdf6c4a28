package com.valletra.sales.network.networkSettings

/**
 * What a server call reports to its observers: loading, then success with the data or error with
 * the message.
 */
data class ServerCallBack<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val isExist: Boolean = false,
    val errorCode: String? = null
) {
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T?, message: String? = null): ServerCallBack<T> =
            ServerCallBack(Status.SUCCESS, data, message)

        fun <T> error(message: String, isExist: Boolean = false, errorCode: String? = null): ServerCallBack<T> =
            ServerCallBack(Status.ERROR, null, message, isExist, errorCode)

        fun <T> loading(data: T?): ServerCallBack<T> = ServerCallBack(Status.LOADING, data, null)
    }
}
