/*
 * Holds a create-order error whose reason maps form fields to lists of messages, and merges those
 * messages into one list.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.error

data class CreateOrderErrorResponse(
    val reason: Reason? = null,
) {

    /**
     * Keeps the listed order, with the single phone message last as a one-item list; null fields
     * are skipped and a null reason gives an empty list, e.g. city [a, b] plus phone message c
     * gives [a, b, c].
     */
    val errorMessages
        get() = listOf(
            reason?.agreement,
            reason?.city,
            reason?.fromFirstName,
            reason?.fromLastName,
            reason?.fromSecondName,
            reason?.phone,
            reason?.region,
            reason?.street,
            reason?.zipCode,
            reason?.phoneIsNotEnabledForOrder?.let { listOf(it) },
        ).filterNotNull().flatten()

    data class Reason(
        val agreement: List<String>? = null,
        val city: List<String>? = null,
        val fromFirstName: List<String>? = null,
        val fromLastName: List<String>? = null,
        val fromSecondName: List<String>? = null,
        val phone: List<String>? = null,
        val region: List<String>? = null,
        val street: List<String>? = null,
        val zipCode: List<String>? = null,
        val phoneIsNotEnabledForOrder: String? = null,
    )
}
