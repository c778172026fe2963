/*
 * Groups animators, at most one per view id, in insertion order.
 */
package ua.midanor.b2c.ui.base.displayDelegates

import android.animation.Animator
import android.view.View

class Animation {

    var animators:  MutableCollection<WrappedAnimator> = LinkedHashSet()

    fun clean() {
        animators.clear()
    }

    /**
     * Equality and hash use only the view id, so the LinkedHashSet keeps the first animator added
     * for a view and ignores later ones for the same id.
     */
    class WrappedAnimator (view: View, val animator: Animator) {

        private val viewId = view.id

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as WrappedAnimator

            if (viewId != other.viewId) return false

            return true
        }

        override fun hashCode(): Int {
            return viewId
        }

    }


}
