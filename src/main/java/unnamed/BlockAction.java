/*
 * Defines a closed set of click events, each a stateless singleton subclass of BlockAction, which
 * itself extends BaseEvent. The subclasses hold no fields, so equality depends on type alone, and
 * each one has a fixed hash code and a fixed name string.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BlockAction extends BaseEvent {
    /**
     * Subclasses reach this marker overload through super(null). It only delegates to the
     * no-argument constructor, so the null argument is never read.
     */
    public BlockAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class BlockClicked extends BlockAction {
        public static final BlockClicked INSTANCE = new BlockClicked();

        public BlockClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BlockClicked;
        }

        public int hashCode() {
            return -573203422;
        }

        public String toString() {
            return "BlockClicked";
        }
    }

    public BlockAction() {
        super();
    }

    public static final class ManufacturerClicked extends BlockAction {
        public static final ManufacturerClicked INSTANCE = new ManufacturerClicked();

        public ManufacturerClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ManufacturerClicked;
        }

        public int hashCode() {
            return -552221490;
        }

        public String toString() {
            return "ManufacturerClicked";
        }
    }
}
