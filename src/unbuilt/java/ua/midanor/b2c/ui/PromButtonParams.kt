/*
 * Reads a button's text, icon, icon padding and optional start and end icon values from styled
 * attributes once, at construction, then recycles the TypedArray. Absent attributes leave the
 * value null, or 0 for the padding.
 */
package ua.midanor.b2c.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.b
import androidx.core.content.res.c
import androidx.core.content.res.d

class PromButtonParams(typedArray: TypedArray, context: Context) {

    var text: CharSequence? = null

    var icon: Drawable? = null
        set(value) {
            // Each assigned drawable is mutated and sized to its intrinsic width and height, so
            // changes to it do not reach other users of the same resource; null stays null.
            field = value?.mutate()?.setBoundsToIntrinsic()
        }

    val iconPadding: Int

    val startIconRes: Int?
    val endIconRes: Int?

    init {
        if (typedArray.hasValue(R.styleable.W1)) {
            icon = AppCompatResources.getDrawable(context, typedArray.c(R.styleable.W1))
        } else {
            icon = null
        }

        if (typedArray.hasValue(R.styleable.X1)) {
            iconPadding = typedArray.b(R.styleable.X1)
        } else {
            iconPadding = 0
        }

        if (typedArray.hasValue(R.styleable.a2)) {
            text = typedArray.d(R.styleable.a2)
        }

        // Left null rather than 0 when the attribute is absent, so a missing value can be told
        // apart.
        startIconRes = if (typedArray.hasValue(R.styleable.Y1)) {
            typedArray.b(R.styleable.Y1)
        } else null

        endIconRes = if (typedArray.hasValue(R.styleable.Z1)) {
            typedArray.b(R.styleable.Z1)
        } else null

        // After this, the caller must not use the TypedArray again.
        typedArray.recycle()
    }

    /**
     * Returns the same drawable so the setter can chain it after mutate.
     */
    private fun Drawable.setBoundsToIntrinsic(): Drawable {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        return this
    }

    companion object
}
