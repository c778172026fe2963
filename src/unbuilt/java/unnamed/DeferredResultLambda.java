/*
 * Zero-argument function that runs the stored block against a new ResultCollector on each call and
 * returns the collected value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredResultLambda extends Lambda implements Function0 {

    public final Function1 source;

    public DeferredResultLambda(Function1 source) {
        this.source = source;
        super(0);
    }

    @Override
    public final ResultValue invoke() {
        final ResultCollector resultCollector = new ResultCollector(null, 1, null);
        try {
            source.invoke(resultCollector);
            return resultCollector.collect();
        } catch (Throwable e) {
            resultCollector.cancel();
            throw e;
        }
    }
}
