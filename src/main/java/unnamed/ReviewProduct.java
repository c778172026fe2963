package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A product ordered with a reviewed order, as the review mappers build it from the review's
 * ordered products: the product's id and its catalogue name.
 */
public final class ReviewProduct {
    public final int id;
    public final String name;

    public ReviewProduct(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewProduct)) {
            return false;
        }
        ReviewProduct other = (ReviewProduct) obj;
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public String toString() {
        return "ReviewProduct(id=" + this.id + ", name=" + this.name + ")";
    }
}
