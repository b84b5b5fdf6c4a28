/*
 * Wraps suspend Retrofit calls so a screen gets a MutableLiveData that first holds a loading state
 * and later holds one success or error ServerCallBack. Each method creates the LiveData and sets
 * loading on the calling thread. It then runs the request on the IO dispatcher and switches to the
 * Main dispatcher to publish the outcome, because LiveData.value may only be set on the main
 * thread. makeCall unwraps a BaseResponse envelope, loginCall reads LoginResponse errors, and the
 * two list calls tell success only from a generic error.
 */
package com.valletra.sales.network.networkSettings

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.valletra.sales.models.companyInfo.Region
import com.valletra.sales.models.login.LoginResponse
import com.valletra.sales.models.response.BaseResponse
import com.valletra.sales.models.transferring.Transferring
import com.valletra.sales.util.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

object NetworkCall {


    /**
     * Generic entry point for endpoints whose body is a BaseResponse envelope: observers get the
     * envelope's data and message, not the envelope itself.
     */
    fun <T> makeCall(call: suspend () -> Response<out BaseResponse<out T>>): MutableLiveData<ServerCallBack<T>> {

        val result = MutableLiveData<ServerCallBack<T>>()
        // Set synchronously, so this method must be called on the main thread; observers see
        // loading before the request has even started.
        result.value = ServerCallBack.loading(null)

        // A new scope is built on every call and nothing keeps a handle to it, so the request runs
        // to completion whether or not anyone still observes the returned LiveData.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val initialRequest = call.invoke()


                withContext(Dispatchers.Main) {
                    // Success needs both a 2xx code and a non-null body; a 2xx with an empty body
                    // falls through to the error-body or generic branch.
                    if (initialRequest.isSuccessful && initialRequest.body() != null) initialRequest.body()!!.let {
                        result.value = ServerCallBack.success(it.data, it.message)
                    }
                    else if (initialRequest.errorBody() != null) {


                            // The anonymous TypeToken subclass keeps the generic type at runtime
                            // so Gson can build a BaseResponse from the error JSON; the data field
                            // is left untyped.
                            val errorType = object : TypeToken<BaseResponse<*>>() {}.type
                            val body: BaseResponse<*> =
                                Gson().fromJson(
                                    initialRequest.errorBody()!!.charStream(),
                                    errorType
                                )


                            val sb = StringBuilder()
                            // Server errors are joined without spaces, e.g. ["Name
                            // required","Phone invalid"] becomes "Name required,Phone invalid"; a
                            // null list uses the fixed fallback text.
                            body.errorsList?.let {
                                sb.append(it.joinToString(","))
                            } ?: sb.append("Something went wrong. please try again")

                            // A null isExists counts as false; the code text carries the HTTP
                            // status, e.g. a 422 gives "Code Error == 422".
                            result.value =
                                ServerCallBack.error(sb.toString(), body.isExists == true, errorCode = "Code Error == " + initialRequest.code())


                    } else
                        result.value =
                            ServerCallBack.error("Something went wrong. please try again", errorCode = "Code Error == " + initialRequest.code())

                }


            } catch (throwable: Throwable) {
                (throwable as java.lang.Throwable).printStackTrace() // the stdlib extension does this; kotlinc here cannot inline it
                // Logs only the exception message; the full stack trace is printed on the line
                // above.
                Log.i("TAG_TASSAS", "Throwable: "+throwable.message)
                withContext(Dispatchers.Main) {
                    // Only these two exception types count as connection failures; every other
                    // throwable, including Gson parse errors from the branch above, gets the
                    // generic message. Constants.lag picks English only for "en", otherwise the
                    // other-language text.
                    if (throwable is ConnectException || throwable is UnknownHostException)
                        result.value =
                            ServerCallBack.error(
                                if (Constants.lag == "en") "Error connecting to host" else "خطأ في الاتصال بالسيرفر",
                                errorCode = "Code Error == " + throwable.message
                            )
                    else
                        result.value =
                            ServerCallBack.error(
                                if(Constants.lag =="en") "Something went wrong. please try again" else "هناك خطأ ما. حاول مرة اخرى",
                                errorCode = "Code Error == " + throwable.message
                            )

                }
            }
        }
        // Returned at once, before the coroutine finishes; the final state arrives later on the
        // main thread.
        return result
    }

    /**
     * Same flow as makeCall, but the whole LoginResponse is the success payload, and the messages
     * are always in English with no error code.
     */
    fun loginCall(requestFun: suspend () -> Response<LoginResponse>): MutableLiveData<ServerCallBack<LoginResponse>> {

        val result = MutableLiveData<ServerCallBack<LoginResponse>>()
        result.value = ServerCallBack.loading(null)


        CoroutineScope(Dispatchers.IO).launch {
            try {
                val initialRequest = requestFun.invoke()


                withContext(Dispatchers.Main) {
                    if (initialRequest.isSuccessful && initialRequest.body() != null) initialRequest.body()!!.let {
                        result.value = ServerCallBack.success(it)
                    }
                    else if (initialRequest.errorBody() != null) {


                        // Error responses are parsed into the same LoginResponse type, and its
                        // errors list supplies the message.
                        val errorType = object : TypeToken<LoginResponse>() {}.type
                        val body: LoginResponse =
                            Gson().fromJson(
                                initialRequest.errorBody()!!.charStream(),
                                errorType
                            )


                        val sb = StringBuilder()
                        body.errors!!.let {
                            sb.append(it.joinToString(","))
                        }

                        result.value =
                            ServerCallBack.error(sb.toString())


                    } else
                        result.value =
                            ServerCallBack.error("Something went wrong. please try again")

                }


            } catch (throwable: Exception) {
                // Only Exception is caught here, unlike the Throwable catch in makeCall.
                throwable.printStackTrace()
                withContext(Dispatchers.Main) {
                    if (throwable is ConnectException || throwable is UnknownHostException)
                        result.value =
                            ServerCallBack.error("Error connecting to host")
                    else
                        result.value =
                            ServerCallBack.error("Something went wrong. please try again")

                }
            }
        }

        return result

    }

    /**
     * Returns the raw region list as the payload. Any unsuccessful response or null body gives the
     * same generic error, and the error body is never read.
     */
    fun regionsCall(requestFun: suspend () -> Response<ArrayList<Region>>): MutableLiveData<ServerCallBack<ArrayList<Region>>> {

        val result = MutableLiveData<ServerCallBack<ArrayList<Region>>>()
        result.value = ServerCallBack.loading(null)


        CoroutineScope(Dispatchers.IO).launch {
            try {
                val initialRequest = requestFun.invoke()


                withContext(Dispatchers.Main) {
                    if (initialRequest.isSuccessful && initialRequest.body() != null) initialRequest.body()!!.let {
                        result.value = ServerCallBack.success(it)
                    }
                    else
                        result.value =
                            ServerCallBack.error("Something went wrong. please try again")

                }


            } catch (throwable: Exception) {
                throwable.printStackTrace()
                withContext(Dispatchers.Main) {
                    if (throwable is ConnectException || throwable is UnknownHostException)
                        result.value =
                            ServerCallBack.error("Error connecting to host")
                    else
                        result.value =
                            ServerCallBack.error("Something went wrong. please try again")

                }
            }
        }

        return result

    }


    /**
     * Mirrors regionsCall for Transferring lists, with the same success test and the same fixed
     * English messages.
     */
    fun transferringCall(requestFun: suspend () -> Response<ArrayList<Transferring>>): MutableLiveData<ServerCallBack<ArrayList<Transferring>>> {

        val result = MutableLiveData<ServerCallBack<ArrayList<Transferring>>>()
        result.value = ServerCallBack.loading(null)


        CoroutineScope(Dispatchers.IO).launch {
            try {
                val initialRequest = requestFun.invoke()


                withContext(Dispatchers.Main) {
                    // The list is passed through as is, so an empty list from the server still
                    // counts as a success.
                    if (initialRequest.isSuccessful && initialRequest.body() != null) initialRequest.body()!!.let {
                        result.value = ServerCallBack.success(it)
                    }
                    else
                        result.value =
                            ServerCallBack.error("Something went wrong. please try again")

                }


            } catch (throwable: Exception) {
                throwable.printStackTrace()
                withContext(Dispatchers.Main) {
                    // Connection and DNS failures are told apart from all other exceptions, as in
                    // the other methods.
                    if (throwable is ConnectException || throwable is UnknownHostException)
                        result.value =
                            ServerCallBack.error("Error connecting to host")
                    else
                        result.value =
                            ServerCallBack.error("Something went wrong. please try again")

                }
            }
        }

        // Callers observe this LiveData; it holds loading until the coroutine posts exactly one
        // result.
        return result

    }

}
