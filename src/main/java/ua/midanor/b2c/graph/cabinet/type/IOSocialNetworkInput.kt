/*
 * Element of the profile input's socialNetworks list, pairing an id with a URL.
 */
package ua.midanor.b2c.graph.cabinet.type

data class IOSocialNetworkInput(
  val id: String,
  val url: String,
)
