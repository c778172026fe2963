/*
 * Builds a horizontal row in code: a question label that takes the remaining width, then three
 * fixed-width answer buttons in the order no, not remember, yes. The question text comes from the
 * view's styleable attributes. pickedViewId holds the current choice as 0, 1 or 2. Each button's
 * click listener tints its own icon and text with the primary color, greys out whichever button
 * was picked before, and stores its own number. getPickedBooleanValue maps that number to false,
 * null or true.
 */
package ua.midanor.b2c.util.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import ua.midanor.b2c.R

/**
 * ReviewQuestionView - tri button layout, that consists of a question text and
 * three Views, each of them represent the user's answer: yes, not remember and no.
 *
 * The "not remember" button is picked by default.
 */
class ReviewQuestionView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 0 is no, 1 is not remember, 2 is yes; the start value 1 matches the not remember button
     * being the only one given the primary tint in init.
     */
    private var pickedViewId = 1

    private val notButton: Button
    private val yesButton: Button
    private val notRememberButton: Button
    private val questionTextView: TextView

    init {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.ReviewQuestionView, 0, 0)
        // Index 0 is the first attribute of the ReviewQuestionView styleable; the array is
        // recycled once it has been read.
        val questionText = typedArray.getText(0)
        typedArray.recycle()
        this.gravity = Gravity.CENTER_VERTICAL
        // The side padding is 16 passed through dpToPx, applied left and right, with none on top
        // or bottom.
        this.setPadding(dpToPx(16, context), 0, dpToPx(16, context), 0)

        notButton = Button(context)
        // Each button gets its own TypedArray from getBackgroundResource, reads the drawable at
        // index 0 and recycles it right after, as a TypedArray must not be used once recycled.
        val typedArray0 = getBackgroundResource(context)
        notButton.background = typedArray0.getDrawable(0)
        typedArray0.recycle()

        notButton.setText(R.string.not)
        // The icon is first set by resource id, so compoundDrawables[1], the top slot, holds a
        // drawable that can then be wrapped and tinted.
        notButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_dislike, 0, 0)
        notButton.compoundDrawablePadding = dpToPx(2, context)
        notButton.isAllCaps = false
        notButton.textSize = 11f
        // wrap makes the drawable tintable through DrawableCompat on every API level; it is put
        // back into the top slot so the tinted drawable is the one drawn.
        var drawable = DrawableCompat.wrap(notButton.compoundDrawables[1])
        DrawableCompat.setTint(drawable, resources.getColor(R.color.grey))
        notButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        notButton.setTextColor(context.resources.getColor(R.color.grey))

        yesButton = Button(context)
        val typedArray1 = getBackgroundResource(context)
        yesButton.background = typedArray1.getDrawable(0)
        typedArray1.recycle()
        yesButton.setText(R.string.yes)
        yesButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_like, 0, 0)
        yesButton.compoundDrawablePadding = dpToPx(2, context)
        yesButton.isAllCaps = false
        yesButton.textSize = 11f
        drawable = DrawableCompat.wrap(yesButton.compoundDrawables[1])
        DrawableCompat.setTint(drawable, resources.getColor(R.color.grey))
        yesButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        yesButton.setTextColor(context.resources.getColor(R.color.grey))

        notRememberButton = Button(context)
        val typedArray2 = getBackgroundResource(context)
        notRememberButton.background = typedArray2.getDrawable(0)
        typedArray2.recycle()
        notRememberButton.setText(R.string.not_remember)
        notRememberButton.setCompoundDrawablesWithIntrinsicBounds(0,
                R.drawable.ic_big_smile, 0, 0)
        notRememberButton.compoundDrawablePadding = dpToPx(2, context)
        notRememberButton.isAllCaps = false
        notRememberButton.textSize = 11f
        drawable = DrawableCompat.wrap(notRememberButton.compoundDrawables[1])
        // Not remember starts with the primary tint, the highlighted state for the default choice
        // of 1.
        DrawableCompat.setTint(drawable, resources.getColor(R.color.colorPrimary))
        notRememberButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)

        questionTextView = TextView(context)
        questionTextView.setTextColor(context.resources.getColor(R.color.textColor))
        questionTextView.text = questionText

        // The weight of 1 lets the question label take all the width left after the three buttons.
        val questionParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        questionParams.weight = 1f
        // One params object is shared by all three buttons, each 72 dp wide.
        val buttonParams = LinearLayout.LayoutParams(
                dpToPx(72, context),
                ViewGroup.LayoutParams.WRAP_CONTENT)

        // Children are added left to right in this order, so the buttons read no, not remember,
        // yes.
        this.addView(questionTextView, questionParams)
        this.addView(notButton, buttonParams)
        this.addView(notRememberButton, buttonParams)
        this.addView(yesButton, buttonParams)

        // Listeners are attached last, once all three buttons are assigned, because each listener
        // touches all of them.
        initButtonPicker()
    }

    /**
     * Returns an array holding one attribute: the borderless selectable background from Lollipop
     * on, and the bounded one before that. The caller owns the array and must recycle it.
     */
    private fun getBackgroundResource(context: Context): TypedArray {
        var typedArray: TypedArray
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            typedArray = context.obtainStyledAttributes(
                    intArrayOf(android.R.attr.selectableItemBackgroundBorderless))
        } else {
            typedArray = context.obtainStyledAttributes(
                    intArrayOf(android.R.attr.selectableItemBackground))
        }
        return typedArray
    }

    /**
     * All three listeners follow the same steps. Each returns early if its button is already
     * picked, highlights its own icon and text with the primary color, greys out the previously
     * picked button found through pickedViewId, then stores its own number. The greying must read
     * pickedViewId before it is overwritten.
     */
    private fun initButtonPicker() {
        notButton.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                // Clicking the button that is already picked changes nothing.
                if (pickedViewId == 0) return
                // highlighting the newly picked button
                var drawable = DrawableCompat.wrap(notButton.compoundDrawables[1])
                DrawableCompat.setTint(drawable, resources.getColor(R.color.colorPrimary))
                notButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                notButton.setTextColor(context.resources.getColor(R.color.colorPrimary))
                // resetting old picked zones
                if (pickedViewId == 1) {
                    drawable = DrawableCompat.wrap(notRememberButton.compoundDrawables[1])
                    DrawableCompat.setTint(drawable, resources.getColor(R.color.grey))
                    notRememberButton.setCompoundDrawablesWithIntrinsicBounds(null,
                            drawable, null, null)
                    notRememberButton.setTextColor(context.resources.getColor(R.color.grey))
                }
                if (pickedViewId == 2) {
                    drawable = DrawableCompat.wrap(yesButton.compoundDrawables[1])
                    DrawableCompat.setTint(drawable, resources.getColor(R.color.grey))
                    yesButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                    yesButton.setTextColor(context.resources.getColor(R.color.grey))
                }
                // recording new picked zone
                pickedViewId = 0
            }
        })

        notRememberButton.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                if (pickedViewId == 1) return
                // highlighting the newly picked button
                var drawable = DrawableCompat.wrap(notRememberButton.compoundDrawables[1])
                DrawableCompat.setTint(drawable, resources.getColor(R.color.colorPrimary))
                notRememberButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                notRememberButton.setTextColor(context.resources.getColor(R.color.colorPrimary))
                // resetting old picked zones
                if (pickedViewId == 0) {
                    drawable = DrawableCompat.wrap(notButton.compoundDrawables[1])
                    DrawableCompat.setTint(drawable, resources.getColor(R.color.grey))
                    notButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                    notButton.setTextColor(context.resources.getColor(R.color.grey))
                }
                if (pickedViewId == 2) {
                    drawable = DrawableCompat.wrap(yesButton.compoundDrawables[1])
                    DrawableCompat.setTint(drawable, resources.getColor(R.color.grey))
                    yesButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                    yesButton.setTextColor(context.resources.getColor(R.color.grey))
                }
                // recording new picked zone
                pickedViewId = 1
            }
        })

        yesButton.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                if (pickedViewId == 2) return
                // highlighting the newly picked button
                var drawable = DrawableCompat.wrap(yesButton.compoundDrawables[1])
                DrawableCompat.setTint(drawable, resources.getColor(R.color.colorPrimary))
                yesButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                yesButton.setTextColor(context.resources.getColor(R.color.colorPrimary))
                // resetting old picked zones
                if (pickedViewId == 0) {
                    drawable = DrawableCompat.wrap(notButton.compoundDrawables[1])
                    DrawableCompat.setTint(drawable, resources.getColor(R.color.grey))
                    notButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                    notButton.setTextColor(context.resources.getColor(R.color.grey))
                }
                // For example, going from no (0) to yes greys notButton above and leaves
                // notRememberButton as it is.
                if (pickedViewId == 1) {
                    drawable = DrawableCompat.wrap(notRememberButton.compoundDrawables[1])
                    DrawableCompat.setTint(drawable, resources.getColor(R.color.grey))
                    notRememberButton.setCompoundDrawablesWithIntrinsicBounds(null,
                            drawable, null, null)
                    notRememberButton.setTextColor(context.resources.getColor(R.color.grey))
                }
                // recording new picked zone
                pickedViewId = 2
            }
        })
    }

    /**
     * @return true if "yes" is picked, false if "no" is picked, null if "not remember" is picked
     */
    fun getPickedBooleanValue() : Boolean? {
        // Any value other than 0 or 1 falls through to true; the listeners only ever store 0, 1 or
        // 2.
        return when (pickedViewId) {
            0 -> false
            1 -> null
            else -> true
        }
    }
}
