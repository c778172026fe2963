/*
 * Draws the signed-in account row of the cabinet screen as a Compose UI tree. The row has 16 dp
 * padding and gaps and holds, from the start: a 48 dp round avatar, a column with title and
 * description, a weighted spacer, and a trailing icon. The avatar is loaded with Coil's AsyncImage
 * when the model's image URL has text; otherwise it is an accent-coloured circular Surface showing
 * the initials. CabinetItemAuthorized reads the changed and defaults bit masks to decide whether
 * it can skip, and it registers a restart lambda. That lambda goes through
 * cabinetItemAuthorizedRestart and invokeCabinetItemAuthorized to compose the row again with the
 * same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import coil.compose.AsyncImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class CabinetItemAuthorizedKt {
    /**
     * Entry point for the restart lambda registered at the end of CabinetItemAuthorized; it only
     * forwards to invokeCabinetItemAuthorized.
     */
    public static Unit cabinetItemAuthorizedRestart(ConfigEntry.Authorized authorized, androidx.compose.ui.Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        return invokeCabinetItemAuthorized(authorized, modifier, changed, defaults, composer, force);
    }

    /**
     * The changed mask carries per-argument change info from the caller, and the defaults mask
     * marks arguments the caller left out: bit 1 for the model and bit 2 for the modifier.
     */
    public static final void CabinetItemAuthorized(ConfigEntry.Authorized authorized, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(authorized, "model");
        // A restart group lets this function be recomposed on its own; its key has to stay the
        // same between compositions.
        Composer group = composer.startRestartGroup(2126731433);
        if ((defaults & 1) != 0) {
            // An omitted model is flagged with 6, so it is treated as unchanged and never
            // compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gave no info about the model, the composer compares it with the
            // value it remembered: 4 marks it changed, 2 unchanged.
            dirty = (group.changed(authorized) ? 4 : 2) | changed;
        }
        // Bit 2 of defaults means the caller did not pass a modifier.
        int modifierDefault = 2 & defaults;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is flagged with 0x30 and is not compared; the real default is
            // put in only at the non-skip branch below.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            // The modifier uses the next flag slot: 32 means changed, 16 means unchanged.
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The mask 0x13 checks the force bit, the model's low flag bit and the modifier's low flag
        // bit. For changed 0 with both arguments unchanged, dirty is 2 | 16 = 18 and the body is
        // skipped when the composer allows it. If the model changed, dirty is 4 | 16 = 20, the
        // test gives 16, and the row is drawn again.
        if ((dirty & 0x13) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Modifier.Companion, the empty modifier, replaces the omitted argument only on
                // this path; the restart lambda passes the same defaults mask, so the replacement
                // happens again then.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Trace events are recorded only while a composition trace is running; the matching
            // traceEventEnd is guarded the same way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2126731433, dirty, -1,
                        "ua.midanor.b2c.feature.cabinet.details.compose.CabinetItemAuthorized (CabinetItemAuthorized.kt:36)");
            }
            // The same 16 dp is used for the row's outer padding and for the horizontal gap
            // between its children.
            float spacing = 16;
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_3ABfNKs(actualModifier, ComposeJvm.Dp_constructor_impl(spacing));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, alignment.getCenterVertically(), group, 54);
            // The key hash, composition locals and materialized modifier are taken before the node
            // starts, because the node updater below applies them to the new or reused layout
            // node.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowConstructor = node.getConstructor();
            // invalidApplier reports the error when the composer's applier is not an Applier,
            // before any node is created.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // On first insertion a new layout node is built from the constructor; on later
            // compositions the existing node at this position is reused.
            if (group.getInserting()) {
                group.createNode(rowConstructor);
            } else {
                group.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is stored and applied only when the node is new or the remembered hash
            // differs, which avoids updating the node again on every recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            // The row scope is needed later to give the spacer its weight.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The avatar branch depends only on whether hasText reports text in the image URL; a
            // URL that fails to load still takes this branch and shows the error painter.
            if (StringUtilsKt.hasText(authorized.getImageUrl())) {
                // Each branch has its own replace group, so switching between image and initials
                // replaces the avatar content instead of mixing slots from both.
                group.startReplaceGroup(-1572353308);
                // Size is applied before the clip, so the image is cut to a 48 dp circle.
                androidx.compose.ui.Modifier imageModifier = ClipKt.clip(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion,
                        ComposeJvm.Dp_constructor_impl(48)), RoundedCornerShapeKt.getCircleShape());
                String imageUrl = authorized.getImageUrl();
                Icons.Filled icons = ((Icons.Filled) null).INSTANCE;
                // Placeholder and error use the same avatar icon, each remembered in its own
                // painter.
                VectorPainter placeholder = VectorPainterKt.rememberVectorPainter(AvatarIconKt.getAvatarIcon(icons), group, 0);
                VectorPainter error = VectorPainterKt.rememberVectorPainter(AvatarIconKt.getAvatarIcon(icons), group, 0);
                // Crop scales the image to fill the circle and cuts off any overflow instead of
                // leaving empty space.
                ContentScale contentScale = ContentScale.Companion.getCrop();
                int painterStable = VectorPainter.$stable;
                AsyncImageKt.AsyncImage(imageUrl, null, imageModifier, placeholder, error, null, null, null, null, null, contentScale, 0.0F, null, 0, false, null, group,
                        0x30 | painterStable << 9 | painterStable << 12, 6, 64480);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1571907776);
                // The fallback avatar matches the image branch: 48 dp and round, filled with the
                // theme's accent background.
                ComposeJvm.Surface_T9BRK9s(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(48)), RoundedCornerShapeKt.getCircleShape(),
                        PromTheme.INSTANCE.getColors(group, PromTheme.$stable).getAccent().getBackground(), 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1885998182, true, new Function2() {
                    // The Surface content checks its own change flags: when the force bit is clear
                    // and only the unchanged bit is set, it skips if allowed.
                    public final void content(Composer boxComposer, int boxChanged) {
                        if ((boxChanged & 3) == 2 && boxComposer.getSkipping()) {
                            boxComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1885998182, boxChanged, -1,
                                        "ua.midanor.b2c.feature.cabinet.details.compose.CabinetItemAuthorized.<anonymous>.<anonymous> (CabinetItemAuthorized.kt:59)");
                            }
                            Alignment boxAlignment = Alignment.Companion.getCenter();
                            // The model is captured from the outer call, so the initials come from
                            // the same Authorized instance as the rest of the row.
                            ConfigEntry.Authorized boxModel = authorized;
                            androidx.compose.ui.Modifier.Companion boxModifier = androidx.compose.ui.Modifier.Companion;
                            // A centered box policy with min-constraint propagation off lets the
                            // initials keep their own size inside the circle.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                            CompositionLocalMap boxLocals = boxComposer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(boxComposer, boxModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion boxNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 boxConstructor = boxNode.getConstructor();
                            if (!(boxComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            boxComposer.startReusableNode();
                            if (boxComposer.getInserting()) {
                                boxComposer.createNode(boxConstructor);
                            } else {
                                boxComposer.useNode();
                            }
                            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(boxComposer);
                            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, boxNode.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(boxUpdater, boxLocals, boxNode.getSetResolvedCompositionLocals());
                            Function2 boxSetKeyHash = boxNode.getSetCompositeKeyHash();
                            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                                boxUpdater.updateRememberedValue(boxKeyHash);
                                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                            }
                            ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, boxNode.getSetModifier());
                            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            String initials = boxModel.getInitials();
                            // Test tags give UI tests fixed handles on the initials, title and
                            // description texts.
                            androidx.compose.ui.Modifier initialsModifier = androidx.compose.ui.platform.TestTagKt.testTag(boxModifier, "authorizedInitials");
                            PromTheme theme = PromTheme.INSTANCE;
                            int themeStable = PromTheme.$stable;
                            androidx.compose.ui.text.TextStyle initialsStyle = PromTheme.INSTANCE.getTypography(boxComposer, themeStable).getH1();
                            // Initials use the H1 style in the accent primary colour, which
                            // contrasts with the accent background set on the Surface.
                            ComposeJvm.Text__4IGK_g(initials, initialsModifier, PromTheme.INSTANCE.getColors(boxComposer, themeStable).getAccent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, initialsStyle, boxComposer, 48, 0, 65528);
                            // Closes the box node opened at startReusableNode above; every node
                            // start here needs a matching endNode.
                            boxComposer.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        // Bridges the untyped Function2 call to content, unboxing the changed
                        // flags from a Number.
                        content((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, group, 54), group, 12582918, 120);
                group.endReplaceGroup();
            }
            // The text column stacks title and description with 4 dp between them, aligned to the
            // start edge.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4));
            Alignment.Horizontal columnAlignment = alignment.getStart();
            // The empty modifier is reused as the base for the column, the test tags and the
            // spacer weight.
            androidx.compose.ui.Modifier.Companion columnModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, group, 54);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, columnModifier);
            Function0 columnConstructor = node.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnConstructor);
            } else {
                group.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = authorized.getTitle();
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(columnModifier, "authorizedTitle");
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(group, themeStable).getTitle();
            // Title uses the theme's title style in neutral primary; the description below uses
            // body style in neutral secondary, so the two differ in weight and colour.
            ComposeJvm.Text__4IGK_g(title, titleModifier, PromTheme.INSTANCE.getColors(group, themeStable).getNeutral().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group,
                    48, 0, 65528);
            String description = authorized.getDescription();
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(columnModifier, "authorizedDescription");
            Composer descriptionComposer = group;
            androidx.compose.ui.text.TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(descriptionComposer, themeStable).getBody();
            ComposeJvm.Text__4IGK_g(description, descriptionModifier, PromTheme.INSTANCE.getColors(descriptionComposer, themeStable).getNeutral().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, group,
                    48, 0, 65528);
            // Closes the column node; the row node is still open until the endNode after the icon.
            group.endNode();
            // A weight of 1 with fill off takes the leftover row width, which pushes the trailing
            // icon to the end edge.
            SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, columnModifier, 1.0F, false, 2, null), group, 0);
            // The trailing icon has no content description and is tinted neutral secondary, the
            // same as the description text.
            ComposeJvm.Icon_ww6aTOc(RightIconHolder.getRightIcon(((Icons.Filled) null).INSTANCE), null, null, PromTheme.INSTANCE.getColors(group, themeStable).getNeutral().getSecondary(), group, 48, 4);
            // Closes the row node opened at the first startReusableNode; without it the node tree
            // would be unbalanced.
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives a scope only when this group can be recomposed, which is why the
        // result is checked for null.
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            // A separate final copy lets the lambda capture the modifier that was actually passed
            // in.
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            // The restart passes the original changed and defaults masks, not dirty, so the flags
            // are worked out again on each restart.
            updateScope.updateScope((recomposer, force) -> cabinetItemAuthorizedRestart(authorized, restartModifier, changed, defaults, (Composer) recomposer, (Integer) force));
        }
    }

    public static final Unit invokeCabinetItemAuthorized(ConfigEntry.Authorized authorized, androidx.compose.ui.Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 sets the force bit, which the skip test at the top needs to be clear;
        // updateChangedFlags then adjusts the flags before the call.
        CabinetItemAuthorized(authorized, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
