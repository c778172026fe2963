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
import ua.midanor.b2c.ui.extensions.setTextResource

class PromSnackbar(
    parent: ViewGroup,
    private val contentBinding: ViewPromSnackbarBinding,
    private val text: String,
    contentViewCallback: ContentViewCallback
) : BaseTransientBottomBar<PromSnackbar>(
    parent.context,
    parent,
    contentBinding.root,
    contentViewCallback
) {
    var actionButton: Button? = null
    var countDown: CountDown? = null
    private var imageUrl: String? = null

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
        // A visible image leaves room for one title line only; without an image the title may wrap
        // to two.
        contentBinding.titleTv.maxLines = if (imageUrl != null) 1 else 2

        contentBinding.imageIv.isVisible = imageUrl != null
        // An image takes the leading slot, so the countdown is hidden whenever an image URL is
        // set, even if a countdown was configured.
        contentBinding.countDownView.isVisible = imageUrl == null && countDown != null
        contentBinding.actionButton.isVisible = actionButton != null

        // The 16dp inset is applied only when nothing occupies that side; an image, countdown or
        // action button supplies its own spacing.
        val paddingStart =
            if (imageUrl == null && countDown == null) 16.intDpToPx() else 0
        val paddingEnd =
            if (actionButton == null) 16.intDpToPx() else 0
        (contentBinding.titleTv.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(
                paddingStart,
                topMargin,
                paddingEnd,
                bottomMargin
            )
            // Reassigning layoutParams makes the view pick up the new margins.
            contentBinding.titleTv.layoutParams = this
        }

        contentBinding.titleTv.text = text

        imageUrl?.let { contentBinding.imageIv.loadImage(it) }

        actionButton?.let { button ->
            contentBinding.actionButton.setOnClickListener {
                // The cast holds only while the bound actionButton view is a PromButton.
                button.onClick.invoke(it as PromButton)
                if (button.dismissOnClick) dismiss()
            }
            // A string resource takes precedence over the plain text; text is used only when
            // textRes is null.
            val textRes = button.textRes
            if (textRes != null) {
                contentBinding.actionButton.setTextResource(textRes)
            } else {
                contentBinding.actionButton.text = button.text
            }
        }

        // The countdown keeps the snackbar open until it finishes
        val countDown = countDown
        if (imageUrl == null && countDown != null) {
            // An indefinite duration keeps the bar open until the countdown ends, whatever length
            // was set before.
            duration = LENGTH_INDEFINITE
            contentBinding.countDownView.setCount(countDown.count)
            contentBinding.countDownView.setOnCountDownFinishedListener {
                // Dismissal happens before onFinished runs.
                dismiss()
                countDown.onFinished?.invoke()
            }
            contentBinding.countDownView.start()
        }

        // Views must be configured before the base class shows the bar.
        super.show()
    }

    fun addActionButton(
        @StringRes textRes: Int,
        body: Button.() -> Unit
    ) {
        // textRes is set first, so the body block can still override it.
        actionButton = Button().apply { this.textRes = textRes }.apply(body)
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    class CountDown {
        var count: Int = 0
        var onFinished: (() -> Unit)? = null
    }

    class Button {
        @StringRes
        var textRes: Int? = null
        var text: String = ""
        var onClick: (PromButton) -> Unit = {}
        var dismissOnClick: Boolean = true
    }
}
