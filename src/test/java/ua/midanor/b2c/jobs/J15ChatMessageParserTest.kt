/*
 * Checks how three chat-frame parsers turn a server frame into the model a chat room uses. Each
 * frame is a JSON array of the event name, a meta object and a payload. MessageParser picks the
 * payload's model by its "subject" and reads the room from the meta's "topic". LatticeParser reads
 * a room's counters, and MessageDeliveryParser joins the meta's request id to the id the server
 * gave a sent message. No app start is run, only a plain Robolectric Application.
 */
package ua.midanor.b2c.jobs

import evo.besida.model.ContextMessageModel
import evo.besida.model.MarkReadMessageModel
import evo.besida.model.TextMessageModel
import evo.besida.parser.MessageParser
import evo.besida.util.EventType
import evo.besida.util.Role
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J15 chat: a server "message" frame becomes the model the chat room shows. */
// A plain Application: the classes under test need no app start (PromApplication needs Koin).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class J15ChatMessageParserTest {

    /**
     * Wraps the frame text in a JSONArray for MessageParser; the !! makes a null result fail the
     * test at once with a NullPointerException.
     */
    private fun parse(frame: String) = MessageParser().parse(JSONArray(frame))!!

    @Test
    fun textFrameBecomesTextMessageOfItsRoom() {
        // The topic has spaces around it and user_id differs from from_user_id, so the asserts
        // below show which field each model value is read from.
        val response = parse(
            """["message", {"topic": " 42 "}, {"subject": "message", "id": 7, "body": "Привіт",
               "user_id": "u1", "from_user_id": "u2", "user_role": "company", "date_sent": "2024-01-02"}]"""
        )
        assertEquals(EventType.MESSAGE, response.type)
        val message = response.payload as TextMessageModel
        // The room id is the topic with its spaces trimmed: " 42 " becomes "42".
        assertEquals("42", message.roomId)
        assertEquals(7, message.id)
        assertEquals("Привіт", message.body)
        // The sender is from_user_id ("u2"), not user_id ("u1").
        assertEquals("u2", message.fromUserId)
        assertEquals(Role.COMPANY, message.userRole)
        assertEquals("2024-01-02", message.dateSent)
    }

    @Test
    fun subjectPicksModelKindAndUnknownSubjectFallsBack() {
        // A mark_read frame carries the id it marks in message_id, read as a Long (99L).
        val markRead = parse("""["message", {"topic": "1"}, {"subject": "mark_read", "message_id": 99, "user_role": "buyer"}]""")
        assertEquals(99L, (markRead.payload as MarkReadMessageModel).messageId)
        val context = parse("""["message", {"topic": "1"}, {"subject": "context", "user_role": "buyer"}]""")
        assertTrue(context.payload is ContextMessageModel)
        // An unknown subject still parses, into a DefaultMessageModel whose subject type is
        // UNKNOWN.
        val odd = parse("""["message", {"topic": "1"}, {"subject": "no_such_subject", "user_role": "buyer"}]""")
        assertEquals(evo.besida.util.SubjectType.UNKNOWN, (odd.payload as evo.besida.model.DefaultMessageModel).subjectType)
        // With no user_role in the payload, the role falls back to Role.UNKNOWN.
        val typing = parse("""["message", {"topic": "1"}, {"subject": "typing", "from_user_id": "u2"}]""")
        assertEquals(Role.UNKNOWN, (typing.payload as evo.besida.model.DefaultMessageModel).userRole)
    }

    @Test
    fun roomCountersAndDeliveryConfirmation() {
        // The payload's "rooms" key is an empty object beside the room "room-a"; the assert below
        // shows only "room-a" becomes a room.
        val lattice = evo.besida.parser.LatticeParser().parse(JSONArray(
            """["lattice", {"namespace": "rooms", "version": 3},
               {"rooms": {}, "room-a": {"last_message_counter": 5, "last_read_counter": 2}}]"""
        ))!!
        assertEquals(EventType.LATTICE, lattice.type)
        val rooms = (lattice.payload as evo.besida.model.LatticeModel).rooms
        assertEquals(listOf("room-a"), rooms.map { it.ident })
        assertEquals(5 to 2, rooms[0].lastMessageCounter to rooms[0].lastReadCounter)
        // request_id comes from the meta object, while id and temporary_id come from the payload.
        val delivery = evo.besida.parser.MessageDeliveryParser().parse(JSONArray(
            """["message_delivery", {"request_id": 12}, {"id": 901, "temporary_id": "tmp-1"}]"""
        ))!!.payload as evo.besida.model.MessageDelivery
        assertEquals(listOf(12, 901), listOf(delivery.requestId, delivery.id))
        assertEquals("tmp-1", delivery.temporaryId)
    }
}
