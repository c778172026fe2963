/*
 * Collects optional settings for an AppCompat AlertDialog in nullable properties and applies them
 * to one Builder when show() is called. Callers fill the properties, directly or through the
 * extension functions in PromAlertDialogKt, and then call show(). show() copies only the non-null
 * values, builds and shows the dialog, and keeps it so dismiss() can close it. Click callbacks
 * receive this wrapper, not the platform dialog. The list holders store the tapped index in
 * selectedIndex before they call onClick.
 */
package ua.midanor.b2c.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import ua.midanor.b2c.ui.R

class PromAlertDialog(context: Context, themeResId: Int) {

    /**
     * One builder is kept for the wrapper's whole life, so a second show() lays its non-null
     * settings over whatever the first call already set.
     */
    private val builder = AlertDialog.Builder(context, themeResId)
    /**
     * Null until show() runs, so calling dismiss() before that does nothing.
     */
    private var dialog: AlertDialog? = null

    var titleResId: Int? = null
    var title: String? = null
    var messageResId: Int? = null
    var message: String? = null
    var viewResId: Int? = null
    var customTitle: View? = null
    var cancelable: Boolean? = null
    var items: Item? = null
    var singleChoice: SingleChoiceItem? = null
    var adapter: ItemAdapter? = null
    var view: View? = null
    var positiveButton: Button? = null
    var negativeButton: Button? = null
    var onDismissListener: ((PromAlertDialog) -> Unit)? = null
    var onCancelListener: ((PromAlertDialog) -> Unit)? = null

    fun show() {
        // The resource and string forms call the same builder setter, so when both are set the
        // later one in this order wins: title over titleResId, and view over viewResId.
        titleResId?.apply { builder.setTitle(this) }
        title?.apply { builder.setTitle(this) }
        messageResId?.apply { builder.setMessage(this) }
        message?.apply { builder.setMessage(this) }
        viewResId?.apply { builder.setView(this) }
        view?.apply { builder.setView(this) }
        customTitle?.apply { builder.setCustomTitle(this) }
        cancelable?.let { builder.setCancelable(it) }
        positiveButton?.apply {
            when {
                // resId is checked first, so it wins over text. A Button without onClick is never
                // added. The listener reads positiveButton again at click time, so replacing the
                // button or its onClick after show() changes what runs.
                resId != null && onClick != null -> builder.setPositiveButton(resId!!) { _, _ -> positiveButton?.onClick?.invoke(this@PromAlertDialog) }
                text != null && onClick != null -> builder.setPositiveButton(text!!) { _, _ -> positiveButton?.onClick?.invoke(this@PromAlertDialog) }
            }
        }
        negativeButton?.apply {
            when {
                resId != null && onClick != null -> builder.setNegativeButton(resId!!) { _, _ -> negativeButton?.onClick?.invoke(this@PromAlertDialog) }
                text != null && onClick != null -> builder.setNegativeButton(text!!) { _, _ -> negativeButton?.onClick?.invoke(this@PromAlertDialog) }
            }
        }
        items?.apply {
            when {
                items != null && onClick != null -> builder.setItems(items?.toTypedArray()) { _, which ->
                    this@PromAlertDialog.items?.selectedIndex = which
                    this@PromAlertDialog.items?.onClick?.invoke(this@PromAlertDialog)
                }
            }
        }
        adapter?.apply {
            when {
                this.adapter != null -> builder.setAdapter(this.adapter) { _, which ->
                    this@PromAlertDialog.adapter?.selectedIndex = which
                    this@PromAlertDialog.adapter?.onClick?.invoke(this@PromAlertDialog)
                }
            }
        }
        singleChoice?.apply {
            when {
                // This list needs both an adapter and a starting checkedItem; if either is null,
                // no single-choice list is added.
                this.adapter != null && checkedItem != null -> builder.setSingleChoiceItems(this.adapter, checkedItem!!) { _, which ->
                    this@PromAlertDialog.singleChoice?.selectedIndex = which
                    this@PromAlertDialog.singleChoice?.onClick?.invoke(this@PromAlertDialog)
                }
            }
        }
        onCancelListener?.apply {
            builder.setOnCancelListener { onCancelListener?.invoke(this@PromAlertDialog) }
        }
        onDismissListener?.apply {
            builder.setOnDismissListener { onDismissListener?.invoke(this@PromAlertDialog) }
        }

        // Each show() creates a new dialog and overwrites this reference, so dismiss() only
        // reaches the latest one.
        dialog = builder.create()
        dialog?.setOnShowListener {
            // The lookup waits until the dialog is shown, when its content views exist. If no view
            // has the id R.id.b, nothing is changed.
            dialog?.findViewById<TextView>(R.id.b)?.maxLines = 5
        }

        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * The label comes from resId or text, and onClick receives the wrapper.
     */
    class Button {
        var resId: Int? = null
        var text: String? = null
        var onClick: ((PromAlertDialog) -> Unit)? = null
    }

    class Item {
        var items: List<String>? = null
        var selectedIndex: Int? = null
        var onClick: ((PromAlertDialog) -> Unit)? = null
    }

    class SingleChoiceItem {
        var adapter: ArrayAdapter<String>? = null
        var checkedItem: Int? = null
        var selectedIndex: Int? = null
        var onClick: ((PromAlertDialog) -> Unit)? = null
    }

    class ItemAdapter {
        var adapter: ArrayAdapter<String>? = null
        var selectedIndex: Int? = null
        var onClick: ((PromAlertDialog) -> Unit)? = null
    }

    companion object
}
