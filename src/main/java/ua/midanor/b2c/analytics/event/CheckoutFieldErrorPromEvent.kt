/*
 * Immutable PromEvent record of a field name and an error string, which can also be built from a
 * FieldName enum constant.
 */
package ua.midanor.b2c.analytics.event

data class CheckoutFieldErrorPromEvent(
    val fieldName: String,
    val error: String
) : PromEvent {
    /**
     * Stores only the enum's value, so an event built from EMAIL and error e equals one built from
     * the string from_email and e.
     */
    constructor(
        fieldName: FieldName,
        error: String
    ) : this(fieldName.value, error)

    enum class FieldName(val value: String) {
        FIRST_NAME("from_first_name"),
        LAST_NAME("from_last_name"),
        EMAIL("from_email"),
        PHONE("phone"),
        REGION("address_region"),
        CITY("address_city"),
        STREET("address_street"),
        PAYMENT_OPTION("payment_option"),
        DELIVERY_OPTION("delivery_option"),
        PRIVACY_POLICY("privacy_policy"),
        CHECKOUT("checkout")
    }
}
