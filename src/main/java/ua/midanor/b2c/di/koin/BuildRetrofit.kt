package ua.midanor.b2c.di.koin

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A Retrofit over the given client and base URL, with the given call adapter and the Gson
 * converter, as the retrofitModule definitions build theirs.
 */
internal fun buildRetrofit(client: OkHttpClient, baseUrl: String, callAdapterFactory: CallAdapter.Factory): Retrofit =
    Retrofit.Builder()
        .client(client)
        .baseUrl(baseUrl)
        .addCallAdapterFactory(callAdapterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
