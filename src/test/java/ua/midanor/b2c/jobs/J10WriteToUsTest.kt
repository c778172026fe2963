/*
 * Checks the support form opened from the profile, reading the server store's supportTickets list.
 * The first case types the message in two parts, expects the too-short error after the first, then
 * checks the stored letter's fields. The second leaves the message short and expects no new ticket
 * and WriteToUsActivity still on top.
 */
package ua.midanor.b2c.jobs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.R
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp
import ua.midanor.b2c.ui.report.WriteToUsActivity

/** J10 writing to support: the profile's item opens the form, a too short message shows its error and is not sent, the letter sent is kept. */
@RunWith(AppTestRunner::class)
class J10WriteToUsTest {

    @Test
    fun letterToSupportIsKept() {
        val store = StartApp.server().store
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile", "tap:Write to us", "tap:Your message", "type:Збій")
        // The expected error is read from the app's resources, so the check follows the app's own
        // wording.
        val tooShort = ApplicationProvider.getApplicationContext<Context>().getString(R.string.feedback_limit)
        assertTrue("No error for a too short message: ${StartApp.texts()}", StartApp.texts().contains(tooShort))
        StartApp.steps("type: під час оплати", "tap:Your name", "type:Олена", "tap:Email", "type:olena@example.com", "tap:Send")
        // Exactly one ticket is expected, which holds only while no other case in the class stores
        // one.
        assertEquals("No letter was kept; on the screen: ${StartApp.texts()}", 1, store.supportTickets.size)
        val letter = store.supportTickets.last()
        assertEquals("Олена", letter["fullname"])
        assertEquals("olena@example.com", letter["email"])
        // The two typed parts join as "Збій під час оплати"; a newline follows, so the check is on
        // the start of the contents, not their whole text.
        assertTrue("The letter reads: ${letter["contents"]}", letter["contents"].toString().startsWith("Збій під час оплати\n"))
    }

    @Test
    fun tooShortMessageIsNotSent() {
        val store = StartApp.server().store
        // Counts before and after instead of expecting zero, since the store is shared by the
        // class's cases.
        val kept = store.supportTickets.size
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile", "tap:Write to us", "tap:Your message", "type:Ой", "tap:Your name", "type:Олена",
            "tap:Email", "type:olena@example.com", "tap:Send")
        // Send stays disabled under five characters: nothing is sent and the form stays open
        assertEquals(kept, store.supportTickets.size)
        assertTrue("The form closed: ${StartApp.top()}", StartApp.top() is WriteToUsActivity)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
