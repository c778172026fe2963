package ua.midanor.b2c.jobs

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.feature.chat.room.RoomActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J15 writing to the seller in the newer room (the remote flag android_messaging_chat_v2_feature_flag), signed in
 * (J17's steps): the product card's "send message" opens RoomActivity with the product; the message sent there is
 * kept by the stand-in's chat server after the product's context, and the room shows both as the server's event
 * brings them back (the product with its name and price, the times the server gave); then a seller's reply shows
 * in the open room, below the question.
 */
@RunWith(AppTestRunner::class)
class J15RoomSendTest {

    @Test
    fun aMessageSentInTheNewerRoomIsKeptAndTheSellersReplyShows() {
        val store = StartApp.server().store
        store.flags["android_messaging_chat_v2_feature_flag"] = true
        val product = store.products.getValue(101)
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code,
            "link:https://marketplace.example/p101")
        assertEquals(RoomActivity::class.java, StartApp.steps("tap:Send message").javaClass)
        StartApp.steps("type:Is it in stock?", "tag:sendMessageButton", "wait")

        val room = store.chats.roomsOf(store.accounts.byPhone(PHONE)!!.id)
            .single { it.companyId == (product["company"] as Map<*, *>)["id"] }
        val (context, sent) = room.messages.takeLast(2)
        assertEquals("101", context["context_item_id"])
        assertEquals("Is it in stock?", sent["body"])
        assertEquals(room.buyer(), sent["from_user_id"])
        val texts = StartApp.texts()
        assertTrue("$texts", texts.contains("Is it in stock?"))
        assertTrue("$texts", texts.contains(product["name"]))
        assertTrue("$texts", texts.any { it.startsWith("1299") })

        store.chats.reply(room, "Так, є в наявності")
        StartApp.steps("wait")
        // the room lists the newest message at the bottom, which the texts read first: the reply below the question
        val shown = StartApp.texts()
        assertTrue("$shown", shown.contains("Так, є в наявності"))
        assertTrue("$shown", shown.indexOf("Так, є в наявності") < shown.indexOf("Is it in stock?"))
    }

    @Test
    fun aProductTheSellerSharedWithoutPriceShowsNoNullPrice() {
        val store = StartApp.server().store
        store.flags["android_messaging_chat_v2_feature_flag"] = true
        val company = store.products.getValue(101)["company"] as Map<*, *>
        val room = store.chats.room(store.accounts.byPhone(PHONE)!!.id, company["id"] as Int, company["name"] as String)
        // the seller shared a product earlier whose price and currency the chat server doesn't give
        store.chats.say(room, room.seller(), "", Instant.now()).putAll(mapOf("type" to "context",
            "context_item_type" to "product", "context_item_id" to "103", "context_description" to "Чайник електричний"))
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile")
        if ("Login" in StartApp.texts()) StartApp.steps("tap:Login", "type:501112233", "tap:Continue", *code)
        StartApp.steps("link:https://marketplace.example/p101", "tap:Send message")
        val texts = StartApp.texts()
        assertTrue("$texts", texts.contains("Чайник електричний"))
        assertFalse("$texts", texts.any { it.startsWith("null") })
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
