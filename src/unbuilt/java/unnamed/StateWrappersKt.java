/*
 * Wraps a plain value, or an existing provider, into a Provider.
 */
package unnamed;

import java.io.Serializable;

public abstract class StateWrappersKt {
    public static Provider wrapValue(Object value) {
        return new SupplierOfInstance(value);
    }

    /**
     * Providers that are already a PlainProvider or a MemoizingSupplier come back unchanged, so
     * wrapping twice never nests. This check comes first so an existing wrapper that is itself
     * Serializable is not wrapped again. Otherwise, a Serializable provider gets a
     * MemoizingSupplier and any other gets a PlainProvider.
     */
    public static Provider wrapSerializable(Provider supplier) {
        if (supplier instanceof PlainProvider) {
            return supplier;
        }
        if (supplier instanceof MemoizingSupplier) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new MemoizingSupplier(supplier);
        }
        return new PlainProvider(supplier);
    }
}
