/*
 * Models the three states a block can be in: no data, a skeleton placeholder, or content carrying
 * a HorizontalProductBlockUiModel. NoData and Skeleton expose shared INSTANCE objects, while
 * Content is built per block; all three compare by value rather than by reference.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BlockState {

    public BlockState() {
    }

    /**
     * The marker argument is unused; this constructor just delegates to the no-argument one, and
     * each subclass calls it with null.
     */
    public BlockState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NoData extends BlockState {
        public static final NoData INSTANCE = new NoData();

        public NoData() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Any NoData equals any other NoData, so comparisons hold even for objects built with
            // the public constructor instead of INSTANCE.
            if (!(obj instanceof NoData)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, consistent with equals treating every NoData as equal.
            return -580797773;
        }

        @Override
        public String toString() {
            return "NoData";
        }
    }

    public static final class Skeleton extends BlockState {
        public static final Skeleton INSTANCE = new Skeleton();

        public Skeleton() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Skeleton)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 2022653941;
        }

        @Override
        public String toString() {
            return "Skeleton";
        }
    }

    public static final class Content extends BlockState {
        public static final int $stable = 0;
        public final HorizontalProductBlockUiModel block;

        public Content(HorizontalProductBlockUiModel horizontalBlock) {
            super(null);
            // Rejects a null block with an exception before the field is set.
            Intrinsics.checkNotNullParameter(horizontalBlock, "block");
            this.block = horizontalBlock;
        }

        public final HorizontalProductBlockUiModel getBlock() {
            return this.block;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Content)) return false;
            Content content = (Content) obj;
            return Intrinsics.areEqual(this.block, content.block);
        }

        @Override
        public int hashCode() {
            return this.block.hashCode();
        }

        @Override
        public String toString() {
            return "Content(block=" + this.block + ")";
        }
    }
}
