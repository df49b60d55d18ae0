/*
 * Builds the app's single HTTP stack. The base URL, Gson, timeouts and a logging interceptor feed
 * one OkHttpClient, which Retrofit uses to create the ApiServices that all repositories share, and
 * each request passes the header interceptor first and the logger second.
 */
package ir.melrabex.utils.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.melrabex.data.network.ApiServices
import ir.melrabex.data.stored.SessionManager
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** The system property that names the shop API's base URL (ending in "/"). */
    const val BASE_URL_PROPERTY = "melrabex.baseUrl"

    @Provides
    @Singleton
    fun provideBaseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: "http://127.0.0.1:8080/"

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /** Connect, read and write timeout in seconds. */
    @Provides
    @Singleton
    fun provideTimeout(): Long = 30L

    /** HTTP/2 ping interval in seconds. */
    @Provides
    @Singleton
    fun providePingInterval(): Long = 15L

    /**
     * BASIC logs each request line and each response line with its status and size, but not
     * headers or bodies.
     */
    @Provides
    @Singleton
    fun provideInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    /**
     * Every request asks for JSON and, once signed in, carries the session token as a bearer token.
     */
    @Provides
    @Singleton
    fun provideClient(
        timeout: Long,
        pingInterval: Long,
        sessionManager: SessionManager,
        interceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(timeout, TimeUnit.SECONDS)
        .readTimeout(timeout, TimeUnit.SECONDS)
        .writeTimeout(timeout, TimeUnit.SECONDS)
        .pingInterval(pingInterval, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val token = runBlocking { sessionManager.getToken.first() }
            // header() replaces any Accept header the caller set, so every request asks for JSON.
            val request = chain.request().newBuilder().header("Accept", "application/json")
            // A null token means the user is not signed in, so the request goes out without
            // Authorization.
            if (token != null) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }
        .addInterceptor(interceptor)
        .build()

    /**
     * The converter parses response bodies with the shared Gson, and requests go through the
     * client above with its headers and logging.
     */
    @Provides
    @Singleton
    fun provideRetrofit(baseUrl: String, gson: Gson, client: OkHttpClient): ApiServices =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(ApiServices::class.java)
}
