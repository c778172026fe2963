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
import org.robolectric.RobolectricTestRunner

/** J15 chat: a server "message" frame becomes the model the chat room shows. */
@RunWith(RobolectricTestRunner::class)
class J15ChatMessageParserTest {

    private fun parse(frame: String) = MessageParser().parse(JSONArray(frame))!!

    @Test
    fun textFrameBecomesTextMessageOfItsRoom() {
        val response = parse(
            """["message", {"topic": " 42 "}, {"subject": "message", "id": 7, "body": "Привіт",
               "user_id": "u1", "from_user_id": "u2", "user_role": "company", "date_sent": "2024-01-02"}]"""
        )
        assertEquals(EventType.MESSAGE, response.type)
        val message = response.payload as TextMessageModel
        assertEquals("42", message.roomId)
        assertEquals(7, message.id)
        assertEquals("Привіт", message.body)
        assertEquals("u2", message.fromUserId)
        assertEquals(Role.COMPANY, message.userRole)
        assertEquals("2024-01-02", message.dateSent)
    }

    @Test
    fun subjectPicksModelKindAndUnknownSubjectFallsBack() {
        val markRead = parse("""["message", {"topic": "1"}, {"subject": "mark_read", "message_id": 99, "user_role": "buyer"}]""")
        assertEquals(99L, (markRead.payload as MarkReadMessageModel).messageId)
        val context = parse("""["message", {"topic": "1"}, {"subject": "context", "user_role": "buyer"}]""")
        assertTrue(context.payload is ContextMessageModel)
        val odd = parse("""["message", {"topic": "1"}, {"subject": "no_such_subject", "user_role": "buyer"}]""")
        assertEquals(evo.besida.util.SubjectType.UNKNOWN, (odd.payload as evo.besida.model.DefaultMessageModel).subjectType)
    }
}
