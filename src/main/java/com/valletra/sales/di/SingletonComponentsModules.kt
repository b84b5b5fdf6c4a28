/*
 * Provides the app-wide singletons that Hilt injects: a Room database with its migration list, and
 * the HTTP stack that ends in ApiService. The network providers form a chain:
 * provideHttpLoggingInterceptor and getChuckInterceptor feed provideOkHttpClient, its client feeds
 * provideRetrofitObject, and that Retrofit feeds provideNetworkService. Hilt works out this order
 * from the parameters, so no code calls them in sequence. Every provider is @Singleton, so each
 * object is built once and shared for the app's lifetime.
 */
package com.valletra.sales.di

import android.content.Context

import androidx.room.Room

import com.valletra.sales.BuildConfig
import com.valletra.sales.database.AppDatabase
import com.valletra.sales.database.DatabaseMigrations
import com.valletra.sales.network.apiService.ApiService
import com.valletra.sales.network.networkSettings.ClientInterceptor
import com.valletra.sales.util.Constants
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Declared as an object, so Hilt calls the provider functions directly without creating a module
 * instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object SingletonComponentsModules {

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // Room runs registered migrations one version step at a time. Where no chain reaches the
        // current version, fallbackToDestructiveMigration makes Room drop and recreate all tables,
        // and local data is lost. For example, a file at version 8 has no migration starting from
        // 8, so it is rebuilt empty instead of failing to open.
        return Room.databaseBuilder(
            context, AppDatabase::class.java, "sales.db"
        )
            .fallbackToDestructiveMigration()
            .addMigrations(
                DatabaseMigrations.MIGRATION_2_3,
                DatabaseMigrations.MIGRATION_3_4,
                DatabaseMigrations.MIGRATION_4_5,
                DatabaseMigrations.MIGRATION_5_6,
                DatabaseMigrations.MIGRATION_6_7,
                DatabaseMigrations.MIGRATION_10_11,
                DatabaseMigrations.MIGRATION_11_12,
                DatabaseMigrations.MIGRATION_12_13,
                DatabaseMigrations.MIGRATION_13_14,
                DatabaseMigrations.MIGRATION_14_15,
                DatabaseMigrations.MIGRATION_15_16,
                DatabaseMigrations.MIGRATION_16_17,
                DatabaseMigrations.MIGRATION_20_21,
                DatabaseMigrations.MIGRATION_21_22,
                DatabaseMigrations.MIGRATION_22_23,
                DatabaseMigrations.MIGRATION_26_27,
                DatabaseMigrations.MIGRATION_29_30,
                DatabaseMigrations.MIGRATION_30_31,
                DatabaseMigrations.MIGRATION_31_32,
                DatabaseMigrations.MIGRATION_32_33,
                DatabaseMigrations.MIGRATION_33_34,
                DatabaseMigrations.MIGRATION_34_35,
                DatabaseMigrations.MIGRATION_36_37,
                DatabaseMigrations.MIGRATION_37_38,
                DatabaseMigrations.MIGRATION_38_39,
                DatabaseMigrations.MIGRATION_39_40,
                DatabaseMigrations.MIGRATION_40_41,
                DatabaseMigrations.MIGRATION_41_42
            )
            .build()
    }

    /** Returns an instance of the API service. */
    @Singleton
    @Provides
    fun provideNetworkService(retrofit: Retrofit) : ApiService = retrofit.create(ApiService::class.java)


    /**
     * Retrofit asks converter factories in the order they were added, so the dated Gson instance
     * registered first is the one that converts bodies.
     */
    @Singleton
    @Provides
    fun provideRetrofitObject(clientInterceptor: OkHttpClient) : Retrofit {
        // Date fields are read and written as local date-time with a literal T and no zone or
        // fractional seconds.
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()

        return Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .client(clientInterceptor)
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }


    /** Returns OkHttpClient instance. */
    @Singleton
    @Provides
    fun provideOkHttpClient(logging: HttpLoggingInterceptor, chuckerInterceptor: ChuckerInterceptor) : OkHttpClient {
        // Application interceptors run in the order they are added, so ClientInterceptor sees each
        // request first. The inline logging interceptor is set to NONE and prints nothing. The
        // injected one runs as a network interceptor, so it logs the request as actually sent,
        // including headers that OkHttp adds. The four-minute call timeout caps the whole call,
        // while the read and write timeouts cap each wait between bytes.
        return OkHttpClient()
            .newBuilder()
            .addInterceptor(ClientInterceptor())
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
            )
            .addNetworkInterceptor(logging)
            .callTimeout(4, TimeUnit.MINUTES)
            .writeTimeout(4, TimeUnit.MINUTES)
            .readTimeout(4, TimeUnit.MINUTES)
            .build()
    }

    /** Returns an instance to log API calls request and response in the console. */
    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor().apply {
        // A debug build logs headers and complete bodies; a release build logs only the request
        // line and response status of every call.
        this.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC
    }

    /** Returns an instance for chucker response shown in notification. */
    @Singleton
    @Provides
    fun getChuckInterceptor(@ApplicationContext context: Context): ChuckerInterceptor =
        ChuckerInterceptor.Builder(context)
            .collector(ChuckerCollector(context))
            .maxContentLength(250000L)
            .alwaysReadResponseBody(true)
            .build()

}
