/*
 * Search input whose searchTerm is typed Any; searchType is Optional and has no default.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

data class IOOrderSearchV2Input (
  var searchTerm : Any,
  var searchType : Optional<String?>
)
