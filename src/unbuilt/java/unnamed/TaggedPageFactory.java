/*
 * Creates a child of the template scope for each value given to applyTag, binds the value as a
 * local under the fixed tag name, and returns the child.
 */
package unnamed;

public final class TaggedPageFactory implements TagApplier {
    public final Scope2 template;
    public final String tag;

    public TaggedPageFactory(Scope2 template, String tag) {
        this.template = template;
        this.tag = tag;
    }

    @Override
    public final Scope2 applyTag(JsValue value) {
        Scope2 scope2CreateChild = this.template.createChild();
        scope2CreateChild.setLocal(this.tag, value);
        return scope2CreateChild;
    }
}
