/*
 * Adapts DataSourceSpec to DataSource2 by routing each fetchItem call to loadCompany with the same
 * id and continuation and returning its result unchanged.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class DelegatingDataSource implements DataSource2 {
    public final DataSourceSpec dataSource;

    public DelegatingDataSource(DataSourceSpec dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Object fetchItem(int id, Continuation continuation) {
        return dataSource.loadCompany(id, continuation);
    }
}
