/*
 * Renders a surface holding a full-width publish button and, below it, a clickable rules text,
 * stacked in a horizontally centred column with 16 dp horizontal and 24 dp vertical padding.
 * ProductReviewFormPublish is restartable. It folds the caller's changed flags and the defaults
 * mask into a dirty bit set and skips its body when nothing changed and the composer allows
 * skipping. Otherwise it emits the surface, whose content lambda builds the column node directly
 * through the composer. At the end it registers updateProductReviewFormPublish as the restart
 * callback, which re-enters ProductReviewFormPublish with the same arguments so this group can
 * recompose on its own.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.ClickableKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ProductReviewFormPublishKt {

/**
 * Кнопка публикации с правилами.
 */
public static final void ProductReviewFormPublish(final boolean enabled, final Function0 onClick, final Function0 onRulesClicked, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty reserves a 3-bit slot per parameter: enabled uses the bits valued 2 and 4 (mask
        // 6), onClick 16 and 32 (mask 48), onRulesClicked 128 and 256 (mask 384), and modifier
        // 1024 and 2048 (mask 3072). In each slot the lower bit means unchanged and the higher bit
        // means changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onRulesClicked, "onRulesClicked");
        Composer restarted = composer.startRestartGroup(-55787960);
        // A set bit in defaults marks both bits of that parameter's slot. Each else branch runs
        // only when the caller left the slot at zero; the composer then compares with the
        // remembered value (or lambda instance) and writes the changed or unchanged bit.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(enabled) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restarted.changedInstance(onRulesClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restarted.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024. Equality with 1170 means every slot carries its
        // unchanged bit and bit 0 is clear. For example, if onClick is a new instance, its slot
        // holds 32 instead of 16, the test fails and the body runs.
        if ((dirty & 1171) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                // The default modifier is applied only on the path that runs the body, so a
                // skipped pass keeps whatever was composed before.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-55787960, dirty, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormPublish (ProductReviewFormPublish.kt:28)");
            }
            // The content lambda is remembered under key -386534579. In the flags argument, (dirty
            // >> 9) & 14 moves the modifier slot down to the first-parameter slot: 2048 >> 9 = 4
            // (changed) and 1024 >> 9 = 2 (unchanged). The mask 124 sets bits 2 to 6, matching the
            // five placeholder arguments 0L, 0L, 0.0f, 0.0f and null.
            ComposeJvm.Surface_T9BRK9s(modifier, PromTheme.INSTANCE.getShapes(restarted, PromTheme.$stable).getComponent(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-386534579, true, new Function2() {

                public final void content(Composer composer2, int flags) {
                    // Same skip test as the outer function, applied to the lambda's own flags: the
                    // low two bits equal to 2 means no inputs changed.
                    if ((flags & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-386534579, flags, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormPublish.<anonymous> (ProductReviewFormPublish.kt:33)");
                        }
                        Alignment.Horizontal verticalCenter = Alignment.Companion.getCenterHorizontally();
                        Modifier padding = ComposeJvm.padding_VpY3zN4(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(24));
                        // The captured parameters are copied into locals used by the button and
                        // the rules text below.
                        Function0 clickAction = onClick;
                        final boolean isEnabled = enabled;
                        final Function0 rulesAction = onRulesClicked;
                        // Children are stacked from the top and centred horizontally, with no
                        // spacing other than the explicit spacer.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalCenter, composer2, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padding);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode must be balanced by the endNode after the rules text.
                        // On first composition (inserting) a new layout node is created; on later
                        // passes the existing node is reused.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is stored and applied only on insertion or when it differs
                        // from the remembered value, which avoids redundant node updates on later
                        // passes.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(keyHash));
                            updater.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
                        ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
                        String publishText = StringResources_androidKt.stringResource(StringKeys.publish, composer2, 0);
                        // The button calls onClick, fills the width, carries the test tag
                        // "publishButton" and receives enabled in its seventh argument position,
                        // so isEnabled controls whether it can be pressed.
                        AppButtonKt.AppButton(clickAction, TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null), "publishButton"), publishText, null, null, false, isEnabled, null, null, null, null, null, null, composer2, 48, 0, 8120);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
                        String rulesText = StringResources_androidKt.stringResource(StringKeys.rules, composer2, 0);
                        PromTheme appTheme = PromTheme.INSTANCE;
                        // The rules text calls onRulesClicked when tapped and is tagged
                        // "rulesButton". The clickable mask 7 leaves the three placeholder
                        // clickable options at their defaults, and the theme's link colour and
                        // body typography are applied.
                        ComposeJvm.Text__4IGK_g(rulesText, TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(Modifier.Companion, false, null, null, rulesAction, 7, null), "rulesButton"), PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getText().getLink(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getBody(), composer2, 0, 0, 65528);
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(final Object composerArg, final Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restarted, 54), restarted, ((dirty >> 9) & 14) | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is non-null only when this group can be recomposed by itself, and only then is
        // a restart callback registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // modifier may have been replaced by its default above, so this effectively final copy
            // lets the lambda capture the resolved value.
            final Modifier modifier2 = modifier;
            scope.updateScope((restartComposer, restartFlags) -> updateProductReviewFormPublish(enabled, onClick, onRulesClicked, modifier2, changed, defaults, restartComposer, restartFlags));
        }
    }

public static final Unit updateProductReviewFormPublish(final boolean enabled, final Function0 onClick, final Function0 onRulesClicked, final Modifier modifier, final int changed, final int defaults, final Composer composer, final int flags) {
        // updateChangedFlags(changed | 1) sets bit 0, so in the restarted call the test (dirty &
        // 1171) == 1170 fails and the body always runs.
        ProductReviewFormPublish(enabled, onClick, onRulesClicked, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
