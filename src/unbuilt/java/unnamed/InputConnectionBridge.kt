/*
 * Adapts one View to InputConnectionTarget by sending input-method updates for that view to the
 * system InputMethodManager. Showing and hiding the soft keyboard goes through FallbackInputHelper
 * instead of the manager.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class InputConnectionBridge(private val view: View) : InputConnectionTarget {

    /**
     * Fetched from the view's context on first use, without synchronization.
     */
    private val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    }

    /**
     * Keyboard show and hide go only through this helper; the input method manager is used for
     * text, selection and cursor updates, the active check and restarts.
     */
    private val fallbackInputHelper = FallbackInputHelper(view)

    override fun showSoftInput() {
        fallbackInputHelper.showSoftInput()
    }

    override fun hideSoftInput() {
        fallbackInputHelper.hideSoftInput()
    }

    override fun updateExtractedText(
        token: Int,
        text: ExtractedText,
    ) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun updateSelection(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int,
    ) {
        // Composition bounds are sent together with the selection, so the input method can track
        // both.
        inputMethodManager.updateSelection(view, selectionStart, selectionEnd, compositionStart, compositionEnd)
    }

    override fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }

    override fun isActive(): Boolean {
        return inputMethodManager.isActive(view)
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }
}
