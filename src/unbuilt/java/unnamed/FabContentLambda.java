/*
 * Composable body that places the icon content inside a single layout node. It sizes a modifier
 * from FabTokens3 values and sets up a box measure policy centered on its content. It then emits
 * or reuses the node and writes the policy, composition locals, key hash and modifier into it.
 * Finally it composes the stored content inside the node and closes it. FloatingActionButtonKt
 * wraps an instance in a remembered composable lambda that uses the same key this method traces
 * with.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FabContentLambda extends Lambda implements Function2 {

    public final Function2 content;

    public FabContentLambda(Function2 icon) {
        super(2);
        this.content = icon;
    }

    public final void content(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer allows skipping, the whole
        // group is skipped and the node stays as it was last composed.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1771489750,
                $changed,
                -1,
                "androidx.compose.material3.FloatingActionButton.<anonymous>.<anonymous> (FloatingActionButton.kt:123)"
            );
        }

        // The size comes from the icon size token and the container width token, in that order.
        androidx.compose.ui.Modifier modifier = ComposeJvm.size_VpY3zN4(
            androidx.compose.ui.Modifier.Companion,
            FabTokens3.instance.getIconSize(),
            FabTokens3.instance.getContainerWidth()
        );
        Alignment alignment = Alignment.Companion.getCenter();
        Function2 contentBlock = this.content;

        // The policy is requested with center alignment, so the content sits in the middle of the
        // sized box.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);

        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;

        Function0 nodeConstructor = nodeCompanion.getConstructor();
        // The node can only be emitted through an Applier; otherwise invalidApplier is called
        // before any node work starts.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        $composer.startReusableNode();
        // On first composition a new node is created from the constructor; on recomposition the
        // existing node is reused and only updated.
        if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
        } else {
            $composer.useNode();
        }
        Composer composer = ComposeJvm.Updater_constructor_impl($composer);
        ComposeJvm.Updater_set_impl(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(composer, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered one.
        // The remembered value is then updated so the next pass can compare again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.apply(keyHash, setKeyHash);
        }

        ComposeJvm.Updater_set_impl(composer, materialized, nodeCompanion.getSetModifier());
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Content is invoked with 0 as its changed flags between startReusableNode and endNode, so
        // what it emits becomes children of this node.
        contentBlock.invoke($composer, 0);

        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
