/*
 * A shared, zero-argument Kotlin function object that returns a freshly generated random UUID
 * string each time it is invoked.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomUuidFunction extends Lambda implements Function0 {
    public static final RandomUuidFunction INSTANCE = new RandomUuidFunction();

    public RandomUuidFunction() {
        super(0);
    }

    @Override
    public final String invoke() {
        return UUID.randomUUID().toString();
    }
}
