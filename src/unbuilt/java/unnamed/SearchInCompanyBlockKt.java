/*
 * Draws a Row padded by 16 dp. It holds a tagged checkbox bound to
 * searchInCompanyBlock.getIsChecked(), a 16 dp spacer, and a full-width tagged text built from the
 * SEARCH_IN_COMPANY_WITH_ARG string and the company name. Toggling the checkbox forwards the new
 * Boolean to onSearchInCompanyStateChanged through a remembered lambda. The function follows the
 * Compose restart-group protocol: defaults marks arguments the caller omitted, changed bits are
 * merged into dirty, and the body is skipped when all three arguments are unchanged. On
 * recomposition the registered scope calls the function again with the same defaults mask.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.suggestion.kmm.localisation.FeatureSmartSuggestionKmmStringResource;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SearchInCompanyBlockKt {
    public static final void SearchInCompanyBlockComposable(final SearchInCompanyBlock searchInCompanyBlock, final Function1<? super Boolean, Unit> onSearchInCompanyStateChanged, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(searchInCompanyBlock, "searchInCompanyBlock");
        Intrinsics.checkNotNullParameter(onSearchInCompanyStateChanged, "onSearchInCompanyStateChanged");
        Composer restartComposer = composer.startRestartGroup(-638238108);
        // Defaults bit 1 marks the first argument as defaulted, which sets both its bits (6)
        // without asking the composer. Otherwise 4 means changed and 2 means unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(searchInCompanyBlock) ? 4 : 2) | changed;
        }
        // The handler uses the same scheme in bits 4–5: 48 when defaulted, else 32 for changed or
        // 16 for unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onSearchInCompanyStateChanged) ? 32 : 16;
        }
        // Defaults bit 4 means modifier was omitted, so its slot reads 384; the real default is
        // substituted only inside the non-skipped body.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 147 keeps bit 0 and the unchanged bit of each slot (2, 16, 128), so 146 means all
        // unchanged and no forced run. For example, with changed 0, defaults 4, an unchanged block
        // and an unchanged handler, dirty = 2|16|384 and dirty & 147 = 146, so the body is skipped
        // when allowed.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is substituted here rather than above, so a skipped run never touches
            // it.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-638238108, dirty, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.SearchInCompanyBlockComposable (SearchInCompanyBlockComposable.kt:27)");
            }
            float spacing = 16;
            // The same 16 dp value pads the whole Row and also separates the checkbox from the
            // text.
            Modifier padded = ComposeJvm.padding_3ABfNKs(currentModifier, ComposeJvm.Dp_constructor_impl(spacing));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Emits or reuses the Row's layout node, then pushes the measure policy, locals, key
            // hash and modifier into it.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier checkboxModifier = TestTagKt.testTag(companion, "searchInCompanyCheckBox");
            boolean isChecked = searchInCompanyBlock.getIsChecked();
            restartComposer.startReplaceGroup(-386309079);
            // The handler slot of dirty equals 32 only when a new handler instance arrived. The
            // remembered lambda captured the old one and must then be rebuilt; otherwise it is
            // reused.
            boolean handlerChanged = (dirty & 112) == 32;
            Object checkedHandler = restartComposer.rememberedValue();
            if (handlerChanged || checkedHandler == Composer.Companion.getEmpty()) {
                checkedHandler = (Function1) checked -> SearchInCompanyBlockComposable$lambda$2$lambda$1$lambda$0(onSearchInCompanyStateChanged, (Boolean) checked);
                restartComposer.updateRememberedValue(checkedHandler);
            }
            Function1 onCheckedChange = (Function1) checkedHandler;
            restartComposer.endReplaceGroup();
            CheckboxKt.Checkbox(isChecked, onCheckedChange, checkboxModifier, false, null, null, null, restartComposer, 384, 120);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
            // fillMaxWidth lets the text take the rest of the Row after the checkbox and spacer.
            Modifier textModifier = TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), "searchInCompanyText");
            // The company name fills the string's argument, so the text follows whichever block is
            // passed in.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureSmartSuggestionKmmStringResource.SEARCH_IN_COMPANY_WITH_ARG, new Object[]{searchInCompanyBlock.getCompanyName()}, restartComposer, 6), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getBody(), restartComposer, 48, 0, 65532);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The scope captures the modifier after default substitution along with the original
            // defaults mask, so a restart resolves defaults the same way.
            final Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> SearchInCompanyBlockComposable$lambda$3(searchInCompanyBlock, onSearchInCompanyStateChanged, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Boxes the primitive flag back into a Boolean for the caller's Function1.
     */
    public static final Unit SearchInCompanyBlockComposable$lambda$2$lambda$1$lambda$0(Function1 function1, boolean z) {
        function1.invoke(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    public static final Unit SearchInCompanyBlockComposable$lambda$3(SearchInCompanyBlock searchInCompanyBlock, Function1 function1, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // changed | 1 sets the force bit so the restart re-runs the body; the incoming force value
        // is not used.
        SearchInCompanyBlockComposable(searchInCompanyBlock, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
