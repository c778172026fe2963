/*
 * Callable that runs a three-string query on the owner's store when invoked. Each call first
 * readies the store, then queries with the stored arguments and returns the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelayedQueryCall implements Callable {
    public final FlagService owner;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public DelayedQueryCall(FlagService flagService, String str1, String str2, String str3) {
        this.firstArg = str1;
        this.secondArg = str2;
        this.thirdArg = str3;
        this.owner = flagService;
    }

    @Override
    public final Object call() {
        // ensureReady must come before the query; storeOf is looked up again for each step.
        FlagService.storeOf(this.owner).ensureReady();
        Object query = FlagService.storeOf(this.owner).queryStore().query(this.firstArg, this.secondArg, this.thirdArg);

        return query;
    }
}
