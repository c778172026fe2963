package unnamed;

import java.util.UUID;

/**
 * Zero-argument supplier producing a new random UUID string on each call.
 */
public final class UuidGenerator extends ArityLambda implements ResultSupplier {
    public static final UuidGenerator INSTANCE = new UuidGenerator();

    public UuidGenerator() {
        super(0);
    }

    @Override
    public final String getResult() {
        return UUID.randomUUID().toString();
    }
}
