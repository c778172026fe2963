package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J15 chat with a seller, signed in (J17's steps): the profile's chats card opens the chats list, which shows the
 * user's rooms from the stand-in's chat server (the besida WebSocket), each with its last message; a tap opens the
 * room with its history, and a message the user sends is kept by the chat server and shows in the room.
 */
@RunWith(AppTestRunner::class)
class J15ChatTest {

    @Test
    fun chatsListShowsTheUsersRoomsAndTheRoomSendsAMessage() {
        val store = StartApp.server().store
        val room = store.chats.roomsOf(store.accounts.byPhone(PHONE)!!.id).first()
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Chats")
        assertTrue(StartApp.texts().contains(room.companyName))
        // the room's last message, as the stand-in keeps it, shows under the seller's name
        assertTrue(StartApp.texts().contains(room.messages.last()["body"]))
        // the room opens with its history from the store
        val first = room.messages.first()["body"]
        StartApp.steps("tap:" + room.companyName)
        assertTrue(StartApp.texts().contains(first))
        // a sent message is kept in the room and shows there
        StartApp.steps("type:Is it in stock?", "tap:Send")
        assertEquals("Is it in stock?", room.messages.last()["body"])
        assertEquals(room.buyer(), room.messages.last()["from_user_id"])
        assertTrue(StartApp.texts().contains("Is it in stock?"))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
