/*
 * Adapts a KeyedLoader to the RemoteFetcher interface: keyed fetches go to loadByKey and unkeyed
 * ones to loadAll. Each call passes the caller's Continuation straight through, so the loader's
 * result or suspension marker is returned unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PowRepositoryAdapter implements RemoteFetcher {
    public final ProofOfWorkSolver powCalculator;
    public final KeyedLoader repository;

    public PowRepositoryAdapter(ProofOfWorkSolver powCalculator, KeyedLoader repository) {
        // Both dependencies are required; a null argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(powCalculator, "powCalculator");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.powCalculator = powCalculator;
        this.repository = repository;
    }

    @Override
    public Object fetchWithParams(String key, Continuation continuation) {
        return this.repository.loadByKey(key, continuation);
    }

    @Override
    public Object fetch(Continuation continuation) {
        return this.repository.loadAll(continuation);
    }
}
