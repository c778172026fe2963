/*
 * Receives generic PromUserProperty objects through the UserProperty interface and routes each one
 * to the matching FirebasePropertiesAdapter method by checking its runtime type. The class holds
 * no state beyond the adapter, which performs the actual key and value mapping. Kotlin's when
 * tests branches from top to bottom and stops at the first match. Branch order therefore decides
 * which adapter method handles a property that fits more than one type.
 */
package ua.midanor.b2c.analytics.firebase.userProperty

import ua.midanor.b2c.analytics.AbTestProperty
import ua.midanor.b2c.analytics.AccountInfoProperty
import ua.midanor.b2c.analytics.AccountTypeProperty
import ua.midanor.b2c.analytics.AffiliateProperty
import ua.midanor.b2c.analytics.ContactIdProperty
import ua.midanor.b2c.analytics.DefaultUserProperty
import ua.midanor.b2c.analytics.DeviceIdProperty
import ua.midanor.b2c.analytics.FcmTokenProperty
import ua.midanor.b2c.analytics.IdfaTrackingProperty
import ua.midanor.b2c.analytics.NotificationProperty
import ua.midanor.b2c.analytics.PaymentTypeGroupProperty
import ua.midanor.b2c.analytics.PromUserProperty
import ua.midanor.b2c.analytics.ScoringUserProperty
import ua.midanor.b2c.analytics.UserIdProperty
import ua.midanor.b2c.analytics.api.UserProperty

/**
 * The adapter comes from outside, so any FirebasePropertiesAdapter implementation can be plugged
 * in.
 */
class FirebaseUserProperty(
    private val propertiesAdapter: FirebasePropertiesAdapter
) : UserProperty {

    /**
     * Each listed type leads to exactly one adapter call. For example, a NotificationProperty
     * reaches logNotification and ends up under a "<name>_notifications" key.
     */
    override fun sendProperty(property: PromUserProperty) {
        // Any subtype not listed falls to the else branch and is silently dropped.
        // DefaultUserProperty is matched last, after every specific subtype.
        when (property) {
            is UserIdProperty ->
                propertiesAdapter.logUserId(property)

            is NotificationProperty ->
                propertiesAdapter.logNotification(property)

            is AccountTypeProperty ->
                propertiesAdapter.logAccountType(property)

            is AccountInfoProperty ->
                propertiesAdapter.logAccountInfo(property)

            is FcmTokenProperty ->
                propertiesAdapter.logFcmToken(property)

            is DeviceIdProperty ->
                propertiesAdapter.logDeviceId(property)

            is AbTestProperty ->
                propertiesAdapter.logAbTest(property)

            is AffiliateProperty ->
                propertiesAdapter.logAffiliate(property)

            is ScoringUserProperty ->
                propertiesAdapter.logScoringUser(property)

            is PaymentTypeGroupProperty ->
                propertiesAdapter.logPaymentTypeGroup(property)

            is IdfaTrackingProperty ->
                propertiesAdapter.logIdfaTracking(property)

            is ContactIdProperty ->
                propertiesAdapter.logContactId(property)

            is DefaultUserProperty<*> ->
                propertiesAdapter.logDefaultUserProperty(property)

            else -> Unit
        }
    }
}
