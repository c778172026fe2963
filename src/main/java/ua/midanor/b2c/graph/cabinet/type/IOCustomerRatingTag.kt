/*
 * Describes one rating tag by its title, type string and integer value.
 */
package ua.midanor.b2c.graph.cabinet.type

data class IOCustomerRatingTag (
  var title : String,
  var type : String,
  var value : Int
)
