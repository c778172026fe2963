package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only holds a reference to the use case passed in, which must not be null.
 */
public final class ListFilterValuesHolder {
    public final ProcessListFilterValuesUseCase processListFilterValuesUseCase;

    public ListFilterValuesHolder(ProcessListFilterValuesUseCase processListFilterValuesUseCase) {
        Intrinsics.checkNotNullParameter(processListFilterValuesUseCase, "processListFilterValuesUseCase");
        this.processListFilterValuesUseCase = processListFilterValuesUseCase;
    }
}
