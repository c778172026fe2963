/*
 * Draws the animated-visibility content of the tag form: a column holding an 8 dp spacer followed
 * by a caption in the theme's secondary text colour. The column is emitted by hand as a layout
 * node. Node setup, the updater calls and the children must therefore all run between
 * startReusableNode and endNode, in that order. Nothing is skipped on recomposition, and the
 * AnimatedVisibilityScope receiver must be non-null.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TagFormBlockLambda1 implements Function3 {
    public static final TagFormBlockLambda1 INSTANCE = new TagFormBlockLambda1();

    public final void renderContent(AnimatedVisibilityScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1448670245, i, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.ComposableSingletons$TagFormBlockKt.lambda-1.<anonymous> (TagFormBlock.kt:66)");
        }
        // Inlined Column layout node.
        Modifier.Companion companion = Modifier.Companion;
        // Top arrangement with start alignment gives a plain top-to-bottom column.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // The key hash and composition locals are read from the composer before the node is
        // opened, then handed to the node through the updater.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 constructor = nodeFactory.getConstructor();
        // Fails fast through invalidApplier when the composer's applier is not an Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new node is created from the factory constructor; on
        // recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = ComposeJvm.Updater_constructor_impl(composer);
        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        // The key hash is kept as a remembered value and pushed to the node only on insertion or
        // when it differs from the stored one, which avoids a redundant update on every
        // recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        ComposeJvm.Updater_set_impl(updater, modifier, nodeFactory.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The 8 dp spacer is the first child, so the caption is laid out below it.
        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
        String text = StringResources_androidKt.stringResource(CompanyReviewStrings.tagFormMessage, composer, 0);
        PromTheme localProviders = PromTheme.INSTANCE;
        int i2 = PromTheme.$stable;
        // Both the colour and the caption style come from the theme through the composer; only the
        // text, colour and style are set explicitly.
        ComposeJvm.Text__4IGK_g(text, null, PromTheme.INSTANCE.getColors(composer, i2).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, i2).getCaption(), composer, 0, 0, 65530);
        // Closes the node opened by startReusableNode; leaving it out would leave the composer's
        // group stack unbalanced.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
