/*
 * No-op one-argument Kotlin lambda that ActionRegistrarDefaults uses as the default configuration
 * block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyScopeBlock extends Lambda implements Function1 {
    public static final EmptyScopeBlock INSTANCE = new EmptyScopeBlock();

    public EmptyScopeBlock() {
        // Arity 1 tells the Lambda base class this is a one-argument function.
        super(1);
    }

    public final void consumeScope(ContentCodec scopedInstanceDefinition) {
        // Only rejects a null receiver; nothing on the codec is changed.
        Intrinsics.checkNotNullParameter(scopedInstanceDefinition, "$this$null");
    }

    @Override
    public Object invoke(Object object) {
        consumeScope((ContentCodec) object);
        return Unit.INSTANCE;
    }
}
