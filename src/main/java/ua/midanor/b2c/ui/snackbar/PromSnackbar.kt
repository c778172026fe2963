/*
 * Builds and shows a custom bottom bar on Material's BaseTransientBottomBar, with its content
 * inflated from ViewPromSnackbarBinding. createSnackbar finds a host with findSuitableParent,
 * inflates the content, sets the duration and runs the caller's builder block. That block fills in
 * the image URL, action button or countdown. show then reads this state to lay out and wire the
 * content before handing off to the base class, so all configuration has to happen before show.
 * The show helpers resolve the text and host view, then call createSnackbar and show.
 */
package ua.midanor.b2c.ui.snackbar

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import ua.midanor.b2c.ui.buttons.PromButton
import ua.midanor.b2c.ui.databinding.ViewPromSnackbarBinding
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.extensions.setTextRes
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import ua.midanor.b2c.ui.extensions.SnackbarLength

/**
 * The message, image, countdown and action views come from contentBinding, whose root becomes the
 * bar's content.
 */
class PromSnackbar(
    parent: ViewGroup,
    private val contentBinding: ViewPromSnackbarBinding,
    private val text: String,
    contentViewCallback: com.google.android.material.snackbar.ContentViewCallback
) : BaseTransientBottomBar<PromSnackbar>(
    parent.context,
    parent,
    contentBinding.root,
    contentViewCallback
) {
    /**
     * These are optional settings filled in by the builder block; each one left null hides its
     * matching view in show.
     */
    var actionButton: Button? = null
    var countDown: CountDown? = null
    private var imageUrl: String? = null

    /**
     * Clears the bar's own background and sets its bottom padding to 4dp while keeping the other
     * padding, so only the inflated content is drawn.
     */
    init {
        view.setBackgroundColor(
            ContextCompat.getColor(view.context, android.R.color.transparent)
        )
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            4.intDpToPx()
        )
    }

    override fun show() {
        // With an image the message is limited to one line; otherwise it may take two.
        contentBinding.message.maxLines = if (imageUrl != null) 1 else 2

        contentBinding.image.isVisible = imageUrl != null
        // The image wins over the countdown: when both are set, only the image shows and the
        // countdown is ignored.
        contentBinding.countdown.isVisible = imageUrl == null && countDown != null
        contentBinding.actionButton.isVisible = actionButton != null

        // The message gets a 16dp start margin only when nothing sits before it, and a 16dp end
        // margin only when no button follows it. For example, an image with no button gives a
        // start margin of 0 and an end margin of 16dp.
        val paddingStart =
            if (imageUrl == null && countDown == null) 16.intDpToPx() else 0
        val paddingEnd =
            if (actionButton == null) 16.intDpToPx() else 0
        (contentBinding.message.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(
                paddingStart,
                topMargin,
                paddingEnd,
                bottomMargin
            )
            // Reassigning the params makes the view pick up the new margins.
            contentBinding.message.layoutParams = this
        }

        contentBinding.message.text = text

        imageUrl?.let { contentBinding.image.loadImage(it) }

        actionButton?.let { button ->
            contentBinding.actionButton.setOnClickListener {
                // This relies on the layout's action view being a PromButton, otherwise the cast
                // throws; the callback runs before any dismissal.
                button.onClick.invoke(it as PromButton)
                if (button.dismissOnClick) dismiss()
            }
            val textRes = button.textRes
            // A string resource takes priority over text. Because addActionButton sets textRes
            // first, a builder must reset it to null for text to be used.
            if (textRes != null) {
                contentBinding.actionButton.setTextRes(textRes)
            } else {
                contentBinding.actionButton.text = button.text
            }
        }

        // The countdown keeps the snackbar open until it finishes
        val countDown = countDown
        if (imageUrl == null && countDown != null) {
            // This overrides whatever duration createSnackbar or the builder set.
            duration = LENGTH_INDEFINITE
            contentBinding.countdown.count = countDown.count
            contentBinding.countdown.onCountDownFinishedListener = {
                // A bar already closed by its action or a swipe is neither dismissed nor finished
                // again. Dismissal happens before onFinished runs.
                if (isShownOrQueued) {
                    dismiss()
                    countDown.onFinished?.invoke()
                }
            }
            contentBinding.countdown.start()
        }

        // The base class is shown only after every view is set up, so the bar appears with its
        // final content.
        super.show()
    }

    fun addActionButton(
        @StringRes textRes: Int,
        body: Button.() -> Unit
    ) {
        // textRes is assigned before body runs, so body may change or clear it.
        actionButton = Button().apply { this.textRes = textRes }.apply(body)
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    /**
     * count is passed to the countdown view on show; onFinished, if set, runs after the bar
     * dismisses itself when the countdown ends.
     */
    class CountDown {
        var count: Int = 0
        var onFinished: (() -> Unit)? = null
    }

    class Button {
        @StringRes
        var textRes: Int? = null
        var text: String = ""
        /**
         * By default a click does nothing and then dismisses the bar.
         */
        var onClick: (PromButton) -> Unit = {}
        var dismissOnClick: Boolean = true
    }
}

/**
 * Walks up the view hierarchy looking for a CoordinatorLayout or the window content frame,
 * falling back to the outermost other FrameLayout seen on the way.
 */
internal fun findSuitableParent(view: View?): ViewGroup? {
    var currentView = view
    var fallback: ViewGroup? = null
    do {
        // Each FrameLayout overwrites fallback, so the outermost one seen wins, while other views
        // keep the previous value. For example, a view inside a FrameLayout under a LinearLayout,
        // with no coordinator or content frame above, returns that FrameLayout.
        fallback = when (currentView) {
            is CoordinatorLayout -> return currentView
            is FrameLayout -> {
                if (currentView.id == android.R.id.content) return currentView
                currentView
            }
            else -> fallback
        }

        // The walk ends once a parent is not a View, which is what lies above the root view; a
        // null start returns null.
        currentView = currentView?.parent as? View
    } while (currentView != null)

    return fallback
}

fun createSnackbar(view: View, text: String, duration: Int, body: PromSnackbar.() -> Unit): PromSnackbar {
    // Without a host the bar cannot be attached, so this throws instead of returning null.
    val parent = findSuitableParent(view) ?: throw IllegalArgumentException(
        "No suitable parent found from the given view. Please provide a valid view.",
    )

    // The content is inflated without attaching, since the base class places the root inside its
    // own bar view.
    val binding = ViewPromSnackbarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    val content = CustomSnackbarContentViewCallback()
    val snackbar = PromSnackbar(parent, binding, text, content)

    // The duration is set before body, so the builder can override it, and a countdown overrides
    // it again in show.
    snackbar.setDuration(duration)
    snackbar.body()

    return snackbar
}


fun showActivityResSnackbar(
    activity: Activity,
    @StringRes resId: Int,
    length: SnackbarLength = SnackbarLength.SHORT,
    builder: PromSnackbar.() -> Unit = {},
) {
    // Throws NullPointerException if the activity's content view cannot be found.
    val view = activity.findViewById<View>(android.R.id.content)!!
    showViewResSnackbar(view, resId, length, builder)
}

fun showActivitySnackbar(
    activity: Activity,
    text: String,
    length: SnackbarLength = SnackbarLength.SHORT,
    builder: PromSnackbar.() -> Unit = {},
) {
    val view = activity.findViewById<View>(android.R.id.content)!!
    showViewSnackbar(view, text, length, builder)
}

fun showViewResSnackbar(
    view: View,
    @StringRes resId: Int,
    length: SnackbarLength = SnackbarLength.SHORT,
    body: PromSnackbar.() -> Unit = {},
) {
    val text = view.context.getString(resId)
    createSnackbar(view, text, length.value, body).show()
}

fun showViewSnackbar(
    view: View,
    text: String,
    length: SnackbarLength = SnackbarLength.SHORT,
    body: PromSnackbar.() -> Unit = {},
) {
    createSnackbar(view, text, length.value, body).show()
}

fun Fragment.showFragmentSnackbar(
    @StringRes resId: Int,
    length: SnackbarLength = SnackbarLength.SHORT,
    builder: PromSnackbar.() -> Unit = {},
) {
    // Does nothing while the fragment has no view, that is before its view is created or after it
    // is destroyed.
    view?.let {
        showViewResSnackbar(it, resId, length, builder)
    }
}
