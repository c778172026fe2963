/*
 * Turns a context-type last-message DTO into a domain message by choosing a subclass from its
 * kind. The shared properties are mapped once, up front, and passed to every result, including the
 * fallbacks. Company, product and order kinds go through their content mappers inside a wrapper.
 * The wrapper catches any exception and returns an unknown-type message instead, so one malformed
 * context cannot break the whole mapping.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers.lastmessage

import ua.midanor.b2c.feature.chat.besida.data.mappers.context.CompanyContextBesidaContentMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.context.OrderContextBesidaContentMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.context.ProductContextBesidaContentMapper
import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextKind
import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextModel
import ua.midanor.b2c.feature.chat.besida.data.network.models.LastMessageDTO
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaDomain.ContextMessage
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaDomain.ContextMessage.Company
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaDomain.ContextMessage.Opinion
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaDomain.ContextMessage.Order
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaDomain.ContextMessage.Product
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaDomain.MediaMessage
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaDomain.UnknownTypeMessage
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaProperties

class ContextMessageTypeMapper internal constructor(
  private val propertiesMapper: LastMessagePropertiesMapper,
  private val companyContextBesidaContentMapper: CompanyContextBesidaContentMapper,
  private val productContextBesidaContentMapper: ProductContextBesidaContentMapper,
  private val orderContextBesidaContentMapper: OrderContextBesidaContentMapper,
) {
  /**
   * LastMessageMapper calls this only for CONTEXT messages. The input also serves as the
   * ContextModel receiver for the content mappers below.
   */
  fun mapContextMessage(input: LastMessageDTO): LastMessageBesidaDomain {
    val props = propertiesMapper.mapProperties(input)

    // The when has no else branch, so a new ContextKind entry will not compile until it gets a
    // branch here. A missing kind and FILE carry no content and need only the properties.
    return when (input.kind) {
      null -> UnknownTypeMessage(props)
      ContextKind.OPINION -> Opinion(props)
      ContextKind.COMPANY -> input.toCompanyContextMessage(props)
      ContextKind.PRODUCT -> input.toProductContextMessage(props)
      ContextKind.ORDER -> input.toOrderContextMessage(props)
      ContextKind.FILE -> MediaMessage(props)
    }
  }

  // Falls back to an unknown-type message when mapping the context content fails.
  private fun ContextModel.toContextOrUnknownType(
    properties: LastMessageBesidaProperties,
    body: ContextModel.() -> ContextMessage): LastMessageBesidaDomain =
    runCatching { body(this) }.getOrNull() ?: UnknownTypeMessage(properties)

  /**
   * Passing the properties into the wrapper lets the fallback keep the same date as a successful
   * Company message.
   */
  private fun ContextModel.toCompanyContextMessage(
    properties: LastMessageBesidaProperties,
  ): LastMessageBesidaDomain =
    toContextOrUnknownType(properties) {
      // runCatching in toContextOrUnknownType catches any Throwable thrown here, and this message
      // then becomes UnknownTypeMessage.
      val domainModel = companyContextBesidaContentMapper.toDomainModel(this)
      Company(properties, domainModel)
    }

  private fun ContextModel.toOrderContextMessage(
    properties: LastMessageBesidaProperties,
  ): LastMessageBesidaDomain =
    toContextOrUnknownType(properties) {
      val domainModel = orderContextBesidaContentMapper.toDomainModel(this)
      Order(properties, domainModel)
    }

  private fun ContextModel.toProductContextMessage(
    properties: LastMessageBesidaProperties,
  ): LastMessageBesidaDomain =
    toContextOrUnknownType(properties) {
      // This follows the same pattern as company and order; only the content mapper and the result
      // type differ.
      val domainModel = productContextBesidaContentMapper.toDomainModel(this)
      Product(properties, domainModel)
    }
}
