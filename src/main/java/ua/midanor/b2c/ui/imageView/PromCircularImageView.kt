/*
 * Draws the view's bitmap cropped to a circle inside the padded bounds. onDraw takes a
 * BitmapDrawable, either directly or from a StateListDrawable's current state, and fills the
 * reusable source and destination rects. drawCircularBitmap then maps the bitmap onto the
 * destination through a shader matrix and paints a filled circle followed by a thin outline. The
 * matrix, rects and paints are fields reused on every draw.
 */
package ua.midanor.b2c.ui.imageView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PromCircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    AppCompatImageView(context, attrs, defStyle) {
    // Cache object
    private val matrix = android.graphics.Matrix()
    private val sourceRect = RectF()
    private val destRect = RectF()

    private val bitmapPaint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }

    private val strokePaint = Paint().apply {
        color = Color.TRANSPARENT
        style = Paint.Style.STROKE
        strokeWidth = 1F
        isAntiAlias = true
    }

    private fun drawCircularBitmap(bitmap: Bitmap?, canvas: Canvas, source: RectF, dest: RectF) {
        // The bitmap is non-null here because onDraw returns before calling this method when no
        // bitmap is found.
        val bitmapShader: Shader = BitmapShader(bitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        matrix.reset()
        // FILL scales each axis separately, so a 200x100 bitmap drawn into a 100x100 dest is
        // scaled by 0.5 horizontally and 1 vertically.
        matrix.setRectToRect(source, dest, android.graphics.Matrix.ScaleToFit.FILL)
        bitmapShader.setLocalMatrix(matrix)

        // The shader is set on the shared paint field, so it stays attached until the next draw
        // replaces it.
        val bitmapPaint = bitmapPaint.apply { shader = bitmapShader }
        // The radius comes from the smaller side, so the circle always fits inside dest.
        val radius = minOf(dest.width(), dest.height()) / 2f
        canvas.drawCircle(dest.centerX(), dest.centerY(), radius, bitmapPaint)
        // Pulling the 1px stroke in by half its width keeps the whole outline inside the filled
        // circle's edge.
        canvas.drawCircle(dest.centerX(), dest.centerY(), radius - 0.5f, strokePaint)
    }

    override fun onDraw(canvas: Canvas) {
        // Yields null if the drawable, or a StateListDrawable's current state, is
        // not a BitmapDrawable.
        val drawable: BitmapDrawable? = when (val current = drawable) {
            is StateListDrawable -> current.current as? BitmapDrawable
            else -> current as? BitmapDrawable
        }
        // With no bitmap the method returns without drawing anything.
        val bitmap = drawable?.bitmap ?: return
        sourceRect.set(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat())
        // For a 100x100 view with 10px padding on every side, dest spans 10..90 and the radius is
        // 40.
        destRect.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            width.toFloat() - paddingRight,
            height.toFloat() - paddingBottom
        )
        drawCircularBitmap(bitmap, canvas, sourceRect, destRect)
    }

    companion object
}
