/*
 * Flips from one view to another by running two inflated animator sets at the same time, one on
 * the view being shown and one on the view being left. The view being left is hidden once its
 * animation ends. Both views get the same camera distance, scaled by screen density.
 */
package ua.midanor.b2c.feature.wallet.android.util

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.view.View

import ua.midanor.b2c.feature.wallet.android.R
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show

fun flipViews(
    context: Context,
    fromView: View,
    toView: View
) {
    // Shown before animating so that its animator plays on a visible view.
    toView.show()

    val scale: Float = 20000 * context.resources.displayMetrics.density

    fromView.cameraDistance = scale
    toView.cameraDistance = scale

    val leftToMiddleAnimator = AnimatorInflater.loadAnimator(context, R.animator.b) as AnimatorSet
    leftToMiddleAnimator.setTarget(toView)

    val middleToRightAnimator = AnimatorInflater.loadAnimator(context, R.animator.a) as AnimatorSet
    middleToRightAnimator.setTarget(fromView)

    leftToMiddleAnimator.start()
    middleToRightAnimator.start()

    middleToRightAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationStart(animator: Animator) {

        }

        // Only the animator on fromView hides a view, so fromView stays on screen for the whole
        // flip.
        override fun onAnimationEnd(animator: Animator) {
            fromView.hide()
        }

        override fun onAnimationRepeat(animator: Animator) {

        }

    })

}
