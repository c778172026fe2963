/*
 * Records layout constraints for one referenced id as a list of deferred actions and replays them
 * against a ConstraintState in applyTo. The anchor objects built in the constructor share that
 * actions list. constrainVertically links the two vertical anchors and queues a bias update.
 * setWidth and setHeight store the new dimension and queue an update that resolves it later.
 * Nothing reaches the state until applyTo runs, and it then sees every recorded action in the
 * order it was added.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ConstraintBuilder {
    public final Object referenceId;
    /**
     * Shared with the anchor objects, so applyTo replays whatever they add along with this
     * builder's own actions.
     */
    public final List actions;
    /**
     * Refers to the parent container through State.PARENT, not to this builder's id.
     */
    public final ConstraintReferences parentAnchor;
    public final LinkTo topAnchor;
    public final LinkTo middleAnchor;
    public final Linkable topDimension;
    public final LinkTo bottomAnchor;
    public final LinkTo endAnchor;
    public final Linkable bottomDimension;
    public final CenterAnchor centerAnchor;
    /**
     * Hold the last value set. Only setWidth and setHeight also queue an action, so assigning
     * these fields directly changes nothing applyTo does.
     */
    public DimensionProvider width;
    public DimensionProvider height;
    public SpacingPreset bias;
    /**
     * Starting transform values: unit scale and alpha, zero dp translations, the pivot at the
     * centre (0.5), and NaN rotations.
     */
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float translationZ;
    public float pivotX;
    public float pivotY;
    public float rotationX;
    public float rotationY;

    public ConstraintBuilder(Object id) {
        Intrinsics.checkNotNullParameter(id, "id");
        referenceId = id;
        actions = new ArrayList<>();
        Integer parent = State.PARENT;
        Intrinsics.checkNotNullExpressionValue(parent, "PARENT");
        parentAnchor = new ConstraintReferences(parent);
        // Each anchor gets this id, a fixed index and the shared actions list. The anchors differ
        // only in the index and class they are built with.
        topAnchor = new AnchorReference(id, -2, actions);
        middleAnchor = new AnchorReference(id, 0, actions);
        this.topDimension = new IdConstraintReference(id, 0, actions);
        bottomAnchor = new AnchorReference(id, -1, actions);
        endAnchor = new AnchorReference(id, 1, actions);
        bottomDimension = new IdConstraintReference(id, 1, actions);
        centerAnchor = new TaskBatch(id, actions);
        DimensionProvider.Companion dimensions = DimensionProvider.Companion;
        width = dimensions.fixedWrapDimension();
        height = dimensions.fixedWrapDimension();
        bias = SpacingPreset.Companion.getDefault();
        scaleX = 1.0F;
        scaleY = 1.0F;
        alpha = 1.0F;
        float zero = 0;
        translationX = ComposeJvm.Dp_constructor_impl(zero);
        translationY = ComposeJvm.Dp_constructor_impl(zero);
        translationZ = ComposeJvm.Dp_constructor_impl(zero);
        pivotX = 0.5F;
        pivotY = 0.5F;
        rotationX = Float.NaN;
        rotationY = Float.NaN;
    }

    /**
     * Fills in defaults for constrainVertically from a bit mask. Bits 4, 8, 0x10 and 0x20 replace
     * the four margins with 0 dp, and bit 0x40 replaces the bias with 0.5; top and bottom always
     * pass through. For mask 0x44, the top margin becomes 0 dp and the bias 0.5, with the other
     * margins as given.
     */
    public static void constrainVerticallyDefaults(ConstraintBuilder builder, AnchorPoint.Edge top, AnchorPoint.Edge bottom,
            float topMargin, float bottomMargin,
            float topGoneMargin, float bottomGoneMargin,
            float value, int mask, Object marker) {
        builder.constrainVertically(top, bottom,
                (mask & 4) != 0 ? ComposeJvm.Dp_constructor_impl(0) : topMargin,
                (mask & 8) != 0 ? ComposeJvm.Dp_constructor_impl(0) : bottomMargin,
                (mask & 0x10) != 0 ? ComposeJvm.Dp_constructor_impl(0) : topGoneMargin,
                (mask & 0x20) != 0 ? ComposeJvm.Dp_constructor_impl(0) : bottomGoneMargin,
                (mask & 0x40) != 0 ? 0.5F : value);
    }

    public final void applyTo(ConstraintState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Actions run in the order they were added, so two setWidth calls both reach the state and
        // the later one runs last. Nothing here clears the list, so a second applyTo replays
        // everything again.
        for (Function1 action : (List<Function1>) actions) {
            action.invoke(state);
        }
    }

    public final Linkable getTopDimension() {
        return topDimension;
    }

    public final LinkTo getBottomAnchor() {
        return bottomAnchor;
    }

    public final Object getReferenceId() {
        return referenceId;
    }

    public final ConstraintReferences getParentAnchor() {
        return parentAnchor;
    }

    public final LinkTo getTopAnchor() {
        return topAnchor;
    }

    public final Linkable getBottomDimension() {
        return bottomDimension;
    }

    public final void constrainVertically(AnchorPoint.Edge top, AnchorPoint.Edge bottom, float topMargin,
            float bottomMargin, float topGoneMargin,
            float bottomGoneMargin, float value) {
        Intrinsics.checkNotNullParameter(top, "top");
        Intrinsics.checkNotNullParameter(bottom, "bottom");
        // topDimension and bottomDimension take the edges with their normal and gone margins, and
        // the bias action is queued only after both links.
        this.topDimension.linkTo(top, topMargin, topGoneMargin);
        bottomDimension.linkTo(bottom, bottomMargin, bottomGoneMargin);
        // The value parameter is captured at call time and applied through verticalBias on this
        // id's reference when applyTo runs.
        final class BiasUpdate extends Lambda implements Function1 {
            public BiasUpdate() {
                super(1);
            }

            public final void applyState(ConstraintState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                state.reference(ConstraintBuilder.this.getReferenceId()).verticalBias(value);
            }

            @Override
            public Object invoke(Object state) {
                applyState((ConstraintState) state);
                return Unit.INSTANCE;
            }
        }
        actions.add(new BiasUpdate());
    }

    public final void setHeight(DimensionProvider dimension) {
        Intrinsics.checkNotNullParameter(dimension, "value");
        height = dimension;
        // The action casts the provider to DimensionBuilder only when applyTo runs. A provider of
        // another type therefore fails at that point rather than here, and resolve receives the
        // state being built.
        final class HeightUpdate extends Lambda implements Function1 {
            public HeightUpdate() {
                super(1);
            }

            public final void applyState(ConstraintState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                state.reference(ConstraintBuilder.this.getReferenceId()).setHeight(((DimensionBuilder) dimension).resolve(state));
            }

            @Override
            public Object invoke(Object state) {
                applyState((ConstraintState) state);
                return Unit.INSTANCE;
            }
        }
        actions.add(new HeightUpdate());
    }

    public final void setWidth(DimensionProvider dimension) {
        Intrinsics.checkNotNullParameter(dimension, "value");
        width = dimension;
        // Mirrors setHeight for width, with the same cast deferred until applyTo.
        final class WidthUpdate extends Lambda implements Function1 {
            public WidthUpdate() {
                super(1);
            }

            public final void applyState(ConstraintState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                state.reference(ConstraintBuilder.this.getReferenceId()).setWidth(((DimensionBuilder) dimension).resolve(state));
            }

            @Override
            public Object invoke(Object state) {
                applyState((ConstraintState) state);
                return Unit.INSTANCE;
            }
        }
        actions.add(new WidthUpdate());
    }
}
