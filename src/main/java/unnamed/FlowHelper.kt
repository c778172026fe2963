package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.Unit

object FlowHelper {
    // Gibt alle Werte von flow weiter und ruft danach transform auf
    fun createFlow(flow: Flow<Any?>, transform: suspend () -> Unit): Flow<Any?> {
        return buildFlow(flow, transform)
    }

    fun buildFlow(flowe: Flow<Any?>, transe: suspend () -> Unit): Flow<Any?> {
        return flow {
            val trans = transe
            val flow = flowe
            // The transform runs only after the upstream flow completes normally; an exception
            // from collect skips it.
            flow.collect(SuspendingCollector(this)); trans()
        }
    }
}
