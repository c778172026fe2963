package ua.midanor.b2c.feature.chat.besida.domain.model.messages

/**
 * The company a company context message points at: its id and image.
 */
data class CompanyContextBesidaContent(
    val id: String,
    val imageUrl: String,
)
