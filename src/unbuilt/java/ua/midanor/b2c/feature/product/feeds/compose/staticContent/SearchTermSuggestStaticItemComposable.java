package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.r;
import androidx.compose.foundation.layout.s;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.e;
import androidx.compose.ui.text.p;

import unnamed.A90;
import unnamed.ContentAction;
import unnamed.H35;
import unnamed.JH0;
import unnamed.Jh2;
import unnamed.LocalProviders;
import unnamed.NZ4;
import unnamed.Ne1;
import unnamed.SQ1;
import unnamed.UQ1;
import unnamed.Xn4;
import unnamed.cU5;
import unnamed.gG5;
import unnamed.gI0;
import unnamed.i6;
import unnamed.iH0;
import unnamed.iR1;
import unnamed.lG4;
import unnamed.n6;
import unnamed.nN2;
import unnamed.p60;
import unnamed.tW5;
import unnamed.v82;
import unnamed.vi;
import unnamed.vp5;
import unnamed.wH0;

/**
 * Draws one search-term suggestion card: a clickable item with an icon, the title and subtitle,
 * and the quoted search term in accent colour when the model has one.
 */
public abstract class SearchTermSuggestStaticItemComposable {
    public static final void showSearchTermSuggest(SearchTermSuggestStaticItem.SearchTermSuggestUiModel uiModel, UQ1 onUserInteraction, e padding, wH0 composer, int i, int i3) {
        wH0 composer3;
        e eVarA_4;
        final e modifier;
        boolean changedInstance;
        String searchTermWithQuotes;
        wH0 composerStartRestartGroup = composer.r(474495333);
        // Each parameter gets its own bit field in the "changed" mask. Bit 1 of i3 marks a
        // defaulted parameter, which is then treated as static (6). Otherwise 4 means the model
        // changed and 2 means it stayed equal.
        int dirty = (i3 & 1) != 0 ? i | 6 : ((i & 6) == 0 ? (composerStartRestartGroup.U(uiModel) ? 4 : 2) | i : i);
        int i7 = i3 & 2;
        if (i7 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.m(onUserInteraction) ? 32 : 16;
        }
        int i4 = i3 & 4;
        if (i4 != 0) {
            dirty |= 384;
            eVarA_4 = padding;
        } else if ((i & 384) == 0) {
            eVarA_4 = padding;
            dirty |= composerStartRestartGroup.U(eVarA_4) ? 256 : 128;
        } else {
            eVarA_4 = padding;
        }
        // Skip the body when none of the inputs changed.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.u()) {
            // A padding argument left to default is replaced by the plain modifier e.a_4 before it
            // is used.
            modifier = i4 != 0 ? e.a_4 : eVarA_4;
            if (JH0.H()) {
                JH0.Q(474495333, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.SearchTermSuggest (SearchTermSuggestStaticItemComposable.kt:61)");
            }
            // Fills the full width and adds 8 dp of horizontal padding. The card background and
            // clip both use the theme's card shape, so corners stay consistent.
            e eVarK = r.k(v.h(modifier, 0.0f, 1, null), Ne1.o(8), 0.0f, 2, null);
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int i8 = LocalProviders.DEFAULT_INDEX;
            e eVarDecorate = p60.a(androidx.compose.foundation.a.c(eVarK, localProviders.getLocalColors(composerStartRestartGroup, i8).getBackground(), localProviders.getLocalShapes(composerStartRestartGroup, i8).getCard()), localProviders.getLocalShapes(composerStartRestartGroup, i8).getCard());
            // The item is clickable only when a search term is present.
            boolean z = uiModel.getSearchTermWithQuotes() != null;
            composerStartRestartGroup.V(572385245);
            // The click lambda is recreated only when the callback instance changes (32 bit), so
            // recompositions otherwise keep the same remembered lambda.
            changedInstance = (dirty & 112) == 32;
            Object objRememberedValue2 = composerStartRestartGroup.g();
            if (changedInstance || objRememberedValue2 == wH0.a_4.a()) {
                objRememberedValue2 = (SQ1) () -> showSearchTermSuggest$lambda$6$lambda$1(onUserInteraction);
                composerStartRestartGroup.L(objRememberedValue2);
            }
            composerStartRestartGroup.K();
            // The click modifier comes before the inner spacing, so the whole padded area responds
            // to taps.
            e eVarJ = r.j(androidx.compose.foundation.b.d(eVarDecorate, z, null, null, (SQ1) objRememberedValue2, 6, null), localProviders.getLocalSpacing(composerStartRestartGroup, i8).getTop(), localProviders.getLocalSpacing(composerStartRestartGroup, i8).getRight());
            n6.a companion = n6.a_4;
            n6.c centerHorizontally = companion.i();
            c cVar = c.a;
            // The outer row centres its children vertically. It holds the icon, a spacer and the
            // text column.
            nN2 measurePolicyB = s.b(cVar.e(), centerHorizontally, composerStartRestartGroup, 48);
            int iCurrentCompositeKeyHash = iH0.a(composerStartRestartGroup, 0);
            gI0 compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.H();
            e eVarE = androidx.compose.ui.c.e(composerStartRestartGroup, eVarJ);
            androidx.compose.ui.node.c.a companion2 = androidx.compose.ui.node.c.p;
            SQ1 resultSupplierA = companion2.a();
            // The layout node must be created under the expected applier type; any other applier
            // is reported as an error.
            if (!(composerStartRestartGroup.w() instanceof vi)) {
                iH0.c();
            }
            composerStartRestartGroup.t();
            // While inserting, a new node is created. Otherwise the existing node is reused and
            // its properties are updated below.
            if (composerStartRestartGroup.o()) {
                composerStartRestartGroup.n(resultSupplierA);
            } else {
                composerStartRestartGroup.J();
            }
            wH0 composerIdentity = tW5.a(composerStartRestartGroup);
            tW5.c(composerIdentity, measurePolicyB, companion2.e());
            tW5.c(composerIdentity, compositionLocalMapCurrentCompositionLocalMap, companion2.g());
            iR1 binaryOperationB = companion2.b();
            // The composite key hash is written only when inserting or when it changed, so
            // unchanged nodes avoid a redundant update.
            if (composerIdentity.o() || !Jh2.f(composerIdentity.g(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerIdentity.L(Integer.valueOf(iCurrentCompositeKeyHash));
                composerIdentity.W(Integer.valueOf(iCurrentCompositeKeyHash), binaryOperationB);
            }
            tW5.c(composerIdentity, eVarE, companion2.f());
            NZ4 rowScope = NZ4.a;
            v82.a(i6.a(((Xn4.a) null).a), null, null, localProviders.getLocalColors(composerStartRestartGroup, i8).getIcon().getSmall(), composerStartRestartGroup, 48, 4);
            // A horizontal gap between the icon and the text, sized to the theme's right spacing.
            vp5.a(v.x(e.a_4, localProviders.getLocalSpacing(composerStartRestartGroup, i8).getRight()), composerStartRestartGroup, 0);
            // The text column is start-aligned and stacks the title above the subtitle row.
            nN2 measurePolicyA = androidx.compose.foundation.layout.f.a(cVar.f(), companion.k(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash2 = iH0.a(composerStartRestartGroup, 0);
            gI0 compositionLocalMapCurrentCompositionLocalMap2 = composerStartRestartGroup.H();
            e eVarE2 = androidx.compose.ui.c.e(composerStartRestartGroup, e.a_4);
            SQ1 resultSupplierA2 = companion2.a();
            if (!(composerStartRestartGroup.w() instanceof vi)) {
                iH0.c();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.o()) {
                composerStartRestartGroup.n(resultSupplierA2);
            } else {
                composerStartRestartGroup.J();
            }
            wH0 composerIdentity2 = tW5.a(composerStartRestartGroup);
            tW5.c(composerIdentity2, measurePolicyA, companion2.e());
            tW5.c(composerIdentity2, compositionLocalMapCurrentCompositionLocalMap2, companion2.g());
            iR1 binaryOperationB2 = companion2.b();
            if (composerIdentity2.o() || !Jh2.f(composerIdentity2.g(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                composerIdentity2.L(Integer.valueOf(iCurrentCompositeKeyHash2));
                composerIdentity2.W(Integer.valueOf(iCurrentCompositeKeyHash2), binaryOperationB2);
            }
            tW5.c(composerIdentity2, eVarE2, companion2.f());
            A90 columnScopeImpl = A90.a;
            String title2 = uiModel.getTitle();
            p pVarD = localProviders.getLocalTypography(composerStartRestartGroup, i8).getBody();
            wH0 composer4 = composerStartRestartGroup;
            gG5.b(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarD, composer4, 0, 0, 65534);
            // The subtitle and optional search term share one row, so the term follows the
            // subtitle inline.
            nN2 measurePolicyB2 = s.b(cVar.e(), companion.l(), composer4, 0);
            int iCurrentCompositeKeyHash3 = iH0.a(composer4, 0);
            gI0 compositionLocalMapCurrentCompositionLocalMap3 = composer4.H();
            wH0 composer5 = composer4;
            e eVarE3 = androidx.compose.ui.c.e(composer5, e.a_4);
            SQ1 resultSupplierA3 = companion2.a();
            if (!(composer5.w() instanceof vi)) {
                iH0.c();
            }
            composer5.t();
            if (composer5.o()) {
                composer5.n(resultSupplierA3);
            } else {
                composer5.J();
            }
            wH0 composerIdentity3 = tW5.a(composer5);
            tW5.c(composerIdentity3, measurePolicyB2, companion2.e());
            tW5.c(composerIdentity3, compositionLocalMapCurrentCompositionLocalMap3, companion2.g());
            iR1 binaryOperationB3 = companion2.b();
            if (composerIdentity3.o() || !Jh2.f(composerIdentity3.g(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                composerIdentity3.L(Integer.valueOf(iCurrentCompositeKeyHash3));
                composerIdentity3.W(Integer.valueOf(iCurrentCompositeKeyHash3), binaryOperationB3);
            }
            tW5.c(composerIdentity3, eVarE3, companion2.f());
            String subtitle = uiModel.getSubtitle();
            p pVarD2 = localProviders.getLocalTypography(composer5, i8).getBody();
            wH0 composer6 = composer5;
            composerStartRestartGroup = composer5;
            gG5.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarD2, composer6, 0, 0, 65534);
            composer3 = composerStartRestartGroup;
            // This group wraps the conditional term, so composition stays stable whether or not
            // the term is present.
            composerStartRestartGroup.V(-2124556962);
            searchTermWithQuotes = uiModel.getSearchTermWithQuotes();
            if (searchTermWithQuotes != null) {
                // A non-breaking space separates the subtitle from the term without allowing a
                // line wrap between them.
                gG5.b("\u00A0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131070);
                p pVarD3 = localProviders.getLocalTypography(composerStartRestartGroup, i8).getBody();
                gG5.b(searchTermWithQuotes, null, localProviders.getLocalColors(composerStartRestartGroup, i8).getText().getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarD3, composerStartRestartGroup, 0, 0, 65530);
                cU5 unitValue = cU5.a;
            }
            composerStartRestartGroup.K();
            // Ends the three nested layout nodes in reverse order: row, column, outer row.
            composerStartRestartGroup.S();
            composerStartRestartGroup.S();
            composerStartRestartGroup.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            composerStartRestartGroup.C();
            composer3 = composerStartRestartGroup;
            modifier = eVarA_4;
        }
        // Registers a restart that re-invokes this function with the same arguments. The forced
        // bit (i | 1) makes it recompose.
        H35 eventListenerZ = composer3.z();
        if (eventListenerZ != null) {
            eventListenerZ.a((obj, obj2) -> showSearchTermSuggest$lambda$7(uiModel, onUserInteraction, modifier, i, i3, (wH0) obj, (Integer) obj2));
        }
    }

    /**
     * Every click reports the same block-level action, whatever term is shown.
     */
    public static final cU5 showSearchTermSuggest$lambda$6$lambda$1(UQ1 onUserInteraction) {
        onUserInteraction.h(ContentAction.BlockClicked.INSTANCE);
        return cU5.a;
    }

    public static final cU5 showSearchTermSuggest$lambda$7(SearchTermSuggestStaticItem.SearchTermSuggestUiModel uiModel, UQ1 onUserInteraction, e eVar, int i, int i3, wH0 composer, int i4) {
        showSearchTermSuggest(uiModel, onUserInteraction, eVar, composer, lG4.a(i | 1), i3);
        return cU5.a;
    }

    public static final void access$showSearchTermSuggest(SearchTermSuggestStaticItem.SearchTermSuggestUiModel uiModel, UQ1 onUserInteraction, e eVar, wH0 composer, int i, int i3) {
        showSearchTermSuggest(uiModel, onUserInteraction, eVar, composer, i, i3);
    }
}
