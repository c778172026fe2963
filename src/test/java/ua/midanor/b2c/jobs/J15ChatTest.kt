package ua.midanor.b2c.jobs

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J15 chat with a seller, signed in (J17's steps): the profile's chats card opens the chats list, which shows the
 * user's rooms from the stand-in's chat server (the besida WebSocket), each with its last message.
 */
@RunWith(AppTestRunner::class)
class J15ChatTest {

    @Test
    fun chatsListShowsTheUsersRooms() {
        val store = StartApp.server().store
        val room = store.chats.roomsOf(store.accounts.byPhone(PHONE)!!.id).first()
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Chats")
        assertTrue(StartApp.texts().contains(room.companyName))
        // the room's last message, as the stand-in keeps it, shows under the seller's name
        assertTrue(StartApp.texts().contains(room.messages.last()["body"]))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
