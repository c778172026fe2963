package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J15 blocking the seller in the newer room (the remote flag android_messaging_chat_v2_feature_flag), signed in
 * (J17's steps): the room's actions offer "Block chat"; the chat server keeps the room banned and tells the room so,
 * and the room, loaded again, gives its input's place to "Unblock company", which makes the room active again.
 */
@RunWith(AppTestRunner::class)
class J15BlockChatTest {

    @Test
    fun blockingTheRoomBansItAndUnblockingMakesItActiveAgain() {
        val store = StartApp.server().store
        store.flags["android_messaging_chat_v2_feature_flag"] = true
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code,
            "link:https://marketplace.example/p101", "tap:Send message", "tag:showActionsButton", "tag:actionBlockChat")
        val room = store.chats.roomsOf(store.accounts.byPhone(PHONE)!!.id).single { it.companyId == 10 }
        for (i in 1..10) if (!StartApp.texts().contains(UNBLOCK)) StartApp.steps("wait")
        assertEquals("banned", room.status)
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains(UNBLOCK))

        StartApp.steps("tap:$UNBLOCK")
        for (i in 1..10) if (StartApp.texts().contains(UNBLOCK)) StartApp.steps("wait")
        assertEquals("active", room.status)
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Message"))
    }

    companion object {
        private const val PHONE = "+380501112233"
        private const val UNBLOCK = "Unblock company"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
