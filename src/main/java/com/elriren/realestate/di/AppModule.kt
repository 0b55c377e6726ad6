package com.elriren.realestate.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import app.analytics.events.AnalyticsTracker
import app.core.ConfigLoader
import app.core.UserConfig
import app.observers.CredentialsStore
import com.google.firebase.analytics.FirebaseAnalytics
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
        // The file name selects the stored database; changing it opens a new, empty one. Unscoped,
        // so each injection builds a new instance.
        return Room
            .databaseBuilder(app, REDb::class.java, "re_db_develop_2.db")
            .build()
    }

    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder.a(TimeUnit.SECONDS)
        builder.c(TimeUnit.SECONDS)
        builder.b(TimeUnit.SECONDS)

        val logging = HttpLoggingInterceptor(0)
        logging.c = HttpLoggingInterceptor.Level.BODY
        builder.c.add(logging)
        builder.h = false
        return OkHttpClient(builder)
    }

    /**
     * Returns the builder unbuilt so callers can add their own settings before building.
     */
    @Provides
    fun provideOkHttpClientBuilder(
        credentialsProvider: CredentialsStore
    ): OkHttpClient.Builder {
        val logging = HttpLoggingInterceptor(0)
        val client = OkHttpClient.Builder()
        client.a(TimeUnit.SECONDS)
        client.c(TimeUnit.SECONDS)
        client.b(TimeUnit.SECONDS)
        client.h = false
        logging.c = HttpLoggingInterceptor.Level.HEADERS
        // Both list entries are the same interceptor instance, so each ends up at BODY, the level
        // set last.
        client.c.add(logging)
        logging.c = HttpLoggingInterceptor.Level.BODY
        client.c.add(logging)
        return client
    }

    @Provides
    fun provideUserConfig(
        sharedPreferences: SharedPreferences
    ): UserConfig {
        return ConfigLoader.loadConfig(sharedPreferences)
    }

    @Provides
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    fun provideSharedPreferences(app: REApp): SharedPreferences {
        // Stored values live under this file name; renaming it starts from an empty file.
        // MODE_PRIVATE keeps the file readable only by this app.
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
        return AnalyticsTracker(FirebaseAnalytics.getInstance(app.applicationContext), app.applicationContext)
    }
}
