/*
 * Defines an abstract event type built on BaseEvent2 with one nested case, BlockClicked, which
 * carries no data and is shared through a single INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BlockEvent extends BaseEvent2 {

    public static final class BlockClicked extends BlockEvent {
        public static final BlockClicked INSTANCE = new BlockClicked();

        public BlockClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends only on the type, so every BlockClicked equals INSTANCE; the fixed
            // hashCode below keeps equal objects hashing alike.
            return other instanceof BlockClicked;
        }

        @Override
        public int hashCode() {
            return 1794358974;
        }

        @Override
        public String toString() {
            return "BlockClicked";
        }
    }

    public BlockEvent() {
        super(null);
    }

    /**
     * The marker argument is ignored; nested cases pass null here to reach the no-argument
     * constructor.
     */
    public BlockEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
