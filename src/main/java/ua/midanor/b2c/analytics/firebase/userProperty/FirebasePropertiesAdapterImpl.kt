/*
 * Implements the adapter by turning each property object into a key and a string value and passing
 * them to the FirebaseSDK wrapper. Most keys come from UserPropertyKeys. Notification keys are
 * built from the property's name plus a suffix, and A/B tests and default properties bring their
 * own key. Boolean flags are written as the shared ENABLED/DISABLED strings, and the user id goes
 * through setUserId rather than a user property. The class keeps nothing between calls except the
 * Lazy, so its methods need no particular order.
 */
package ua.midanor.b2c.analytics.firebase.userProperty

import java.util.Locale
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
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import ua.midanor.b2c.analytics.firebase.userProperty.constants.UserPropertyKeys.KEY_ACCOUNT_INFO
import ua.midanor.b2c.analytics.firebase.userProperty.constants.UserPropertyKeys.KEY_ACCOUNT_TYPE
import ua.midanor.b2c.analytics.firebase.userProperty.constants.UserPropertyKeys.KEY_AFFILIATE
import ua.midanor.b2c.analytics.firebase.userProperty.constants.UserPropertyKeys.KEY_CONTACT_ID
import ua.midanor.b2c.analytics.firebase.userProperty.constants.UserPropertyKeys.KEY_DEVICE_ID
import ua.midanor.b2c.analytics.firebase.userProperty.constants.UserPropertyKeys.KEY_FCM_TOKEN
import ua.midanor.b2c.analytics.firebase.userProperty.constants.UserPropertyKeys.KEY_IDFA_TRACKING
import ua.midanor.b2c.analytics.firebase.userProperty.constants.UserPropertyKeys.KEY_PAYMENT_TYPE_GROUP
import ua.midanor.b2c.analytics.firebase.userProperty.constants.UserPropertyKeys.KEY_SCORING_USER_100
import ua.midanor.b2c.analytics.firebase.userProperty.constants.UserPropertyKeys.K_NOTIFICATIONS_SUFFIX
import ua.midanor.b2c.analytics.firebase.userProperty.constants.UserPropertyValues.DISABLED
import ua.midanor.b2c.analytics.firebase.userProperty.constants.UserPropertyValues.ENABLED

class FirebasePropertiesAdapterImpl(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebasePropertiesAdapter {

    /**
     * Only value is read, and only inside each method, so the SDK is not touched when the adapter
     * is built. Whether later reads reuse one instance depends on the Lazy passed in.
     */
    private val firebaseSdk = firebaseAnalytics

    override fun logAccountType(accountTypeProperty: AccountTypeProperty) {
        // Sends the name of type lowercased with the device's default locale, so a name ABC is
        // sent as "abc".
        val typeString = accountTypeProperty.type.name.lowercase(Locale.getDefault())
        firebaseSdk.value.setUserProperty(KEY_ACCOUNT_TYPE, typeString)
    }

    override fun logAccountInfo(accountInfoProperty: AccountInfoProperty) {
        firebaseSdk.value.setUserProperty(KEY_ACCOUNT_INFO, accountInfoProperty.gender)
    }

    override fun logIdfaTracking(idfaTrackingProperty: IdfaTrackingProperty) {
        // true becomes "enabled" and false becomes "disabled". The same mapping is used for
        // notifications and for boolean default properties.
        val enabledString = if (idfaTrackingProperty.enabled) ENABLED else DISABLED
        firebaseSdk.value.setUserProperty(KEY_IDFA_TRACKING, enabledString)
    }

    override fun logNotification(notificationProperty: NotificationProperty) {
        val enabledString = if (notificationProperty.enabled) ENABLED else DISABLED
        // The key is the property's name followed by "_notifications", so a name "push" gives the
        // key "push_notifications". Each notification kind therefore has its own key.
        firebaseSdk.value.setUserProperty(
            notificationProperty.name + K_NOTIFICATIONS_SUFFIX,
            enabledString
        )
    }

    override fun logPaymentTypeGroup(paymentTypeGroupProperty: PaymentTypeGroupProperty) {
        firebaseSdk.value.setUserProperty(
            KEY_PAYMENT_TYPE_GROUP,
            paymentTypeGroupProperty.value
        )
    }

    override fun logScoringUser(scoringUserProperty: ScoringUserProperty) {
        firebaseSdk.value.setUserProperty(KEY_SCORING_USER_100, scoringUserProperty.value)
    }

    override fun logDefaultUserProperty(defaultUserProperty: DefaultUserProperty<*>) {
        // A Boolean value is mapped to "enabled"/"disabled" like the other flags. Any other value
        // is sent as its toString() text, for example 42 as "42", and a null value is passed on as
        // null rather than as a string.
        when(val propertyValue = defaultUserProperty.value) {
            is Boolean -> {
                firebaseSdk.value.setUserProperty(
                    defaultUserProperty.key,
                    if (propertyValue) ENABLED else DISABLED
                )
            }
            else -> {
                firebaseSdk.value.setUserProperty(
                    defaultUserProperty.key,
                    propertyValue?.toString()
                )
            }
        }
    }

    override fun logAbTest(abTestProperty: AbTestProperty) {
        // The A/B test name itself is the key, so each test gets its own user property holding its
        // value.
        firebaseSdk.value.setUserProperty(
            abTestProperty.testName,
            abTestProperty.value
        )
    }

    override fun logDeviceId(deviceIdProperty: DeviceIdProperty) {
        firebaseSdk.value.setUserProperty(KEY_DEVICE_ID, deviceIdProperty.id)
    }

    override fun logFcmToken(fcmTokenProperty: FcmTokenProperty) {
        firebaseSdk.value.setUserProperty(KEY_FCM_TOKEN, fcmTokenProperty.token)
    }

    override fun logUserId(userIdProperty: UserIdProperty) {
        // The user id is set through setUserId, not stored under a named user property key.
        firebaseSdk.value.setUserId(userIdProperty.id)
    }

    override fun logContactId(contactIdProperty: ContactIdProperty) {
        // id is converted with toString() before sending, so an id 123 is written as "123".
        firebaseSdk.value.setUserProperty(KEY_CONTACT_ID, contactIdProperty.id.toString())
    }

    override fun logAffiliate(affiliateProperty: AffiliateProperty) {
        firebaseSdk.value.setUserProperty(KEY_AFFILIATE, affiliateProperty.affiliate)
    }
}
