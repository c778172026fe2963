/*
 * Renders the review-title error inside an AnimatedVisibility: a Column holding an 8 dp spacer and
 * the reviewTitleError string in the theme's primary red with body typography. invoke unboxes the
 * Function3 arguments and delegates to Content, which emits the Column's layout node step by step
 * and then its two children.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public final class ProductReviewFormTitleLambda1 implements Function3 {
    public static final ProductReviewFormTitleLambda1 INSTANCE = new ProductReviewFormTitleLambda1();

    @Override
    public Object invoke(Object given0, Object given1, Object given2) {
        // The third argument is the change bitmask, arriving boxed as a Number.
        Content((AnimatedVisibilityScope) given0, (Composer) given1, ((Number) given2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * There is no skip check on $changed, so every invocation re-emits the column and its
     * children.
     */
    public final void Content(AnimatedVisibilityScope AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-726983408, $changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ComposableSingletons$ProductReviewFormTitleKt.lambda-1.<anonymous> (ProductReviewFormTitle.kt:53)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Uses top arrangement and start alignment; the trailing 0 marks both arguments as
        // uncertain.
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer, companion);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        // The layout node can only be emitted through an Applier, and invalidApplier reports a
        // mismatch.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startNode();
        // On first composition a new layout node is built from the constructor, and on
        // recomposition the existing node is reused, so the setters below must run in both cases.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer nodeComposer = ComposeJvm.Updater_constructor_impl($composer);
        ComposeJvm.Updater_set_impl(nodeComposer, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(nodeComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2 binaryOperationSetCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a redundant node update on each recomposition.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
            nodeComposer.apply(Integer.valueOf(iCurrentCompositeKeyHash), binaryOperationSetCompositeKeyHash);
        }
        ComposeJvm.Updater_set_impl(nodeComposer, modifierMaterializeModifier, companion2.getSetModifier());
        ColumnScopeInstance columnScopeColumnScopeInstance = ColumnScopeInstance.INSTANCE;
        // 6 marks the Spacer's modifier as static.
        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
        // 48 marks the testTag modifier (the second argument) as static. Default mask 65528 sets
        // bits 3 through 15, so the placeholders between color and style take their defaults,
        // while text, modifier, color and style are used as passed.
        ComposeJvm.Text__4IGK_g(StringResources_androidKt.stringResource(StringKeys.reviewTitleError, $composer, 0), TestTagKt.testTag(companion, "reviewTitleError"), PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getRed().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getBody(), $composer, 48, 0, 65528);
        // Must stay balanced with the startNode above.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
