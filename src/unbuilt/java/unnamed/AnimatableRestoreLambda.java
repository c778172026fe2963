/*
 * Restore half of the AnimatableFloatState Saver: turns a saved value back into a state whose
 * Animatable starts at that value. invoke unboxes its argument through Number, so any numeric box
 * is accepted and converted to float.
 */
package unnamed;
import androidx.compose.animation.core.VectorConvertersKt;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimatableRestoreLambda extends Lambda implements Function1 {

    public static final AnimatableRestoreLambda INSTANCE = new AnimatableRestoreLambda();

    public AnimatableRestoreLambda() {
        super(1);
    }

    public final AnimatableFloatState restore(float value) {
        return new AnimatableFloatState(new Animatable(value, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, null, 12, null), null);
    }

    @Override
    public Object invoke(Object p1) {
        return this.restore(((Number) p1).floatValue());
    }
}
