/*
 * Shows a short-lived text tip in a view's featureTip TextView. It sets the text from a string
 * resource, then plays the appear animation over 300 ms. When that ends, it waits 3 seconds, plays
 * the disappear animation and hides the tip. The two animation builders each load an animation
 * resource and run a callback on its end, which chains these steps. SimpleAnimationListener leaves
 * the unused listener callbacks empty, so each builder overrides only onAnimationEnd.
 */
package ua.midanor.b2c.ui.featureTip

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show

class ShowFeatureTipCommand(
    @StringRes private val featureTipTextRes: Int,
) : ViewCommand {

    override fun execute(view: View) {
        // The !! throws if neither the passed view nor any descendant has the id R.id.featureTip.
        val addCompanyToFavoriteFeature: TextView = view.findViewById<TextView>(R.id.featureTip)!!
        val text = view.context.getString(featureTipTextRes)

        // The tip is made visible before the animation starts, so the appear animation can be
        // seen.
        addCompanyToFavoriteFeature.show()
        addCompanyToFavoriteFeature.text = text

        addCompanyToFavoriteFeature.startAnimation(animateFeatureTipShowing(addCompanyToFavoriteFeature) {
            // hide the tip after a delay if it is still shown
            addCompanyToFavoriteFeature.postDelayed({
                // If the tip was hidden during the 3-second wait, no hide animation plays.
                if (addCompanyToFavoriteFeature.isVisible) {
                    addCompanyToFavoriteFeature.startAnimation(animateFeatureTipHiding(addCompanyToFavoriteFeature) {
                        addCompanyToFavoriteFeature.hide()
                    })
                }
            }, 3_000)
        })
    }

    private fun animateFeatureTipShowing(featureTip: TextView, onEnd: () -> Unit): Animation {
        val animation = AnimationUtils.loadAnimation(featureTip.context, R.anim.animation_appear)
        // This 300 ms replaces whatever duration the animation resource sets; the hiding animation
        // uses the same value.
        animation.duration = 300
        animation.setAnimationListener(object : SimpleAnimationListener() {
            override fun onAnimationEnd(animation: Animation?) = onEnd()
        })
        return animation
    }

    private fun animateFeatureTipHiding(featureTip: TextView, onEnd: () -> Unit): Animation {
        val animation = AnimationUtils.loadAnimation(featureTip.context, R.anim.animation_disappear)
        animation.duration = 300
        animation.setAnimationListener(object : SimpleAnimationListener() {
            override fun onAnimationEnd(animation: Animation?) = onEnd()
        })
        return animation
    }

    companion object {}

    /**
     * Empty defaults let each anonymous subclass override just the one callback it needs.
     */
    private abstract class SimpleAnimationListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            /* do nothing */
        }

        override fun onAnimationEnd(animation: Animation?) {
            /* do nothing */
        }

        override fun onAnimationRepeat(animation: Animation?) {
            /* do nothing */
        }
    }
}
