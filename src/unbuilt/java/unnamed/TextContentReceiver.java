/*
 * Inserts received clip content into a text view's editable text. Each clip item is converted to
 * text, plain or styled depending on the payload flags. The first result replaces the current
 * selection, and each later one is inserted after a newline at the selection end.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextContentReceiver implements ReceiveContentListener {

    public static CharSequence coerceItemToText(
            Context context,
            ClipData.Item item,
            int flags
    ) {

        // Flag bit 1 asks for plain text without styling.
        if ((flags & 1) != 0) {
            // Spanned text is flattened with toString, which drops styling spans; other text is
            // returned as is.
            CharSequence text = item.coerceToText(context);
            return (text instanceof Spanned)
                    ? text.toString()
                    : text;
        } else {
            return item.coerceToStyledText(context);
        }
    }

    public static void replaceSelection(Editable editable, CharSequence replacement) {
        int originSelectionStart = Selection.getSelectionStart(editable);
        int originSelectionEnd = Selection.getSelectionEnd(editable);
        // Orders and clamps the two ends at 0, so a backward or missing selection still gives a
        // valid range. E.g. start 7 and end 3 replace 3..7, and -1, -1 insert at 0.
        int selectionStart = Math.max(0, Math.min(originSelectionStart, originSelectionEnd));
        int selectionEnd = Math.max(0, Math.max(originSelectionStart, originSelectionEnd));
        // Collapses the selection to its end before the replace, so the cursor no longer spans the
        // replaced range.
        Selection.setSelection(editable, selectionEnd);
        editable.replace(selectionStart, selectionEnd, replacement);
    }

    @Override
    public ContentInfo onReceiveContent(
            View view,
            ContentInfo payload
    ) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }

        // Content from source 2 is handed back unprocessed.
        if (payload.getSource() == 2) {
            return payload;
        }

        ClipData clipData = payload.getClip();
        int flags = payload.getFlags();
        // The view must be a TextView whose text is Editable; anything else throws
        // ClassCastException.
        TextView editText = (TextView) view;
        Editable editable = (Editable) editText.getText();
        Context context = editText.getContext();

        boolean didFirst = false;
        for (int i = 0; i < clipData.getItemCount(); i++) {
            CharSequence text = coerceItemToText(
                    context,
                    clipData.getItemAt(i),
                    flags
            );
            // Items that yield null are skipped and do not count as the first, so a newline only
            // ever separates texts that were inserted.
            if (text != null) {
                if (!didFirst) {
                    replaceSelection(editable, text);
                    didFirst = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        // Returns null after the loop regardless of how many items produced text.
        return null;
    }
}
