package ua.midanor.b2c.feature.settings.notification

import retrofit2.Retrofit
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.api.UserProperty

/**
 * Notification Dependencies
 */
interface NotificationDependencies {

    /**
     * Get retrofit
     */
    fun getRetrofit(): Retrofit

    /**
     * Get Analytics
     */
    fun getAnalytics(): PromAnalytics

    /**
     * Get user property
     */
    fun getUserProperty(): UserProperty
}
