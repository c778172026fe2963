/*
 * Compose EnterTransition that stores a TransitionValues given at construction and returns it
 * unchanged from b().
 */
package unnamed;

public final class EnterTransitionImpl extends androidx.compose.animation.EnterTransition {
    public final TransitionValues transform;

    public EnterTransitionImpl(TransitionValues transform) {
        super(null);
        this.transform = transform;
    }

    @Override
    public TransitionValues b() {
        return this.transform;
    }
}
