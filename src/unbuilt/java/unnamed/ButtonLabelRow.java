/*
 * Composable lambda that lays out a button's label as a single row node. It bounds the row by the
 * button's minimum width and height, pads it by the given content padding and centres children in
 * both directions. It then runs the caller's content inside a RowScope. ButtonSurfaceContent
 * creates it inside the button text style, so this row is the innermost layer of the button body.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ButtonLabelRow extends Lambda implements Function2 {
    public final PaddingValues contentPadding;
    public final Function3 content;

    public ButtonLabelRow(PaddingValues paddingValues, Function3 content) {
        super(2);
        this.contentPadding = paddingValues;
        this.content = content;
    }

    public final void drawLabelRow(Composer $composer, int i2) {
        // Flags with the force bit clear and value 2 in the low two bits mean no input changed, so
        // the whole row group is skipped while the composer allows it. Any other value recomposes
        // the row.
        if ((i2 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-630330208, i2, -1, "androidx.compose.material.Button.<anonymous>.<anonymous>.<anonymous> (Button.kt:122)");
        }
        androidx.compose.ui.Modifier.Companion a_4 = androidx.compose.ui.Modifier.Companion;
        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
        // The minimum width and height are applied first through ComposeJvm.size_VpY3zN4 and the
        // content padding after, so the padding sits inside that box.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(ComposeJvm.size_VpY3zN4(a_4, buttonDefaults.getMinWidth(), buttonDefaults.getMinHeight()), this.contentPadding);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Function3 rowContent = this.content;
        // Children are packed in the horizontal centre and centred vertically.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, $composer, 54);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 constructor = nodeFactory.getConstructor();
        // A node can only be emitted when the composer's applier is an Applier. Otherwise
        // invalidApplier reports the problem before any node is started.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On first insertion a new layout node is built from the factory constructor. On
        // recomposition the existing node is reused, so the setters below update it in place.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer $this$foldIn_u24default$iv$iv = ComposeJvm.Updater_constructor_impl($composer);
        ComposeJvm.Updater_set_impl($this$foldIn_u24default$iv$iv, measurePolicy, nodeFactory.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl($this$foldIn_u24default$iv$iv, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        // The composite key hash is remembered on the node and applied only on insert or when it
        // differs from the stored value, which avoids calling the setter on every recomposition.
        if ($this$foldIn_u24default$iv$iv.getInserting() || !Intrinsics.areEqual($this$foldIn_u24default$iv$iv.rememberedValue(), compositeKeyHash)) {
            $this$foldIn_u24default$iv$iv.updateRememberedValue(compositeKeyHash);
            $this$foldIn_u24default$iv$iv.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposeJvm.Updater_set_impl($this$foldIn_u24default$iv$iv, materializedModifier, nodeFactory.getSetModifier());
        // Flags of 6 mark the RowScope argument as static in slot 0.
        rowContent.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, $composer, 6);
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawLabelRow((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
