/*
 * Dagger providers for app-wide objects: the Room database, HTTP clients, JSON parsing, stored
 * preferences and analytics. The SharedPreferences provider feeds the user-config and URL-helper
 * providers. REApp, bound by the component builder, supplies the context. No provider is scoped,
 * so Dagger calls each one anew for every injection of its type.
 */
package com.elriren.realestate.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import app.analytics.events.AnalyticsTracker
import app.core.ConfigLoader
import app.core.UserConfig
import app.observers.CredentialsStore
import com.google.firebase.analytics.FirebaseAnalytics
import com.elriren.realestate.BuildConfig
import com.elriren.realestate.REApp
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.db.REDb
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module(
    includes = [
        ViewModelModule::class
    ]
)
class AppModule {

    @Provides
    fun provideDb(app: REApp): REDb {
        // Because the provider is unscoped, each request builds a new database object over the
        // same named file.
        return Room
            .databaseBuilder(app, REDb::class.java, "re_db_develop_2.db")
            // Screens read some rows on the main thread (the create-alert screen's stored search, the catalog).
            .allowMainThreadQueries()
            .build()
    }

    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

        val logging = HttpLoggingInterceptor()
        // Bodies are logged only in debug builds; in release the interceptor stays in the chain at
        // level NONE and logs nothing.
        logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(logging)
        // Redirect responses reach the caller as they are instead of being followed.
        builder.followRedirects(false)
        return builder.build()
    }

    /**
     * Returns the builder unbuilt so the caller can add its own interceptors or settings before
     * calling build().
     */
    @Provides
    fun provideOkHttpClientBuilder(
        credentialsProvider: CredentialsStore
    ): OkHttpClient.Builder {
        val logging = HttpLoggingInterceptor()
        val client = OkHttpClient.Builder()
        client.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        client.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        client.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        client.followRedirects(false)
        logging.level = HttpLoggingInterceptor.Level.HEADERS
        // Both list entries are the same interceptor instance, so each ends up at the level
        // set last.
        client.addInterceptor(logging)
        logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        client.addInterceptor(logging)
        return client
    }

    @Provides
    fun provideUserConfig(
        sharedPreferences: SharedPreferences
    ): UserConfig {
        // Runs on every injection of UserConfig, reading from the preferences file provided below.
        return ConfigLoader.loadConfig(sharedPreferences)
    }

    @Provides
    fun provideMoshi(): Moshi {
        // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
        // honoring constructor defaults and nullability.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    fun provideSharedPreferences(app: REApp): SharedPreferences {
        // MODE_PRIVATE limits the file to this app; the config and URL-helper providers read this
        // same file.
        return app.getSharedPreferences(
            "imovelIMBR_prod_shared_pref_3",
            Context.MODE_PRIVATE
        )
    }

    @Provides
    fun provideUrlHelper(sharedPreferences: SharedPreferences): REUrlHelper {
        return REUrlHelper.get(sharedPreferences)
    }

    @Provides
    fun provideFirebaseAnalytics(app: REApp): AnalyticsTracker {
        // Passes the application context, so the tracker is tied to the app's lifetime rather than
        // to any one screen.
        return AnalyticsTracker(FirebaseAnalytics.getInstance(app.applicationContext), app.applicationContext)
    }

    private companion object {
        // The same timeout for connecting, writing and reading.
        const val TIMEOUT_SECONDS = 60L
    }
}
