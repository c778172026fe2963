/*
 * Holds a ProcessListFilterValuesUseCase reference for other code to reach; the constructor throws
 * on null, and the class adds no behavior of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.usecase.ProcessListFilterValuesUseCase;

public final class ListFilterValuesHolder {
    public final ProcessListFilterValuesUseCase processListFilterValuesUseCase;

    public ListFilterValuesHolder(ProcessListFilterValuesUseCase processListFilterValuesUseCase) {
        Intrinsics.checkNotNullParameter(processListFilterValuesUseCase, "processListFilterValuesUseCase");
        this.processListFilterValuesUseCase = processListFilterValuesUseCase;
    }
}
