package ua.midanor.b2c.library.ext.analytics.primary

/**
 * A target of the app's primary analytics senders: the key under which a sender finds the delegate
 * that reports its events (the senders of `unnamed/` name it; no file of the library was given).
 */
class Analytics private constructor(val name: String) {

    override fun toString(): String = name

    companion object {
        /** The primary target: the Firebase delegate that `providePromAnalytics` hands the senders. */
        val primary: Analytics = Analytics("primary")
    }
}
