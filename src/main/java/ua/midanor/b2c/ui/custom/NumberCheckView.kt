/*
 * Shows a small badge that is either a number or a check mark, and animates between three looks
 * when setState is called. applyState compares the requested state with the stored one and picks
 * an animation. Every background animation is an ArgbEvaluator run that starts from currentColor,
 * and each update listener rewrites currentColor, so the next animation starts from whatever
 * colour the last one reached. The state field is assigned only after applyState has run, because
 * applyState needs the old value to skip repeats. initViews builds the child views once, during
 * construction.
 */
package ua.midanor.b2c.ui.custom

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ua.midanor.b2c.R
import androidx.core.content.ContextCompat.getColor
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.show

class NumberCheckView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * setState reads and writes this through applyState; assigning it directly changes the stored
     * value without running any animation.
     */
    @JvmField
    var state: State = State.NUMBER

    private lateinit var numberTextView: TextView
    private lateinit var checkImageView: ImageView
    /**
     * Last colour pushed into the background filter. initViews seeds it with promo_20 so the first
     * animation has a starting point.
     */
    private var currentColor = 0

    init {
        initViews(context)
    }

    /**
     * Applies the animated colour to the background with SRC_IN, which paints the drawable's shape
     * in that colour while keeping its alpha, and records it in currentColor. The wait and check
     * listeners below do the same.
     */
    private fun onNumberColorAnimated(animator: ValueAnimator) {
        background.setColorFilter(animator.animatedValue as Int, PorterDuff.Mode.SRC_IN)

        currentColor = animator.animatedValue as Int
    }

    private fun onWaitColorAnimated(animator: ValueAnimator) {
        background.setColorFilter(animator.animatedValue as Int, PorterDuff.Mode.SRC_IN)

        currentColor = animator.animatedValue as Int
    }

    private fun onCheckColorAnimated(animator: ValueAnimator) {
        background.setColorFilter(animator.animatedValue as Int, PorterDuff.Mode.SRC_IN)

        currentColor = animator.animatedValue as Int
    }

    /**
     * Slides the check in from below while the number slides up out of view, both by the view's
     * current height, so the view must be laid out for any movement to show, since height is 0
     * before layout. The number stays visible at its shifted position until applyState moves it
     * back to 0 for NUMBER or WAIT_NUMBER.
     */
    private fun showCheck() {
        checkImageView.translationY = height.toFloat()
        checkImageView.show()

        numberTextView
            .animate()
            .translationY(-height.toFloat())
            .apply { start() }

        checkImageView
            .animate()
            .translationY(0f)
            .apply { start() }

        val toColor = getColor(context, R.color.promo)

        // Fades from the current colour to promo, for example from promo_20 when the badge was in
        // NUMBER.
        ValueAnimator.ofObject(ArgbEvaluator(), currentColor, toColor).apply {
            addUpdateListener(::onCheckColorAnimated)
            start()
        }
    }

    /**
     * Targets the lighter promo_20, the same colour initViews uses as the starting value.
     */
    private fun showNumber() {
        val toColor = getColor(context, R.color.promo_20)

        ValueAnimator.ofObject(ArgbEvaluator(), currentColor, toColor).apply {
            addUpdateListener(::onNumberColorAnimated)
            start()
        }
    }

    /**
     * Uses the same target colour as the check; WAIT_NUMBER differs from CHECK by keeping the
     * number shown and tinting its text promo_50.
     */
    private fun showWaitNumber() {
        val toColor = getColor(context, R.color.promo)

        ValueAnimator.ofObject(ArgbEvaluator(), currentColor, toColor).apply {
            addUpdateListener(::onWaitColorAnimated)
            start()
        }
    }

    private fun initViews(context: Context) {
        numberTextView = TextView(context)
        checkImageView = ImageView(context)

        // Both children share one centred WRAP_CONTENT params object, so they sit on top of each
        // other.
        FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).also { params ->
            params.gravity = Gravity.CENTER

            setBackgroundResource(R.drawable.bg_promo_pressed_24dp)
            currentColor = getColor(context, R.color.promo_20)

            addView(numberTextView, params)
            addView(checkImageView, params)
        }

        // addView kept the FrameLayout params it was given, so this cast holds; gravity is then
        // set again for each child.
        val numberParams = numberTextView.layoutParams as FrameLayout.LayoutParams
        numberParams.gravity = Gravity.CENTER
        numberTextView.layoutParams = numberParams
        numberTextView.requestLayout()

        val checkParams = checkImageView.layoutParams as FrameLayout.LayoutParams
        checkParams.gravity = Gravity.CENTER
        checkImageView.layoutParams = checkParams

        numberTextView.setTextColorRes(R.color.white)

        // Default label until setNumber is called.
        numberTextView.text = "1"

        numberTextView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

        // The check starts hidden and only showCheck makes it visible.
        checkImageView.visibility = GONE
        checkImageView.setImageResource(R.drawable.ic_check_white_18dp)
        checkImageView.setColorFilter(getColor(context, R.color.promo_50))
    }

    private fun applyState(newState: State) {
        // A repeated request does nothing, so the animation is not restarted for the same state.
        if (newState == state) return

        if (newState === State.NUMBER) {
            numberTextView.visibility = VISIBLE
            checkImageView.visibility = GONE
            // Undoes the slide from showCheck, so the number is back in place and the check is at
            // rest for the next time it is shown.
            numberTextView.translationY = 0f
            checkImageView.translationY = 0f

            showNumber()
            numberTextView.setTextColorRes(R.color.white)
        }

        if (newState === State.WAIT_NUMBER) {
            numberTextView.visibility = VISIBLE
            checkImageView.visibility = GONE
            numberTextView.translationY = 0f
            checkImageView.translationY = 0f

            showWaitNumber()
            numberTextView.setTextColorRes(R.color.promo_50)
        }

        if (newState === State.CHECK) {
            showCheck()
        }
    }

    fun getState(): State = state

    /**
     * applyState must run before the assignment, because it compares newState with the previous
     * state.
     */
    fun setState(newState: State) {
        applyState(newState)
        state = newState
    }

    /**
     * Changes only the label; state and colours stay as they are.
     */
    fun setNumber(number: Int) {
        numberTextView.text = number.toString()
    }

    enum class State {
        NUMBER,
        WAIT_NUMBER,
        CHECK
    }
}
