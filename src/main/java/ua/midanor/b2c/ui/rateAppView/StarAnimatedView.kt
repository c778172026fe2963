/*
 * Shows a tappable star icon that swaps between an unselected and a selected drawable and plays
 * scale animations. A tap goes through onClick, which can only move the star from unchecked to
 * checked, plays a short pulse, and then calls onClickListener. Every play method first calls
 * cancelAnimation, which cancels the shared animatorSet and replaces it with a new one, so each
 * animation runs on a fresh set. playDisplayAnimation is a separate pop-in entrance that reports
 * its progress through animationUpdateListener.
 */
package ua.midanor.b2c.ui.rateAppView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ua.midanor.b2c.R

class StarAnimatedView : ImageView, View.OnClickListener {

    /**
     * Unchecked look; each constructor sets it as the starting image, and the isChecked setter
     * switches between it and iconSelected.
     */
    private val icon = ContextCompat.getDrawable(context, R.drawable.ic_muted_new_wrapped)
    private val iconSelected = ContextCompat.getDrawable(context, R.drawable.ic_star_selected_wrapped)
    private val overShootInterpolator = OvershootInterpolator(4f)
    private val bounceInterpolator = CustomBounceInterpolator(0.2, 10.0)
    /**
     * Null until the first cancelAnimation call, which every play method makes first, so the ?.
     * calls in those methods act on a newly created set.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * Called after onClick has updated isChecked and started the pulse, so listeners see the new
     * state.
     */
    var onClickListener: ((StarAnimatedView) -> Unit)? = null
    /**
     * One-shot: the pulse's end handler calls it and then clears it, so it must be set again
     * before each press if the caller still wants it.
     */
    var animationEndListener: (() -> Unit)? = null
    var animationUpdateListener: ((Int) -> Unit)? = null

    /**
     * Only swaps the drawable; no animation is started from here.
     */
    var isChecked = false
        set(value) {
            field = value
            if (value) {
                setColorSelected()
            } else {
                setColorUnselected()
            }
        }

    /**
     * Every constructor registers the view as its own click listener, so taps reach onClick.
     */
    constructor(context: Context) : super(context) {
        setImageDrawable(icon)
        setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setImageDrawable(icon)
        setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setImageDrawable(icon)
        setOnClickListener(this)
    }

    private fun setColorSelected() {
        setImageDrawable(iconSelected)
    }

    private fun setColorUnselected() {
        setImageDrawable(icon)
    }

    /**
     * Pop-in: both scale axes go from 0 to 1 over 600 ms with the bounce interpolator, alpha goes
     * from 0 to 1 in the first 100 ms, and progress 0..100 is reported over the same 600 ms.
     */
    fun playDisplayAnimation() {
        cancelAnimation()
        val duration = 600L
        val scaleAnimX = ObjectAnimator.ofFloat(this, View.SCALE_X, 0f, 1f).apply {
            this.duration = duration
            interpolator = bounceInterpolator
        }

        val percentsAnim = ValueAnimator.ofInt(0, 100).apply {
            this.duration = duration
            // The value is an Int because of ofInt; with the default accelerate-decelerate
            // interpolator, about 50 is reported at 300 ms.
            addUpdateListener {
                animationUpdateListener?.invoke((it.animatedValue as Int))
            }
        }

        val scaleAnimY = ObjectAnimator.ofFloat(this, View.SCALE_Y, 0f, 1f).apply {
            this.duration = duration
            interpolator = bounceInterpolator
        }

        val opacityAnim = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).apply {
            this.duration = 100L
        }

        // playTogether starts all four at once, so the fade has finished long before the scaling
        // ends.
        animatorSet?.playTogether(opacityAnim, scaleAnimX, scaleAnimY, percentsAnim);
        animatorSet?.start();
    }

    /**
     * Оживляет анимацию трансформации иконки из невыбранного состояния в выбранное
     */
    fun playPressFromUnselectToSelectAnimation() {
        // Plays the same pulse as the select-to-select case; the drawable change itself comes from
        // isChecked.
        cancelAnimation()
        playPressFromSelectToSelectAnimation()
    }

    /**
     * Оживляет анимацию трансформации иконки из выбранного состояния в выбранное
     */
    fun playPressFromSelectToSelectAnimation() {
        cancelAnimation()
        // Pulse: grow from 1 to 1.2 in 150 ms, then shrink back in 150 ms, 300 ms in total;
        // overshoot tension 4 briefly carries the scale past each target.
        val scaleAnimX = ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, 1.2f).apply {
            duration = 150L
            interpolator = overShootInterpolator
        }

        val scaleAnimY = ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f, 1.2f).apply {
            duration = 150L
            interpolator = overShootInterpolator
        }

        val scaleAnimSet1 = AnimatorSet().apply {
            playTogether(scaleAnimX, scaleAnimY);
        }

        val scaleAnimX1 = ObjectAnimator.ofFloat(this, View.SCALE_X, 1.2f, 1f).apply {
            duration = 150L
            interpolator = overShootInterpolator
        }

        val scaleAnimY1 = ObjectAnimator.ofFloat(this, View.SCALE_Y, 1.2f, 1f).apply {
            duration = 150L
            interpolator = overShootInterpolator
        }

        val scaleAnimSet2 = AnimatorSet().apply {
            playTogether(scaleAnimX1, scaleAnimY1);
        }

        // playSequentially starts the shrink step only after the grow step has finished.
        animatorSet?.playSequentially(scaleAnimSet1, scaleAnimSet2)
        animatorSet?.addListener(object : AnimatorListenerAdapter() {
            // Android also calls onAnimationEnd after a cancel, so this fires even when a new tap
            // interrupts the pulse.
            override fun onAnimationEnd(animation: Animator) {
                animationEndListener?.invoke()
                animationEndListener = null
            }

            override fun onAnimationCancel(animation: Animator) {
                // Stops an interrupted pulse from leaving the star enlarged, for example at 1.2.
                scaleX = 1f
                scaleY = 1f
            }
        })
        animatorSet?.start()
    }

    /**
     * Останавливает текущую анимацию
     */
    fun cancelAnimation() {
        animatorSet?.cancel()
        // A new set drops the children and listeners the old set had collected.
        animatorSet = AnimatorSet()
        // Also stops any ViewPropertyAnimator running on this view.
        animate().cancel()
    }

    /**
     * Метод из View.OnClickListener, обрабатывает нажатие и запускает анимацию;
     * к событиям нажатия нужно подписываться через свойство onClickListener
     */
    override fun onClick(v: View?) {
        // Only the unchecked-to-checked change happens on tap; tapping a checked star keeps it
        // checked and just pulses.
        val startAnimation = !isChecked
        if (startAnimation) {
            isChecked = !isChecked
        }

        animatorSet?.cancel()
        if (startAnimation) {
            playPressFromUnselectToSelectAnimation()
        } else {
            playPressFromSelectToSelectAnimation()
        }

        if (onClickListener != null) {
            onClickListener?.invoke(this)
        }
    }

}
