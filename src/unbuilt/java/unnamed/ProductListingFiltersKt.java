/*
 * Composable header for a product listing: a horizontally scrollable row holding a search field, a
 * filters button and a sort button. The search field's width is computed once from the screen
 * width so the two 40 dp buttons fit beside it. Disabled buttons are drawn at half opacity. Change
 * bits for each parameter let Compose skip the row when nothing changed, and the restart scope
 * runs it again through recomposeFiltersHeader with the caller's original flags.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProductListingFiltersKt {
    /**
     * i holds Compose's change bits for each parameter, and i2 has one bit per parameter, in
     * declaration order, marking it as omitted. Only the modifier (bit 64) gets a real default,
     * Modifier.Companion. The other omitted bits just mark that parameter as unchanged.
     */
    public static final void FiltersHeader(FilterUiState state, Function1 onSearchTextChange, Function0 onSearchActionClick, Function0 onSearchFieldClick, Function0 onFiltersButtonClick, Function0 onSortButtonClick, androidx.compose.ui.Modifier eVar, Composer composer, int i, int i2) {
        int i3 = i;
        Composer composerR = composer.startRestartGroup(-1362251436);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // When the caller passed no change information for state, it is compared with the last
            // composition: 4 means it differs and 2 means it is the same.
            i3 = (composerR.changed(state) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // Callbacks are compared by instance with changedInstance, while state and the
            // modifier use changed, which compares by equality.
            i3 |= composerR.changedInstance(onSearchTextChange) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerR.changedInstance(onSearchActionClick) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerR.changedInstance(onSearchFieldClick) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerR.changedInstance(onFiltersButtonClick) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerR.changedInstance(onSortButtonClick) ? 131072 : 65536;
        }
        int i4 = i2 & 64;
        androidx.compose.ui.Modifier eVar2;
        if (i4 != 0) {
            i3 |= 1572864;
            eVar2 = eVar;
        } else if ((i & 1572864) == 0) {
            eVar2 = eVar;
            i3 |= composerR.changed(eVar) ? 1048576 : 524288;
        } else {
            eVar2 = eVar;
        }
        // Skipping also needs the composer's own permission, so a forced recomposition still runs
        // the body when every parameter is unchanged.
        if ((i3 & 599187) == 599186 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // The default modifier is applied only on the compose path. The restart lambda
                // captures eVar2 as it stands after this line.
                eVar2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1362251436, i3, -1, "ua.midanor.b2c.feature.wishlist.productListing.compose.FiltersHeader (ProductListingFiltersComposable.kt:68)");
            }
            // 12 dp serves as the row padding and is also subtracted twice in the search field
            // width.
            float dpp = ComposeJvm.Dp_constructor_impl(12);
            Configuration configuration = (Configuration) composerR.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            composerR.startReplaceGroup(1353294992);
            Object obj = composerR.rememberedValue();
            // Remembered without keys, so the width is computed once per group and not redone if
            // the screen width later changes. For example, a 360 dp screen gives 360 - 96 - 24 =
            // 240 dp.
            if (obj == Composer.Companion.getEmpty()) {
                // Search field width: screen width minus both buttons, spacing and horizontal padding.
                obj = ComposeJvm.Dp_box_impl(ComposeJvm.Dp_constructor_impl(ComposeJvm.Dp_constructor_impl(ComposeJvm.Dp_constructor_impl(configuration.screenWidthDp) - ComposeJvm.Dp_constructor_impl(96)) - ComposeJvm.Dp_constructor_impl(2 * dpp)));
                composerR.updateRememberedValue(obj);
            }
            float dp = ((Dp) obj).getValue();
            composerR.endReplaceGroup();
            // Children are spaced 8 dp apart and centered vertically.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical fVarM = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            Alignment.Vertical verticalI = Alignment.Companion.getCenterVertically();
            // Scroll state starts at 0. Because padding comes after horizontalScroll in the chain,
            // the 12 dp padding sits inside the scrolling content.
            androidx.compose.ui.Modifier eVarI = ComposeJvm.padding_3ABfNKs(ComposeJvm.horizontalScroll_default(eVar2, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerR, 0, 1), false, null, false, 14, null), dpp);
            MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(fVarM, verticalI, composerR, 54);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMapH = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, eVarI);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar2 = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 resultSupplierA = aVar2.getConstructor();
            // The current applier must be an Applier before a layout node can be emitted.
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            // While inserting, a new layout node is built from the constructor. Otherwise the
            // existing node is reused, and the setters below push the measure policy, locals, key
            // hash and modifier onto it.
            if (composerR.getInserting()) {
                composerR.createNode(resultSupplierA);
            } else {
                composerR.useNode();
            }
            Composer composerA2 = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(composerA2, measurePolicyB, aVar2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerA2, compositionLocalMapH, aVar2.getSetResolvedCompositionLocals());
            Function2 binaryOperationB = aVar2.getSetCompositeKeyHash();
            // The composite key hash is applied only when inserting or when it differs from the
            // value remembered last time.
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), Integer.valueOf(iA))) {
                composerA2.updateRememberedValue(Integer.valueOf(iA));
                composerA2.apply(Integer.valueOf(iA), binaryOperationB);
            }
            ComposeJvm.Updater_set_impl(composerA2, eVarE, aVar2.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String searchText = state.getSearchText();
            androidx.compose.ui.Modifier.Companion aVar3 = androidx.compose.ui.Modifier.Companion;
            // The change bits of the three search callbacks are forwarded from i3 so the search
            // field can skip on the same information.
            SearchFieldKt.SearchField(searchText, onSearchTextChange, onSearchActionClick, onSearchFieldClick, ComposeJvm.width_3ABfNKs(aVar3, dp), composerR, (i3 & 112) | 24576 | (i3 & 896) | (i3 & 7168), 0);
            // A disabled button is still composed and gets its enabled flag. Only its alpha drops
            // to 0.5.
            float f = state.isFiltersEnabled() ? 1.0f : 0.5f;
            int filtersCount = state.getFiltersCount();
            // The filters button is sized 40 dp in both directions, while the sort button is fixed
            // only in height, so its width follows its content.
            float f3 = 40;
            // Shifting i3 right by 9 moves the filters callback's change bits into the slot of the
            // child's second parameter, where that callback is passed.
            FilterIconButtonKt.filterIconButtonContent(filtersCount, onFiltersButtonClick, androidx.compose.ui.platform.TestTagKt.testTag(AlphaModifierKt.withAlpha(ComposeJvm.size_3ABfNKs(aVar3, ComposeJvm.Dp_constructor_impl(f3)), f), "filtersButton"), state.isFiltersEnabled(), composerR, (i3 >> 9) & 112, 0);
            float f2 = state.isSortEnabled() ? 1.0f : 0.5f;
            // The shift by 12 does the same for the sort callback.
            SortingIconButtonKt.SortingIconButton(state.getSortingType(), onSortButtonClick, androidx.compose.ui.platform.TestTagKt.testTag(AlphaModifierKt.withAlpha(ComposeJvm.height_3ABfNKs(aVar3, ComposeJvm.Dp_constructor_impl(f3)), f2), "sortButton"), state.isSortEnabled(), composerR, (i3 >> 12) & 112, 0);
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing here can be invalidated, so no restart lambda is registered.
        ScopeUpdateScope eventListenerZ = composerR.endRestartGroup();
        if (eventListenerZ != null) {
            final androidx.compose.ui.Modifier eVar5 = eVar2;
            // The caller's original i and i2, not i3, are captured, so change bits are worked out
            // again on restart.
            eventListenerZ.updateScope((composer3, i6) -> recomposeFiltersHeader(state, onSearchTextChange, onSearchActionClick, onSearchFieldClick, onFiltersButtonClick, onSortButtonClick, eVar5, i, i2, (Composer) composer3, (Integer) i6));
        }
    }

    /**
     * i | 1 sets the lowest bit, which the skip mask includes but the expected pattern does not,
     * so a restarted call always runs the body.
     */
    public static final Unit recomposeFiltersHeader(FilterUiState state, Function1 onSearchTextChange, Function0 onSearchActionClick, Function0 onSearchFieldClick, Function0 onFiltersButtonClick, Function0 onSortButtonClick, androidx.compose.ui.Modifier eVar, int i, int i2, Composer composer, int i3) {
        FiltersHeader(state, onSearchTextChange, onSearchActionClick, onSearchFieldClick, onFiltersButtonClick, onSortButtonClick, eVar, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Passes every argument through unchanged.
     */
    public static final void accessFiltersHeader(FilterUiState state, Function1 onSearchTextChange, Function0 onSearchActionClick, Function0 onSearchFieldClick, Function0 onFiltersButtonClick, Function0 onSortButtonClick, androidx.compose.ui.Modifier eVar, Composer composer, int i, int i2) {
        FiltersHeader(state, onSearchTextChange, onSearchActionClick, onSearchFieldClick, onFiltersButtonClick, onSortButtonClick, eVar, composer, i, i2);
    }
}
