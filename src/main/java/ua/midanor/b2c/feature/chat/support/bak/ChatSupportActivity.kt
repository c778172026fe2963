/*
 * Shows the support ticket chat with views built in code rather than from a layout. onCreate
 * creates every view, registers the comment renderers and then binds the controller to this
 * activity's Essenty lifecycle. The binding uses a ChatSupportRenderer over this ChatSupportView
 * and a label subscription to handleLabel. Every user action becomes a ChatSupportIntent handed to
 * the controller's store through accept. The screen itself keeps only the adapter's items and the
 * views' visibility. A picked image returns through onActivityResult as an UploadImage intent, and
 * leaving for good sends Leave.
 */
package ua.midanor.b2c.feature.chat.support.bak

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import org.koin.android.ext.android.inject
import ua.midanor.b2c.R
import ua.midanor.b2c.feature.chat.support.ChatSupportRouter
import ua.midanor.b2c.feature.chat.support.model.SupportCommentImageRendererViewModel
import ua.midanor.b2c.feature.chat.support.model.UserCommentImageRendererViewModel
import ua.midanor.b2c.feature.chat.support.model.toRendererViewModel
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportController
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportDataState
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportError
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportIntent
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportLabel
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportRenderer
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportView
import ua.midanor.b2c.feature.chat.support.renderer.DividerCommentRenderer
import ua.midanor.b2c.feature.chat.support.renderer.SupportCommentImageRenderer
import ua.midanor.b2c.feature.chat.support.renderer.SupportCommentRenderer
import ua.midanor.b2c.feature.chat.support.renderer.SystemCommentRenderer
import ua.midanor.b2c.feature.chat.support.renderer.UserCommentImageRenderer
import ua.midanor.b2c.feature.chat.support.renderer.UserCommentRenderer
import ua.midanor.b2c.platform.file.ImageUri
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter

/**
 * The support chat with a ticket (the screen used while the chat-bot flag is off): the ticket's
 * comments from [ChatSupportController]'s store, drawn by the comment renderers; the user writes a
 * comment or attaches an image, and once the ticket is solved or closed can start a new one.
 */
class ChatSupportActivity : AppCompatActivity(), ChatSupportView {

    /**
     * Both are resolved lazily by Koin on first use.
     */
    private val controller: ChatSupportController by inject()
    private val router: ChatSupportRouter by inject()

    /**
     * Created with the activity, so onCreate can register renderers on it and openImage can read
     * its current items.
     */
    private val adapter = RendererRecyclerViewAdapter()

    /**
     * These views are created in code in onCreate; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var messagesList: RecyclerView
    private lateinit var errorText: TextView
    private lateinit var retryButton: Button
    private lateinit var newTicketButton: Button
    private lateinit var messageInput: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.dialog_title_prom_support)
        progressBar = ProgressBar(this)
        messagesList = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@ChatSupportActivity)
            adapter = this@ChatSupportActivity.adapter
        }
        errorText = TextView(this)
        retryButton = Button(this).apply {
            setText(R.string.action_retry)
            // Retry sends Init again; the button is visible only in the error state, as set in
            // onStateChanged.
            setOnClickListener { accept(ChatSupportIntent.Init) }
        }
        newTicketButton = Button(this).apply {
            visibility = View.GONE
            setOnClickListener {
                // The button hides itself before asking for a ticket, so it cannot be tapped
                // twice. handleLabel shows it again on a later TicketSolved or TicketClosed.
                visibility = View.GONE
                accept(ChatSupportIntent.CreateTicket)
            }
        }
        messageInput = EditText(this)
        val attachButton = Button(this).apply {
            text = "+"
            // The picked image comes back through onActivityResult under REQUEST_PICK_IMAGE.
            setOnClickListener { router.openImagePicker(this@ChatSupportActivity, REQUEST_PICK_IMAGE) }
        }
        val sendButton = Button(this).apply {
            text = ">"
            setOnClickListener { sendComment() }
        }
        val inputRow = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(attachButton)
            // Zero width with weight 1 makes the input take the space left between the two
            // buttons.
            addView(messageInput, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(sendButton)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(progressBar)
            addView(errorText)
            addView(retryButton)
            // Zero height with weight 1 lets the list fill whatever height the other rows leave.
            addView(messagesList, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(newTicketButton)
            addView(inputRow)
        })

        adapter.registerRenderer(UserCommentRenderer())
        // Both image renderers open the tapped URL in the gallery through openImage and ignore the
        // second callback argument.
        adapter.registerRenderer(UserCommentImageRenderer { imageUrl, _ -> openImage(imageUrl) })
        adapter.registerRenderer(SupportCommentRenderer())
        adapter.registerRenderer(SupportCommentImageRenderer { imageUrl, _ -> openImage(imageUrl) })
        adapter.registerRenderer(SystemCommentRenderer())
        adapter.registerRenderer(DividerCommentRenderer())

        // Binding comes last, after every view and renderer exists, because the state and label
        // callbacks write to the lateinit views and the adapter.
        val lifecycle = essentyLifecycle()
        controller.bindView(lifecycle, ChatSupportRenderer(this))
        controller.subscribeLabelOutput(lifecycle, ::handleLabel)
    }

    override fun onStateChanged(state: ChatSupportDataState) {
        // Only one kind of state shows at a time. The progress bar appears only while loading, the
        // error text and retry button only on error, and all three are hidden once data arrives.
        progressBar.visibility = if (state is ChatSupportDataState.InLoad) View.VISIBLE else View.GONE
        val isError = state is ChatSupportDataState.OnError
        errorText.visibility = if (isError) View.VISIBLE else View.GONE
        retryButton.visibility = if (isError) View.VISIBLE else View.GONE
        when (state) {
            is ChatSupportDataState.InLoad -> Unit
            is ChatSupportDataState.OnData -> {
                // Each data state replaces the whole item list with the mapped comments.
                adapter.setItems(state.comments.map { it.toRendererViewModel() })
                // A timer reload keeps the user's scroll position; any other load shows the newest
                // comment.
                if (!state.isFromTimer && adapter.itemCount > 0) {
                    messagesList.scrollToPosition(adapter.itemCount - 1)
                }
            }
            is ChatSupportDataState.OnError -> errorText.text = when (val error = state.error) {
                is ChatSupportError.Error -> error.message
                is ChatSupportError.NoNetworkError -> getString(R.string.check_connection_and_press_retry_button)
                is ChatSupportError.UnknownError -> getString(R.string.common_error)
            }
        }
    }

    /**
     * Labels are one-shot signals, separate from state. They either show a toast for a network
     * failure or set the new-ticket button's visibility by ticket status.
     */
    private fun handleLabel(label: ChatSupportLabel) {
        when (label) {
            is ChatSupportLabel.NoNetworkError ->
                Toast.makeText(this, R.string.no_network_error, Toast.LENGTH_SHORT).show()
            // A solved or closed ticket takes no more comments: the user may start a new one.
            is ChatSupportLabel.TicketSolved, is ChatSupportLabel.TicketClosed ->
                newTicketButton.visibility = View.VISIBLE
            is ChatSupportLabel.TicketActive -> newTicketButton.visibility = View.GONE
        }
    }

    private fun sendComment() {
        val text = messageInput.text.toString()
        // Blank text, such as spaces only, is dropped and the input is left as it is.
        if (text.isBlank()) return
        accept(ChatSupportIntent.SendComment(text))
        // The input is cleared only after the intent has been handed to the store.
        messageInput.text = null
    }

    private fun openImage(imageUrl: String) {
        // The gallery gets every image in the list, from the user and from support, in list order.
        // For example, with images a, b and c, tapping b opens at position 1.
        val images = adapter.items.mapNotNull {
            when (it) {
                is UserCommentImageRendererViewModel -> it.imageUrl
                is SupportCommentImageRendererViewModel -> it.imageUrl
                else -> null
            }
        }
        // indexOf gives -1 for a URL not in the list; coerceAtLeast turns that into 0, the first
        // image.
        router.openFullscreenGallery(this, images, images.indexOf(imageUrl).coerceAtLeast(0))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Other request codes, a cancelled pick and a result without a URI are all ignored.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || uri == null) return
        // A non-blank draft is sent as the image's comment and then cleared. A blank draft stays
        // in the input and no comment is attached.
        val comment = messageInput.text.toString().takeIf { it.isNotBlank() }
        accept(
            ChatSupportIntent.UploadImage(
                fileName = uri.lastPathSegment ?: "image",
                file = ImageUri(uri, contentResolver),
                fileMimeType = contentResolver.getType(uri) ?: "image/*",
                comment = comment,
            )
        )
        if (comment != null) messageInput.text = null
    }

    /**
     * isFinishing is false when the activity is only recreated, for example on rotation, so Leave
     * goes out only when the screen is really closing.
     */
    override fun onDestroy() {
        // Leaving stops the store's polling of the ticket.
        if (isFinishing) accept(ChatSupportIntent.Leave)
        super.onDestroy()
    }

    private fun accept(intent: ChatSupportIntent) {
        // Every intent from this screen reaches the same store.
        controller.store.accept(intent)
    }

    private companion object {
        /**
         * Passed to the image picker and matched in onActivityResult.
         */
        const val REQUEST_PICK_IMAGE = 4101
    }
}
