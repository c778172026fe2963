package ua.midanor.b2c.util.crashlytics

/**
 * Keys for custom values attached to crash reports; renaming a string splits reports between the
 * old and new keys.
 */
object CrashlyticsKey {
    // Key for Search request
    const val SEARCH_QUERY = "q"
    // Key for device cookie
    const val USER_COOKIE = "user_cookie"
    // Key for device ID of authenticated user
    const val USER_ID = "user_id"
    // Key for product id
    const val PRODUCT_ID = "product_id"
    // Key for company id
    const val COMPANY_ID = "company_id"
    // Key for chat room id
    const val ROOM_IDENT = "room_ident"
    // Key for room user id
    const val ROOM_USER_ID = "room_user_id"
    // Key for cart id
    const val CART_ID = "cart_id"
    // Key for ab_test_value
    const val AB_TEST_VALUE = "ab_test_value"
}
