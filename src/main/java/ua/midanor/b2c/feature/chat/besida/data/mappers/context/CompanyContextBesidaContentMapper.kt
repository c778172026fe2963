/*
 * Validates a raw context model and turns it into company context content holding an id and an
 * image URL.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers.context

import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextModel
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.CompanyContextBesidaContent

internal class CompanyContextBesidaContentMapper {

    @Throws(IllegalArgumentException::class)
    fun toDomainModel(input: ContextModel): CompanyContextBesidaContent {
        // id is checked before url. A null or blank value in either throws an
        // IllegalArgumentException with no message.
        val id = input.id.takeIf { !it.isNullOrBlank() } ?: throw IllegalArgumentException()
        val imageUrl = input.url.takeIf { !it.isNullOrBlank() } ?: throw IllegalArgumentException()
        return CompanyContextBesidaContent(
            id = id,
            imageUrl = imageUrl,
        )
    }
}
