/*
 * Holds debug identifiers in a mutable data class: an optional revision and version plus a
 * required revisionBase string.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

data class IODebugInfo(var revision: Optional<String>,
                       var revisionBase: String,
                       var version: Optional<String>) {

    override fun toString(): String {
        return "IODebugInfo(revision=$revision, revisionBase=$revisionBase, version=$version)"
    }
}
