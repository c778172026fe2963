/*
 * Maps each domain message to a text message model via toTextMessageModel, keeping order and size.
 */
package ua.midanor.b2c.ui.chat.dialog

import evo.besida.model.TextMessageModel
import ua.midanor.b2c.legacy.data.mapper.toTextMessageModel
import ua.midanor.b2c.legacy.domain.model.chat.MessageDomainModel

internal object DomainToTextMessages : (List<MessageDomainModel>) -> List<TextMessageModel> {
    override fun invoke(list: List<MessageDomainModel>) = list.map { it.toTextMessageModel() }
}
