package unnamed;

/**
 * runAsync takes a continuation, so callers treat it as suspending.
 */
public interface AsyncRunner {

    Rect2 resolve(Rect2 rect);

    Object runAsync(ResultSupplier block, CoroutineContinuation continuation);
}
