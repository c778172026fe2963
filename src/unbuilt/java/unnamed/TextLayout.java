/*
 * Holds the result of laying out text: the input, the MultiParagraph that did the layout, and a
 * packed size. Baselines and placeholder rectangles are read from the MultiParagraph once in the
 * constructor. The line, offset and geometry queries forward straight to it, so this class does no
 * layout work of its own. copy swaps input and size but reuses the same MultiParagraph, and
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayout {
    public static final int STABLE_BITS = 8;
    public final androidx.compose.ui.text.TextLayoutInput layoutInput;
    public final androidx.compose.ui.text.MultiParagraph multiParagraph;
    public final float firstBaseline;
    public final float lastBaseline;
    public final List placeholderRects;
    public final long size;

    /**
     * Delegates to the three-argument constructor; the marker is not used.
     */
    public TextLayout(androidx.compose.ui.text.TextLayoutInput mVar, androidx.compose.ui.text.MultiParagraph eVar, long j, DefaultConstructorMarker defaultConstructorMarker) {
        this(mVar, eVar, j);
    }

    /**
     * Bit 1 of i keeps layoutInput and bit 2 keeps size. For example, i = 1 with a new size gives
     * a layout for the same input at that size. obj is ignored.
     */
    public static TextLayout copy$default(TextLayout textLayout, androidx.compose.ui.text.TextLayoutInput mVar, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            mVar = textLayout.layoutInput;
        }
        if ((i & 2) != 0) {
            j = textLayout.size;
        }
        return textLayout.copy(mVar, j);
    }

    /**
     * Only bit 2 is tested, and when it is set visibleEnd becomes false; lineIndex is always
     * passed through as given.
     */
    public static int getLineEndWithDefaults$default(TextLayout textLayout, int i, boolean z, int i2, Object obj) {
        boolean z2;
        if ((i2 & 2) != 0) {
            z2 = false;
        } else {
            z2 = z;
        }
        return textLayout.getLineEnd(i, z2);
    }

    public final TextLayout copy(androidx.compose.ui.text.TextLayoutInput layoutInput, long size) {
        // The constructor re-reads baselines and placeholder rectangles from the shared
        // MultiParagraph, so they equal this object's values.
        return new TextLayout(layoutInput, this.multiParagraph, size, null);
    }

    public final boolean didOverflowHeight() {
        if (!this.multiParagraph.f() && PackedIntSize.getWidth(this.size) >= this.multiParagraph.h()) {
            return false;
        }
        return true;
    }

    public final boolean didOverflowWidth() {
        if (PackedIntSize.getHeight(this.size) < this.multiParagraph.A()) {
            return true;
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayout)) {
            return false;
        }
        TextLayout textLayout = (TextLayout) obj;
        // All six stored fields must match; size is compared through PackedIntSize.equalsValues.
        if (!Intrinsics.areEqual(this.layoutInput, textLayout.layoutInput) || !Intrinsics.areEqual(this.multiParagraph, textLayout.multiParagraph) || !PackedIntSize.equalsValues(this.size, textLayout.size) || this.firstBaseline != textLayout.firstBaseline || this.lastBaseline != textLayout.lastBaseline || !Intrinsics.areEqual(this.placeholderRects, textLayout.placeholderRects)) {
            return false;
        }
        return true;
    }

    public final ResolvedTextDirection getBidiRunDirection(int offset) {
        return this.multiParagraph.c(offset);
    }

    public final Rect getBoundingBox(int offset) {
        return this.multiParagraph.d(offset);
    }

    public final Rect getCursorRect(int offset) {
        return this.multiParagraph.e(offset);
    }

    public final float getFirstBaseline() {
        return this.firstBaseline;
    }

    public final float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        return this.multiParagraph.i(offset, usePrimaryDirection);
    }

    public final float getLastBaseline() {
        return this.lastBaseline;
    }

    public final androidx.compose.ui.text.TextLayoutInput getLayoutInput() {
        return this.layoutInput;
    }

    public final float getLineBottom(int lineIndex) {
        return this.multiParagraph.l(lineIndex);
    }

    public final int getLineCount() {
        return this.multiParagraph.m();
    }

    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        return this.multiParagraph.n(lineIndex, visibleEnd);
    }

    public final int getLineEndOffset(int lineIndex) {
        return this.multiParagraph.s(lineIndex);
    }

    public final int getLineForOffset(int offset) {
        return this.multiParagraph.o(offset);
    }

    public final int getLineForVerticalPosition(float vertical) {
        return this.multiParagraph.p(vertical);
    }

    public final float getLineLeft(int lineIndex) {
        return this.multiParagraph.q(lineIndex);
    }

    public final float getLineRight(int lineIndex) {
        return this.multiParagraph.r(lineIndex);
    }

    public final float getLineTop(int lineIndex) {
        return this.multiParagraph.t(lineIndex);
    }

    public final androidx.compose.ui.text.MultiParagraph getMultiParagraph() {
        return this.multiParagraph;
    }

    public final int getOffsetForPosition(long position) {
        return this.multiParagraph.u(position);
    }

    public final ResolvedTextDirection getParagraphDirection(int offset) {
        return this.multiParagraph.v(offset);
    }

    public final Path getPathForRange(int start, int end) {
        return this.multiParagraph.x(start, end);
    }

    public final List getPlaceholderRects() {
        return this.placeholderRects;
    }

    public final long getSize() {
        return this.size;
    }

    public final long getWordBoundary(int text) {
        return this.multiParagraph.B(text);
    }

    public int hashCode() {
        // Uses the same six fields as equals, chained with multiplier 31, so equal layouts hash
        // alike.
        return (((((((((this.layoutInput.hashCode() * 31) + this.multiParagraph.hashCode()) * 31) + PackedIntSize.hashCodeImpl(this.size)) * 31) + Float.hashCode(this.firstBaseline)) * 31) + Float.hashCode(this.lastBaseline)) * 31) + this.placeholderRects.hashCode();
    }

    public final boolean hasOverflow() {
        // True when either overflow check reports true; the second check runs only if the first
        // returns false.
        if (!didOverflowWidth() && !didOverflowHeight()) {
            return false;
        }
        return true;
    }

    public String toString() {
        androidx.compose.ui.text.TextLayoutInput mVar = this.layoutInput;
        androidx.compose.ui.text.MultiParagraph eVar = this.multiParagraph;
        long j = this.size;
        float f = this.firstBaseline;
        float f2 = this.lastBaseline;
        List list = this.placeholderRects;
        // The label reads TextLayoutResult, not the class name, and size is rendered through
        // PackedIntSize.toStringImpl.
        return "TextLayoutResult(layoutInput=" + mVar + ", multiParagraph=" + eVar + ", size=" + ((Object) PackedIntSize.toStringImpl(j)) + ", firstBaseline=" + f + ", lastBaseline=" + f2 + ", placeholderRects=" + list + ")";
    }

    /**
     * eVar must be non-null, since three of its methods are called right away to fill
     * firstBaseline, lastBaseline and placeholderRects.
     */
    public TextLayout(androidx.compose.ui.text.TextLayoutInput mVar, androidx.compose.ui.text.MultiParagraph eVar, long j) {
        this.layoutInput = mVar;
        this.multiParagraph = eVar;
        this.size = j;
        this.firstBaseline = eVar.g();
        this.lastBaseline = eVar.k();
        this.placeholderRects = eVar.y();
    }
}
