/*
 * Describes one order with its products and status; the total, prices and quantities stay display
 * strings. A Status pairs its text with a StatusType resolved from a numeric id.
 */
package ua.midanor.b2c.feature.company.review.form.domain.context.model

class OrderModel(
    val id: Int,
    val dateCreated: String,
    val totalSum: String,
    val productList: List<ProductModel>,
    val status: Status
) {

    class ProductModel(
        val id: Int,
        val name: String,
        val measureUnit: String,
        val price: String,
        val quantity: String,
        val isGift: Boolean,
        val imageUrl: String,
    )

    class Status(
        val text: String,
        val statusType: StatusType
    )

    /**
     * The ids skip 2, so an incoming 2 resolves to UNDEFINED like any other unknown value.
     */
    enum class StatusType(val statusId: Int) {
        PENDING(0),
        RECEIVED(1),
        DELIVERED(3),
        CANCELED(4),
        DRAFT(5),
        PAID(6),
        UNDEFINED(-1);

        companion object {
            /**
             * Compares the id against each constant's statusId in turn; for example 3 gives
             * DELIVERED, while 2 or 7 fall to the else branch and give UNDEFINED, as -1 also does.
             */
            fun fromStatusId(status: Int): StatusType =
                when (status) {
                    PENDING.statusId -> PENDING
                    RECEIVED.statusId -> RECEIVED
                    DELIVERED.statusId -> DELIVERED
                    CANCELED.statusId -> CANCELED
                    DRAFT.statusId -> DRAFT
                    PAID.statusId -> PAID
                    else -> UNDEFINED
                }
        }
    }

}
