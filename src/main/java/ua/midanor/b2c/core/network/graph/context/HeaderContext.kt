/*
 * Apollo execution-context element; its key must be assigned before any read of it.
 */
package ua.midanor.b2c.core.network.graph.context

import com.apollographql.apollo3.api.ExecutionContext

class HeaderContext : ExecutionContext.Element {
    override lateinit var key: ExecutionContext.Key<*>

    companion object Key : ExecutionContext.Key<HeaderContext>
}
