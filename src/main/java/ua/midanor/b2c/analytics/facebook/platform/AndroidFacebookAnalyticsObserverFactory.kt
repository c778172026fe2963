/*
 * Builds the Android FacebookAnalyticsApi from a context. The user id controls and the event
 * sender share one FacebookUserProperty. The events logger is wrapped in a lazy value, so it is
 * created from the application context only when the sender first reads it.
 */
package ua.midanor.b2c.analytics.facebook.platform

import android.content.Context

import com.facebook.appevents.AppEventsLogger

import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.analytics.api.DefaultAnalyticsObserver
import ua.midanor.b2c.analytics.facebook.EventSenderDataSourceImpl
import ua.midanor.b2c.analytics.facebook.api.FacebookAnalyticsApi
import ua.midanor.b2c.analytics.facebook.userProperty.FacebookUserProperty

internal object AndroidFacebookAnalyticsObserverFactory {

    fun create(context: Context): FacebookAnalyticsApi {
        return object : FacebookAnalyticsApi {

            /**
             * Must stay above analyticsObserver, because initializers run in declaration order and
             * the sender would otherwise receive a null userProperty.
             */
            override val userProperty: FacebookUserProperty =
                FacebookUserProperty(FacebookLoggerWrapper())

            override val analyticsObserver: AnalyticsObserver =
                DefaultAnalyticsObserver(EventSenderDataSourceImpl(
                    lazy {
                        FacebookEventsLoggerWrapper(
                            facebookEventsLogger = AppEventsLogger.newLogger(context.applicationContext)
                        )
                    },
                    userProperty
                ))
        }
    }
}
