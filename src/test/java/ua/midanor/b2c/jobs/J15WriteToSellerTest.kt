package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.chat.dialog.DialogActivity

/**
 * J15 writing to the seller, signed in (J17's steps): the product card's "send message" opens the room with the
 * product's seller on the stand-in's chat server, which gets the product as the chat's context; the room shows it
 * with the history, and a seller's reply that arrives while the room is open shows in it.
 */
@RunWith(AppTestRunner::class)
class J15WriteToSellerTest {

    @Test
    fun productCardOpensTheSellersRoomWithTheProduct() {
        val store = StartApp.server().store
        val product = store.products.getValue(101)
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code,
            "link:https://marketplace.example/p101")
        assertEquals(DialogActivity::class.java, StartApp.steps("tap:Send message").javaClass)

        val room = store.chats.roomsOf(store.accounts.byPhone(PHONE)!!.id)
            .single { it.companyId == (product["company"] as Map<*, *>)["id"] }
        val context = room.messages.last()
        assertEquals("context", context["type"])
        assertEquals("101", context["context_item_id"])
        val texts = StartApp.texts()
        assertTrue("$texts", texts.contains(room.companyName))
        assertTrue("$texts", texts.contains(product["name"]))
        assertTrue("$texts", texts.contains(room.messages.first()["body"]))

        store.chats.reply(room, "Так, є в наявності")
        StartApp.steps("wait")
        assertTrue(StartApp.texts().contains("Так, є в наявності"))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
