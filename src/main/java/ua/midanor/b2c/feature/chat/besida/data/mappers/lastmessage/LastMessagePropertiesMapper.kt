/*
 * Builds the shared last-message properties from a DTO. Only the date is copied, so no other DTO
 * field reaches the properties.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers.lastmessage

import ua.midanor.b2c.feature.chat.besida.data.network.models.LastMessageDTO
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaProperties

class LastMessagePropertiesMapper {
  fun mapProperties(input: LastMessageDTO): LastMessageBesidaProperties =
    LastMessageBesidaProperties(
      date = input.date
    )
}
