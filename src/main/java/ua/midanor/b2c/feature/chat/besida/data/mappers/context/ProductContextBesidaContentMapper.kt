/*
 * Validates a raw context model and turns it into product context content with an id, an image URL
 * and optional texts.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers.context

import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextModel
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.ProductContextBesidaContent

internal class ProductContextBesidaContentMapper {

    @Throws(IllegalArgumentException::class)
    fun toDomainModel(input: ContextModel): ProductContextBesidaContent {
        // url is checked before id. A null or blank value in either throws
        // IllegalArgumentException, while title, subtitle and productName pass through unchecked.
        val imageUrl = input.url?.takeIf { it.isNotBlank() } ?: throw IllegalArgumentException()
        val productId = input.id?.takeIf { it.isNotBlank() } ?: throw IllegalArgumentException()

        return ProductContextBesidaContent(
            productId = productId,
            imageUrl = imageUrl,
            title = input.title,
            subtitle = input.subtitle,
            productName = input.productName,
        )
    }
}
