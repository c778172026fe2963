/*
 * Gathers the message and room query sets behind one handle that also runs transactions through
 * Transacter.
 */
package ua.midanor.b2c.feature.chat.generated.data.database

import com.squareup.sqldelight.Transacter
import ua.midanor.b2c.besida.generated.data.database.query.MessagesQueries
import ua.midanor.b2c.besida.generated.data.database.query.RoomsQueries

interface BesidaDatabase : Transacter {
  val messagesQueries: MessagesQueries

  val roomsQueries: RoomsQueries

  companion object
}
