/*
 * Fills an Android CursorAnchorInfo for an input method from a text field's value, layout result
 * and on-screen bounds. buildCursorAnchorInfo resets the builder and sets the matrix and selection
 * range. It then optionally adds the insertion marker, the composing text with one box per char,
 * editor bounds on API 33+ and line bounds on API 34+. Offsets from the raw text are mapped
 * through styles.mapOffset before any layout lookup, while the builder always receives raw
 * offsets. Visibility flags come from comparing each box with innerTextFieldBounds using
 * containsPoint, which counts border points as inside.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.ranges.RangesKt;

public abstract class CursorAnchorInfoHelper2 {
    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, final TextFieldValue value, final Styles styles, final TextLayout layoutResult, final Matrix matrix, final Rect innerTextFieldBounds, final Rect decorationBoxBounds, boolean includeInsertionMarker, boolean includeComposingText, boolean includeEditorBounds, boolean includeLineBounds) {
        // reset clears data from any previous build, so a reused builder carries only this field's
        // state.
        builder.reset();
        builder.setMatrix(matrix);
        final int selectionStart = ua.midanor.b2c.core.compose.ComposeJvm.TextRange_getStart_impl(ua.midanor.b2c.core.compose.ComposeJvm.TextFieldValue_getSelection_d9O1mEE(value));
        builder.setSelectionRange(selectionStart, ua.midanor.b2c.core.compose.ComposeJvm.TextRange_getEnd_impl(ua.midanor.b2c.core.compose.ComposeJvm.TextFieldValue_getSelection_d9O1mEE(value)));
        if (includeInsertionMarker) {
            // The insertion marker is placed at the selection start.
            setInsertionMarker(builder, selectionStart, styles, layoutResult, innerTextFieldBounds);
        }

        if (includeComposingText) {
            androidx.compose.ui.text.TextRange composition = ua.midanor.b2c.core.compose.ComposeJvm.TextFieldValue_getComposition_MzsxiRA(value);
            int composingTextStart;
            if (composition != null) {
                composingTextStart = androidx.compose.ui.text.TextRange.l(composition.r());
            } else {
                // With no composition both ends become -1, which the check below skips.
                composingTextStart = -1;
            }

            composition = ua.midanor.b2c.core.compose.ComposeJvm.TextFieldValue_getComposition_MzsxiRA(value);
            int composingTextEnd;
            if (composition != null) {
                composingTextEnd = androidx.compose.ui.text.TextRange.k(composition.r());
            } else {
                composingTextEnd = -1;
            }

            // Composing text is reported only for a non-empty range. For example, start 3 and end
            // 7 pass the four chars at offsets 3 to 6 along with their boxes.
            if (composingTextStart >= 0) {
                if (composingTextStart < composingTextEnd) {
                    builder.setComposingText(composingTextStart, value.getText().subSequence(composingTextStart, composingTextEnd));
                    appendCharacterBounds(builder, composingTextStart, composingTextEnd, styles, layoutResult, innerTextFieldBounds);
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and line bounds need API 34; on older devices these parts are
        // left out even when requested.
        if (sdkInt >= 33 && includeEditorBounds) {
            EditorBoundsInfoHelper2.withEditorBounds(builder, decorationBoxBounds);
        }

        if (sdkInt >= 34 && includeLineBounds) {
            CursorAnchorLineBounds.addLineBounds(builder, layoutResult, innerTextFieldBounds);
        }

        return builder.build();
    }

    public static final boolean containsPoint(Rect bounds, float x, float y) {
        float left = bounds.getLeft();
        // All four edges are inclusive, so a point exactly on the border counts as inside.
        if (x <= bounds.getRight() && left <= x) {
            float top = bounds.getTop();
            if (y <= bounds.getBottom() && top <= y) {
                return true;
            }
        }

        return false;
    }

    public static final CursorAnchorInfo.Builder appendCharacterBounds(CursorAnchorInfo.Builder builder, int startOffset, int endOffset, Styles styles, TextLayout layoutResult, Rect innerTextFieldBounds) {
        int startOffsetInTransformedText = styles.mapOffset(startOffset);
        int endOffsetInTransformedText = styles.mapOffset(endOffset);
        // Four floats are stored per char of the mapped range, in left, top, right, bottom order;
        // for example, mapped offsets 2 to 5 allocate 12 floats.
        float[] characterBoundingBoxes = new float[(endOffsetInTransformedText - startOffsetInTransformedText) * 4];
        layoutResult.getCharBounds().fillBounds(TextRanges.of(startOffsetInTransformedText, endOffsetInTransformedText), characterBoundingBoxes, 0);

        for (int offset = startOffset; offset < endOffset; ++offset) {
            // Each raw offset is mapped again to find its slot in the array, but the builder still
            // gets the raw offset.
            int offsetInTransformedText = styles.mapOffset(offset);
            int index = (offsetInTransformedText - startOffsetInTransformedText) * 4;
            Rect characterBox = new Rect(characterBoundingBoxes[index], characterBoundingBoxes[index + 1], characterBoundingBoxes[index + 2], characterBoundingBoxes[index + 3]);
            // 1: has a visible part, 2: has a hidden part, 4: right-to-left
            int flags = innerTextFieldBounds.overlaps(characterBox) ? 1 : 0;
            // The hidden bit is added when the top-left or bottom-right corner lies outside the
            // field, so a char that is only partly inside gets both 1 and 2.
            if (!containsPoint(innerTextFieldBounds, characterBox.getLeft(), characterBox.getTop()) || !containsPoint(innerTextFieldBounds, characterBox.getRight(), characterBox.getBottom())) {
                flags |= 2;
            }

            // The right-to-left bit comes from the bidi run at the mapped offset.
            if (layoutResult.getBidiRunDirection(offsetInTransformedText) == ResolvedTextDirection.Rtl) {
                flags |= 4;
            }

            builder.addCharacterBounds(offset, characterBox.getLeft(), characterBox.getTop(), characterBox.getRight(), characterBox.getBottom(), flags);
        }

        return builder;
    }

    public static final CursorAnchorInfo.Builder setInsertionMarker(CursorAnchorInfo.Builder builder, int offset, Styles styles, TextLayout layoutResult, Rect innerTextFieldBounds) {
        // A negative offset leaves the builder without an insertion marker.
        if (offset < 0) {
            return builder;
        } else {
            int offsetInTransformedText = styles.mapOffset(offset);
            Rect cursorRect = layoutResult.getBoundingBox(offsetInTransformedText);
            // The left coordinate is clamped to the range from 0 to the layout's packed width
            // value.
            float left = RangesKt.coerceIn(cursorRect.getLeft(), 0.0F, PackedIntSize.getWidth(layoutResult.getPackedSize()));
            // Top and bottom are both tested at the clamped x. For example, with a field spanning
            // y 0 to 100 and a cursor from 90 to 110, the top is visible and the bottom is not,
            // which gives flags 1|2 = 3.
            boolean isTopVisible = containsPoint(innerTextFieldBounds, left, cursorRect.getTop());
            boolean isBottomVisible = containsPoint(innerTextFieldBounds, left, cursorRect.getBottom());
            boolean isRtl = layoutResult.getBidiRunDirection(offsetInTransformedText) == ResolvedTextDirection.Rtl;
            // 1: has a visible part, 2: has a hidden part, 4: right-to-left
            int flags = 0;
            if (isTopVisible || isBottomVisible) {
                flags = 1;
            }
            if (!isTopVisible || !isBottomVisible) {
                flags |= 2;
            }

            if (isRtl) {
                flags |= 4;
            }

            // The cursor bottom is passed both as the baseline argument and as the line bottom.
            builder.setInsertionMarkerLocation(left, cursorRect.getTop(), cursorRect.getBottom(), cursorRect.getBottom(), flags);
            return builder;
        }
    }
}
