/*
 * Maps each SourceModel variant to the TargetModel variant of the same name, copying its fields
 * into the constructor.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModelMapper2 {

    /**
     * Tests Basic, then Selectable, then Parameterized. Basic returns at once, and the other two
     * assign model. Any other subtype throws NoWhenBranchMatchedException, and a null argument
     * fails the Intrinsics check.
     */
    public static final TargetModel toModel(SourceModel d) {
        TargetModel model;
        Intrinsics.checkNotNullParameter(d, "<this>");
        if (d instanceof SourceModel.Basic) {
            SourceModel.Basic basic = (SourceModel.Basic) d;
            return new TargetModel.Basic(basic.getId(), basic.getTitle());
        } else if (d instanceof SourceModel.Selectable) {
            SourceModel.Selectable sourceModel = (SourceModel.Selectable) d;
            model = new TargetModel.Selectable(sourceModel.getId(), sourceModel.getTitle(), sourceModel.getState());
        } else if (d instanceof SourceModel.Parameterized) {
            SourceModel.Parameterized otherTestSourceModel = (SourceModel.Parameterized) d;
            model = new TargetModel.Parameterized(otherTestSourceModel.getCode(), otherTestSourceModel.isSelected(), otherTestSourceModel.getTitle(), otherTestSourceModel.getDisplayParameters());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return model;
    }
}
