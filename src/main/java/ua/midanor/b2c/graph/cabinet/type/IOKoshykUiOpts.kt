/*
 * Carries a required cdnPath and a version that may be absent or null.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

data class IOKoshykUiOpts (
  var cdnPath : String,
  var version : Optional<String?>
)
