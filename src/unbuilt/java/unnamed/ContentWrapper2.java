package unnamed;

public final class ContentWrapper2 extends androidx.compose.animation.EnterTransition {
    public final TransitionValues transform;

    /**
     * Keeps the transform that b() returns.
     */
    public ContentWrapper2(TransitionValues transform) {
        super(null);
        this.transform = transform;
    }

    @Override
    public TransitionValues b() {
        return this.transform;
    }
}
