/*
 * Runs a store lookup for one key as a Callable. call has the owner's service run prepare first,
 * then returns the store's find result for the key.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final String key;
    public final FlagService owner;

    public CallableTask(FlagService flagService, String key) {
        this.key = key;
        this.owner = flagService;
    }

    @Override
    public final Object call() {
        FlagService.getService(owner).prepare();
        return FlagService.getService(owner).getStore().find(this.key);
    }
}
