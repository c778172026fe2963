/*
 * Exposes one shared supplier, created once at class load from a lambda.
 */
package unnamed;

import com.google.common.base.Suppliers;

public abstract class CollectionSuppliers
{
    public static final Provider3 builderSupplier;

    static {
        builderSupplier = Suppliers.a(() -> new com.google.common.collect.f.a().a());
    }
}
