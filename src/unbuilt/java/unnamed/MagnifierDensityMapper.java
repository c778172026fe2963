/*
 * One-argument function used as the magnifier's source-center provider. It ignores the density it
 * receives and returns whatever offset the wrapped center supplier gives at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public final class MagnifierDensityMapper extends Lambda implements Function1 {
    public final Function0 center;

    public MagnifierDensityMapper(Function0 center) {
        super(1);
        this.center = center;
    }

    public final long mapDensity(Density magnifierDensity) {
        long packedCenter;
        // The supplier must return a PackedOffset, or the cast here throws ClassCastException.
        packedCenter = ((PackedOffset) this.center.invoke()).getPackedValue();
        return packedCenter;
    }

    @Override
    public Object invoke(Object obj) {
        return PackedOffset.of(mapDensity((Density) obj));
    }
}
