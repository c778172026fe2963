package ua.midanor.b2c.ui.deeplink

class AppSchemeUrlMapperImpl(
    private val appScheme: String,
    private val baseHost: String,
    private val userHost: String
) : AppSchemeUrlMapper {

    override fun map(url: String): String {
        return if (url.contains("cabinet/user")) {
            url.replace("$appScheme://", userHost)
        } else {
            url.replace("$appScheme://", baseHost)
        }
    }
}
