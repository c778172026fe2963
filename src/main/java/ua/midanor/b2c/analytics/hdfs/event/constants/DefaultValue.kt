/*
 * Fixed strings for HDFS events: an empty name for the builder events inside the mappers, and the
 * action event name with its three element keys.
 */
package ua.midanor.b2c.analytics.hdfs.event.constants

@Suppress("SpellCheckingInspection")
internal object DefaultValue {

    internal object Event {
        internal const val EMPTY = ""
        internal const val ACTION_EVENT = "action_event"
    }

    internal object ActionEvent {
        internal const val ELEMENT_ID = "element_id"
        internal const val ELEMENT_ACTION = "element_action"
        internal const val ELEMENT_LABEL = "element_label"
    }
}
