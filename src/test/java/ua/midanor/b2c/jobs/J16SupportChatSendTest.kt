package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J16 support chat, signed in (J17's steps) with the support chat's flag on: the profile's support centre item opens
 * the support chat, where an empty message is not sent; the first message the user sends opens a ticket on the
 * stand-in's help desk, is kept as the ticket's comment by the user, and shows in the chat.
 */
@RunWith(AppTestRunner::class)
class J16SupportChatSendTest {

    @Test
    fun aSentMessageOpensATicketAndShowsInTheChat() {
        val store = StartApp.server().store
        store.flags["android_zendesk_chat_support_feature_flag"] = true
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code,
            "tap:Support center", "tap:>")
        // an empty message is not sent: no ticket is opened
        assertTrue(store.supportChatTickets.isEmpty())
        StartApp.steps("type:Where is my order?", "tap:>")
        val ticket = store.supportChatTickets.values.single()
        @Suppress("UNCHECKED_CAST")
        val last = (ticket["comments"] as List<Map<String, Any>>).last { it["public"] == true }
        assertEquals("Where is my order?", last["body"])
        assertEquals(ticket["requester_id"], last["author_id"])
        assertTrue(StartApp.texts().contains("Where is my order?"))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
