package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.SnackbarLength
import ua.midanor.b2c.ui.snackbar.PromSnackbar
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar
import kotlin.Unit

/** How long a snackbar stays. */
enum class SnackbarDuration(val length: SnackbarLength) {
    Short(SnackbarLength.SHORT),
    Long(SnackbarLength.LONG),
}

/** Shows the app's snackbar with [text] over this activity. */
fun Activity.promSnackbar(text: String, duration: SnackbarDuration = SnackbarDuration.Short, body: PromSnackbar.() -> Unit = {}) =
    showActivitySnackbar(this, text, duration.length, body)

/** Shows the app's snackbar with the text [textRes] over this activity. */
fun Activity.promSnackbar(@StringRes textRes: Int, duration: SnackbarDuration = SnackbarDuration.Short, body: PromSnackbar.() -> Unit = {}) =
    showActivityResSnackbar(this, textRes, duration.length, body)

/** Adds the snackbar's action button with the text [textRes]. */
fun PromSnackbar.setAction(@StringRes textRes: Int, onClick: () -> Unit) =
    addActionButton(textRes) { this.onClick = { onClick() } }

/** Shows the snackbar above [view]. */
fun PromSnackbar.setAnchor(view: View) {
    anchorView = view
}

/** What a confirmation dialog is built from. */
class DialogScope(val builder: MaterialAlertDialogBuilder) {
    fun title(@StringRes textRes: Int) {
        builder.setTitle(textRes)
    }
}

/** Builds a confirmation dialog in the theme [theme]. */
fun Activity.dialog(@StyleRes theme: Int, body: DialogScope.() -> Unit): AlertDialog =
    DialogScope(MaterialAlertDialogBuilder(this, theme)).apply(body).builder.create()

/** The dialog's confirm button; the dialog closes after [onClick]. */
fun DialogScope.positiveButton(onClick: () -> Unit) {
    builder.setPositiveButton(R.string.ok) { _, _ -> onClick() }
}

/** The dialog's cancel button; the dialog closes after [onClick]. */
fun DialogScope.negativeButton(onClick: () -> Unit) {
    builder.setNegativeButton(R.string.cancel) { _, _ -> onClick() }
}

/** What an alert dialog is built from: its title, its message and its buttons. */
class AlertScope(val builder: MaterialAlertDialogBuilder) {
    fun title(@StringRes textRes: Int) {
        builder.setTitle(textRes)
    }

    fun message(@StringRes textRes: Int) {
        builder.setMessage(textRes)
    }

    fun cancelable(cancelable: Boolean) {
        builder.setCancelable(cancelable)
    }
}

/** One button of an alert dialog: its text and what a click does. */
class AlertButton {
    @StringRes
    var textRes: Int = 0
    var onClick: (DialogInterface) -> Unit = {}

    fun text(@StringRes textRes: Int) {
        this.textRes = textRes
    }

    fun onClick(onClick: (DialogInterface) -> Unit) {
        this.onClick = onClick
    }
}

/** Builds an alert dialog. */
fun Activity.dialog(body: AlertScope.() -> Unit): AlertDialog =
    AlertScope(MaterialAlertDialogBuilder(this)).apply(body).builder.create()

/** The alert dialog's confirm button. */
fun AlertScope.positiveButton(body: AlertButton.() -> Unit) {
    val button = AlertButton().apply(body)
    builder.setPositiveButton(button.textRes) { dialog, _ -> button.onClick(dialog) }
}

/** The alert dialog's cancel button. */
fun AlertScope.negativeButton(body: AlertButton.() -> Unit) {
    val button = AlertButton().apply(body)
    builder.setNegativeButton(button.textRes) { dialog, _ -> button.onClick(dialog) }
}

/** The dialog that tells the user something went wrong. */
object ErrorDialogs {
    fun show(activity: Activity) {
        activity.dialog {
            title(R.string.unknown_error_placeholder_title)
            message(R.string.unknown_error_placeholder_description)
            positiveButton {
                text(R.string.ok)
                onClick { it.dismiss() }
            }
        }.show()
    }
}
