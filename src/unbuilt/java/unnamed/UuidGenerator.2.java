/*
 * A shared, zero-argument function object that returns a freshly generated random UUID string each
 * time it is invoked.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class UuidGenerator extends ArityLambda implements Function0 {
    public static final UuidGenerator INSTANCE = new UuidGenerator();

    public UuidGenerator() {
        super(0);
    }

    @Override
    public final String invoke() {
        return UUID.randomUUID().toString();
    }
}
