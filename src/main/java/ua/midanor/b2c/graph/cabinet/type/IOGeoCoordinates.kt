/*
 * Holds latitude, longtitude and an integer zoom level as mutable data-class fields.
 */
package ua.midanor.b2c.graph.cabinet.type

data class IOGeoCoordinates (
  var latitude : Double,
  var longtitude : Double,
  var zoom : Int
)
