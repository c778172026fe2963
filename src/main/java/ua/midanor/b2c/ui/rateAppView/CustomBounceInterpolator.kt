/*
 * Supplies an Android Interpolator whose output overshoots 1 and oscillates around it with
 * shrinking swings before settling.
 */
package ua.midanor.b2c.ui.rateAppView

import android.view.animation.Interpolator
import kotlin.math.cos

class CustomBounceInterpolator(private val amplitude: Double = 1.0, private val frequency: Double = 10.0) :
    Interpolator {

    // Damped cosine oscillation settling at 1
    override fun getInterpolation(time: Float): Float =
        (-1.0 * Math.pow(Math.E, (-time / amplitude))
                * cos(frequency * time) + 1).toFloat()
}
