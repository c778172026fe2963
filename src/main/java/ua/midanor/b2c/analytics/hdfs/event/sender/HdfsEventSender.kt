/*
 * Base class for senders of HDFS analytics events. Each event is built inside a newly launched
 * coroutine and handed to the HdfsEventManager given to the constructor. executeActionEvent and
 * the add-to-cart extension both route through executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ua.midanor.b2c.analytics.api.EventSender
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.constants.DefaultValue
import ua.midanor.b2c.platform.defaultDispatcher

abstract class HdfsEventSender<T : PromEvent>(protected val eventManager: HdfsEventManager) : EventSender<T>() {

    /**
     * Метод для запуска корутины, которая передаст событие в менеджер событий
     * */
    fun executeEvent(body: () -> HdfsEvent) {
        // A new CoroutineScope is made on every call and the call returns without waiting. body
        // runs inside the coroutine, so an exception it throws is raised there and not to the
        // caller, and nothing here orders two launched sends relative to each other.
        CoroutineScope(defaultDispatcher()).launch {
            eventManager.send(body.invoke())
        }
    }

    /**
     * All three arguments default to null, so a caller may pass only the ones it has, for example
     * only id.
     */
    fun executeActionEvent(id: String? = null, action: String? = null, label: String? = null) {
        executeEvent {
            HdfsEvent(name = DefaultValue.Event.ACTION_EVENT).apply {
                putString(DefaultValue.ActionEvent.ELEMENT_ID, id)
                putString(DefaultValue.ActionEvent.ELEMENT_ACTION, action)
                putString(DefaultValue.ActionEvent.ELEMENT_LABEL, label)
            }
        }
    }
}
