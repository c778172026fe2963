/*
 * Extends the Criteo EventService so that each typed send passes the event to the library and then
 * writes a debug log entry for it. All eight send overloads keep the same order: super.send first,
 * then sendLogs. The constructors only forward their arguments to the matching superclass
 * constructors.
 */
package ua.midanor.b2c.util.analytics

import android.content.Context

import com.criteo.events.AppLaunchEvent
import com.criteo.events.BasketViewEvent
import com.criteo.events.DataEvent
import com.criteo.events.DeeplinkEvent
import com.criteo.events.Event
import com.criteo.events.EventService
import com.criteo.events.HomeViewEvent
import com.criteo.events.ProductListViewEvent
import com.criteo.events.ProductViewEvent
import com.criteo.events.TransactionConfirmationEvent
import com.google.gson.Gson

import timber.log.Timber

class CriteoEventService : EventService {

    constructor(context: Context) : super(context)

    constructor(context: Context, country: String, language: String) : super(context, country, language)

    constructor(context: Context, country: String, language: String, customerId: String) : super(
        context,
        country,
        language,
        customerId
    )

    override fun send(event: AppLaunchEvent) {
        // The library call runs before logging, so if super.send throws, nothing is logged for
        // that event.
        super.send(event)
        sendLogs(event)
    }

    override fun send(event: BasketViewEvent) {
        super.send(event)
        sendLogs(event)
    }

    override fun send(event: HomeViewEvent) {
        super.send(event)
        sendLogs(event)
    }

    override fun send(event: ProductListViewEvent) {
        super.send(event)
        sendLogs(event)
    }

    override fun send(event: ProductViewEvent) {
        super.send(event)
        sendLogs(event)
    }

    override fun send(event: TransactionConfirmationEvent) {
        super.send(event)
        sendLogs(event)
    }

    override fun send(event: DataEvent) {
        super.send(event)
        sendLogs(event)
    }

    override fun send(event: DeeplinkEvent) {
        super.send(event)
        sendLogs(event)
    }

    private fun sendLogs(event: Event) {
        // The log line is the tag, the event's runtime class name, and the event's fields
        // serialized as JSON by a fresh Gson instance, for example criteo_event:
        // com.criteo.events.HomeViewEvent: followed by that JSON.
        Timber.d(LOG_TAG + ": " + event::class.java.name + ":" + Gson().toJson(event))
    }
    companion object {
        private const val LOG_TAG = "criteo_event"
    }

}
