/*
 * Reads the launch screen JSON string from Firebase Remote Config under KEY and parses it with
 * Gson into a LaunchScreenResponse.
 */
package ua.midanor.b2c.feature.splash.data.source

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import ua.midanor.b2c.feature.splash.data.entity.LaunchScreenResponse

internal class SplashDesignDataSourceImpl(
    private val remoteConfig: FirebaseRemoteConfig
) : SplashDesignDataSource {

    override suspend fun getLaunchScreen(): LaunchScreenResponse? {
        // Any exception from reading or parsing is caught by runCatching and becomes null, as does
        // a blank config string.
        return runCatching {
            val configString = remoteConfig.getString(KEY)

            val result = configString.takeIf { it.isNotBlank() }
                ?.let { splashString ->
                    Gson().fromJson(splashString, LaunchScreenResponse::class.java)
                }

            result
        }.getOrNull()
    }

    companion object {
        const val KEY = "android_launch_screen"
    }
}
