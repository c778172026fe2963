/*
 * Order-cancel input; reason_text has no default, so callers must pass Optional.Absent or
 * Optional.Present explicitly.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

data class IOCancelOrderInput (
  var order_id : Int,
  var reason : Int,
  var reason_text : Optional<String?>
)
