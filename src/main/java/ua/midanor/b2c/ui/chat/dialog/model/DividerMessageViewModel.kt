/*
 * A list row that separates messages, holding a label and one of four divider kinds.
 */
package ua.midanor.b2c.ui.chat.dialog.model

class DividerMessageViewModel : MessageViewModel() {

    enum class DividerType {
        DATE,
        TODAY,
        NEW_MESSAGES,
        NEW_MESSAGES_WITH_DATE
    }

    var text: String = ""
    var type: DividerType = DividerType.DATE

}
