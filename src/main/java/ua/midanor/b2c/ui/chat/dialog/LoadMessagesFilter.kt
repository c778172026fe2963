/*
 * Removes, within the given list, text entries whose message is a context message not typed as
 * product, order or file, and keeps the remaining entries in order.
 */
package ua.midanor.b2c.ui.chat.dialog

import evo.besida.model.ContextMessageModel
import evo.besida.util.ContextType
import ua.midanor.b2c.ui.chat.dialog.model.MessageViewModel
import ua.midanor.b2c.ui.chat.dialog.model.TextMessageViewModel

internal object LoadMessagesFilter : (ArrayList<MessageViewModel>) -> ArrayList<MessageViewModel> {
     /**
      * apply returns the receiver, so the mutated input list is the result.
      */
     override fun invoke(list: ArrayList<MessageViewModel>) = list.apply {
         // Drop context messages that are not a product, an order or a file
         val iterator = iterator()
         // Deleting via the iterator keeps iteration valid as items are removed.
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
     }
}
