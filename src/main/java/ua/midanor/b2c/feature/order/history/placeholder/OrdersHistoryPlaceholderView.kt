/*
 * Shows a placeholder for the orders history screen. It is a scrollable view that inflates an
 * image, title, description and two buttons into itself and fills them once from XML attributes in
 * init. Afterwards callers change these parts through setters and write-only properties. The
 * primary button is the top one and the secondary button is the lower or bottom one.
 */
package ua.midanor.b2c.feature.order.history.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.jvm.JvmOverloads
import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.feature.order.history.databinding.MergeOrdersHistoryPlaceholderBinding
import ua.midanor.b2c.ui.extensions.setClickListener
import ua.midanor.b2c.ui.extensions.setHorizontalPadding
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.throwNoGetter

internal class OrdersHistoryPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * The binding attaches to children already inflated into this view, so it is first read only
     * after the inflate call in init.
     */
    private val viewBinding by viewBinding(MergeOrdersHistoryPlaceholderBinding::bind)

    init {
        // Inflates the merge layout directly into this view; it must run before the binding is
        // first used below, since the binding needs these children.
        inflate(context, R.layout.merge_orders_history_placeholder, this)

        // Stretches the content to at least the viewport height, so a short placeholder still
        // fills the visible area.
        isFillViewport = true

        // Reads the custom attributes; when attrs is null, as when built from code, every read
        // below falls back to its default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrdersHistoryPlaceholderView, 0, 0)

        with(viewBinding) {
            // A missing image attribute yields 0, which is passed to setImageResource as it is.
            typedArray.getResourceId(R.styleable.OrdersHistoryPlaceholderView_imageRes, 0).let { id ->
                placeholderImageView.setImageResource(id)
            }

            // getString returns null for a missing attribute, so the text is then set to null.
            placeholderTitleTextView.text = typedArray.getString(R.styleable.OrdersHistoryPlaceholderView_titleText)
            messageText.text =
                typedArray.getString(R.styleable.OrdersHistoryPlaceholderView_descriptionText)

            // Both buttons stay hidden unless their visible flag is true in XML.
            primaryButton.isVisible =
                typedArray.getBoolean(R.styleable.OrdersHistoryPlaceholderView_buttonVisible, false)
            // getText keeps styled text, unlike the getString calls used for the title and
            // description.
            primaryButton.text = typedArray.getText(R.styleable.OrdersHistoryPlaceholderView_buttonText)

            secondaryButton.isVisible =
                typedArray.getBoolean(R.styleable.OrdersHistoryPlaceholderView_lowerButtonVisible, false)
            secondaryButton.text =
                typedArray.getText(R.styleable.OrdersHistoryPlaceholderView_lowerButtonText)

            // Each padding attribute is applied to its own view: the title padding to the title and
            // the description padding to the description.
            placeholderTitleTextView.setHorizontalPadding(
                typedArray.getInt(R.styleable.OrdersHistoryPlaceholderView_textTitlePaddingHorizontal, 0)
            )
            messageText.setHorizontalPadding(
                typedArray.getInt(R.styleable.OrdersHistoryPlaceholderView_textDescriptionPaddingHorizontal, 0)
            )
        }

        // Returns the TypedArray for reuse; it must come after the last read above.
        typedArray.recycle()
    }

    fun setButtonVisible(value: Boolean) {
        viewBinding.primaryButton.isVisible = value
    }

    fun setLowerButtonVisible(value: Boolean) {
        viewBinding.secondaryButton.isVisible = value
    }

    /**
     * The bottom and lower setters both target the secondary button, and the top and plain setters
     * both target the primary one, so either name of a pair sets the same button's click.
     */
    fun setOnBottomButtonClickListener(listener: () -> Unit) {
        viewBinding.secondaryButton.setClickListener(listener)
    }

    fun setOnButtonClickListener(listener: () -> Unit) {
        viewBinding.primaryButton.setClickListener(listener)
    }

    fun setOnLowerButtonClickListener(listener: () -> Unit) {
        viewBinding.secondaryButton.setClickListener(listener)
    }

    fun setOnTopButtonClickListener(listener: () -> Unit) {
        viewBinding.primaryButton.setClickListener(listener)
    }

    /**
     * Write-only: the getter is deprecated at ERROR level, so Kotlin code cannot read it, and the
     * same holds for every property below.
     */
    var buttonTextRes: Int
        @Deprecated(message = "", level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(@StringRes value) {
            viewBinding.primaryButton.setTextRes(value)
        }

    var descriptionTextRes: Int
        @Deprecated(message = "", level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(@StringRes value) {
            viewBinding.messageText.setTextRes(value)
        }

    var imageRes: Int
        @Deprecated(message = "", level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(@DrawableRes value) {
            viewBinding.placeholderImageView.setImageRes(value)
        }

    var lowerButtonTextRes: Int
        @Deprecated(message = "", level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(@StringRes value) {
            viewBinding.secondaryButton.setTextRes(value)
        }

    /**
     * These take a platform OnClickListener, while the set...Listener functions above take a
     * Kotlin lambda through setClickListener.
     */
    var onButtonClickListener: View.OnClickListener
        @Deprecated(message = "", level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(value) {
            viewBinding.primaryButton.setOnClickListener(value)
        }

    var onLowerButtonClickListener: View.OnClickListener
        @Deprecated(message = "", level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(value) {
            viewBinding.secondaryButton.setOnClickListener(value)
        }

    /**
     * The raw int goes straight to setHorizontalPadding, like the integer attributes read in init.
     */
    var textDescriptionPaddingHorizontal: Int
        @Deprecated(message = "", level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(@StringRes value) {
            viewBinding.messageText.setHorizontalPadding(value)
        }

    var textTitlePaddingHorizontal: Int
        @Deprecated(message = "", level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(@StringRes value) {
            viewBinding.placeholderTitleTextView.setHorizontalPadding(value)
        }

    var titleTextRes: Int
        @Deprecated(message = "", level = DeprecationLevel.ERROR)
        get() = throwNoGetter()
        set(@StringRes value) {
            viewBinding.placeholderTitleTextView.setTextRes(value)
        }
}
