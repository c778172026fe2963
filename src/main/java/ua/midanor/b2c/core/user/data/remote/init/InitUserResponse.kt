/*
 * Serializable model of the init response: a cookie plus an optional app language.
 */
package ua.midanor.b2c.core.user.data.remote.init

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InitUserResponse(
    val result: Result,
) {

    @Serializable
    class Result(
        val cookie: String,
        @SerialName("app_lang")
        val appLang: AppLang? = null,
    )

    @Serializable
    enum class AppLang {
        /**
         * Lowercase codes "ru" and "uk" map to RU and UK.
         */
        @SerialName("ru")
        RU,

        @SerialName("uk")
        UK;
    }
}
