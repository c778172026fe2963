/*
 * Element of the profile input's subscriptions list: a name and its enabled flag.
 */
package ua.midanor.b2c.graph.cabinet.type

data class IOSubscriptionInput(
  val enabled: Boolean,
  val name: String,
)
