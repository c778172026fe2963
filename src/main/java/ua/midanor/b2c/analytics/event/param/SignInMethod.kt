/*
 * Sign-in methods with their reported text in value; APPLE_ID's value is apple, not apple_id.
 */
package ua.midanor.b2c.analytics.event.param

enum class SignInMethod(val value: String) {
    GOOGLE("google"),
    FACEBOOK("facebook"),
    EMAIL("email"),
    PHONE("phone"),
    APPLE_ID("apple"),
    FAST_LOGIN("fast_login");
}
