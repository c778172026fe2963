/*
 * Fills an Android CursorAnchorInfo for an input method from a Compose text field. build resets
 * the builder, sets the matrix and selection range, and then, depending on its boolean arguments,
 * adds an insertion marker and bounds for each character of the composing region. On newer API
 * levels it can also add editor and line bounds. Both the marker and the character rectangles are
 * classified against textBounds with containsInclusive into visible, partly invisible and
 * right-to-left flag bits.
 */
package unnamed;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.geometry.Rect;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntSize;
import kotlin.ranges.RangesKt;

public abstract class CursorAnchorInfoKt {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, int start, int end, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Rect textBounds) {
        int transformedStart = offsetMapping.b(start);
        int transformedEnd = offsetMapping.b(end);
        // Holds four floats per character, so one rectangle fits each position from
        // transformedStart to transformedEnd. Example: values 3 and 6 give 12 floats.
        float[] bounds = new float[(transformedEnd - transformedStart) * 4];
        textLayoutResult.getMultiParagraph().a(TextRangeKt.TextRange(transformedStart, transformedEnd), bounds, 0);
        while (start < end) {
            int offsetTransformed = offsetMapping.b(start);
            // Offset of this character's rectangle, counted from transformedStart. Example:
            // transformedStart 3 and offsetTransformed 5 give index 8.
            int boundsIndex = (offsetTransformed - transformedStart) * 4;
            Rect charBounds = new Rect(bounds[boundsIndex], bounds[boundsIndex + 1], bounds[boundsIndex + 2], bounds[boundsIndex + 3]);
            // flag bits: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
            int flags = textBounds.overlaps(charBounds) ? 1 : 0;
            // Flag 2 is added unless both the top-left and bottom-right corners lie inside
            // textBounds, edges included, so a character clipped on any side counts as partly
            // invisible.
            if (!containsInclusive(textBounds, charBounds.getLeft(), charBounds.getTop()) || !containsInclusive(textBounds, charBounds.getRight(), charBounds.getBottom())) {
                flags |= 2;
            }
            if (textLayoutResult.c(offsetTransformed) == ResolvedTextDirection.Rtl) {
                flags |= 4;
            }
            // Bounds are reported under the loop index start, while the rectangle came from the
            // offsetTransformed position.
            builder.addCharacterBounds(start, charBounds.getLeft(), charBounds.getTop(), charBounds.getRight(), charBounds.getBottom(), flags);
            start++;
        }
        return builder;
    }

    public static final CursorAnchorInfo build(CursorAnchorInfo.Builder builder, TextFieldValue textFieldValue, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Matrix matrix, Rect textBounds, Rect editorBounds, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        builder.reset();
        builder.setMatrix(matrix);
        int selectionStart = TextRange.l(textFieldValue.g());
        builder.setSelectionRange(selectionStart, TextRange.k(textFieldValue.g()));
        if (includeInsertionMarker) {
            setInsertionMarker(builder, selectionStart, offsetMapping, textLayoutResult, textBounds);
        }
        if (includeCharacterBounds) {
            TextRange composition = textFieldValue.f();
            // -1 stands in for a missing composition, and the guard below then skips both the
            // composing text and its bounds.
            int compositionStart = composition != null ? TextRange.l(composition.r()) : -1;
            TextRange composition2 = textFieldValue.f();
            int compositionEnd = composition2 != null ? TextRange.k(composition2.r()) : -1;
            // Needs a composition with start below end. A missing or empty composition adds
            // nothing.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.h().subSequence(compositionStart, compositionEnd));
                addCharacterBounds(builder, compositionStart, compositionEnd, offsetMapping, textLayoutResult, textBounds);
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and line bounds need API 34. On older devices these flags have
        // no effect.
        if (sdkInt >= 33 && includeEditorBounds) {
            oY0.a(builder, editorBounds);
        }
        if (sdkInt >= 34 && includeLineBounds) {
            rY0.a(builder, textLayoutResult, textBounds);
        }
        return builder.build();
    }

    public static final boolean containsInclusive(Rect rect, float x, float y) {
        // Inclusive on all four edges, so points on the border count as inside. Example: x equal
        // to rect.getRight() passes.
        return x <= rect.getRight() && rect.getLeft() <= x && y <= rect.getBottom() && rect.getTop() <= y;
    }

    public static final CursorAnchorInfo.Builder setInsertionMarker(CursorAnchorInfo.Builder builder, int selectionStart, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Rect textBounds) {
        // A negative selection start leaves the builder without an insertion marker.
        if (selectionStart < 0) {
            return builder;
        }
        int transformedStart = offsetMapping.b(selectionStart);
        Rect cursorRect = textLayoutResult.e(transformedStart);
        // The marker's x is clamped between 0 and an upper bound taken from the layout result,
        // which keeps it within that range even when the cursor rectangle lies outside.
        float x = RangesKt.coerceIn(cursorRect.getLeft(), 0.0f, IntSize.g(textLayoutResult.B()));
        boolean topVisible = containsInclusive(textBounds, x, cursorRect.getTop());
        boolean bottomVisible = containsInclusive(textBounds, x, cursorRect.getBottom());
        boolean isRtl = textLayoutResult.c(transformedStart) == ResolvedTextDirection.Rtl;
        // flag bits: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        int flags = (topVisible || bottomVisible) ? 1 : 0;
        if (!topVisible || !bottomVisible) {
            flags |= 2;
        }
        if (isRtl) {
            flags |= 4;
        }
        // The arguments are x, line top, baseline and line bottom. cursorRect.getBottom() fills
        // both the baseline and the bottom.
        builder.setInsertionMarkerLocation(x, cursorRect.getTop(), cursorRect.getBottom(), cursorRect.getBottom(), flags);
        return builder;
    }
}
