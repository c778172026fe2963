package unnamed;

/**
 * A drawable part that may be attached to one parent at a time.
 */
public abstract class AttachableComponent {
    public Transformer5 parent;

    public AttachableComponent() {
    }

    public Transformer5 getParent() {
        return this.parent;
    }

    public abstract void dispatch(DrawScope2 drawScope2);

    /**
     * Hands this component to its parent, if one is set.
     */
    public final void detach() {
        // Read once so the parent cannot change between the check and the call.
        Transformer5 parent = getParent();
        if (parent != null) {
            // The parent handles the removal; whether it clears this link is up to the parent.
            parent.remove(this);
        }
    }

    public void setParent(Transformer5 transformer5) {
        this.parent = transformer5;
    }

    public AttachableComponent(DefaultConstructorMarker marker) {
        this();
    }
}
