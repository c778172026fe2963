/*
 * Holds an avatar image's id, pixel width and height, thumbnail URL and delete URL.
 */
package ua.midanor.b2c.graph.cabinet.type

data class IOAvatar (
  var deleteUrl : String,
  var height : Int,
  var id : String,
  var thumbnailUrl : String,
  var width : Int
)
