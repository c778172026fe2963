/*
 * A base intent type for product-feed item actions, extending ProductFeedsIntent. ItemClicked is
 * the one action defined here. It carries the non-null alias of the clicked item, and that alias
 * alone decides its equality, hash and text form.
 */
package unnamed;

import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for item actions; the DefaultConstructorMarker overload only forwards to the no-argument
 * constructor.
 */
public abstract class ItemAction2 extends ProductFeedsIntent {

    public static final class ItemClicked extends ItemAction2 {
        public final String alias;

        public ItemClicked(String alias) {
            super(null);
            Intrinsics.checkNotNullParameter(alias, "alias");
            this.alias = alias;
        }
        public final String getAlias() {
            return this.alias;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemClicked)) {
                return false;
            }
            ItemClicked itemClicked = (ItemClicked) other;
            // The constructor guarantees a non-null alias, so this behaves like String.equals. Two
            // clicks on the same alias compare equal.
            return Intrinsics.areEqual(this.alias, itemClicked.alias);
        }
        @Override
        public int hashCode() {
            // This matches equals because both use only the alias.
            return this.alias.hashCode();
        }

        @Override
        public String toString() {
            return "ItemClicked(alias=" + this.alias + ")";
        }
    }

    public ItemAction2(){
        super(null);
    }
    public ItemAction2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

}
