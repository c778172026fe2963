/*
 * Draws a company review card as a clickable Surface whose box holds a column: an always-present
 * header, then an optional media list, review text and tag list, each with a 12 dp spacer above
 * it. When the text is blank and both lists are empty, a centered empty-review message is shown
 * instead. The column's measured height is written into a remembered MutableIntState from
 * onGloballyPositioned, and once that value reaches 185 a gradient strip is laid over the card's
 * bottom edge. ProductCardCompanyReview and ProductCardCompanyReviewInternal forward to
 * ProductCardCompanyReviewContent, and the restart scope re-enters it through
 * ProductCardCompanyReviewInternal.
 */
package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.graphics.Brush;
import java.util.Arrays;
import java.util.List;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.Density;

public abstract class ProductCardCompanyReviewKt {
    /**
     * Called from the layout callback with the column height in dp. Writing the state makes any
     * scope that read it through readIndex recompose.
     */
    public static final void setIndex(MutableIntState mutableIntState, int index) {
        mutableIntState.setIntValue(index);
    }

    /**
     * Only delegates to setIndex, and the onGloballyPositioned callback calls it.
     */
    public static final void writeIndex(MutableIntState mutableIntState, int index) {
        setIndex(mutableIntState, index);
    }

    /**
     * Public entry point that returns Unit after passing every argument unchanged to
     * ProductCardCompanyReviewInternal.
     */
    public static Unit ProductCardCompanyReview(int reviewId, String authorName, int rating, String date, String reviewText, List mediaItemList, List tagList, Function0 onClick, Function2 onMediaItemClicked, Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int force) {
        return ProductCardCompanyReviewInternal(reviewId, authorName, rating, date, reviewText, mediaItemList, tagList, onClick, onMediaItemClicked, modifier, changedFlags, defaultFlags, composer, force);
    }

    /**
     * changedFlags packs one 3-bit field per parameter in declaration order, starting at bit 1,
     * and bit 0 forces recomposition. defaultFlags has one bit per parameter, with bit 0 for
     * reviewId through bit 9 for modifier. The nine parameters before modifier are required, and
     * the null checks below throw on null before any group is opened.
     */
    public static final void ProductCardCompanyReviewContent(final int reviewId, final String authorName, final int rating, final String date, final String reviewText, final List mediaItemList, final List tagList, final Function0 onClick, final Function2 onMediaItemClicked, Modifier modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(reviewText, "reviewText");
        Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
        Intrinsics.checkNotNullParameter(tagList, "tagList");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onMediaItemClicked, "onMediaItemClicked");
        // Opens the restart group that endRestartGroup closes further down. Every group and node
        // opened in between must be closed on both the skip path and the compose path, or the slot
        // table goes out of balance.
        Composer restartGroup = composer.startRestartGroup(939865906);
        int dirty;
        // Each parameter owns a field in dirty: bit 0 of defaultFlags means "use the default", a zero field in
        // changedFlags means "caller did not say", so changed() is asked; 4 means changed, 2 means
        // unchanged, 6 means static.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (restartGroup.changed(reviewId) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same scheme for authorName, shifted by three bits per parameter: 48 marks it static, 32
        // changed, 16 unchanged.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= restartGroup.changed(authorName) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= restartGroup.changed(rating) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= restartGroup.changed(date) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= restartGroup.changed(reviewText) ? 16384 : 8192;
        }
        // Lists and lambdas go through changedInstance, which compares by reference. A freshly
        // built list with equal items therefore still counts as changed and defeats skipping.
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= restartGroup.changedInstance(mediaItemList) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= restartGroup.changedInstance(tagList) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            dirty |= restartGroup.changedInstance(onMediaItemClicked) ? 67108864 : 33554432;
        }
        // Bit 9 of defaultFlags means no modifier was passed; kept in modifierDefault because it is needed again after
        // the skip check to pick Modifier.Companion.
        int modifierDefault = defaultFlags & 512;
        if (modifierDefault != 0) {
            dirty |= 805306368;
        } else if ((changedFlags & 805306368) == 0) {
            dirty |= restartGroup.changed(modifier) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        // The mask keeps bit 0 and the low bit of each of the ten parameter fields. The match
        // requires bit 0 clear and every low bit set. That holds for unchanged (2) and static (6)
        // but not for changed (4), so a single changed argument or a forced call prevents the
        // skip.
        if ((dirty & 306783379) == 306783378 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            // When skipping, the raw modifier argument is kept even if it was defaulted.
            // defaultFlags still carries bit 9 into the restart lambda, so Modifier.Companion is
            // chosen again there.
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(939865906, dirty, -1, "ua.midanor.b2c.component.company.review.compose.productCard.ProductCardCompanyReview (ProductCardCompanyReview.kt:55)");
            }
            // The replace group wraps the remember. rememberedValue returns Empty only on the
            // first composition at this position, so the height state starts at 0 once and is
            // reused on every recomposition.
            restartGroup.startReplaceGroup(524684303);
            Object rememberedValue = restartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            // Holds the measured content height in dp
            final MutableIntState mutableIntState = (MutableIntState) rememberedValue;
            restartGroup.endReplaceGroup();
            // Reading density through the composition local makes this scope recompose when
            // density changes. The value is captured for the pixel-to-dp conversion in the layout
            // callback.
            final Density density = restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // Blank means empty or whitespace only. When this is false the empty-review message is
            // shown, and wrapContentHeight below keeps the column bounded to the card height.
            final boolean hasContent = !StringsKt.isBlank(reviewText) || !mediaItemList.isEmpty() || !tagList.isEmpty();
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme localProviders = PromTheme.INSTANCE;
            int defaultIndex = PromTheme.$stable;
            // Border colour and card shape both come from the theme. defaultIndex is the theme's
            // stability value and is passed as the changed argument of those getters.
            BorderStroke border = ComposeJvm.BorderStroke_cXLIe8U(borderWidth, PromTheme.INSTANCE.getColors(restartGroup, defaultIndex).getNeutral().getBorder());
            Shape shape = PromTheme.INSTANCE.getShapes(restartGroup, defaultIndex).getCard();
            // In the flags after the content lambda, (dirty >> 21) & 14 moves onClick's field from
            // bits 22 to 24 down to bits 1 to 3 for the Surface's first parameter. (dirty >> 24) &
            // 112 moves modifier's field from bits 28 to 30 down to bits 4 to 6 for its second
            // parameter.
            ComposeJvm.Surface_o_FOJdg(onClick, modifier2, false, shape, 0L, 0L, 0.0f, 0.0f, border, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1714241597, true, new Function2() {
                // Body of the Surface. It reads only values captured from the enclosing call plus
                // the height state, so it recomposes when the parent recomposes or when that state
                // changes.
                public final void content(Composer composer2, int innerChanged) {
                    // Skips unless bit 0 forces a run or the low change bits differ from the
                    // unchanged pattern 2.
                    if ((innerChanged & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1714241597, innerChanged, -1, "ua.midanor.b2c.component.company.review.compose.productCard.ProductCardCompanyReview.<anonymous> (ProductCardCompanyReview.kt:67)");
                        }
                        boolean contentPresent = hasContent;
                        Density densityConverter = density;
                        MutableIntState mutableIntState3 = mutableIntState;
                        String author = authorName;
                        int stars = rating;
                        String reviewDate = date;
                        List mediaItems = mediaItemList;
                        int id = reviewId;
                        Function2 binaryOperation = onMediaItemClicked;
                        String text = reviewText;
                        List tags = tagList;
                        Modifier.Companion companion = Modifier.Companion;
                        Alignment.Companion alignment = Alignment.Companion;
                        // Emits the outer box by hand in a fixed order: create or reuse the node,
                        // then set the measure policy, the composition locals, the key hash and
                        // the modifier. Its startReusableNode is closed by the last endNode of the
                        // lambda.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        // Stops composition when the applier is not a UI node applier, because the
                        // nodes below could not be attached.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // Inserting means the first composition at this position, so a new layout
                        // node is built. Otherwise the existing node is reused, and the Updater
                        // calls below only write what differs.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(updater, boxPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // stored one, which avoids a redundant node update on each recomposition.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(keyHash));
                            updater.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, boxModifier, node.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        float cardWidth = 320;
                        // size fixes the card at 320 by 185 dp. wrapContentHeight then top-aligns
                        // the column inside that box. When content is present, it measures the
                        // column with no height limit, so long content can run past 185 dp and is
                        // cut off at the card's bottom edge.
                        Modifier sizeModifier = SizeKt.wrapContentHeight(ComposeJvm.size_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(cardWidth), ComposeJvm.Dp_constructor_impl(185)), alignment.getTop(), contentPresent);
                        composer2.startReplaceGroup(-2104036734);
                        // The callback is rebuilt whenever density changes, so the conversion
                        // never uses a stale density. It writes into the remembered state object,
                        // which stays the same across recompositions.
                        boolean changed = composer2.changed(densityConverter);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = (Function1) coordinates -> {
                                Intrinsics.checkNotNullParameter(coordinates, "it");
                                // Converts the pixel height to dp and truncates it to an int. For
                                // example, 600 px at density 3 stores 200, and 556 px at density 3
                                // gives 185.33, which stores 185.
                                ProductCardCompanyReviewKt.writeIndex(mutableIntState3, (int) ComposeJvm.Density_toDp_u2uoSUM(densityConverter, ComposeJvm.IntSize_getHeight_impl(ComposeJvm.LayoutCoordinates_getSize_YbymL2g((androidx.compose.ui.layout.LayoutCoordinates) coordinates))));
                                return Unit.INSTANCE;
                            };
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 onPositioned = (Function1) rememberedValue2;
                        composer2.endReplaceGroup();
                        // onGloballyPositioned sits inside wrapContentHeight, so it reports the
                        // column's own measured height, not the fixed 185 dp of the card. Content
                        // 240 dp tall stores 240 and turns the fade on.
                        Modifier columnModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(sizeModifier, onPositioned);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer2, 0);
                        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        Function0 constructor2 = node.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        // Same node setup order as the outer box, now with the column measure
                        // policy and the modifier chain that carries the size and position
                        // callback.
                        Composer updater2 = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(updater2, columnPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater2, localMap2, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
                        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                            updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                            updater2.apply(Integer.valueOf(keyHash2), setCompositeKeyHash2);
                        }
                        ComposeJvm.Updater_set_impl(updater2, materialized2, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        float horizontalPadding = 16;
                        // Only start and end get 16 dp of padding, and top and bottom stay 0.
                        Modifier headerModifier = ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0f, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0f, 10, null);
                        Function2 binaryOperation2 = binaryOperation;
                        // The header is emitted unconditionally, so even an empty review shows the
                        // author, rating and date.
                        ua.midanor.b2c.core.company.review.compose.CompanyReviewCardHeaderKt.CompanyReviewCardHeader(author, stars, reviewDate, false, null, headerModifier, composer2, 224256, 0);
                        composer2.startReplaceGroup(-357596353);
                        // Each optional section gets its own replace group, so showing or hiding
                        // it does not shift the slots of the sections after it.
                        if (!mediaItems.isEmpty()) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), composer2, 6);
                            // Only the start edge gets 16 dp of padding, and the end is left at 0.
                            PaddingValues contentPadding = ComposeJvm.PaddingValues_a9UjIt4_default(ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0f, 0.0f, 0.0f, 14, null);
                            composer2.startReplaceGroup(-357585622);
                            boolean changed2 = composer2.changed(binaryOperation2);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                                // Adapts the media list's three-argument callback to
                                // onMediaItemClicked. The two ints are forwarded in order, and the
                                // image list is only null-checked. Because the adapter is keyed on
                                // the callback, passing a new callback rebuilds it.
                                rememberedValue3 = (kotlin.jvm.functions.Function3) (index, count, imageList) -> {
                                    int position = (Integer) index;
                                    int size = (Integer) count;
                                    List images = (List) imageList;
                                    Intrinsics.checkNotNullParameter(images, "imageList");
                                    binaryOperation2.invoke(position, size);
                                    return Unit.INSTANCE;
                                };
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            kotlin.jvm.functions.Function3 onItemClick = (kotlin.jvm.functions.Function3) rememberedValue3;
                            composer2.endReplaceGroup();
                            ua.midanor.b2c.core.company.review.compose.CompanyReviewCardKtKt.CompanyReviewMediaList(id, mediaItems, contentPadding, onItemClick, composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-357573900);
                        // This checks length, not blankness. Whitespace-only text still renders
                        // here, while hasContent counts it as no content.
                        if (text.length() > 0) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), composer2, 6);
                            TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getBody();
                            // The test tag lets UI tests find the review body.
                            ComposeJvm.Text__4IGK_g(text, TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0f, 2, null), "reviewText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65532);
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-357559875);
                        if (!tags.isEmpty()) {
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), composer2, 6);
                            ua.midanor.b2c.core.company.review.compose.CompanyReviewCardKtKt.TagList(tags, ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0f, 2, null), composer2, 48, 0);
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-357550133);
                        // The message box fills the column's remaining space and centres the
                        // localised empty-review string. Its node closes with the endNode just
                        // below the Text.
                        if (!contentPresent) {
                            Alignment messageAlignment = alignment.getCenter();
                            Modifier fillModifier = ComposeJvm.fillMaxSize_default(companion, 0.0f, 1, null);
                            MeasurePolicy messagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(messageAlignment, false);
                            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, fillModifier);
                            Function0 constructor3 = node.getConstructor();
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor3);
                            } else {
                                composer2.useNode();
                            }
                            Composer updater3 = ComposeJvm.Updater_constructor_impl(composer2);
                            ComposeJvm.Updater_set_impl(updater3, messagePolicy, node.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(updater3, localMap3, node.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash3 = node.getSetCompositeKeyHash();
                            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(keyHash3))) {
                                updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                                updater3.apply(Integer.valueOf(keyHash3), setCompositeKeyHash3);
                            }
                            ComposeJvm.Updater_set_impl(updater3, materialized3, node.getSetModifier());
                            String noContentText = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.empty_review, composer2, 0);
                            PromTheme theme = PromTheme.INSTANCE;
                            int themeIndex = PromTheme.$stable;
                            TextStyle textStyle2 = PromTheme.INSTANCE.getTypography(composer2, themeIndex).getBody();
                            long textColor = PromTheme.INSTANCE.getColors(composer2, themeIndex).getText().getSecondary();
                            int textAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
                            // Uses secondary text colour and centred alignment, with 16 dp of
                            // horizontal padding like the other sections.
                            ComposeJvm.Text__4IGK_g(noContentText, ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0f, 2, null), textColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65016);
                            composer2.endNode();
                        }
                        composer2.endReplaceGroup();
                        // Closes the column. The fade strip emitted next is a sibling inside the
                        // outer box, so it overlays the column's bottom instead of stacking below
                        // it.
                        composer2.endNode();
                        composer2.startReplaceGroup(-2103947446);
                        // Fade out the bottom edge once the content fills the card height
                        if (ProductCardCompanyReviewKt.readIndex(mutableIntState3) >= 185) {
                            Pair[] stops = new Pair[2];
                            Float start = 0.0F;
                            PromTheme theme2 = PromTheme.INSTANCE;
                            int themeIndex2 = PromTheme.$stable;
                            // The gradient runs from the background colour at alpha 0 at the top
                            // to the opaque background at 0.68. The lowest 32 percent of the 38 dp
                            // strip, about 12 dp, is solid.
                            stops[0] = TuplesKt.to(start, ComposeJvm.Color_box_impl(ComposeJvm.Color_copy_wmQWz5c_default(PromTheme.INSTANCE.getColors(composer2, themeIndex2).getBackground(), 0.0F, 0.0F, 0.0F, 0.0F, 14, null)));
                            stops[1] = TuplesKt.to(0.68F, ComposeJvm.Color_box_impl(PromTheme.INSTANCE.getColors(composer2, themeIndex2).getBackground()));
                            // The strip is 320 by 38 dp and aligned to the bottom start of the
                            // outer box, so it covers the full card width.
                            BoxKt.Box(ComposeJvm.background_default(ComposeJvm.size_VpY3zN4(boxScope.align(companion, alignment.getBottomStart()), ComposeJvm.Dp_constructor_impl(cardWidth), ComposeJvm.Dp_constructor_impl(38)),
                                    ComposeJvm.Brush_Companion_verticalGradient_8A_3gB4_default(Brush.Companion, Arrays.copyOf(stops, 2), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer2, Object changed) {
                    content((Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, (dirty >> 21) & 14 | (dirty >> 24) & 112, 6, 756);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets Compose re-run this call by itself later. The lambda replays every
        // original argument and both flag words, with the modifier as resolved above.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((restartComposer, changed) -> ProductCardCompanyReviewInternal(reviewId, authorName, rating, date, reviewText, mediaItemList, tagList, onClick, onMediaItemClicked, restartModifier, changedFlags, defaultFlags, restartComposer, changed));
        }
    }

    /**
     * Returns the last stored column height in dp, or 0 before the first layout.
     */
    public static final int ProductCardCompanyReviewContent$lambda$1(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    public static final int readIndex(MutableIntState mutableIntState) {
        return ProductCardCompanyReviewContent$lambda$1(mutableIntState);
    }

    /**
     * Setting bit 0 of changedFlags forces the restarted call not to skip. updateChangedFlags then
     * adjusts the remaining fields before the flags are passed on.
     */
    public static final Unit ProductCardCompanyReviewInternal(int reviewId, String authorName, int rating, String date, String reviewText, List mediaItemList, List tagList, Function0 onClick, Function2 onMediaItemClicked, Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int force) {
        ProductCardCompanyReviewContent(reviewId, authorName, rating, date, reviewText, mediaItemList, tagList, onClick, onMediaItemClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
