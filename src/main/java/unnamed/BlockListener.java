package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Intents of the lowest-price horizontal product block, handed to its ResultHandler's register;
 * Refresh (the main page's refresh) reloads the block.
 */
public abstract class BlockListener {
    public static final class Refresh extends BlockListener {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Refresh;
        }

        @Override
        public int hashCode() {
            return Refresh.class.getName().hashCode();
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    public BlockListener() {
    }

    public BlockListener(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
