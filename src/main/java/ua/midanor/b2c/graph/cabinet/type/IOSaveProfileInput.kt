/*
 * Profile save input: required names, flags and lists are always sent, while each Optional field
 * is sent only when Present.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

/**
 * Lists have no Optional wrapper, so an empty list is still sent rather than omitted.
 */
data class IOSaveProfileInput(
  val aboutMe: Optional<String?>,
  val birthday: Optional<String?>,
  val children: Boolean,
  val coverId: Optional<String?>,
  val firstName: String,
  val gender: Optional<Int?>,
  val hobbies: Optional<String?>,
  val interests: Optional<String?>,
  val lastName: String,
  val marriage: Boolean,
  val middleName: String,
  val nickname: String,
  val phones: List<String>,
  val photoId: Optional<String?>,
  val privacy: List<Int?>,
  val socialNetworks: List<IOSocialNetworkInput>,
  val subscriptions: List<IOSubscriptionInput>,
)
