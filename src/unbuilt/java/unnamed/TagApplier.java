/*
 * Returns a new child of the builder scope that defines the given element as a constant under the
 * stored key.
 */
package unnamed;

public final class TagApplier implements ScopeBinder {
    public final String key;
    public final Scope2 builder;

    public TagApplier(Scope2 builder, String key) {
        this.builder = builder;
        this.key = key;
    }

    @Override
    public final Scope2 apply(JsValue element) {
        Scope2 next = builder.createChild();
        next.defineConstant(this.key, element);
        return next;
    }
}
