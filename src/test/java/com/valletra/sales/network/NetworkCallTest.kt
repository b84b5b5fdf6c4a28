package com.valletra.sales.network

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.models.login.LoginData
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.repository.CompanyBranchRepo
import com.valletra.sales.repository.CustomersRepo
import com.valletra.sales.repository.SalesPersonRepo
import com.valletra.sales.util.Constants
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/** How NetworkCall turns the server's answers, error bodies and failed calls into ServerCallBack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkCallTest {
    private val server = StandInServer.start(0, Path.of("stubs/seed.json"))
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), AppDatabase::class.java).build()
    private val api = Retrofit.Builder().baseUrl(server.baseUrl() + "/")
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()))
        .build().create(ApiService::class.java)

    init {
        Constants.BASE_URL = server.baseUrl()
    }

    @After
    fun stop() {
        server.stop()
        database.close()
    }

    private fun <T> LiveData<ServerCallBack<T>>.await(): ServerCallBack<T> {
        val end = System.currentTimeMillis() + 10_000
        while (value!!.status == ServerCallBack.Status.LOADING && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return value!!
    }

    @Test
    fun aSuccessCarriesTheData() {
        val answer = CompanyBranchRepo(database, api).requestCompanyConfig("DEMO").await()
        assertEquals(ServerCallBack.Status.SUCCESS, answer.status)
        assertEquals(server.baseUrl(), answer.data!!.companyLink)
    }

    @Test
    fun anErrorBodyGivesItsErrorsExistsFlagAndStatusCode() {
        val answer = CustomersRepo(database, api).checkIfCustomerBranchIsExist("01111111111", 1).await()
        assertEquals(ServerCallBack.Status.ERROR, answer.status)
        assertEquals("Mobile already exists", answer.message)
        assertTrue(answer.isExist)
        assertEquals("Code Error == 409", answer.errorCode)
    }

    @Test
    fun aRefusedLoginGivesTheServersErrors() {
        val answer = SalesPersonRepo(database, api).requestLogin(LoginData("DEMO", "wrong", "sales1", "device", null)).await()
        assertEquals(ServerCallBack.Status.ERROR, answer.status)
        assertEquals("Invalid user name or password", answer.message)
    }

    @Test
    fun aCallThatCannotConnectGivesTheConnectionMessage() {
        server.stop()
        Constants.lag = "en"
        val answer = CompanyBranchRepo(database, api).requestCompanyConfig("DEMO").await()
        assertEquals(ServerCallBack.Status.ERROR, answer.status)
        assertEquals("Error connecting to host", answer.message)
    }
}
