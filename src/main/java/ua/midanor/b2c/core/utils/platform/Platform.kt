package ua.midanor.b2c.core.utils.platform

/**
 * The platform the app runs on. toString gives the name the server reads in the X-App-Device
 * header (MyPromApi sends "X-App-Device: Android").
 */
enum class Platform(private val title: String) {
    ANDROID("Android"),
    IOS("iOS");

    override fun toString(): String = title
}
