package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ClickableKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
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
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import ua.midanor.b2c.core.compose.CoilJvm;

/**
 * Composables for a compact shop header (logo, company name, rating button) and a skeleton
 * placeholder of the same layout.
 */
public abstract class MiniShopInShopKt {
    /**
     * The changed and defaults bit masks follow the Compose calling convention; the low bit of
     * defaults means uiModel was omitted, bit 2 means modifier, bit 4 means onRatingClick.
     */
    public static final void MiniShopInShop(final MiniShopInShopUiModel uiModel, final Modifier modifier, final Function0 onRatingClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier companion;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Composer startRestartGroup = composer.startRestartGroup(-1656053986);
        // Each parameter owns a 3-bit slot in dirty; 6, 48 and 384 mark the slot of uiModel,
        // modifier and onRatingClick as already known, so no comparison is made.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The slot is set to 4 when uiModel differs from the value remembered last time, and
            // to 2 when it is the same.
            dirty = (startRestartGroup.changed(uiModel) ? 4 : 2) | changed;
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
                dirty |= startRestartGroup.changed(companion) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // onRatingClick goes through m rather than U, so the lambda is compared by identity,
            // not by equals.
            dirty |= startRestartGroup.changedInstance(onRatingClick) ? 256 : 128;
        }
        // 147 masks the three parameter slots plus the force bit; 146 means every parameter is
        // unchanged, and only then, if the composer allows it, is the whole body skipped.
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only after the skip test, so a skipped pass
                // keeps the value passed by the caller for the restart lambda.
                companion = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1656053986, dirty, -1, "ua.midanor.b2c.core.company.block.compose.MiniShopInShop (MiniShopInShop.kt:53)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, startRestartGroup, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Layout nodes may only be emitted into the expected applier type; any other applier
            // goes to ComposablesKt.invalidApplier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and just updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or the stored hash differs, which
            // avoids a redundant update on every recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), keyHash)) {
                rowUpdater.updateRememberedValue(keyHash);
                rowUpdater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String imageUrl = uiModel.getCompanyImageUrl();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 48 dp logo clipped to the same shape as its 1 dp border, so the border follows the
            // clipped outline.
            Modifier clippedImage = ClipKt.clip(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(48)), RoundedCornerShapeKt.getCircleShape());
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            Modifier imageModifier = TestTagKt.testTag(ComposeJvm.border_xT4_qwU(clippedImage, borderWidth, PromTheme.INSTANCE.getColors(startRestartGroup, themeStable).getNeutral().getBorder(), RoundedCornerShapeKt.getCircleShape()),
                    "miniShopInShopImage");
            int placeholderRes = ua.midanor.b2c.R.drawable.ic_company_placeholder;
            Painter placeholder = PainterResources_androidKt.painterResource(placeholderRes, startRestartGroup, 0);
            // The same placeholder drawable serves both while loading and on error, so a broken
            // URL looks the same as one still loading.
            Painter error = PainterResources_androidKt.painterResource(placeholderRes, startRestartGroup, 0);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, placeholder, error, null, null, null, null, null, contentScale, 0.0F, null, 0, false, null, startRestartGroup, 48, 6, 64480);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(12)), startRestartGroup, 6);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String companyName = uiModel.getCompanyName();
            long textColor = PromTheme.INSTANCE.getColors(startRestartGroup, themeStable).getContent().getPrimary();
            // A 4 dp step is shared by the name's start padding and the vertical gap below it,
            // keeping the name aligned with the rating button text.
            float spacing = 4;
            ComposeJvm.Text__4IGK_g(companyName,
                    TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 0.0F,
                    0.0F, 14, null), "miniShopInShopCompanyNameText"), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 1, 0, null, ua.midanor.b2c.core.design.theme.model.PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography(startRestartGroup, themeStable).getTitle()), startRestartGroup, 48, 3120, 55288);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), startRestartGroup, 6);
            String ratingText;
            // The start/end group pair around each branch gives the two branches their own slots
            // in the slot table, so a switch between rated and unrated does not mix up remembered
            // state.
            if (uiModel.getPositiveReviewPercent() != null) {
                startRestartGroup.startReplaceGroup(5338780);
                // A non-null rating is formatted into the rating string; with no rating, a fixed
                // "no rating" string is shown instead.
                ratingText = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.positive_reviews_percent, new Object[]{uiModel.getPositiveReviewPercent()}, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(5543504);
                ratingText = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.no_reviews, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            final String rating = ratingText;
            // Rating button: optional rating icon, rating text and a trailing icon when clickable
            ContentWrapperKt.ContentWrapper((Function2) ComposableLambdaKt.rememberComposableLambda(1086371986, true, new Function2() {
                // Sets the test tag and exposes the whole button to accessibility as a single node
                // read as the visible rating text.
                public static final Unit ratingSemantics(String text, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag($this$semantics, "miniShopInShopRatingButton");
                    SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer rowComposer, int rowChanged) {
                    // When the content lambda's own parameters are unchanged and skipping is
                    // allowed, the button is not recomposed.
                    if ((rowChanged & 3) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1086371986, rowChanged, -1,
                                    "ua.midanor.b2c.core.company.block.compose.MiniShopInShop.<anonymous>.<anonymous>.<anonymous> (MiniShopInShop.kt:98)");
                        }
                        Modifier.Companion buttonCompanion = Modifier.Companion;
                        PromTheme buttonTheme = PromTheme.INSTANCE;
                        int buttonThemeStable = PromTheme.$stable;
                        Modifier clipped = ClipKt.clip(buttonCompanion, PromTheme.INSTANCE.getShapes(rowComposer, buttonThemeStable).getComponent());
                        Function0 onClick = onRatingClick;
                        // The button is clickable only when onRatingClick is non-null; a null
                        // handler leaves it inert, and the trailing icon is also absent.
                        Modifier clickable = clipped.then(onClick != null
                                ? ComposeJvm.clickable_XHw0xAI_default(buttonCompanion, false, null, null, onClick, 7, null) : buttonCompanion);
                        float buttonSpacing = 4;
                        Modifier padded = ComposeJvm.padding_qDBjuR0_default(clickable, ComposeJvm.Dp_constructor_impl(buttonSpacing), 0.0F, 0.0F,
                                0.0F, 14, null);
                        rowComposer.startReplaceGroup(-818877538);
                        boolean textChanged = rowComposer.changed(rating);
                        String semanticsText = rating;
                        Object remembered = rowComposer.rememberedValue();
                        // The semantics lambda is rebuilt only when the rating text changes, so
                        // the modifier stays equal across recompositions and does not invalidate
                        // the node.
                        if (textChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function1) receiver -> ratingSemantics(semanticsText, (SemanticsPropertyReceiver) receiver);
                            rowComposer.updateRememberedValue(remembered);
                        }
                        Function1 semanticsBlock = (Function1) remembered;
                        rowComposer.endReplaceGroup();
                        // Merged semantics, so the icon and text inside are announced together as
                        // one element.
                        Modifier semanticsModifier = SemanticsModifierKt.semantics(padded, true, semanticsBlock);
                        Alignment.Companion buttonAlignment = Alignment.Companion;
                        Alignment.Vertical buttonVerticalAlignment = buttonAlignment.getCenterVertically();
                        MiniShopInShopUiModel model = uiModel;
                        String shownRating = rating;
                        Function0 clickHandler = onRatingClick;
                        MeasurePolicy buttonMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), buttonVerticalAlignment,
                                rowComposer, 48);
                        int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                        CompositionLocalMap buttonLocalMap = rowComposer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(rowComposer, semanticsModifier);
                        ComposeUiNode.Companion buttonNodeCompanion = ComposeUiNode.Companion;
                        Function0 buttonConstructor = buttonNodeCompanion.getConstructor();
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(buttonConstructor);
                        } else {
                            rowComposer.useNode();
                        }
                        Composer buttonUpdater = ComposeJvm.Updater_constructor_impl(rowComposer);
                        ComposeJvm.Updater_set_impl(buttonUpdater, buttonMeasurePolicy, buttonNodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(buttonUpdater, buttonLocalMap, buttonNodeCompanion.getSetResolvedCompositionLocals());
                        Function2 buttonSetKeyHash = buttonNodeCompanion.getSetCompositeKeyHash();
                        if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                            buttonUpdater.updateRememberedValue(buttonKeyHash);
                            buttonUpdater.apply(buttonKeyHash, buttonSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(buttonUpdater, buttonMaterialized, buttonNodeCompanion.getSetModifier());
                        RowScope buttonRowScope = RowScopeInstance.INSTANCE;
                        rowComposer.startReplaceGroup(1579823275);
                        // The leading icon and its gap appear only when a rating exists; which
                        // icon is chosen depends on isTopCompany (top company badge or positive reviews).
                        if (model.getPositiveReviewPercent() != null) {
                            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(model.isTopCompany() ? ua.midanor.b2c.R.drawable.ic_top_company : ua.midanor.b2c.R.drawable.ic_positive_reviews, rowComposer, 0), null,
                                    ComposeJvm.size_3ABfNKs(buttonCompanion, ComposeJvm.Dp_constructor_impl(16)), null, null, 0.0F, null, rowComposer,
                                    432, 120);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(buttonCompanion, ComposeJvm.Dp_constructor_impl(buttonSpacing)), rowComposer, 6);
                        }
                        rowComposer.endReplaceGroup();
                        long ratingColor = PromTheme.INSTANCE.getColors(rowComposer, buttonThemeStable).getContent().getPrimary();
                        TextStyle ratingStyle = PromTheme.INSTANCE.getTypography(rowComposer, buttonThemeStable).getBody();
                        ComposeJvm.Text__4IGK_g(shownRating, TestTagKt.testTag(buttonCompanion, "miniShopInShopRatingText"), ratingColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, rowComposer, 48, 0, 65528);
                        rowComposer.startReplaceGroup(1579851732);
                        if (clickHandler != null) {
                            Painter trailingIcon = PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.ic_arrow_right, rowComposer, 0);
                            long iconTint = PromTheme.INSTANCE.getColors(rowComposer, buttonThemeStable).getContent().getPrimary();
                            ComposeJvm.Icon_ww6aTOc(trailingIcon, null, buttonRowScope.align(ComposeJvm.size_3ABfNKs(buttonCompanion, ComposeJvm.Dp_constructor_impl(16)), buttonAlignment.getBottom()),
                                    iconTint, rowComposer, 48, 0);
                        }
                        rowComposer.endReplaceGroup();
                        rowComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 6);
            // Two node ends close the column and then the outer row, in reverse order of their
            // starts.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the group can be restarted, a lambda is registered that recomposes this function
        // alone with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = companion;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> MiniShopInShop$lambda$2(uiModel, finalModifier, onRatingClick, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    public static final Unit MiniShopInShop$lambda$2(MiniShopInShopUiModel uiModel, Modifier modifier, Function0 onRatingClick, int changed, int defaults, Composer composer, int changedFlags) {
        // Setting bit 1 of changed forces this restart pass to recompose rather than skip.
        MiniShopInShop(uiModel, modifier, onRatingClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void MiniShopInShopSkeleton(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier companion;
        Composer startRestartGroup = composer.startRestartGroup(-1857182186);
        // Only one parameter here, so defaults bit 1 is modifier, and the skip test checks a
        // single slot with mask 3.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            companion = modifier;
        } else {
            companion = modifier;
            if ((changed & 6) == 0) {
                dirty = (startRestartGroup.changed(companion) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1857182186, dirty, -1, "ua.midanor.b2c.core.company.block.compose.MiniShopInShopSkeleton (MiniShopInShop.kt:153)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, startRestartGroup, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), keyHash)) {
                rowUpdater.updateRememberedValue(keyHash);
                rowUpdater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter logoPlaceholder = PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.ic_company_placeholder, startRestartGroup, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clippedLogo = ClipKt.clip(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(48)), RoundedCornerShapeKt.getCircleShape());
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The skeleton uses the same 48 dp size, clip shape and border as the real logo, so
            // the layout does not shift when the real content replaces it.
            ComposeJvm.Icon_ww6aTOc(logoPlaceholder, null, ComposeJvm.border_xT4_qwU(clippedLogo, borderWidth, PromTheme.INSTANCE.getColors(startRestartGroup, themeStable).getNeutral().getBorder(), RoundedCornerShapeKt.getCircleShape()), 0L, startRestartGroup, 48, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(12)), startRestartGroup, 6);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0 columnConstructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MeasurePolicy nameRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), startRestartGroup, 0);
            int nameRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap nameRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0 nameRowConstructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nameRowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nameRowUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(nameRowUpdater, nameRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nameRowUpdater, nameRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 nameRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (nameRowUpdater.getInserting() || !Intrinsics.areEqual(nameRowUpdater.rememberedValue(), nameRowKeyHash)) {
                nameRowUpdater.updateRememberedValue(nameRowKeyHash);
                nameRowUpdater.apply(nameRowKeyHash, nameRowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(nameRowUpdater, nameRowMaterialized, nodeCompanion.getSetModifier());
            // Weight 1 lets the name skeleton share the row width with the trailing spacer, which
            // takes the other half.
            Modifier nameSkeleton = ua.midanor.b2c.ui.compose.util.ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null), null, PromTheme.INSTANCE.getShapes(startRestartGroup, themeStable).getMedium(), 0, startRestartGroup, 0, 5);
            MeasurePolicy nameBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int nameBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap nameBoxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier nameBoxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, nameSkeleton);
            Function0 nameBoxConstructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nameBoxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nameBoxUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(nameBoxUpdater, nameBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nameBoxUpdater, nameBoxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 nameBoxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (nameBoxUpdater.getInserting() || !Intrinsics.areEqual(nameBoxUpdater.rememberedValue(), nameBoxKeyHash)) {
                nameBoxUpdater.updateRememberedValue(nameBoxKeyHash);
                nameBoxUpdater.apply(nameBoxKeyHash, nameBoxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(nameBoxUpdater, nameBoxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float spacing = 4;
            Modifier namePadding = ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 0.0F, 0.0F, 14,
                    null);
            Color.Companion colorCompanion = Color.Companion;
            // The dummy strings are only there to give the skeleton boxes a real text height;
            // their colour comes from ComposeJvm.Color_Companion_getTransparent_0d7_KjU().
            ComposeJvm.Text__4IGK_g("Dummy name", namePadding, ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ua.midanor.b2c.core.design.theme.model.PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography(startRestartGroup, themeStable).getH1()), startRestartGroup, 438, 3072, 57336);
            // Closes the name box; the next end call closes the name row after its weighted
            // spacer.
            startRestartGroup.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2, null), startRestartGroup, 0);
            startRestartGroup.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), startRestartGroup, 6);
            Modifier ratingSkeleton = ComposeJvm.padding_qDBjuR0_default(ua.midanor.b2c.ui.compose.util.ShimmerModifierKt.shimmer(ComposeJvm.fillMaxWidth_default(modifierCompanion,
                    0.0F, 1, null), null, PromTheme.INSTANCE.getShapes(startRestartGroup, themeStable).getComponent(), 0, startRestartGroup, 6, 5), ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy ratingBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int ratingBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap ratingBoxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier ratingBoxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, ratingSkeleton);
            Function0 ratingBoxConstructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ratingBoxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer ratingBoxUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(ratingBoxUpdater, ratingBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(ratingBoxUpdater, ratingBoxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 ratingBoxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (ratingBoxUpdater.getInserting() || !Intrinsics.areEqual(ratingBoxUpdater.rememberedValue(), ratingBoxKeyHash)) {
                ratingBoxUpdater.updateRememberedValue(ratingBoxKeyHash);
                ratingBoxUpdater.apply(ratingBoxKeyHash, ratingBoxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(ratingBoxUpdater, ratingBoxMaterialized, nodeCompanion.getSetModifier());
            ComposeJvm.Text__4IGK_g("Dummy Text", null, ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    PromTheme.INSTANCE.getTypography(startRestartGroup, themeStable).getBody(), startRestartGroup, 390, 0, 65530);
            // Three end calls close the rating box, the column and the outer row, in that order.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = companion;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> MiniShopInShopSkeleton$lambda$3(finalModifier, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    public static final Unit MiniShopInShopSkeleton$lambda$3(Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        MiniShopInShopSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
