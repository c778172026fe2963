/*
 * Maps each SourceState subtype to the ResultState subtype of the same kind. The value is kept as
 * is, and the extra, where a subtype has one, is converted through ValueConverters.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateMapper2 {
    public static final ResultState toDomain(SourceState sourceState) {
        ResultState resultState;
        Intrinsics.checkNotNullParameter(sourceState, "<this>");
        if (sourceState instanceof SourceState.Mapped) {
            SourceState.Mapped mapped = (SourceState.Mapped) sourceState;
            resultState = new ResultState.Mapped(mapped.value(), ValueConverters.convert(mapped.extra()));
        } else if (sourceState instanceof SourceState.Detailed) {
            SourceState.Detailed detailed = (SourceState.Detailed) sourceState;
            // Detailed and Tagged turn their number into its decimal string; for example, number
            // 42 becomes "42".
            resultState = new ResultState.Detailed(detailed.value(), ValueConverters.convert(detailed.extra()), String.valueOf(detailed.number()));
        } else {
            // Simple and Plain return directly, while Mapped, Detailed and Tagged return through
            // resultState.
            if (sourceState instanceof SourceState.Simple) {
                return new ResultState.Simple(((SourceState.Simple) sourceState).value());
            }
            if (sourceState instanceof SourceState.Plain) {
                return new ResultState.Plain(((SourceState.Plain) sourceState).value());
            }
            if (!(sourceState instanceof SourceState.Tagged)) {
                // Any other subtype throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            SourceState.Tagged tagged = (SourceState.Tagged) sourceState;
            // Tagged keeps its value and stringified number but has no extra to convert.
            resultState = new ResultState.Tagged(tagged.value(), String.valueOf(tagged.number()));
        }
        return resultState;
    }
}
