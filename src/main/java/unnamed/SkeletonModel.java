package unnamed;

/**
 * The placeholder of a company-with-products block while results load: the block's id (count(),
 * its key in the list) and how many product rows the skeleton draws (getCount()).
 */
public final class SkeletonModel implements Countable {
    public final int id;

    public final int productsCount;

    public SkeletonModel(int id, int productsCount) {
        this.id = id;
        this.productsCount = productsCount;
    }

    @Override
    public int count() {
        return this.id;
    }

    public final int getCount() {
        return this.productsCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkeletonModel)) {
            return false;
        }
        SkeletonModel other = (SkeletonModel) obj;
        return this.id == other.id && this.productsCount == other.productsCount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id) * 31 + Integer.hashCode(this.productsCount);
    }

    @Override
    public String toString() {
        return "SkeletonModel(id=" + this.id + ", productsCount=" + this.productsCount + ")";
    }
}
