package unnamed;

public abstract class RethrowUtils {
    public static final Void rethrow(Throwable throwable) {
        return rethrowWithSuppressed(throwable);
    }

    /**
     * Prefers a copy of the throwable built by ThrowableCopier. If copying throws or yields null,
     * the original is rethrown. Never returns normally.
     */
    public static final Void rethrowWithSuppressed(Throwable th) {
        Throwable copy = null;
        try {
            copy = ThrowableCopier.copy(th, th);
        } catch (Throwable ignored) {
            // a failed copy falls back to the original throwable
        }
        throw sneakyThrow(copy != null ? copy : th);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
