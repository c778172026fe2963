/*
 * Sends performance metrics through a transport created lazily. isAvailable builds the transport
 * from the supplier's factory the first time a non-null factory is returned, then reuses it.
 * dispatch sends only when isAvailable succeeds; otherwise it logs a warning and drops the metric.
 */
package unnamed;

public final class PerfEventDispatcher {

    public final String logSourceName;
    public final ValueSupplier transportFactoryProvider;
    public ResultListener5 transport;
    public static final DebugLogger logger = DebugLogger.getInstance();

    public PerfEventDispatcher(ValueSupplier transportFactoryProvider, String logSourceName) {
        this.logSourceName = logSourceName;
        this.transportFactoryProvider = transportFactoryProvider;
    }

    public void dispatch(com.google.firebase.perf.v1.g perfMetric) {
        if (!isAvailable()) {
            logger.warn("Unable to dispatch event because Flg Transport is not available");
        } else {
            this.transport.send(TransportEvent.of(perfMetric));
        }
    }

    public final boolean isAvailable() {
        // While no transport exists, every call asks the supplier again and logs a warning if no
        // factory comes back.
        if (this.transport == null) {
            TransportFactory transportFactory = (TransportFactory) this.transportFactoryProvider.get();
            if (transportFactory != null) {
                this.transport = transportFactory.a(this.logSourceName, com.google.firebase.perf.v1.g.class, Encoding.b("proto"),
                        metric -> ((com.google.protobuf.a) metric).n());
            } else {
                logger.warn("Flg TransportFactory is not available at the moment");
            }
        }
        return this.transport != null;
    }
}
