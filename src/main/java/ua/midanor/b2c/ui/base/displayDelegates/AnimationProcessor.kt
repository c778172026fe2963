/*
 * Collects animators from Animation objects into one shared AnimatorSet, which runs them when
 * start is called.
 */
package ua.midanor.b2c.ui.base.displayDelegates

import android.animation.AnimatorSet

class AnimationProcessor {

    private val animatorSet = AnimatorSet()

    fun play(animation: Animation) {
        animation.animators.forEach {
            animatorSet.play(it.animator)
        }
    }

    /**
     * Chains every animator across the list in order: [a1, a2] then [b1] runs a1, a2, b1.
     */
    fun playSequentially(animations: List<Animation>) {
        val animatorsList = animations.map { it.animators.map { it.animator}}.flatten()
        animatorSet.playSequentially(animatorsList)
    }

    fun playSequentially(animation: Animation) {
        val animatorsList = animation.animators.map { it.animator}
        animatorSet.playSequentially(animatorsList)
    }

    fun start() = animatorSet.start()

}
