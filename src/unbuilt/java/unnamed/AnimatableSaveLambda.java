/*
 * Save half of the AnimatableFloatState Saver. It stores only the Animatable's current Float value
 * and ignores the SaverScope. Velocity and any running animation are not kept, so a restored state
 * starts at rest.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatableSaveLambda extends Lambda implements Function2 {

    public static final AnimatableSaveLambda INSTANCE = new AnimatableSaveLambda();

    public AnimatableSaveLambda() {
        super(2);
    }

    public final Float save(SaverScope scope, AnimatableFloatState state) {
        return (Float) AnimatableFloatState.getAnimatable(state).getValue();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.save((SaverScope) p1, (AnimatableFloatState) p2);
    }
}
