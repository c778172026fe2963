/*
 * A text view that, on each restartAnimation call, shows itself and plays fadeInAnimation, whose
 * end listener starts fadeOutAnimation, whose end listener hides the view again. The two
 * animations are built once in init and reused on every restart, each holding a listener that
 * drives the next step. The init block also gives the view a tinted, elevated shape background
 * with a triangle on the top edge and 2 dp corners.
 */
package ua.midanor.b2c.ui.hint

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.TriangleEdgeTreatment
import ua.midanor.b2c.ui.R
import ua.midanor.b2c.ui.extensions.floatDpToPx
import androidx.core.content.ContextCompat.getColor
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.show

class HintTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    val fadeInAnimation: Animation
    val fadeOutAnimation: Animation

    init {
        fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.b).apply {
            duration = 300
            setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animation?) {
                    // The listener only fires after init has completed, so fadeOutAnimation is
                    // assigned by the time this reads it.
                    startAnimation(fadeOutAnimation)
                }
            })
        }
        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.c).apply {
            duration = 300
            // The view stays as left by the first animation for 2000 ms before the second one
            // plays, about 2600 ms in all.
            startOffset = 2_000
            setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animation?) {
                    hide()
                }
            })
        }

        val shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setTopEdge(TriangleEdgeTreatment(10.intDpToPx().toFloat(), false))
            .setAllCornerSizes(2.intDpToPx().toFloat())
            .build()

        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
            setTint(getColor(context, R.color.i))
        }
        setBackground(shapeDrawable)
        elevation = 2f.floatDpToPx().toFloat()
    }

    fun restartAnimation() {
        // Calling show first makes the view visible again after an earlier cycle ended in hide.
        show()
        startAnimation(fadeInAnimation)
    }

    /**
     * Empty bodies let each listener override only the callback it needs.
     */
    abstract class SimpleAnimationListener : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {}

        override fun onAnimationStart(animation: Animation?) {}
    }
}
