package ua.midanor.b2c.util.ui

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import java.util.concurrent.atomic.AtomicInteger

object ViewIdGenerator {
    /**
     * Starts at 1 so 0, which is not a valid view id, is never returned.
     */
    private val sNextGeneratedId = AtomicInteger(1)

    /**
     * Generate a value suitable for use in [View.setId].
     * This value will not collide with ID values generated at build time by aapt for R.id.
     *
     * @return a generated ID value
     */
    @SuppressLint("NewApi")
    fun generateViewId(): Int {
        // Below API 17 a local counter stands in for View.generateViewId; the CAS loop retries
        // when another thread advanced it first.
        if (Build.VERSION.SDK_INT < 17) {
            while (true) {
                val result = sNextGeneratedId.get()
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                var newValue = result + 1
                // Ids stay within 1..0x00FFFFFF. After the wrap, earlier ids can repeat.
                if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result
                }
            }
        }
        return View.generateViewId()
    }
}
