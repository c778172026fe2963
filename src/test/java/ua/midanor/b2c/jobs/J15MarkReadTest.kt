package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J15 marking read, signed in (J17's steps): the chats list counts the seller's messages the user hasn't read (the
 * chat server's store: the room's counters count its messages); opening the room marks them read on the chat server,
 * and back on the list the count is gone.
 */
@RunWith(AppTestRunner::class)
class J15MarkReadTest {

    @Test
    fun openingTheRoomMarksTheSellersMessagesRead() {
        val store = StartApp.server().store
        val room = store.chats.roomsOf(store.accounts.byPhone(PHONE)!!.id).first()
        store.chats.reply(room, "Знижка 10% до неділі")
        val unread = room.messages.count { it["from_user_id"] == room.seller() && it["id"] as Int > room.lastRead[room.buyer()]!! }
        // A room the user has never written in: its count is the seller's one message, not a message id.
        val other = store.chats.room(room.buyerId, 11, "Світ посуду")
        val otherId = store.chats.reply(other, "Вітаємо! Чим допомогти?")["id"].toString()
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Chats")
        assertTrue(StartApp.texts().contains(unread.toString()))
        assertTrue(StartApp.texts().contains("1"))
        assertFalse(StartApp.texts().contains(otherId))

        StartApp.steps("tap:" + room.companyName)
        assertTrue(StartApp.texts().contains("Знижка 10% до неділі"))
        assertEquals(room.lastMessageId(), room.lastRead[room.buyer()])

        StartApp.steps("back")
        val texts = StartApp.texts()
        assertTrue("$texts", texts.contains("Знижка 10% до неділі"))
        assertFalse("$texts", texts.contains(unread.toString()))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
