package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/**
 * Composables for a compact shop header (logo, company name, rating button) and a skeleton
 * placeholder of the same layout.
 */
public abstract class MiniShopInShopKt {
    /**
     * The changed and defaults bit masks follow the Compose calling convention; the low bit of
     * defaults means uiModel was omitted, bit 2 means modifier, bit 4 means onRatingClick.
     */
    public static final void MiniShopInShop(final MiniShopInShopUiModel uiModel, final Modifier modifier, final SQ1 onRatingClick, wH0 composer, final int changed, final int defaults) {
        int dirty;
        Modifier companion;
        Jh2.k(uiModel, "uiModel");
        wH0 startRestartGroup = composer.r(-1656053986);
        // Each parameter owns a 3-bit slot in dirty; 6, 48 and 384 mark the slot of uiModel,
        // modifier and onRatingClick as already known, so no comparison is made.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The slot is set to 4 when uiModel differs from the value remembered last time, and
            // to 2 when it is the same.
            dirty = (startRestartGroup.U(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            companion = modifier;
        } else {
            companion = modifier;
            if ((changed & 48) == 0) {
                dirty |= startRestartGroup.U(companion) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // onRatingClick goes through m rather than U, so the lambda is compared by identity,
            // not by equals.
            dirty |= startRestartGroup.m(onRatingClick) ? 256 : 128;
        }
        // 147 masks the three parameter slots plus the force bit; 146 means every parameter is
        // unchanged, and only then, if the composer allows it, is the whole body skipped.
        if ((dirty & 147) != 146 || !startRestartGroup.u()) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only after the skip test, so a skipped pass
                // keeps the value passed by the caller for the restart lambda.
                companion = Modifier.Companion;
            }
            if (JH0.H()) {
                JH0.Q(-1656053986, dirty, -1, "ua.midanor.b2c.core.company.block.compose.MiniShopInShop (MiniShopInShop.kt:53)");
            }
            n6.a alignment = n6.a;
            n6.c verticalAlignment = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            nN2 rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.e(), verticalAlignment, startRestartGroup, 48);
            int keyHash = iH0.a(startRestartGroup, 0);
            gI0 localMap = startRestartGroup.H();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            SQ1 constructor = nodeCompanion.getConstructor();
            // Layout nodes may only be emitted into the expected applier type; any other applier
            // goes to iH0.c.
            if (!(startRestartGroup.w() instanceof vi)) {
                iH0.c();
            }
            startRestartGroup.t();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and just updated.
            if (startRestartGroup.o()) {
                startRestartGroup.n(constructor);
            } else {
                startRestartGroup.J();
            }
            wH0 rowUpdater = tW5.a(startRestartGroup);
            tW5.c(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            tW5.c(rowUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            iR1 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or the stored hash differs, which
            // avoids a redundant update on every recomposition.
            if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), keyHash)) {
                rowUpdater.L(keyHash);
                rowUpdater.W(keyHash, setKeyHash);
            }
            tW5.c(rowUpdater, materialized, nodeCompanion.getSetModifier());
            NZ4 rowScope = NZ4.a;
            String imageUrl = uiModel.getImageUrl();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 48 dp logo clipped to the same shape as its 1 dp border, so the border follows the
            // clipped outline.
            Modifier clippedImage = p60.a(SizeKt.s(modifierCompanion, Ne1.o(48)), qZ4.f());
            float borderWidth = Ne1.o(1);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier imageModifier = TestTagKt.testTag(uw.f(clippedImage, borderWidth, theme.getColors(startRestartGroup, themeStable).getContent().getBorder(), qZ4.f()),
                    "miniShopInShopImage");
            int placeholderRes = Drawables.companyLogoPlaceholder;
            hA3 placeholder = jA3.c(placeholderRes, startRestartGroup, 0);
            // The same placeholder drawable serves both while loading and on error, so a broken
            // URL looks the same as one still loading.
            hA3 error = jA3.c(placeholderRes, startRestartGroup, 0);
            aN0 contentScale = aN0.a.a();
            Ui5.a(imageUrl, null, imageModifier, placeholder, error, null, null, null, null, null, contentScale, 0.0F, null, 0, false, null, startRestartGroup, 48, 6, 64480);
            vp5.a(SizeKt.x(modifierCompanion, Ne1.o(12)), startRestartGroup, 6);
            nN2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.k(), startRestartGroup, 0);
            int columnKeyHash = iH0.a(startRestartGroup, 0);
            gI0 columnLocalMap = startRestartGroup.H();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            SQ1 columnConstructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.w() instanceof vi)) {
                iH0.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.n(columnConstructor);
            } else {
                startRestartGroup.J();
            }
            wH0 columnUpdater = tW5.a(startRestartGroup);
            tW5.c(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            tW5.c(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            iR1 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, columnSetKeyHash);
            }
            tW5.c(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            A90 columnScope = A90.a;
            String companyName = uiModel.getCompanyName();
            long textColor = theme.getColors(startRestartGroup, themeStable).getContent().getPrimary();
            // A 4 dp step is shared by the name's start padding and the vertical gap below it,
            // keeping the name aligned with the rating button text.
            float spacing = 4;
            gG5.b(companyName,
                    TestTagKt.testTag(PaddingKt.m(modifierCompanion, Ne1.o(spacing), 0.0F, 0.0F,
                    0.0F, 14, null), "miniShopInShopCompanyNameText"), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    TG5.a.b(), false, 1, 0, null, AppTextStyles.emphasized(theme.getTypography(startRestartGroup, themeStable).getTitle()), startRestartGroup, 48, 3120, 55288);
            vp5.a(SizeKt.i(modifierCompanion, Ne1.o(spacing)), startRestartGroup, 6);
            String ratingText;
            // The start/end group pair around each branch gives the two branches their own slots
            // in the slot table, so a switch between rated and unrated does not mix up remembered
            // state.
            if (uiModel.getRating() != null) {
                startRestartGroup.V(5338780);
                // A non-null rating is formatted into the rating string; with no rating, a fixed
                // "no rating" string is shown instead.
                ratingText = av5.d(Strings.ratingFormat, new Object[]{uiModel.getRating()}, startRestartGroup, 0);
                startRestartGroup.K();
            } else {
                startRestartGroup.V(5543504);
                ratingText = av5.c(Strings.noRating, startRestartGroup, 0);
                startRestartGroup.K();
            }
            final String rating = ratingText;
            // Rating button: optional rating icon, rating text and a trailing icon when clickable
            ContentWrapperKt.ContentWrapper(lv0.e(1086371986, true, new iR1() {
                // Sets the test tag and exposes the whole button to accessibility as a single node
                // read as the visible rating text.
                public static final cU5 ratingSemantics(String text, qb5 $this$semantics) {
                    Jh2.k($this$semantics, "$this$semantics");
                    nb5.n0($this$semantics, "miniShopInShopRatingButton");
                    nb5.o0($this$semantics, new AnnotatedString(text, null, null, 6, null));
                    return cU5.a;
                }

                public final void invoke(wH0 rowComposer, int rowChanged) {
                    // When the content lambda's own parameters are unchanged and skipping is
                    // allowed, the button is not recomposed.
                    if ((rowChanged & 3) == 2 && rowComposer.u()) {
                        rowComposer.C();
                    } else {
                        if (JH0.H()) {
                            JH0.Q(1086371986, rowChanged, -1,
                                    "ua.midanor.b2c.core.company.block.compose.MiniShopInShop.<anonymous>.<anonymous>.<anonymous> (MiniShopInShop.kt:98)");
                        }
                        Modifier.Companion buttonCompanion = Modifier.Companion;
                        AppTheme buttonTheme = AppTheme.INSTANCE;
                        int buttonThemeStable = AppTheme.$stable;
                        Modifier clipped = p60.a(buttonCompanion, buttonTheme.getShapes(rowComposer, buttonThemeStable).getSmall());
                        SQ1 onClick = onRatingClick;
                        // The button is clickable only when onRatingClick is non-null; a null
                        // handler leaves it inert, and the trailing icon is also absent.
                        Modifier clickable = clipped.then(onClick != null
                                ? ClickableKt.d(buttonCompanion, false, null, null, onClick, 7, null) : buttonCompanion);
                        float buttonSpacing = 4;
                        Modifier padded = PaddingKt.m(clickable, Ne1.o(buttonSpacing), 0.0F, 0.0F,
                                0.0F, 14, null);
                        rowComposer.V(-818877538);
                        boolean textChanged = rowComposer.U(rating);
                        String semanticsText = rating;
                        Object remembered = rowComposer.g();
                        // The semantics lambda is rebuilt only when the rating text changes, so
                        // the modifier stays equal across recompositions and does not invalidate
                        // the node.
                        if (textChanged || remembered == wH0.a.a()) {
                            remembered = (UQ1) receiver -> ratingSemantics(semanticsText, (qb5) receiver);
                            rowComposer.L(remembered);
                        }
                        UQ1 semanticsBlock = (UQ1) remembered;
                        rowComposer.K();
                        // Merged semantics, so the icon and text inside are announced together as
                        // one element.
                        Modifier semanticsModifier = cb5.c(padded, true, semanticsBlock);
                        n6.a buttonAlignment = n6.a;
                        n6.c buttonVerticalAlignment = buttonAlignment.i();
                        MiniShopInShopUiModel model = uiModel;
                        String shownRating = rating;
                        SQ1 clickHandler = onRatingClick;
                        nN2 buttonMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.e(), buttonVerticalAlignment,
                                rowComposer, 48);
                        int buttonKeyHash = iH0.a(rowComposer, 0);
                        gI0 buttonLocalMap = rowComposer.H();
                        Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(rowComposer, semanticsModifier);
                        ComposeUiNode.Companion buttonNodeCompanion = ComposeUiNode.Companion;
                        SQ1 buttonConstructor = buttonNodeCompanion.getConstructor();
                        if (!(rowComposer.w() instanceof vi)) {
                            iH0.c();
                        }
                        rowComposer.t();
                        if (rowComposer.o()) {
                            rowComposer.n(buttonConstructor);
                        } else {
                            rowComposer.J();
                        }
                        wH0 buttonUpdater = tW5.a(rowComposer);
                        tW5.c(buttonUpdater, buttonMeasurePolicy, buttonNodeCompanion.getSetMeasurePolicy());
                        tW5.c(buttonUpdater, buttonLocalMap, buttonNodeCompanion.getSetResolvedCompositionLocals());
                        iR1 buttonSetKeyHash = buttonNodeCompanion.getSetCompositeKeyHash();
                        if (buttonUpdater.o() || !Jh2.f(buttonUpdater.g(), buttonKeyHash)) {
                            buttonUpdater.L(buttonKeyHash);
                            buttonUpdater.W(buttonKeyHash, buttonSetKeyHash);
                        }
                        tW5.c(buttonUpdater, buttonMaterialized, buttonNodeCompanion.getSetModifier());
                        MZ4 buttonRowScope = NZ4.a;
                        rowComposer.V(1579823275);
                        // The leading icon and its gap appear only when a rating exists; which
                        // icon is chosen depends on isRatingPositive.
                        if (model.getRating() != null) {
                            T82.a(model.isRatingPositive() ? QM5.a(((Xn4.a) null).a) : PR2.a(((Xn4.a) null).a), null,
                                    SizeKt.s(buttonCompanion, Ne1.o(16)), null, null, 0.0F, null, rowComposer,
                                    432, 120);
                            vp5.a(SizeKt.x(buttonCompanion, Ne1.o(buttonSpacing)), rowComposer, 6);
                        }
                        rowComposer.K();
                        long ratingColor = buttonTheme.getColors(rowComposer, buttonThemeStable).getContent().getPrimary();
                        TextStyle ratingStyle = buttonTheme.getTypography(rowComposer, buttonThemeStable).getBody();
                        gG5.b(shownRating, TestTagKt.testTag(buttonCompanion, "miniShopInShopRatingText"), ratingColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, rowComposer, 48, 0, 65528);
                        rowComposer.V(1579851732);
                        if (clickHandler != null) {
                            hA3 trailingIcon = jA3.c(Drawables.ratingTrailingIcon, rowComposer, 0);
                            long iconTint = buttonTheme.getColors(rowComposer, buttonThemeStable).getContent().getPrimary();
                            v82.b(trailingIcon, null, buttonRowScope.b(SizeKt.s(buttonCompanion, Ne1.o(16)), buttonAlignment.a()),
                                    iconTint, rowComposer, 48, 0);
                        }
                        rowComposer.K();
                        rowComposer.S();
                        if (JH0.H()) {
                            JH0.P();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    invoke((wH0) o, ((Number) o1).intValue());
                    return cU5.a;
                }
            }, startRestartGroup, 54), startRestartGroup, 6);
            // Two node ends close the column and then the outer row, in reverse order of their
            // starts.
            startRestartGroup.S();
            startRestartGroup.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            startRestartGroup.C();
        }
        // When the group can be restarted, a lambda is registered that recomposes this function
        // alone with the same arguments.
        H35 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            Modifier finalModifier = companion;
            endRestartGroup.a((restartComposer, restartChanged) -> MiniShopInShop$lambda$2(uiModel, finalModifier, onRatingClick, changed, defaults, (wH0) restartComposer, (Integer) restartChanged));
        }
    }

    public static final cU5 MiniShopInShop$lambda$2(MiniShopInShopUiModel uiModel, Modifier modifier, SQ1 onRatingClick, int changed, int defaults, wH0 composer, int changedFlags) {
        // Setting bit 1 of changed forces this restart pass to recompose rather than skip.
        MiniShopInShop(uiModel, modifier, onRatingClick, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    public static final void MiniShopInShopSkeleton(Modifier modifier, wH0 composer, final int changed, final int defaults) {
        int dirty;
        Modifier companion;
        wH0 startRestartGroup = composer.r(-1857182186);
        // Only one parameter here, so defaults bit 1 is modifier, and the skip test checks a
        // single slot with mask 3.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            companion = modifier;
        } else {
            companion = modifier;
            if ((changed & 6) == 0) {
                dirty = (startRestartGroup.U(companion) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((dirty & 3) != 2 || !startRestartGroup.u()) {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            if (JH0.H()) {
                JH0.Q(-1857182186, dirty, -1, "ua.midanor.b2c.core.company.block.compose.MiniShopInShopSkeleton (MiniShopInShop.kt:153)");
            }
            n6.a alignment = n6.a;
            n6.c verticalAlignment = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            nN2 rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.e(), verticalAlignment, startRestartGroup, 48);
            int keyHash = iH0.a(startRestartGroup, 0);
            gI0 localMap = startRestartGroup.H();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            SQ1 constructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.w() instanceof vi)) {
                iH0.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.n(constructor);
            } else {
                startRestartGroup.J();
            }
            wH0 rowUpdater = tW5.a(startRestartGroup);
            tW5.c(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            tW5.c(rowUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            iR1 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), keyHash)) {
                rowUpdater.L(keyHash);
                rowUpdater.W(keyHash, setKeyHash);
            }
            tW5.c(rowUpdater, materialized, nodeCompanion.getSetModifier());
            NZ4 rowScope = NZ4.a;
            hA3 logoPlaceholder = jA3.c(Drawables.companyLogoPlaceholder, startRestartGroup, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clippedLogo = p60.a(SizeKt.s(modifierCompanion, Ne1.o(48)), qZ4.f());
            float borderWidth = Ne1.o(1);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The skeleton uses the same 48 dp size, clip shape and border as the real logo, so
            // the layout does not shift when the real content replaces it.
            v82.b(logoPlaceholder, null, uw.f(clippedLogo, borderWidth, theme.getColors(startRestartGroup, themeStable).getContent().getBorder(), qZ4.f()), 0L, startRestartGroup, 48, 8);
            vp5.a(SizeKt.x(modifierCompanion, Ne1.o(12)), startRestartGroup, 6);
            nN2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.k(), startRestartGroup, 0);
            int columnKeyHash = iH0.a(startRestartGroup, 0);
            gI0 columnLocalMap = startRestartGroup.H();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            SQ1 columnConstructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.w() instanceof vi)) {
                iH0.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.n(columnConstructor);
            } else {
                startRestartGroup.J();
            }
            wH0 columnUpdater = tW5.a(startRestartGroup);
            tW5.c(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            tW5.c(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            iR1 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, columnSetKeyHash);
            }
            tW5.c(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            A90 columnScope = A90.a;
            nN2 nameRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.e(), alignment.l(), startRestartGroup, 0);
            int nameRowKeyHash = iH0.a(startRestartGroup, 0);
            gI0 nameRowLocalMap = startRestartGroup.H();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            SQ1 nameRowConstructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.w() instanceof vi)) {
                iH0.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.n(nameRowConstructor);
            } else {
                startRestartGroup.J();
            }
            wH0 nameRowUpdater = tW5.a(startRestartGroup);
            tW5.c(nameRowUpdater, nameRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            tW5.c(nameRowUpdater, nameRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            iR1 nameRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (nameRowUpdater.o() || !Jh2.f(nameRowUpdater.g(), nameRowKeyHash)) {
                nameRowUpdater.L(nameRowKeyHash);
                nameRowUpdater.W(nameRowKeyHash, nameRowSetKeyHash);
            }
            tW5.c(nameRowUpdater, nameRowMaterialized, nodeCompanion.getSetModifier());
            // Weight 1 lets the name skeleton share the row width with the trailing spacer, which
            // takes the other half.
            Modifier nameSkeleton = SkeletonKt.skeleton(MZ4.c(rowScope, modifierCompanion, 1.0F, false, 2, null), null, theme.getShapes(startRestartGroup, themeStable).getMedium(), 0, startRestartGroup, 0, 5);
            nN2 nameBoxMeasurePolicy = cx.h(alignment.o(), false);
            int nameBoxKeyHash = iH0.a(startRestartGroup, 0);
            gI0 nameBoxLocalMap = startRestartGroup.H();
            Modifier nameBoxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, nameSkeleton);
            SQ1 nameBoxConstructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.w() instanceof vi)) {
                iH0.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.n(nameBoxConstructor);
            } else {
                startRestartGroup.J();
            }
            wH0 nameBoxUpdater = tW5.a(startRestartGroup);
            tW5.c(nameBoxUpdater, nameBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            tW5.c(nameBoxUpdater, nameBoxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            iR1 nameBoxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (nameBoxUpdater.o() || !Jh2.f(nameBoxUpdater.g(), nameBoxKeyHash)) {
                nameBoxUpdater.L(nameBoxKeyHash);
                nameBoxUpdater.W(nameBoxKeyHash, nameBoxSetKeyHash);
            }
            tW5.c(nameBoxUpdater, nameBoxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float spacing = 4;
            Modifier namePadding = PaddingKt.m(modifierCompanion, Ne1.o(spacing), 0.0F, 0.0F, 0.0F, 14,
                    null);
            S70.a colorCompanion = S70.b;
            // The dummy strings are only there to give the skeleton boxes a real text height;
            // their colour comes from colorCompanion.d().
            gG5.b("Dummy name", namePadding, colorCompanion.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    AppTextStyles.strong(theme.getTypography(startRestartGroup, themeStable).getHeadline()), startRestartGroup, 438, 3072, 57336);
            // Closes the name box; the next end call closes the name row after its weighted
            // spacer.
            startRestartGroup.S();
            vp5.a(MZ4.c(rowScope, modifierCompanion, 1.0F, false, 2, null), startRestartGroup, 0);
            startRestartGroup.S();
            vp5.a(SizeKt.i(modifierCompanion, Ne1.o(spacing)), startRestartGroup, 6);
            Modifier ratingSkeleton = PaddingKt.m(SkeletonKt.skeleton(SizeKt.h(modifierCompanion,
                    0.0F, 1, null), null, theme.getShapes(startRestartGroup, themeStable).getSmall(), 0, startRestartGroup, 6, 5), Ne1.o(spacing), 0.0F, 0.0F, 0.0F, 14, null);
            nN2 ratingBoxMeasurePolicy = cx.h(alignment.e(), false);
            int ratingBoxKeyHash = iH0.a(startRestartGroup, 0);
            gI0 ratingBoxLocalMap = startRestartGroup.H();
            Modifier ratingBoxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, ratingSkeleton);
            SQ1 ratingBoxConstructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.w() instanceof vi)) {
                iH0.c();
            }
            startRestartGroup.t();
            if (startRestartGroup.o()) {
                startRestartGroup.n(ratingBoxConstructor);
            } else {
                startRestartGroup.J();
            }
            wH0 ratingBoxUpdater = tW5.a(startRestartGroup);
            tW5.c(ratingBoxUpdater, ratingBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            tW5.c(ratingBoxUpdater, ratingBoxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            iR1 ratingBoxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (ratingBoxUpdater.o() || !Jh2.f(ratingBoxUpdater.g(), ratingBoxKeyHash)) {
                ratingBoxUpdater.L(ratingBoxKeyHash);
                ratingBoxUpdater.W(ratingBoxKeyHash, ratingBoxSetKeyHash);
            }
            tW5.c(ratingBoxUpdater, ratingBoxMaterialized, nodeCompanion.getSetModifier());
            gG5.b("Dummy Text", null, colorCompanion.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(startRestartGroup, themeStable).getBody(), startRestartGroup, 390, 0, 65530);
            // Three end calls close the rating box, the column and the outer row, in that order.
            startRestartGroup.S();
            startRestartGroup.S();
            startRestartGroup.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            startRestartGroup.C();
        }
        H35 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            Modifier finalModifier = companion;
            endRestartGroup.a((restartComposer, restartChanged) -> MiniShopInShopSkeleton$lambda$3(finalModifier, changed, defaults, (wH0) restartComposer, (Integer) restartChanged));
        }
    }

    public static final cU5 MiniShopInShopSkeleton$lambda$3(Modifier modifier, int changed, int defaults, wH0 composer, int changedFlags) {
        MiniShopInShopSkeleton(modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }
}
