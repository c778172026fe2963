/*
 * Callable holding a service and three strings: call first invokes t0 on FlagService.k of the
 * service, then returns what g0().O gives for key, value and scope.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final String key;
    public final FlagService service;
    public final String value;

    public QueryTask(FlagService service, String key, String value, String scope) {
        this.key = key;
        this.value = value;
        this.scope = scope;
        this.service = service;
    }

    @Override
    public final Object call() {
        FlagService.k(this.service).t0();
        return FlagService.k(this.service).g0().O(this.key, this.value, this.scope);
    }

    public final String scope;
}
