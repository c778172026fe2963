/*
 * Callback contract for turning an incoming data string into a dynamic link.
 */
package ua.midanor.b2c.feature.splash.data.wrapper

interface FirebaseDynamicLinkWrapper {

    fun getDynamicLink(
        dataString: String?,
        onSuccess: (String?) -> Unit,
        onError: (Throwable?) -> Unit
    )
}
