/*
 * Provides app-wide singletons for preference storage and location tracking. The default
 * SharedPreferences feeds one shared Editor, and both go into the AppPreferences helper.
 * CurrentLocationManager is assembled from the application context, the fused location client and
 * the LocationRequest provided below. Dagger matches providers by type, so the order of these
 * functions does not matter.
 */
package com.valletra.sales.di

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.valletra.sales.application.SalesApplication
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.services.CurrentLocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppPreferencesModule {

    /**
     * The cast throws ClassCastException if the application context is not a SalesApplication
     * instance.
     */
    @Provides
    @Singleton
    fun providesApplication(@ApplicationContext app: Context) =app as SalesApplication

    @Provides
    @Singleton
    fun providesSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Because this binding is a singleton, every injectee receives the same Editor object, so
     * changes staged through it by one caller are written by whichever caller next applies or
     * commits.
     */
    @Provides
    @Singleton
    fun providesSharedPreferencesEditor(mSharedPreferences:  SharedPreferences): SharedPreferences.Editor {
        return mSharedPreferences.edit()
    }

    @Provides
    @Singleton
    fun providesSharedPreferencesHelper(
        sharedPreferences: SharedPreferences,
        sharedPreferencesEditor: SharedPreferences.Editor
    ):AppPreferences{
        return AppPreferences(sharedPreferences, sharedPreferencesEditor)
    }

    @Provides
    @Singleton
    fun provideLocationManager(
        @ApplicationContext context: Context,
        fusedLocationProviderClient: FusedLocationProviderClient,
        locationRequest: LocationRequest
    ) = CurrentLocationManager(context, fusedLocationProviderClient,locationRequest)


    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(
        @ApplicationContext context: Context
    ): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    @Provides
    @Singleton
    fun provideLocationRequest(@ApplicationContext context: Context): LocationRequest =
        LocationRequest.create().apply {
            // Intervals are in milliseconds: updates are requested about every 10 s and accepted
            // as often as every 5 s, and a smallest displacement of 0 asks for updates even when
            // the device has not moved.
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            smallestDisplacement =0F
        }
}
