/*
 * Declares a single intent, a wrapper that pairs a horizontal product block's type with the
 * ProductBlockClickEvent raised in it. Carrying the block type lets a consumer tell which block a
 * click came from. Equality and hashing cover both fields.
 */
package ua.midanor.b2c.feature.report.company.typ.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReportCompanyTypIntent {
    public static final class HorizontalProductBlockIntentWrapper extends ReportCompanyTypIntent {

        public final HorizontalProductBlockModel.BlockType blockType;

        public final ProductBlockClickEvent intent;

        public HorizontalProductBlockIntentWrapper(HorizontalProductBlockModel.BlockType blockType, ProductBlockClickEvent intent) {
            super(null);
            // Both fields are checked for null here, so equals and hashCode use them without null
            // guards.
            Intrinsics.checkNotNullParameter(blockType, "blockType");

            Intrinsics.checkNotNullParameter(intent, "intent");

            this.blockType = blockType;
            this.intent = intent;
        }

        public final HorizontalProductBlockModel.BlockType getBlockType() {
            return blockType;
        }

        public final ProductBlockClickEvent getIntent() {
            return intent;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HorizontalProductBlockIntentWrapper)) {
                return false;
            }

            HorizontalProductBlockIntentWrapper that = (HorizontalProductBlockIntentWrapper) other;

            if (!Intrinsics.areEqual(blockType, that.blockType)) {
                return false;
            }

            if (!Intrinsics.areEqual(intent, that.intent)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // Uses the usual 31-multiplier combination. For a block hash of 5 and an intent hash
            // of 7 the result is 5 * 31 + 7 = 162, while the swapped values give 7 * 31 + 5 = 222.
            // Overflow wraps silently.
            return blockType.hashCode() * 31 + intent.hashCode();
        }

        public String toString() {
            return "HorizontalProductBlockIntentWrapper(blockType=" + blockType + ", intent=" + intent + ')';
        }
    }

    public ReportCompanyTypIntent() {
    }

    /**
     * A marker overload that simply delegates; the wrapper's super(null) call resolves to it.
     */
    public ReportCompanyTypIntent(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
