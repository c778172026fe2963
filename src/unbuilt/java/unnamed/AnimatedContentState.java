/*
 * An ExitTransition that only carries an AnimationData and returns it from b().
 */
package unnamed;

public final class AnimatedContentState extends androidx.compose.animation.ExitTransition {
    public final AnimationData state;

    public AnimatedContentState(AnimationData state) {
        super(null);
        this.state = state;
    }

    @Override
    public AnimationData b() {
        return this.state;
    }
}
