/*
 * Forwards IME actions to the platform InputMethodManager, passing each call the single view given
 * at construction. syncInputState does nothing below API 34; on 34 and above it restarts input
 * through InputMethodApi34.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

/**
 * Access to IME actions.
 *
 * @property view View the input method calls refer to.
 */
internal class ImeController(private val view: View) : ImeActions {

    /**
     * The manager is fetched from the view's context on first use, with no locking, so the first
     * access must not race across threads.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private val selectionHelper = FallbackInputHelper(view)

    override fun updateExtractedText(token: Int, extractedText: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, extractedText)
    }

    override fun isActive(): Boolean = inputMethodManager.isActive(view)

    override fun updateSelection(
        selectionStart: Int, selectionEnd: Int, candidatesStart: Int, candidatesEnd: Int
    ) {
        inputMethodManager.updateSelection(
            view, selectionStart, selectionEnd, candidatesStart, candidatesEnd
        )
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }

    override fun syncInputState() {
        if (Build.VERSION.SDK_INT >= 34) {
            InputMethodApi34.restartInput(inputMethodManager, view)
        }
    }
}
