/*
 * A scrollable empty-state view that inflates an image, title, description and button into itself
 * and applies XML attributes to them once, at construction. After that, each property and setter
 * writes straight into the bound child views and keeps no state of its own, so getters read back
 * whatever the child currently shows. The resource-id properties are write-only: their getters
 * carry an error-level deprecation, so reading them does not compile.
 */
package ua.midanor.b2c.ui.placeholder

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import ua.midanor.b2c.ui.R
import ua.midanor.b2c.ui.databinding.LtPlaceholderBinding
import ua.midanor.b2c.ui.extensions.NO_GETTER
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.extensions.setClickListener
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.textColor
import ua.midanor.b2c.ui.extensions.throwNoGetter

class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {
    /**
     * Declared before the init block so the children exist when the attributes below are applied;
     * moving it after init would leave them unbound during setup.
     */
    private val viewBinding = LtPlaceholderBinding.inflate(layoutInflater(), this)

    init {
        // Stretches the inflated content to at least this view's height, so short content fills
        // the screen while taller content still scrolls.
        isFillViewport = true

        // Any attribute not set in XML falls back to the default given here. Title and description
        // show by default, but the button stays hidden unless placeholderButtonVisible is true.
        context.withStyledAttributes(attrs, R.styleable.PlaceholderView) {
            // With no placeholderImage the id falls back to 0, which leaves the image view with no
            // drawable.
            viewBinding.placeholderImageView.setImageResource(getResourceId(R.styleable.PlaceholderView_placeholderImage, 0))
            // A missing title attribute yields null, which shows as empty text. The view itself
            // stays visible unless placeholderTitleVisible is false.
            viewBinding.placeholderTitleTextView.text = getString(R.styleable.PlaceholderView_placeholderTitle)
            viewBinding.placeholderTitleTextView.isVisible = getBoolean(R.styleable.PlaceholderView_placeholderTitleVisible, true)
            // The fallback colour comes from R.color.placeholder_title_text when no colour
            // attribute is given.
            viewBinding.placeholderTitleTextView.textColor = getColor(R.styleable.PlaceholderView_placeholderTitleColor, context.getColorCompat(R.color.placeholder_title_text))
            viewBinding.placeholderDescriptionTextView.text = getString(R.styleable.PlaceholderView_placeholderDescription)
            viewBinding.placeholderDescriptionTextView.isVisible = getBoolean(R.styleable.PlaceholderView_placeholderDescriptionVisible, true)
            viewBinding.placeholderDescriptionTextView.textColor = getColor(R.styleable.PlaceholderView_placeholderDescriptionColor, context.getColorCompat(R.color.placeholder_description_text))
            viewBinding.placeholderButton.isVisible = getBoolean(R.styleable.PlaceholderView_placeholderButtonVisible, false)
            viewBinding.placeholderButton.text = getText(R.styleable.PlaceholderView_placeholderButtonText)
        }
    }

    var imageRes: Int
        @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(@DrawableRes value) = viewBinding.placeholderImageView.setImageRes(value)

    /**
     * Also returns the drawable set through imageRes, because both write to the same image view.
     */
    var imageDrawable: Drawable?
        get() = viewBinding.placeholderImageView.drawable
        set(value) {
            viewBinding.placeholderImageView.setImageDrawable(value)
        }

    /**
     * Hiding uses isVisible, which sets GONE, so the title also gives up its layout space.
     */
    fun setTitleVisible(value: Boolean) {
        viewBinding.placeholderTitleTextView.isVisible = value
    }

    var titleTextRes: Int
        @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(@StringRes value) = viewBinding.placeholderTitleTextView.setTextRes(value)

    var titleText: CharSequence?
        get() = viewBinding.placeholderTitleTextView.text
        set(value) {
            viewBinding.placeholderTitleTextView.text = value
        }

    /**
     * Holds a colour int, not a resource id, as in the XML fallback above.
     */
    var titleTextColor: Int
        get() = viewBinding.placeholderTitleTextView.textColor
        set(value) {
            viewBinding.placeholderTitleTextView.textColor = value
        }

    /**
     * Like setTitleVisible, hiding collapses the description's space.
     */
    fun setDescriptionVisible(value: Boolean) {
        viewBinding.placeholderDescriptionTextView.isVisible = value
    }

    var descriptionTextRes: Int
        @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(@StringRes value) = viewBinding.placeholderDescriptionTextView.setTextRes(value)

    var descriptionText: CharSequence?
        get() = viewBinding.placeholderDescriptionTextView.text
        set(value) {
            viewBinding.placeholderDescriptionTextView.text = value
        }

    var descriptionTextColor: Int
        get() = viewBinding.placeholderDescriptionTextView.textColor
        set(value) {
            viewBinding.placeholderDescriptionTextView.textColor = value
        }

    var buttonTextRes: Int
        @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(@StringRes value) = viewBinding.placeholderButton.setTextRes(value)

    var buttonText: CharSequence?
        get() = viewBinding.placeholderButton.text
        set(value) {
            viewBinding.placeholderButton.text = value
        }

    /**
     * Each assignment replaces the button's previous listener, including one set through
     * setOnButtonClickListener.
     */
    var onButtonClickListener: OnClickListener
        @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(value) {
            viewBinding.placeholderButton.setOnClickListener(value)
        }

    /**
     * Clicks are wired separately, so the listener must still be set when the button is shown.
     */
    fun setButtonVisible(value: Boolean) {
        viewBinding.placeholderButton.isVisible = value
    }

    private val buttonId: Int = viewBinding.placeholderButton.id

    /**
     * Lambda form of onButtonClickListener, for callers that do not need the clicked view.
     */
    fun setOnButtonClickListener(listener: () -> Unit) {
        viewBinding.placeholderButton.setClickListener(listener)
    }
}
