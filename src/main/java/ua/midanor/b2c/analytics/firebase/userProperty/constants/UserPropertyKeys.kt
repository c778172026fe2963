/*
 * Holds the fixed key names the Firebase adapter writes user properties under.
 * K_NOTIFICATIONS_SUFFIX is not a full key; it is appended to a notification's name.
 */
package ua.midanor.b2c.analytics.firebase.userProperty.constants

object UserPropertyKeys {

    const val KEY_ACCOUNT_TYPE = "account_type"
    const val KEY_ACCOUNT_INFO = "account_info"
    const val KEY_IDFA_TRACKING = "idfa_tracking"
    const val KEY_PAYMENT_TYPE_GROUP = "payment_type_group"
    const val K_NOTIFICATIONS_SUFFIX = "_notifications"
    const val KEY_SCORING_USER_100 = "up100"
    const val KEY_DEVICE_ID = "device_id"
    const val KEY_FCM_TOKEN = "fcm_token"
    const val KEY_CONTACT_ID = "contact_id"
    const val KEY_AFFILIATE = "affiliate"
}
