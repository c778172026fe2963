/*
 * Filters history messages in place: a text entry is dropped when its message is a context message
 * whose type is neither product, order nor file, and all other entries, including non-text ones,
 * stay.
 */
package ua.midanor.b2c.ui.chat.dialog

import evo.besida.model.ContextMessageModel
import evo.besida.util.ContextType
import ua.midanor.b2c.ui.chat.dialog.model.MessageViewModel
import ua.midanor.b2c.ui.chat.dialog.model.TextMessageViewModel

internal object HistoryEventFilter: (ArrayList<MessageViewModel>) -> ArrayList<MessageViewModel> {
    override operator fun invoke(list: ArrayList<MessageViewModel>): ArrayList<MessageViewModel> {
        // Drop context messages that are not a product, an order or a file
        val iterator = list.iterator()
        // Iterator removal lets entries be dropped mid-loop without a concurrent modification
        // error.
        while (iterator.hasNext()) {
            val model = iterator.next()
            if (model is TextMessageViewModel) {
                if (model.message is ContextMessageModel
                        && (model.message as ContextMessageModel).contextItemType != ContextType.PRODUCT
                        && (model.message as ContextMessageModel).contextItemType != ContextType.ORDER
                        && (model.message as ContextMessageModel).contextItemType != ContextType.FILE) {
                    iterator.remove()
                }
            }
        }
        // Returns the same, now shortened, list.
        return list
    }
}
