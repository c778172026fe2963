/*
 * Wraps one storage query as a Callable so it runs only when call() is invoked, using the service,
 * channel name, qualifier and argument captured at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredQueryTask implements Callable {
    public final String channelName;
    public final String qualifier;
    public final String argument;
    public final QueryService service;

    public DeferredQueryTask(QueryService service, String channelName, String qualifier, String argument) {
        this.channelName = channelName;
        this.qualifier = qualifier;
        this.argument = argument;
        this.service = service;
    }

    @Override
    public final Object call() {
        // Initialization comes first, so the storage is queried only after ensureInitialized
        // returns.
        QueryService.getProcessor(service).ensureInitialized();
        return QueryService.getProcessor(service).getStorage().query(channelName, qualifier, argument);
    }
}
