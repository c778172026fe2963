/*
 * Draws the body of the about-company screen as a Compose lambda that takes the scaffold's content
 * padding. It lays out a column aligned to the top and start edges, with a solid divider above the
 * company description text. The description is fixed at construction, and the padding arrives with
 * each call. invoke unpacks the untyped padding, composer and change flags and forwards them to
 * content. content emits the column node, sets its properties through the updater, adds the two
 * children and then closes the node.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class AboutCompanyContent implements Function3 {
    /**
     * The text shown below the divider; it is set once in the constructor and read on every
     * composition.
     */
    public final String companyDescription;

    public AboutCompanyContent(String companyDescription) {
        this.companyDescription = companyDescription;
    }

    public final void content(PaddingValues contentPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // Bits under mask 6 hold the padding's change state; when the caller left them at zero,
        // the composer is asked and 4 (differs from last pass) or 2 (same) is ORed in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning bits 2 and 16 are set
        // and bit 1 is clear, and the composer allows skipping; e.g. changed 0 with unchanged
        // padding becomes 2, and 2 & 0x13 is 2, so the body runs.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace calls run only while a composition trace is active, and each start is paired
            // with the end at the bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1747903396, changed, -1,
                        "ua.midanor.b2c.feature.about.company.AboutCompanyScreen.<anonymous>.<anonymous> (AboutCompanyScreen.kt:36)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The scaffold padding goes on the column itself, so both children sit inside the area
            // left free by the top bar.
            Modifier paddedModifier = PaddingKt.padding(companion, contentPadding);
            String description = companyDescription;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed parts of the modifier are resolved against this composer before the result
            // is set on the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            // Emit the column node and apply its measure policy, locals and modifier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be matched by endNode below; on first composition a node is
            // created, and on later passes the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, so unchanged passes skip this setter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The solid divider is the first child, so it sits at the very top of the column.
            DividerComposables2.Divider(PromDividerType.SOLID, null, composer, 6, 2);
            // The text scrolls on its own with a scroll state remembered from position 0; the 16
            // dp padding is chained after verticalScroll, so it lies inside the scrolled area and
            // moves with the text.
            ComposeJvm.Text__4IGK_g(description, ComposeJvm.padding_3ABfNKs(ComposeJvm.verticalScroll_default(companion,
                    ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), ComposeJvm.Dp_constructor_impl(16)), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            // Closes the node opened by startReusableNode; the else branch must always reach it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The casts are unchecked, so the third argument must be a Number; a null padding passes
        // the cast but fails the null check in content.
        content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
