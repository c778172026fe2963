/*
 * Binds a MessageRendererViewModel to the report message item: the message field, the list of
 * files to upload and the add-file button. Text edits go back through onMessageChanged. File taps
 * go through one UploadableFilesRVAdapter, which the renderer creates once and reuses on every
 * bind. The model's error ids decide both the error shown at bind time and whether the field is
 * checked live while typing. The add-file button's visibility depends on the file count, and the
 * adapter calls back when a removal should show the button again.
 */
package ua.midanor.b2c.ui.company.report.message

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import java.util.WeakHashMap
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemReportMessageBinding
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import unnamed.hideView
import ua.midanor.b2c.ui.extensions.setValidationStatus
import unnamed.showView
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class MessageRenderer(
    private val onLoadFileClicked: () -> Unit,
    private val onMessageChanged: (String) -> Unit,
    onFileReUpload: (CompanyReport.UploadableFile) -> Unit,
    onFileToLoadRemove: (Int) -> Unit
) : DefaultViewRenderer<MessageRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_report_message

    /**
     * There is one adapter per renderer, so setFiles on each bind diffs against whatever this
     * adapter last held.
     */
    private val filesAdapter = UploadableFilesRVAdapter(onFileToLoadRemove, onFileReUpload)
    /**
     * Remembers the watcher added to each message field, keyed weakly by the view, so the next
     * bind can remove it.
     */
    private val messageWatchers = WeakHashMap<TextView, TextWatcher>()

    override fun bind(model: MessageRendererViewModel, holder: ViewHolder) = with(ItemReportMessageBinding.bind(holder.itemView)) {
        messageInput.apply {
            messageWatchers.remove(this)?.let { removeTextChangedListener(it) }
            // The text is set while no watcher is attached, so filling the field from the model
            // does not report a change back.
            setText(model.message)
            // The watcher of the previous bind is removed first, so a rebound view calls
            // onMessageChanged once per edit, with the model it was last bound with.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // The text is trimmed before it is reported and measured, and null text does
                    // nothing.
                    val messageText = p0?.toString()?.trim() ?: return
                    onMessageChanged(messageText)
                    // Live checking only happens for models that carry a messageError, which come
                    // from mapWithErrors. A 29-character trimmed text shows the error, and at 30
                    // characters the error clears.
                    model.messageError?.let {
                        messageInputLayout.setValidationStatus(
                            // messages shorter than 30 characters are flagged
                            if (messageText.length < 30) {
                                InputValidationStatus.Invalid(context.getString(it))
                            } else {
                                InputValidationStatus.Undefined
                            }
                        )
                    }
                }

                override fun afterTextChanged(p0: Editable?) = Unit
            }.also { messageWatchers[this] = it })
            // When the field gains focus, the cursor moves to the end of the text.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val fieldTextLength = text?.length ?: return@setOnFocusChangeListener
                    setSelection(fieldTextLength)
                }
            }
        }
        // The shared adapter is attached to the list only once; later binds just feed it new
        // files.
        if (reportReasonsList.adapter == null) {
            reportReasonsList.adapter = filesAdapter
        }
        filesAdapter.setFiles(model.files)
        loadFileCl.apply {
            setOnClickListener { onLoadFileClicked() }
            // Below 5 files the add button shows. At 5 or more it is hidden until a remove tap in
            // the adapter shows it again, for example when 5 files drop to 4.
            if (model.files.size < 5) {
                showView()
                filesAdapter.onFilesChanged = null

            } else {
                hideView()
                filesAdapter.onFilesChanged = {
                    loadFileCl.showView()
                }
            }
        }
        if (model.loadedFilesError == null) imageToLoadError.hideView()
        else imageToLoadError.apply {
            showView()
            text = root.context.getString(model.loadedFilesError)
        }
        // This runs after setText, so the field shows the model's error state after every bind.
        messageInputLayout.setValidationStatus(
            model.messageError?.let { InputValidationStatus.Invalid(root.context.getString(it)) } ?: InputValidationStatus.Undefined
        )
    }
}
