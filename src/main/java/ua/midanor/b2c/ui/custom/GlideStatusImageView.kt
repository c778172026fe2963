/*
 * Wraps a rounded image view and a small centered overlay that can show a spinning progress ring,
 * a still ring with an arrow, or an error icon while a Glide request fills the image. Callers call
 * load first, then may chain the listener, size and options calls on the held request builder, and
 * then start it with clearImage, which sends it into the image view. The show and hide methods
 * switch the overlay between these states. showingFallback records whether the overlay holds the
 * error icon rather than the shared progress drawable, so later calls know to swap the drawable
 * back.
 */
package ua.midanor.b2c.ui.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.dpToPx
import androidx.core.content.ContextCompat.getColor
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.imageView.RadiusImageView

class GlideStatusImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val imageView: RadiusImageView = RadiusImageView(context, null)
    private val overlayView: ImageView = ImageView(context)

    /**
     * True while the overlay shows errorDrawable; showLoading and hideLoading reset it and put the
     * progress drawable back.
     */
    private var showingFallback = false

    private val cornerRadius: Float
    private val indicatorSize: Float
    @ColorInt
    private val loadingColor: Int
    @ColorInt
    private val idleColor: Int
    @ColorInt
    private val errorColor: Int

    private val errorDrawable: Drawable

    private var progressDrawable: CircularProgressDrawable
    /**
     * Set by load and null until then, so clearImage and the chained request methods do nothing if
     * load has not been called.
     */
    private var requestBuilder: RequestBuilder<Drawable>? = null

    init {
        // Styleable values are read by index position, and each has a default for when its
        // attribute is absent: a 0 dp corner radius, a 32 dp indicator, and the tertiary content
        // color for all three colors.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.GlideStatusImageView, 0, 0)
        cornerRadius = attributes.getDimension(1, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0f, resources.displayMetrics
        ))
        indicatorSize = attributes.getDimension(4, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics
        ))
        loadingColor = attributes.getColor(2, getColor(context, R.color.colorContentTertiary))
        idleColor = attributes.getColor(3, getColor(context, R.color.colorContentTertiary))
        errorColor = attributes.getColor(5, getColor(context, R.color.colorContentTertiary))
        // mutate gives this view its own drawable state, so tinting it with errorColor does not
        // tint other users of the same resource.
        errorDrawable = AppCompatResources.getDrawable(context, attributes.getResourceId(0,
                R.drawable.ic_cross_24
        ))!!.mutate().also {
            DrawableCompat.setTint(it, errorColor)
        }
        attributes.recycle()

        imageView.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.setRadius(cornerRadius)
        overlayView.run {
            // The overlay is a square of indicatorSize centered over the image; with the 32 dp
            // default and 8 dp padding on each side, the icon inside gets 16 dp.
            layoutParams = LayoutParams(indicatorSize.toInt(), indicatorSize.toInt()).also {
                it.gravity = Gravity.CENTER
            }
            background = ContextCompat.getDrawable(context, R.drawable.bg_overlay)!!.mutate().also {
                DrawableCompat.setTint(it, getColor(context, R.color.colorBackgroundImageView))
            }
            val padding = 8.intDpToPx()
            setPadding(padding, padding, padding, padding)
            // The overlay starts hidden; only showLoading, hideLoading and showError make it
            // visible.
            hide()
        }

        progressDrawable = CircularProgressDrawable(context)
        configureProgress(true)

        overlayView.setImageDrawable(progressDrawable)

        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        addView(imageView)
        addView(overlayView)
    }

    fun clearImage() {
        // Starts the prepared request with imageView as its target.
        requestBuilder?.into(imageView)
    }

    fun hideLoading() {
        with(overlayView) {
            show()
            progressDrawable.stop()

            // After an error, this only swaps the progress drawable back and keeps whatever color
            // it last had; otherwise it leaves a still ring with an arrow in idleColor.
            if (showingFallback) {
                showingFallback = false
                overlayView.setImageDrawable(progressDrawable)
            } else {
                progressDrawable.setColorSchemeColors(idleColor)
            }

            configureProgress(false)
        }
    }

    fun hideOverlay(isAnimated: Boolean) {
        if (isAnimated) {
            // Alpha is restored to 1 once the overlay is hidden, so it is visible again when
            // showLoading or showError shows it.
            overlayView.animate()
                    .alpha(0f)
                    .setDuration(700)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            overlayView.hide()
                            overlayView.alpha = 1f
                        }
                    })
        } else {
            overlayView.hide()
        }
    }

    fun load(url: String) = this.apply {
        // Each call builds a fresh request and drops any listener or options added to the previous
        // one.
        requestBuilder = Glide.with(context).load(url)
    }

    fun showLoading() {
        with(overlayView) {
            show()

            // The loading color is applied only when the progress drawable is already shown; after
            // an error, the drawable is just swapped back in.
            if (showingFallback) {
                showingFallback = false
                setImageDrawable(progressDrawable)
            } else {
                progressDrawable.setColorSchemeColors(loadingColor)
            }

            configureProgress(true)
            progressDrawable.start()
        }
    }

    @SuppressLint("CheckResult")
    fun onCompleteListener(body: () -> Unit) = this.apply {
        // The view is returned for chaining; the builder's own return value is not used.
        requestBuilder?.listener(object : RequestListener<Drawable?> {

            override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
            ): Boolean {
                // Runs only on success; returning false lets Glide still put the drawable into the
                // target.
                body.invoke()
                return false
            }

            // A failure does not run body and leaves Glide's normal error handling in place.
            override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
            ) = false
        })
    }

    private fun configureProgress(loading: Boolean) {
        progressDrawable.apply {
            setArrowEnabled(!loading)
            // setStyle applies its own preset sizes, so the custom arrow, stroke and radius values
            // have to be set after it.
            setStyle(CircularProgressDrawable.LARGE)
            setArrowDimensions(10f.dpToPx().toFloat(), 5.3f.dpToPx().toFloat())
            setStrokeWidth(2.8f.dpToPx().toFloat())
            // For example, the loading ring uses an 8.5 dp radius and the idle arrow ring uses
            // 6.375 dp.
            setCenterRadius((if (loading) 8.5f.dpToPx() else 6.375f.dpToPx()).toFloat())
            setArrowScale(0.1f)
            // The drawn arc covers 77 percent of the circle, leaving a gap.
            setStartEndTrim(0f, 0.77f)
        }
    }

    fun showError() {
        // Repeated calls return early, so the error icon is set once until showLoading or
        // hideLoading clears the flag.
        if (showingFallback) {
            return
        }

        with(overlayView) {
            show()
            showingFallback = true
            setImageDrawable(errorDrawable)
        }
    }

    /**
     * Sets the bitmap directly on imageView, without going through Glide and without changing the
     * overlay.
     */
    fun setImageBitmap(image: Bitmap) = imageView.setImageBitmap(image)

    @SuppressLint("CheckResult")
    fun withSizeMultiplier(sizeMultiplier: Float) = this.apply {
        requestBuilder?.sizeMultiplier(sizeMultiplier)
    }

    @SuppressLint("CheckResult")
    fun applyRequestOptions(requestOptions: RequestOptions) = this.apply {
        requestBuilder?.apply(requestOptions)
    }

    fun setImageDrawable(@DrawableRes drawable: Int) = imageView.setImageRes(drawable)
}
