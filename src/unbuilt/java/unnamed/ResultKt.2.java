package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultKt {
    /**
     * Wraps the exception in a Failure marker so a result slot can hold either a value or an error
     * without a separate flag.
     */
    public static final Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result3.Failure(exception);
    }

    /**
     * Any value other than a Failure passes through; a Failure's exception is rethrown unchecked,
     * even if it is a checked type.
     */
    public static final void throwOnFailure(Object $result) {
        try {
            if ($result instanceof Result3.Failure) {
                throw ((Result3.Failure) $result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
