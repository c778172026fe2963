/*
 * An immutable product entry that holds the id sent on click and the button label.
 */
package ua.midanor.b2c.core.company.review.product

data class ProductViewModel(
    val id: Int,
    val name: String,
)
