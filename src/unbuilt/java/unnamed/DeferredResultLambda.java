package unnamed;

/**
 * Runs source against a fresh collector each time getResult is called.
 */
public final class DeferredResultLambda extends ArityLambda2 implements ResultSupplier {

    public final Transformer5 source;

    public DeferredResultLambda(Transformer5 source) {
        this.source = source;
        super(0);
    }

    @Override
    public final ResultValue getResult() {
        final ResultCollector resultCollector = new ResultCollector(null, 1, null);
        try {
            source.writeTo(resultCollector);
            return resultCollector.collect();
        } catch (Throwable e) {
            resultCollector.cancel();
            throw e;
        }
    }
}
