package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PairListener {
    /**
     * Receives the two outcomes together in a single call: proceed runs on success, left otherwise.
     */
    void accept(Function0<Unit> proceed, Function0<Unit> left);
}
