/*
 * A vertical menu placement built from two alignment rules and a pixel offset. position starts
 * from the anchor's top, adds the anchor rule applied to the anchor height, subtracts the menu
 * rule applied to the menu height, then adds offset. Equality, hashing and text cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalAlignment implements MenuPlacement.VerticalPlacement {
    public final AlignmentRules.VerticalRule menuAlignment;
    public final AlignmentRules.VerticalRule anchorAlignment;
    public final int offset;

    public VerticalAlignment(AlignmentRules.VerticalRule menuAlignment, AlignmentRules.VerticalRule anchorAlignment,
            int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int position(PixelRect anchorBounds, long availableSize, int menuHeight) {
        // Aligns the menu against the anchor, then shifts it by the fixed offset.
        int anchorOffset = anchorAlignment.align(0, anchorBounds.getHeight());
        // Negated so the menu moves up by its own rule's result. For example, take anchor top 100,
        // anchor height 40, menu height 20 and offset 4, with rules returning half the size (20
        // and 10). The result is 100 + 20 - 10 + 4 = 114.
        int menuOffset = -menuAlignment.align(0, menuHeight);
        return anchorBounds.getTop() + anchorOffset + menuOffset + offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalAlignment)) {
            return false;
        }
        VerticalAlignment that = (VerticalAlignment) other;
        if (!Intrinsics.areEqual(menuAlignment, that.menuAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(anchorAlignment, that.anchorAlignment)) {
            return false;
        }
        return offset == that.offset;
    }

    @Override
    public int hashCode() {
        // Combines the three fields in declaration order using the usual 31 multiplier.
        return (menuAlignment.hashCode() * 31 + anchorAlignment.hashCode()) * 31 + Integer.hashCode(offset);
    }

    @Override
    public String toString() {
        return "Vertical(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ", offset="
                + offset + ")";
    }
}
