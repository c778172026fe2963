/*
 * Declares the operations an input connection drives on its target: bracketing a batch edit,
 * finishing, and pushing cursor-anchor, extracted-text and selection updates.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface InputConnectionTarget {
    boolean isBatchEditing();

    void beginBatchEdit();

    void endBatchEdit();

    void finish();

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);

    void updateExtractedText(int token, ExtractedText extractedText);

    void updateSelection(int selStart, int selEnd, int candidatesStart, int candidatesEnd);
}
