package ua.midanor.b2c.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.R
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J06 product card: tapping the card's photo opens the full-screen gallery (FullscreenGalleryActivity) with the
 * stand-in's photos of the product: the pager and the preview strip hold each, the counter reads the first of them.
 */
@RunWith(AppTestRunner::class)
class J06ProductGalleryTest {

    @Test
    fun photoTapOpensFullscreenGalleryWithProductsPhotos() {
        val photos = StartApp.server().store.products.getValue(101)["photos"] as Int
        StartApp.run(StartApp.launcherIntent())
        val card = StartApp.steps("link:https://marketplace.example/p101")
        val gallery = card.findViewById<RecyclerView>(R.id.photoRecyclerView)!!
        gallery.findViewById<View>(R.id.appCompatImageView)!!.performClick()
        val screen = StartApp.steps("wait")
        assertEquals("FullscreenGalleryActivity", screen.javaClass.simpleName)
        assertEquals(photos, screen.findViewById<ViewPager>(R.id.view_pager)!!.adapter!!.count)
        assertEquals(photos, screen.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        assertTrue(StartApp.texts().toString(), StartApp.texts().any { it == "1 of $photos" })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
