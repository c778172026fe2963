/*
 * IntervalSource whose activity is a fixed visible flag and whose range spec comes from the stored
 * two-argument listener. The listener is called with both packed sizes wrapped by PackedIntSize.of
 * and must return a FiniteAnimationSpec, or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ProgressBarState implements IntervalSource {
    public final boolean visible;
    public final Function2 listener;

    public ProgressBarState(boolean visible, Function2 listener) {
        this.visible = visible;
        this.listener = listener;
    }

    @Override // unnamed.IntervalSource
    public boolean isActive() {
        return this.visible;
    }

    @Override // unnamed.IntervalSource
    public FiniteAnimationSpec createRange(long initialSize, long targetSize) {
        return (FiniteAnimationSpec) this.listener.invoke(PackedIntSize.of(initialSize), PackedIntSize.of(targetSize));
    }
}
