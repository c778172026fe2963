/*
 * Abstract action type with one concrete case, ItemClicked, which carries a non-null item ID and
 * compares and hashes by that ID alone.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemAction extends BaseAction {

    public static final class ItemClicked extends ItemAction {

        public final String id;

        public ItemClicked(String id) {
            // Passing null selects the marker-taking overload below, which only chains to the
            // no-argument constructor.
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemClicked)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((ItemClicked) other).id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "ItemClicked(id=" + this.id + ")";
        }
    }

    public ItemAction() {
        super();
    }

    /**
     * The marker argument is never read; this overload differs from the no-argument one only by
     * its signature.
     */
    public ItemAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
