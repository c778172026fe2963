/*
 * Renders the entries of a bottom navigation bar inside a Compose row scope, as one selectable
 * column per entry. Tapping an entry opens the main activity at that entry's position in the list.
 * invoke unpacks the untyped scope, composer and change flags and hands them to
 * renderNavigationBar, which loops over items. For each entry, that loop remembers an interaction
 * source and a click handler keyed on the context and the position. It then emits a weighted
 * column node, picks a tint from the selection state and provides that tint as the content color
 * to a NavigationItemLabel, which draws the icon and the title.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.semantics.Role;
import ua.midanor.b2c.core.design.theme.PromTheme;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.compose.MaterialJvm;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/* compiled from: BottomAppBarComposeUiProviderImpl.kt */
public final class NavigationBarItems implements Function3 {
    /**
     * Entries in display order; an entry's position here is the index handed to the navigator when
     * it is clicked.
     */
    public final List items;
    /**
     * Source of the activity that the click handler navigates from.
     */
    public final Context context;

    public NavigationBarItems(List<NavigationItem> list, Context context) {
        this.items = list;
        this.context = context;
    }

    /**
     * Click action: resolves an activity from the context, then asks the navigator to open the
     * main activity without animation at the given tab index.
     */
    public static final Unit renderNavigationBar$lambda$1$lambda$0(Context context, int index) {
        AppNavigator.INSTANCE.openMainActivityNoAnimation(ContextExtensionsKt.getActivityOrThrow(context), index);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object group, Object flags) {
        // The Function3 contract delivers untyped arguments; the third one is the change bit mask
        // supplied by the caller.
        renderNavigationBar((RowScope) scope, (Composer) group, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void renderNavigationBar(RowScope barScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(barScope, "$this$NavigationBar");
        // A zero in the two low bits means the caller gave no change information for barScope, so
        // it is compared here: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(barScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and the composer is skipping. For
        // example, changed 18 gives 18 & 19 = 18 and may skip, while changed 20 gives 20 & 19 = 16
        // and always runs.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1945634290, changed, -1, "ua.midanor.b2c.feature.productDetails.PromBottomAppBar.<anonymous>.<anonymous> (BottomAppBarComposeUiProviderImpl.kt:102)");
        }
        Iterable iterable = this.items;
        final Context context = this.context;
        int index = 0;
        for (Object element : iterable) {
            // nextIndex is computed before the index is checked. index goes negative only after an
            // int overflow past Integer.MAX_VALUE, and throwIndexOverflow then throws.
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            NavigationItem navigationItem = (NavigationItem) element;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            boolean selected = navigationItem.isSelected();
            int tabType = ComposeJvm.Role_Companion_getTab_o7Vup1c();
            // The interaction source is created only when this slot is still empty, so each entry
            // keeps the same source across recompositions.
            composer.startReplaceGroup(1681792669);
            Object rememberedSource = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedSource == companion.getEmpty()) {
                rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
            composer.endReplaceGroup();
            Indication ripple = MaterialJvm.ripple_H2RKhps_default(false, 0.0f, 0L, 6, null);
            Role role = ComposeJvm.Role_box_impl(tabType);
            composer.startReplaceGroup(1681781375);
            // The click lambda is rebuilt only when the context instance or the index changes.
            // clickedIndex copies the loop variable because index is reassigned, and a Java lambda
            // can capture only an effectively final local.
            boolean invalid = composer.changedInstance(context) | composer.changed(index);
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == companion.getEmpty()) {
                final int clickedIndex = index;
                rememberedClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return NavigationBarItems.renderNavigationBar$lambda$1$lambda$0(context, clickedIndex);
                    }
                };
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            // Each entry gets weight 1.0, so the entries share the row width equally. selectable
            // attaches the selected state, the Tab role, the ripple and the click handler to the
            // same modifier.
            androidx.compose.ui.Modifier itemModifier = ComposeJvm.weight_default(barScope, ComposeJvm.selectable_O2vRcR0_default(modifierCompanion, selected, interactionSource, ripple, false, role, onClick, 8, null), 1.0f, false, 2, null);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The column stacks its children from the top and centres them horizontally.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // Fails fast through invalidApplier if the composer has no Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting for the first time; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written on insert or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            long tint;
            // Selected entries are tinted with the theme's primary accent color and all others
            // with the secondary content color. Each branch gets its own replace group, so
            // switching branches does not mix their slot data.
            if (navigationItem.isSelected()) {
                composer.startReplaceGroup(-315200162);
                tint = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getAccent().getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-315115842);
                tint = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getSecondary();
                composer.endReplaceGroup();
            }
            // The tint is provided as LocalContentColor, so the icon and text drawn by
            // NavigationItemLabel inherit it unless they override it.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.ContentColorKt.getLocalContentColor().provides(ComposeJvm.Color_box_impl(tint)), (Function2) ComposableLambdaKt.rememberComposableLambda(747340461, true, new NavigationItemLabel(navigationItem), composer, 54), composer, androidx.compose.runtime.ProvidedValue.$stable | 48);
            // The node is closed before the loop moves on to the next index.
            composer.endNode();
            index = nextIndex;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
