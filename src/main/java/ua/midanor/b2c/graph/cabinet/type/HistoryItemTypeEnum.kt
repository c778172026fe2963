package ua.midanor.b2c.graph.cabinet.type

/**
 * Schema enum of a support chat history item's type, read by HistoryItemTypeAdapter; a value this
 * build does not know becomes UNKNOWN__.
 */
enum class HistoryItemTypeEnum(val rawValue: String) {
    CHAT_MESSAGE("CHAT_MESSAGE"),
    USER_REPLY("USER_REPLY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): HistoryItemTypeEnum =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
