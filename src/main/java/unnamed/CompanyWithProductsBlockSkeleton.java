/*
 * Immutable key for a skeleton block that passes its id and null to ValueHolder11 and sets type to
 * 2 for every instance. Equality and hashing use id alone, so two instances with the same id count
 * as the same key in maps and sets.
 */
package unnamed;

public final class CompanyWithProductsBlockSkeleton extends ValueHolder11 {
    public final int id;
    public final int type;

    public final int getType() {
        return this.type;
    }

    public final int getId() {
        return this.id;
    }

    public CompanyWithProductsBlockSkeleton(int id) {
        super(id, null);
        this.id = id;
        this.type = 2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CompanyWithProductsBlockSkeleton) && this.id == ((CompanyWithProductsBlockSkeleton) other).id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "CompanyWithProductsBlockSkeleton(id=" + this.id + ")";
    }
}
