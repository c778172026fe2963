/*
 * Value object for a page state: a required ra2 of blocks plus an optional
 * ErrorPlaceholderViewData. Companion.getBlocks builds an instance from Jq1.g over an empty list
 * with no placeholder, going through the default-argument constructor. equals, hashCode and
 * toString all cover both fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainPageUiModelState {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    public final ra2 blocks;
    public final ErrorPlaceholderViewData errorPlaceholder;

    public static final class Companion {
        public Companion() {
        }

        public final MainPageUiModelState getBlocks() {
            // Mask 2 makes the default-argument constructor ignore the passed null and set the
            // placeholder to null.
            return new MainPageUiModelState(Jq1.g((Iterable) CollectionsKt.emptyList()), null, 2, null);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * blocks must not be null; the placeholder may be null, which equals, hashCode and toString
     * all accept.
     */
    public MainPageUiModelState(ra2 blocks, ErrorPlaceholderViewData errorPlaceholderViewData) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        this.blocks = blocks;
        this.errorPlaceholder = errorPlaceholderViewData;
    }

    public final ra2 getBlocks() {
        return this.blocks;
    }

    public final ErrorPlaceholderViewData getErrorPlaceholder() {
        return this.errorPlaceholder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainPageUiModelState)) {
            return false;
        }
        MainPageUiModelState mainPageUiModelState = (MainPageUiModelState) obj;
        return Intrinsics.areEqual(this.blocks, mainPageUiModelState.blocks) && Intrinsics.areEqual(this.errorPlaceholder, mainPageUiModelState.errorPlaceholder);
    }

    @Override
    public int hashCode() {
        int blocksHash = this.blocks.hashCode() * 31;
        ErrorPlaceholderViewData errorPlaceholderViewData = this.errorPlaceholder;
        // A null placeholder contributes 0, so two states with equal blocks and no placeholder
        // hash alike.
        return blocksHash + (errorPlaceholderViewData == null ? 0 : errorPlaceholderViewData.hashCode());
    }

    @Override
    public String toString() {
        ra2 blocks = this.blocks;
        // The label errorPlaceholderViewData differs from the field name errorPlaceholder.
        return "MainPageUiModelState(blocks=" + blocks + ", errorPlaceholderViewData=" + this.errorPlaceholder + ")";
    }

    /**
     * Only bit 2 of i is read: when set, errorPlaceholderViewData is replaced by null; blocks is
     * always taken as passed.
     */
    public MainPageUiModelState(ra2 blocks, ErrorPlaceholderViewData errorPlaceholderViewData, int i, DefaultConstructorMarker marker) {
        this(blocks, (i & 2) != 0 ? null : errorPlaceholderViewData);
    }
}
