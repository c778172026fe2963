/*
 * Composable body that emits a Box with top-start content alignment and draws one text label
 * centered inside it, tagged "presentTitle" for UI tests. The generic two-argument invoke call
 * arrives as objects, is cast, and is forwarded to presentTitle. presentTitle either skips when
 * Compose reports nothing to redo, or builds the Box node directly. To build it, it opens a
 * reusable node, creates or reuses it, writes measure policy, composition locals, key hash and
 * modifier through an updater, emits the Text child and closes the node. Trace start and end calls
 * bracket this work only while a trace is running.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Stateless singleton used as a Function2 block; ComposableSingletons15 wraps INSTANCE under the
 * same key, -443645004, that presentTitle reports to tracing.
 */
public final class PresentTitleLambda implements Function2 {
    public static final PresentTitleLambda INSTANCE = new PresentTitleLambda();

    /**
     * Must run inside an active composition whose applier accepts UI nodes; changed carries the
     * Compose change flags for this call.
     */
    public final void presentTitle(Composer composer, int changed) {
        // When the low two bits of changed equal 2 while skipping, it skips the group and returns
        // without emitting the title.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace calls come in pairs: the start is recorded only when a trace is running, and the
        // end at the bottom is guarded by the same check.
        boolean tracing = ComposerKt.isTraceInProgress();
        if (tracing) {
            ComposerKt.traceEventStart(-443645004, changed, -1, "ua.midanor.b2c.core.order.compose.ComposableSingletons$OrderProductKt.lambda-1.<anonymous> (OrderProduct.kt:70)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Composer composer2 = composer;
        Alignment.Companion companion2 = Alignment.Companion;
        // Measure policy for a Box aligning children top-start, with false so minimum constraints
        // are not passed on to the child.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
        // Key hash, composition locals and the materialized modifier are read before the node is
        // opened and are written into it through the updater below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, companion);
        // Node factory, used only when a new node has to be created during insertion.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The node is only valid under an Applier. Any other applier goes to
        // invalidApplier.
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        // startReusableNode must be matched by endNode after the child is emitted. On first
        // composition (inserting) a new node is built from the constructor; on recomposition the
        // existing node is reused in place.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        // Properties go to the node in the order measure policy, composition locals, key hash,
        // then modifier.
        Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
        ComposeJvm.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered value,
        // which avoids redundant node updates.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposeJvm.Updater_set_impl(updater, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
        // The BoxScope receiver supplies align, which centers the Text within the Box instead of
        // the Box's top-start default.
        androidx.compose.foundation.layout.BoxScope modifierProvider2 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Label text is resolved from the string resource StringResources2.secondStringRes for the
        // current configuration.
        String title = StringResources_androidKt.stringResource(StringResources2.secondStringRes, composer2, 0);
        PromTheme localProviders = PromTheme.INSTANCE;
        int defaultIndex = PromTheme.$stable;
        // Color is the theme's primary text color; the style passed further down is the theme's
        // body typography. Both are read with PromTheme.$stable as their flags.
        long textColor = PromTheme.INSTANCE.getColors(composer2, defaultIndex).getText().getPrimary();
        // The modifier chain centers the label and adds the test tag "presentTitle", so tests can
        // find it by that tag.
        ComposeJvm.Text__4IGK_g(
            title,
            TestTagKt.testTag(modifierProvider2.align(companion, companion2.getCenter()), "presentTitle"),
            textColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            PromTheme.INSTANCE.getTypography(composer2, defaultIndex).getBody(),
            composer2,
            0,
            0,
            65528
        );
        // Closes the node opened by startReusableNode; without it the composer's node and group
        // nesting would be unbalanced.
        composer2.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Function2 entry point. It casts the composer and changed arguments and always returns Unit;
     * a changed value that is not a Number throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        presentTitle((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
