/*
 * Maps integer codes to a product status and treats any unknown code as deleted.
 */
package ua.midanor.b2c.legacy.domain.model.product.listing

enum class Status(
    val value: Int,
) {
    AVAILABLE(0),
    DELETED(-1),
    ;

    companion object {
        fun fromValue(value: Int?): Status {
            for (status in values()) {
                if (value != null && status.value == value)
                    return status
            }
            // Null or unmatched codes fall back to DELETED; for example, 5 gives DELETED.
            return DELETED
        }
    }
}
