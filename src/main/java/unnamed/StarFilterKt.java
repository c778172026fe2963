package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.BorderStroke;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class StarFilterKt {
    public static Unit recomposeStarFilter(int starCount, boolean z, Function0 resultSupplier, androidx.compose.ui.Modifier eVar, BorderStroke borderStroke, int i, int i2, Composer composer, int i3) {
        return updateStarFilter(starCount, z, resultSupplier, eVar, borderStroke, i, i2, composer, i3);
    }

    public static final void StarFilter(final int starCount, final boolean z, final Function0 resultSupplier, androidx.compose.ui.Modifier eVar, BorderStroke borderStroke, Composer composer, final int i, final int i2) {
        androidx.compose.ui.Modifier eVar2;
        int i3;
        BorderStroke border;
        final androidx.compose.ui.Modifier eVar3;
        final BorderStroke borderStroke2;
        Intrinsics.checkNotNullParameter(resultSupplier, "onClick");
        Composer group = composer.startRestartGroup(1127875489);
        // Bit 0 of i2 marks starCount as defaulted; 6 is the "static" value for slot 0, otherwise
        // changed() picks 4 (differs) or 2 (same).
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (group.changed(starCount) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Slot 1 covers z: 48 is static, 32 differs, 16 same, i.e. slot 0 values shifted left by
        // 3.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= group.changed(z) ? 32 : 16;
        }
        // Slot 2 covers the click callback; changedInstance compares by identity, so a new lambda
        // instance counts as changed.
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= group.changedInstance(resultSupplier) ? 256 : 128;
        }
        // Slot 3 covers the modifier: 3072 static, 2048 differs, 1024 same; bit 8 of i2 means the
        // caller left it defaulted.
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
            eVar2 = eVar;
        } else if ((i & 3072) == 0) {
            eVar2 = eVar;
            i3 |= group.changed(eVar2) ? 2048 : 1024;
        } else {
            eVar2 = eVar;
        }
        // Slot 4 covers the border: 24576 static, 16384 differs, 8192 same.
        int i8 = i2 & 16;
        if (i8 != 0) {
            i3 |= 24576;
            border = borderStroke;
        } else if ((i & 24576) == 0) {
            border = borderStroke;
            i3 |= group.changed(border) ? 16384 : 8192;
        } else {
            border = borderStroke;
        }
        // Recompose unless nothing changed and the composer allows skipping
        if ((i3 & 9363) != 9362 || !group.getSkipping()) {
            // Defaults are filled in only when composing, so a skipped call keeps the caller's
            // values for the restart lambda.
            if (i7 != 0) {
                eVar2 = androidx.compose.ui.Modifier.Companion;
            }
            if (i8 != 0) {
                border = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1127875489, i3, -1, "ua.midanor.b2c.component.company.review.compose.filter.StarFilter (StarFilter.kt:32)");
            }
            group.startReplaceGroup(-1320603266);
            // A selected filter always draws a 1 dp border in the themed border colour, replacing
            // any caller border; unselected uses the given border, which may be null.
            BorderStroke cardBorder = z ? ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(group, PromTheme.$stable).getNeutral().getBorder()) : border;
            group.endReplaceGroup();
            CornerBasedShape shape = PromTheme.INSTANCE.getShapes(group, PromTheme.$stable).getCard();
            // 40 dp is both the height and the minimum width, so the card grows sideways with more
            // stars but never shrinks below a square.
            float f = 40;
            ComposeJvm.Surface_T9BRK9s(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.widthIn_VpY3zN4_default(ComposeJvm.height_3ABfNKs(eVar2, ComposeJvm.Dp_constructor_impl(f)), ComposeJvm.Dp_constructor_impl(f), 0.0f, 2, null), false, null, null, resultSupplier, 7, null), "startFilter"), shape, 0L, 0L, 0.0f, 0.0f, cardBorder, (Function2) ComposableLambdaKt.rememberComposableLambda(-2057969690, true, new Function2() {
                public final void content(Composer composer2, int i9) {
                    // The lambda receives its own changed bits; (i9 & 3) == 2 means no change and
                    // lets the row body skip.
                    if ((i9 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2057969690, i9, -1, "ua.midanor.b2c.component.company.review.compose.filter.StarFilter.<anonymous> (StarFilter.kt:45)");
                        }
                        Alignment.Companion companion = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = ComposeJvm.spacedBy_D5KLDUw(ComposeJvm.Dp_constructor_impl(4), companion.getCenterHorizontally());
                        androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8));
                        int count = starCount;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer2, 54);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        // The row node can only be emitted into a composer whose applier is the
                        // expected type; otherwise composition fails here.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The key hash is written to the node only on first insert or when it
                        // differs from the remembered one, avoiding redundant updates.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(keyHash));
                            updater.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer2.startReplaceGroup(-477764306);
                        // One 16 dp star per count; a count of zero or less draws an empty row
                        // inside the card.
                        for (int index = 0; index < count; index++) {
                            ImageVector star = ua.midanor.b2c.core.design.icon.medium.StarKt.getStar(PromIcons.Medium.INSTANCE);
                            ColorFilter tint = ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getContent().getIcon(), 0, 2, null);
                            androidx.compose.foundation.ImageKt.Image(star, "Filter star", androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), "startFilterIcon"), null, null, 0.0f, tint, composer2, 432, 56);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, group, 54), group, 12582912, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            eVar3 = eVar2;
            borderStroke2 = border;
        } else {
            group.skipToGroupEnd();
            eVar3 = eVar2;
            borderStroke2 = border;
        }
        // endRestartGroup returns null when nothing was read that can invalidate this call, so no
        // restart lambda is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> recomposeStarFilter(starCount, z, resultSupplier, eVar3, borderStroke2, i, i2, composerArg, changedArg));
        }
    }

    public static final Unit updateStarFilter(int i, boolean z, Function0 resultSupplier, androidx.compose.ui.Modifier eVar, BorderStroke borderStroke, int i2, int i3, Composer composer, int i4) {
        // Bit 0 is forced on so the restarted call is treated as forced to recompose; permute
        // rearranges the bits for the callee.
        StarFilter(i, z, resultSupplier, eVar, borderStroke, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }
}
