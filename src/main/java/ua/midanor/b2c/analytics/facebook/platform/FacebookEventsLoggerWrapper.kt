/*
 * Adapts event calls to the Facebook AppEventsLogger. Each call turns its parameter collection
 * into a Bundle through toParamBundle, which drops values that are neither strings nor numbers.
 * Purchases also convert the amount to BigDecimal and look up the currency code before logging.
 */
package ua.midanor.b2c.analytics.facebook.platform

import com.facebook.appevents.AppEventsLogger

import java.math.BigDecimal
import java.util.Currency

import ua.midanor.b2c.analytics.facebook.event.FacebookEvent

class FacebookEventsLoggerWrapper(
    private val facebookEventsLogger: AppEventsLogger
) {

    fun logValueEvent(
        eventName: String,
        valueToSum: Double,
        parameters: Collection<FacebookEvent.Param>
    ) {
        facebookEventsLogger.logEvent(
            eventName,
            valueToSum,
            parameters.toParamBundle()
        )
    }

    fun logEvent(
        eventName: String,
        parameters: Collection<FacebookEvent.Param>
    ) {
        facebookEventsLogger.logEvent(
            eventName,
            parameters.toParamBundle()
        )
    }

    fun logPurchase(
        purchaseAmount: Double,
        currencyCode: String,
        parameters: Collection<FacebookEvent.Param>
    ) {
        // BigDecimal.valueOf uses the double's string form, so 19.99 stays 19.99 rather than
        // becoming its long binary expansion.
        facebookEventsLogger.logPurchase(
            BigDecimal.valueOf(purchaseAmount),
            // An unknown currency code is passed on as null
            runCatching {
                Currency.getInstance(currencyCode)
            }.getOrNull(),
            parameters.toParamBundle()
        )
    }
}
