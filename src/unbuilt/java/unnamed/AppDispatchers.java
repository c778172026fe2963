/*
 * Exposes fixed TaskDispatcher instances as static fields and getters, and a MainDispatcher
 * through getDefaultKey, so callers share the same dispatchers. tertiaryConverter is
 * IoDispatcher.INSTANCE. All values are fixed when the class initializes.
 */
package unnamed;

public final class AppDispatchers {

    public static final AppDispatchers INSTANCE = new AppDispatchers();

    public static final TaskDispatcher primaryConverter = i31.E;

    public static final TaskDispatcher secondaryConverter = MT5.c;

    public static final TaskDispatcher tertiaryConverter = IoDispatcher.INSTANCE;

    public static final TaskDispatcher getPrimaryConverter() {
        return primaryConverter;
    }

    public static final TaskDispatcher getTertiaryConverter() {
        return tertiaryConverter;
    }

    public static final TaskDispatcher getSecondaryConverter() {
        return secondaryConverter;
    }

    public static final MainDispatcher getDefaultKey() {
        return MH2.b;
    }
}
