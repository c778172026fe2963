/*
 * Declares the Firebase-facing contract: one method per kind of user property, each taking that
 * property's own type. Callers such as FirebaseUserProperty pick the method by the property's
 * runtime type. Implementations decide how each property becomes a key and value.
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
import ua.midanor.b2c.analytics.ScoringUserProperty
import ua.midanor.b2c.analytics.UserIdProperty

interface FirebasePropertiesAdapter {

    fun logAccountType(accountTypeProperty: AccountTypeProperty)
    fun logAccountInfo(accountInfoProperty: AccountInfoProperty)
    fun logIdfaTracking(idfaTrackingProperty: IdfaTrackingProperty)
    fun logNotification(notificationProperty: NotificationProperty)
    fun logPaymentTypeGroup(paymentTypeGroupProperty: PaymentTypeGroupProperty)
    fun logScoringUser(scoringUserProperty: ScoringUserProperty)
    /**
     * The star projection lets a default property with any value type be passed, so the
     * implementation has to check the value's runtime type itself.
     */
    fun logDefaultUserProperty(defaultUserProperty: DefaultUserProperty<*>)
    fun logAbTest(abTestProperty: AbTestProperty)
    fun logDeviceId(deviceIdProperty: DeviceIdProperty)
    fun logFcmToken(fcmTokenProperty: FcmTokenProperty)
    fun logUserId(userIdProperty: UserIdProperty)
    fun logContactId(contactIdProperty: ContactIdProperty)
    fun logAffiliate(affiliateProperty: AffiliateProperty)
}
