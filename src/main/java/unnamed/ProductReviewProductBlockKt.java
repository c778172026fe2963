/*
 * Draws a product card for a review screen. A themed Surface holds a column whose whole area calls
 * onProductClicked. Inside are a top row (image, title, optional presence line, price, favorite
 * button), a chat button, a row with the company name and rating, and an optional buy box. Both
 * composables open a restart group, fold each argument's change state into bit flags and skip
 * their body when every flag reads unchanged. On exit they register a lambda that calls the
 * matching bridge, which re-enters the composable with the force bit set;
 * companyNameAndAchievementsButtonsDelegate only forwards to the row builder.
 */
package unnamed;

import ua.midanor.b2c.core.compose.CoilJvm;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.composable.price.PriceOrder;
import ua.midanor.b2c.core.product.composable.price.PriceSize;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

public abstract class ProductReviewProductBlockKt {
    /**
     * Static entry point that the restart lambda in companyNameAndAchievementsButtons calls; it
     * forwards every argument as given to recomposeCompanyNameAndAchievementsButtons.
     */
    public static Unit recomposeCompanyNameAndAchievementsButtonsBridge(Function0 onCompanyAchievementsClicked, Function0 onCompanyNameClicked, String companyName, Integer companyRating, boolean isTopSeller, int changed, Composer composer, int forceChanged) {
        return recomposeCompanyNameAndAchievementsButtons(onCompanyAchievementsClicked, onCompanyNameClicked, companyName, companyRating, isTopSeller, changed, composer, forceChanged);
    }

    /**
     * Same forwarding role for the restart lambda of productReviewProductBlockContent, carrying
     * both flag words and the defaults mask through untouched.
     */
    public static Unit recomposeProductReviewProductBlockContentBridge(String imageUrl, String productName, ProductUiModel.PresenceUiModel presence, ProductUiModel.PriceUiModel price, String companyName, Integer companyRating, boolean isTopSeller, String buyBox,
            FavoriteStatusUiModel favoriteStatus, Function0 onCompanyAchievementsClicked, Function0 onChatClicked, Function0 onFavoriteClicked, Function0 onBuyBoxClicked, Function0 onProductClicked, Function0 onCompanyNameClicked, Modifier modifier,
            int changed, int changed1, int defaults, Composer composer, int forceChanged) {
        return recomposeProductReviewProductBlockContent(imageUrl, productName, presence, price, companyName, companyRating, isTopSeller, buyBox, favoriteStatus, onCompanyAchievementsClicked, onChatClicked, onFavoriteClicked, onBuyBoxClicked, onProductClicked, onCompanyNameClicked, modifier, changed, changed1, defaults, composer, forceChanged);
    }

    /**
     * Lays out one row: a weighted box holding the company name button, then the achievements
     * button with an icon and the rating. changed packs one 3-bit slot per parameter above bit 0,
     * in parameter order: mask 6 for the first, then 0x30, 0x180, 0xc00 and 0x6000 for the fifth.
     */
    public static final void companyNameAndAchievementsButtons(Function0 onCompanyAchievementsClicked, Function0 onCompanyNameClicked, String companyName, Integer companyRating, boolean isTopSeller, Composer composer, int changed) {
        int dirty = changed;
        // Opens the group this call's state is stored under; the matching endRestartGroup at the
        // end runs on both the skip path and the compose path.
        Composer restartComposer = composer.startRestartGroup(1907250167);
        // A zero slot means the caller did not know whether this argument changed, so the composer
        // compares it with the stored value; changedInstance compares the lambda by identity. A
        // changed value writes 4 into the slot and an unchanged one writes 2, shifted to the
        // slot's position.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onCompanyAchievementsClicked) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCompanyNameClicked) ? 32 : 16;
        }
        // companyName and companyRating go through changed(), which compares by equality, so a new
        // Integer holding the same rating counts as unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(companyName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(companyRating) ? 2048 : 1024;
        }
        // isTopSeller is compared by value with changed(), so its slot gets 16384 for changed and 8192
        // for same.
        int flags = (changed & 0x6000) == 0 ? dirty | (restartComposer.changed(isTopSeller) ? 16384 : 8192) : dirty;
        // Skips recomposition when no parameter changed
        if ((flags & 0x2493) == 9362 && restartComposer.getSkipping()) {
            // The mask keeps bit 0 and the lower bit of each slot, and 9362 is 0x2492: bit 0 clear
            // and all five slots reading 2, with getSkipping() also true. Example: if only
            // companyName changed, its slot holds 4 (256), bit 7 is clear, the masked value is
            // 0x2412 and the body runs.
            restartComposer.skipToGroupEnd();
        } else {
            // Tracing is paired: traceEventStart here and traceEventEnd at the end of this branch,
            // both guarded by isTraceInProgress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1907250167, flags, -1,
                        "ua.midanor.b2c.component.product.review.compose.common.CompanyNameAndAchievementsButtons (ProductReviewProductBlock.kt:184)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row gets 8dp of horizontal padding; the vertical argument is left at its
            // default.
            Modifier rowModifier = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null);
            // Children start at the row's start and are centred vertically, so the icons line up
            // with the text beside them.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            // Read before the node is created so that node can be tagged with the key hash of this
            // position in the composition.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            // Layout nodes need a matching applier. When there is none, ComposablesKt.invalidApplier() is
            // called before the node is emitted.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (getInserting) a new layout node is built from the factory; on
            // recomposition useNode steps onto the existing node instead of rebuilding it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            // The updater pushes the measure policy, composition locals and materialized modifier
            // onto the current node.
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged position does not reapply it each pass.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            // Weight 1 without fill gives the box whatever width the achievements button leaves,
            // so a long company name shrinks inside it instead of pushing the rating out of the
            // row.
            Modifier boxModifier = ComposeJvm.weight_default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null);
            // The box places its single child at its top start.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            Function0 boxFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The content lambda is remembered under a fixed key so the same lambda object is
            // reused across passes. In the trailing flags, flags >> 3 & 0xe moves
            // onCompanyNameClicked's slot (bits 4 to 6) down to bits 1 to 3, TextButton's first
            // slot, the click handler, so its change state carries over.
            androidx.compose.material3.ButtonKt.TextButton(onCompanyNameClicked, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "companyNameButton"), false, null, null, null, null, null,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(1400593502, true, new Function3() {
                // Receives the button's RowScope; the first slot (mask 6) tracks whether that
                // scope changed.
                public final void content(RowScope TextButton, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if ((buttonChanged & 6) == 0) {
                        buttonChanged |= buttonComposer.changed(TextButton) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and 18 needs bit 0 clear with bits 1 and 4 set
                    // before the content is skipped.
                    if ((buttonChanged & 0x13) == 18 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1400593502, buttonChanged, -1,
                                    "ua.midanor.b2c.component.product.review.compose.common.CompanyNameAndAchievementsButtons.<anonymous>.<anonymous>.<anonymous> (ProductReviewProductBlock.kt:198)");
                        }
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeKey = PromTheme.$stable;
                        long textColor = PromTheme.INSTANCE.getColors(buttonComposer, themeKey).getText().getPrimary();
                        TextStyle textStyle = PromTheme.INSTANCE.getTypography(buttonComposer, themeKey).getBody();
                        // The overflow is an ellipsis and the argument 1 is passed right after it,
                        // so a long company name is limited there instead of growing the button.
                        int overflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
                        // The RowScope weight lets the name take the width left after the trailing
                        // icon, which stays visible at the end.
                        Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(TextButton.weight(Modifier.Companion,
                                1.0F, false), "companyName");
                        // Colour and style come from PromTheme read through buttonComposer, so a
                        // theme change recomposes this content.
                        ComposeJvm.Text__4IGK_g(companyName, nameModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, buttonComposer, 0,
                                3120, 55288);
                        // The trailing icon has no content description and the same primary text
                        // colour as the name.
                        ComposeJvm.Icon_ww6aTOc(RightIconHolder.getRightIcon(ua.midanor.b2c.core.design.icon.PromIcons.Medium.INSTANCE), null, null, PromTheme.INSTANCE.getColors(buttonComposer, themeKey).getText().getPrimary(), buttonComposer, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    content((RowScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, flags >> 3 & 0xe | 0x30000030, 508);
            // Closes the box node, so the achievements button below becomes the next direct child
            // of the row.
            restartComposer.endNode();
            // This button keeps its natural width; only the box before it is weighted. Its
            // trailing flags use flags & 0xe, which passes onCompanyAchievementsClicked's slot
            // (bits 1 to 3) straight into TextButton's first slot.
            androidx.compose.material3.ButtonKt.TextButton(onCompanyAchievementsClicked, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "companyAchievementsButton"), false, null, null, null, null,
                    null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-335838696, true, new Function3() {
                public final void content(RowScope TextButton, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    // This content does not check the scope slot; 0x11 == 16 skips only with bit 0
                    // clear and bit 4 set.
                    if ((buttonChanged & 0x11) == 16 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-335838696, buttonChanged, -1,
                                    "ua.midanor.b2c.component.product.review.compose.common.CompanyNameAndAchievementsButtons.<anonymous>.<anonymous> (ProductReviewProductBlock.kt:221)");
                        }
                        // With a null rating the button is still emitted and clickable but shows
                        // no content.
                        if (companyRating != null) {
                            Modifier.Companion ratingModifierCompanion = Modifier.Companion;
                            Modifier iconModifier = ComposeJvm.size_3ABfNKs(ratingModifierCompanion, ComposeJvm.Dp_constructor_impl(16));
                            // isTopSeller picks the top-seller icon, otherwise the store icon,
                            // drawn at 16dp with a 4dp spacer before the text.
                            androidx.compose.foundation.ImageKt.Image(isTopSeller ? TopSellerIcons.topSellerIcon(ua.midanor.b2c.core.design.icon.PromIcons.Medium.INSTANCE) : StoreIcons.getStoreIcon(ua.midanor.b2c.core.design.icon.PromIcons.Medium.INSTANCE), null, iconModifier, null, null, 0.0F,
                                    null, buttonComposer, 432, 120);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(ratingModifierCompanion, ComposeJvm.Dp_constructor_impl(4)), buttonComposer, 6);
                            // Example: a rating of 97 is shown as "97%".
                            String ratingText = String.valueOf(companyRating) + "%";
                            PromTheme theme = PromTheme.INSTANCE;
                            int themeKey = PromTheme.$stable;
                            TextStyle ratingStyle = PromTheme.INSTANCE.getTypography(buttonComposer, themeKey).getBody();
                            long ratingColor = PromTheme.INSTANCE.getColors(buttonComposer, themeKey).getText().getPrimary();
                            ComposeJvm.Text__4IGK_g(ratingText, androidx.compose.ui.platform.TestTagKt.testTag(ratingModifierCompanion, "companyRating"), ratingColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, buttonComposer, 48, 0, 65528);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    content((RowScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, flags & 0xe | 0x30000030, 508);
            // Closes the row group, which mirrors the startReusableNode() call that opened it.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives a scope only when this group can be recomposed by itself; a null
        // result means there is no restart lambda to store.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the changed word the caller passed, not flags, so a restart
            // works out each slot again from those bits, using the composer it is handed then.
            scope.updateScope((nextComposer, nextChanged) -> recomposeCompanyNameAndAchievementsButtonsBridge(onCompanyAchievementsClicked, onCompanyNameClicked, companyName, companyRating, isTopSeller, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Restart body. changed | 1 sets the force bit so the next pass will not skip.
     * RecomposeScopeImplKt.updateChangedFlags adjusts the saved slot bits before they are reused.
     */
    public static final Unit recomposeCompanyNameAndAchievementsButtons(Function0 onCompanyAchievementsClicked, Function0 onCompanyNameClicked, String companyName, Integer companyRating, boolean isTopSeller, int changed, Composer composer, int forceChanged) {
        companyNameAndAchievementsButtons(onCompanyAchievementsClicked, onCompanyNameClicked, companyName, companyRating, isTopSeller, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the whole card. changed holds the slots for the ten parameters from imageUrl through
     * onCompanyAchievementsClicked, and changed1 those for the six from onChatClicked through
     * modifier. Bit i of defaults means parameter i was left to its default, for example 0x8000
     * for modifier, the sixteenth.
     */
    public static final void productReviewProductBlockContent(String imageUrl, String productName, ProductUiModel.PresenceUiModel presence, ProductUiModel.PriceUiModel price, String companyName, Integer companyRating, boolean isTopSeller, String buyBox,
            FavoriteStatusUiModel favoriteStatus, Function0 onCompanyAchievementsClicked, Function0 onChatClicked, Function0 onFavoriteClicked, Function0 onBuyBoxClicked, Function0 onProductClicked, Function0 onCompanyNameClicked, Modifier modifier, Composer composer, int changed,
            int changed1, int defaults) {
        // Each of these throws at once if given null. presence, companyRating, buyBox and modifier
        // are not checked here; presence and buyBox have their own null branches below.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
        Intrinsics.checkNotNullParameter(onCompanyAchievementsClicked, "onCompanyAchievementsClicked");
        Intrinsics.checkNotNullParameter(onChatClicked, "onChatClicked");
        Intrinsics.checkNotNullParameter(onFavoriteClicked, "onFavoriteClicked");
        Intrinsics.checkNotNullParameter(onBuyBoxClicked, "onBuyBoxClicked");
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Intrinsics.checkNotNullParameter(onCompanyNameClicked, "onCompanyNameClicked");
        Composer restartComposer = composer.startRestartGroup(372090504);
        int dirty;
        // A defaulted argument's slot is set to 6, both bits, without any comparison; the skip
        // test reads only the lower bit, so a defaulted argument never prevents a skip.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(imageUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(productName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // When bit 0x200 of changed is set, presence is compared by identity with changedInstance();
            // otherwise it is compared by equality with changed().
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(presence) : restartComposer.changedInstance(presence)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // price follows the same rule as presence, with bit 0x1000 choosing identity
            // comparison over equality.
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(price) : restartComposer.changedInstance(price)) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(companyName) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(companyRating) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(isTopSeller) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // buyBox is the built model's plain text; a null buyBox is compared as null.
            dirty |= restartComposer.changed(buyBox) ? 8388608 : 4194304;
        }
        // 100663296 is 0x6000000, the ninth slot (favoriteStatus), so a defaulted value sets both
        // of its bits as in the other slots.
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changed(favoriteStatus) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            // 805306368 is 0x30000000, the tenth slot, which is the last one that fits in the
            // 32-bit dirty word.
            dirty |= 805306368;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onCompanyAchievementsClicked) ? 536870912 : 268435456;
        }
        // A second word restarts slot numbering at mask 6 for the six parameters that do not fit
        // in dirty.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onChatClicked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(onFavoriteClicked) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(onBuyBoxClicked) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changedInstance(onProductClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changedInstance(onCompanyNameClicked) ? 16384 : 8192;
        }
        // Kept in a local because it decides both the modifier slot here and, below, whether
        // blockModifier becomes Modifier.Companion.
        int modifierDefault = defaults & 0x8000;
        if (modifierDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        Modifier blockModifier;
        // Skips recomposition when no parameter changed
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && restartComposer.getSkipping()) {
            // 306783378 is 0x12492492 and 74898 is 0x12492: bit 0 clear and the lower bit set in
            // all ten slots of dirty and all six of dirty1. Example: a new favoriteStatus puts
            // 67108864 (4 in the ninth slot) into dirty, bit 25 is clear and the body runs.
            restartComposer.skipToGroupEnd();
            // On a skip the caller's modifier is passed on as is; the restart lambda still carries
            // the defaults bit, so a defaulted modifier is resolved again on the next run.
            blockModifier = modifier;
        } else {
            // The default modifier is resolved only in this branch, the one that actually
            // composes.
            if (modifierDefault != 0) {
                blockModifier = Modifier.Companion;
            } else {
                blockModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(372090504, dirty, dirty1,
                        "ua.midanor.b2c.component.product.review.compose.common.ProductReviewProductBlock (ProductReviewProductBlock.kt:68)");
            }
            // The Surface uses blockModifier and the theme's component shape, and its content
            // lambda captures every argument. In its trailing flags, dirty1 >> 15 & 0xe moves the
            // modifier's slot (bits 16 to 18) into bits 1 to 3, Surface's first slot.
            ComposeJvm.Surface_T9BRK9s(blockModifier, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent(), 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-727449117, true, new Function2() {
                public final void content(Composer surfaceComposer, int surfaceChanged) {
                    // The content is skipped only when bit 0 is clear and bit 1 is set, that is,
                    // when it is not forced and reports no change.
                    if ((surfaceChanged & 3) == 2 && surfaceComposer.getSkipping()) {
                        surfaceComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-727449117, surfaceChanged, -1,
                                    "ua.midanor.b2c.component.product.review.compose.common.ProductReviewProductBlock.<anonymous> (ProductReviewProductBlock.kt:73)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The click handler sits on the outer column, so taps outside the inner
                        // buttons reach onProductClicked; its other options stay at their
                        // defaults.
                        Modifier columnModifier = ComposeJvm.clickable_XHw0xAI_default(modifierCompanion, false, null, null, onProductClicked, 7, null);
                        // These locals are what the column's children read; each holds the same
                        // reference as the parameter it copies.
                        Function0 chatAction = onChatClicked;
                        Function0 achievementsAction = onCompanyAchievementsClicked;
                        Function0 companyNameAction = onCompanyNameClicked;
                        String company = companyName;
                        Integer rating = companyRating;
                        boolean topSeller = isTopSeller;
                        String buyBoxText = buyBox;
                        String image = imageUrl;
                        FavoriteStatusUiModel favorite = favoriteStatus;
                        Function0 favoriteAction = onFavoriteClicked;
                        String title = productName;
                        ProductUiModel.PresenceUiModel productPresence = presence;
                        ProductUiModel.PriceUiModel productPrice = price;
                        Function0 buyBoxAction = onBuyBoxClicked;
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // Top arrangement with start alignment stacks the children from the top
                        // edge.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), surfaceComposer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(surfaceComposer, 0);
                        CompositionLocalMap columnLocals = surfaceComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(surfaceComposer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 columnFactory = nodeCompanion.getConstructor();
                        if (!(surfaceComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the outer column node; its endNode is the last one before tracing
                        // ends.
                        surfaceComposer.startReusableNode();
                        if (surfaceComposer.getInserting()) {
                            surfaceComposer.createNode(columnFactory);
                        } else {
                            surfaceComposer.useNode();
                        }
                        Composer columnUpdater = ComposeJvm.Updater_constructor_impl(surfaceComposer);
                        ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // small (8dp) and large (16dp) are reused for every gap and padding below.
                        float small = 8;
                        float smallDp = ComposeJvm.Dp_constructor_impl(small);
                        float large = 16;
                        float startDp = ComposeJvm.Dp_constructor_impl(large);
                        float endDp = ComposeJvm.Dp_constructor_impl(large);
                        // The top row gets 16dp start and end padding, 12dp at the top and 8dp at
                        // the bottom.
                        Modifier rowModifier = ComposeJvm.padding_qDBjuR0(modifierCompanion, startDp, ComposeJvm.Dp_constructor_impl(12), endDp, smallDp);
                        // Top alignment gives the image, the details column and the favorite
                        // button a shared top edge.
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), surfaceComposer, 0);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(surfaceComposer, 0);
                        CompositionLocalMap rowLocals = surfaceComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(surfaceComposer, rowModifier);
                        Function0 rowFactory = nodeCompanion.getConstructor();
                        if (!(surfaceComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        surfaceComposer.startReusableNode();
                        if (surfaceComposer.getInserting()) {
                            surfaceComposer.createNode(rowFactory);
                        } else {
                            surfaceComposer.useNode();
                        }
                        Composer rowUpdater = ComposeJvm.Updater_constructor_impl(surfaceComposer);
                        ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, setRowKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                        int placeholderRes = ua.midanor.b2c.R.drawable.placeholder;
                        // The error and placeholder painters load the same drawable, so a loading
                        // image and a failed one look alike.
                        Painter errorPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderRes, surfaceComposer, 0);
                        Painter placeholderPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderRes, surfaceComposer, 0);
                        // The image is a fixed 78dp square, cropped to fill and clipped to the
                        // theme's component shape before it is tagged.
                        Modifier imageModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(78));
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeKey = PromTheme.$stable;
                        CoilJvm.AsyncImage_Vb_qNX0(image, null, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.draw.ClipKt.clip(imageModifier, PromTheme.INSTANCE.getShapes(surfaceComposer, themeKey).getComponent()), "productImage"),
                                placeholderPainter, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0, false, null, surfaceComposer, 48, 6, 64480);
                        // The details column stacks the title, presence and price 8dp apart.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical detailsArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(small));
                        // 16dp start and end padding (mask 10 leaves top and bottom at their
                        // defaults), then weight 1 so the column takes the width between the image
                        // and the favorite button.
                        Modifier detailsModifier = ComposeJvm.weight_default(rowScope,
                                ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(large), 0.0F, ComposeJvm.Dp_constructor_impl(large), 0.0F, 10, null),
                                1.0F, false, 2, null);
                        MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(detailsArrangement, alignment.getStart(), surfaceComposer, 6);
                        int detailsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(surfaceComposer, 0);
                        CompositionLocalMap detailsLocals = surfaceComposer.getCurrentCompositionLocalMap();
                        Modifier detailsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(surfaceComposer, detailsModifier);
                        Function0 detailsFactory = nodeCompanion.getConstructor();
                        if (!(surfaceComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        surfaceComposer.startReusableNode();
                        if (surfaceComposer.getInserting()) {
                            surfaceComposer.createNode(detailsFactory);
                        } else {
                            surfaceComposer.useNode();
                        }
                        Composer detailsUpdater = ComposeJvm.Updater_constructor_impl(surfaceComposer);
                        ComposeJvm.Updater_set_impl(detailsUpdater, detailsPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(detailsUpdater, detailsLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setDetailsKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), detailsKeyHash)) {
                            detailsUpdater.updateRememberedValue(detailsKeyHash);
                            detailsUpdater.apply(detailsKeyHash, setDetailsKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(detailsUpdater, detailsMaterialized, nodeCompanion.getSetModifier());
                        // The title uses the body typography and primary text colour from
                        // PromTheme.
                        TextStyle titleStyle = PromTheme.INSTANCE.getTypography(surfaceComposer, themeKey).getBody();
                        long titleColor = PromTheme.INSTANCE.getColors(surfaceComposer, themeKey).getText().getPrimary();
                        ComposeJvm.Text__4IGK_g(title, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "productTitle"), titleColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, surfaceComposer, 48, 0, 65528);
                        // The replace group keeps the optional presence text in its own slot
                        // range, so switching presence between null and a value does not shift the
                        // groups after it.
                        surfaceComposer.startReplaceGroup(1125957553);
                        if (productPresence != null) {
                            String presenceText = productPresence.getText();
                            // The colour comes from a colour resource that the presence model
                            // names, so each presence state can carry its own colour.
                            long presenceColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(productPresence.getColorRes(), surfaceComposer, 0);
                            TextStyle presenceStyle = PromTheme.INSTANCE.getTypography(surfaceComposer, themeKey).getBody();
                            ComposeJvm.Text__4IGK_g(presenceText, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "productPresence"), presenceColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, presenceStyle, surfaceComposer, 48, 0, 65528);
                        }
                        surfaceComposer.endReplaceGroup();
                        // The price is drawn with PriceOrder.DISCOUNT_BELOW and PriceSize.SIZE_M.
                        PriceKt.Price(productPrice, PriceOrder.DISCOUNT_BELOW, PriceSize.SIZE_M, null, null, false, surfaceComposer,
                                ProductUiModel.PriceUiModel.ZERO | 0x1b0, 56);
                        // Closes the details column; the favorite button that follows is the third
                        // child of the top row.
                        surfaceComposer.endNode();
                        // A 24dp favorite button that reports taps to onFavoriteClicked.
                        FavoriteButtonUiKt.FavoriteButton(favorite, favoriteAction,
                                androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24)),
                                "favoriteButton"), surfaceComposer, 384, 0);
                        // Closes the top row; everything after it stacks in the outer column.
                        surfaceComposer.endNode();
                        // A 16dp gap before the chat button.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(large)), surfaceComposer, 6);
                        // The chat icon painter is remembered at this position, so it is not
                        // rebuilt on every pass.
                        VectorPainter chatIcon = VectorPainterKt.rememberVectorPainter(ua.midanor.b2c.core.design.icon.medium.ChatKt.getChat(ua.midanor.b2c.core.design.icon.PromIcons.Medium.INSTANCE), surfaceComposer, 0);
                        ButtonType buttonType = ButtonType.SECONDARY;
                        // The label is read from a string resource, so it follows the device
                        // locale.
                        String chatText = androidx.compose.ui.res.StringResources_androidKt.stringResource(ReviewStrings.chatWithSeller, surfaceComposer, 0);
                        // The chat button spans the full width minus 16dp on each side and uses
                        // the secondary button type.
                        AppButtonKt.AppButton(chatAction,
                                androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(modifierCompanion,
                                0.0F, 1, null), ComposeJvm.Dp_constructor_impl(large), 0.0F, 2, null), "merchantChatButton"), chatText, chatIcon, null, false,
                                false, null, null, null, buttonType, null, null, surfaceComposer, VectorPainter.$stable << 9 | 0x30, 6, 7152);
                        // An 8dp gap before the company row.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(small)), surfaceComposer, 6);
                        // Called with changed 0, so the row compares each of its arguments again
                        // instead of reusing this block's flags.
                        ProductReviewProductBlockKt.companyNameAndAchievementsButtonsDelegate(achievementsAction, companyNameAction, company, rating, topSeller, surfaceComposer, 0);
                        // Same replace-group use as for presence, so buyBox switching between null
                        // and text keeps the later groups aligned.
                        surfaceComposer.startReplaceGroup(-213602476);
                        if (buyBoxText != null) {
                            // The buy box spans the width with 16dp start, end and bottom padding,
                            // the top left at its default, and a tap calls onBuyBoxClicked.
                            ua.midanor.b2c.core.product.composable.BuyBoxComposableKt.BuyBoxComposable(buyBoxText, ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.padding_qDBjuR0_default(ComposeJvm.fillMaxWidth_default(modifierCompanion,
                                    0.0F, 1, null), ComposeJvm.Dp_constructor_impl(large), 0.0F, ComposeJvm.Dp_constructor_impl(large), ComposeJvm.Dp_constructor_impl(large), 2, null), false, null, null,
                                    buyBoxAction, 7, null), surfaceComposer, 0, 0);
                            Unit unit = Unit.INSTANCE;
                        }
                        surfaceComposer.endReplaceGroup();
                        // Closes the outer column that startReusableNode() opened earlier.
                        surfaceComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    content((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty1 >> 15 & 0xe | 0xc00000, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in the row builder, a null scope means no restart lambda is stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Passes blockModifier and the changed, changed1 and defaults words the caller gave,
            // so a restart works out defaults and flags again from scratch.
            scope.updateScope((nextComposer, nextChanged) -> recomposeProductReviewProductBlockContentBridge(imageUrl, productName, presence, price, companyName, companyRating, isTopSeller, buyBox, favoriteStatus, onCompanyAchievementsClicked, onChatClicked, onFavoriteClicked, onBuyBoxClicked, onProductClicked, onCompanyNameClicked, blockModifier, changed, changed1, defaults, nextComposer, nextChanged));
        }
    }

    /**
     * Restart body for the card. Only changed gets bit 0; that is enough because the skip test
     * requires bit 0 clear in dirty as well as in dirty1.
     */
    public static final Unit recomposeProductReviewProductBlockContent(String imageUrl, String productName, ProductUiModel.PresenceUiModel presence, ProductUiModel.PriceUiModel price, String companyName, Integer companyRating, boolean isTopSeller,
            String buyBox, FavoriteStatusUiModel favoriteStatus, Function0 onCompanyAchievementsClicked, Function0 onChatClicked, Function0 onFavoriteClicked, Function0 onBuyBoxClicked, Function0 onProductClicked, Function0 onCompanyNameClicked,
            Modifier modifier, int changed, int changed1, int defaults, Composer composer, int forceChanged) {
        productReviewProductBlockContent(imageUrl, productName, presence, price, companyName, companyRating, isTopSeller, buyBox, favoriteStatus, onCompanyAchievementsClicked, onChatClicked, onFavoriteClicked, onBuyBoxClicked, onProductClicked, onCompanyNameClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Plain pass-through to companyNameAndAchievementsButtons with the same arguments and flags.
     */
    public static final void companyNameAndAchievementsButtonsDelegate(Function0 onCompanyAchievementsClicked, Function0 onCompanyNameClicked, String companyName, Integer companyRating, boolean isTopSeller, Composer composer, int changed) {
        companyNameAndAchievementsButtons(onCompanyAchievementsClicked, onCompanyNameClicked, companyName, companyRating, isTopSeller, composer, changed);
    }
}
