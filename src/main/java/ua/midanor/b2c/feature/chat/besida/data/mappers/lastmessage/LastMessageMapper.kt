/*
 * Maps a last-message DTO to its domain form. Context messages go to ContextMessageTypeMapper,
 * while plain messages and notifications both become text messages that carry the raw body.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers.lastmessage

import ua.midanor.b2c.feature.chat.besida.data.network.models.LastMessageDTO
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageKind
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaDomain.TextMessage

class LastMessageMapper internal constructor(
  private val propertiesMapper: LastMessagePropertiesMapper,
  private val contextMessageTypeMapper: ContextMessageTypeMapper,
) {
  fun mapMessage(input: LastMessageDTO): LastMessageBesidaDomain =
    when (input.type) {
      MessageKind.CONTEXT -> contextMessageTypeMapper.mapContextMessage(input)
      // Notifications are not told apart from ordinary messages here; both keep only the
      // properties and the body.
      MessageKind.MESSAGE, MessageKind.NOTIFICATION ->
        TextMessage(propertiesMapper.mapProperties(input), input.body)
    }
}
