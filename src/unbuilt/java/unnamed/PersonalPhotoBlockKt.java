/*
 * Draws the profile photo card: a tappable card holding a row with the avatar area, a spacer and a
 * column with a title and a hint. When imageUrl passes isNotNullOrBlank, the avatar is the loaded
 * image clipped to a circle, with a small circular delete button at its bottom. Otherwise the
 * avatar is an accent circle showing the first letters of firstName and lastName. Tapping the card
 * calls onChangeImageClicked, and the delete button calls onDeleteImage. renderPersonalPhotoBlock
 * uses the Compose restart-group protocol: it works out from the changed and defaults flags
 * whether it may skip, then registers personalPhotoBlockDefault so the runtime can run it again on
 * recomposition.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import ua.midanor.b2c.core.compose.CoilJvm;

public abstract class PersonalPhotoBlockKt {
    /**
     * changed holds three bits per parameter in declaration order, starting at bit 1; bit 0 forces
     * a rerun. defaults holds one bit per parameter, set when the caller left that argument to its
     * default. imageUrl is not null-checked and may be null. The other names and both callbacks
     * must be non-null.
     */
    public static final void renderPersonalPhotoBlock(
            final String imageUrl,
            final String firstName,
            final String lastName,
            final Function0 onChangeImageClicked,
            final Function0 onDeleteImage,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(onChangeImageClicked, "onChangeImageClicked");
        Intrinsics.checkNotNullParameter(onDeleteImage, "onDeleteImage");
        // Opens the restart group under this function's fixed key. Both the skip path and the draw
        // path reach endRestartGroup, so the group is always closed.
        Composer $composer = composer.startRestartGroup(1090956483);
        int $changed = changed;
        // Each parameter gets the same treatment. A defaulted one is marked static by setting both
        // slot bits, for example 6 for imageUrl. Otherwise, unless the caller already reported its
        // state, the composer compares it with the previous value and records 4 for changed or 2
        // for same. The slot shifts three bits per parameter: 32/16 for firstName and 256/128 for
        // lastName.
        if ((defaults & 1) != 0) {
            $changed |= 6;
        } else if ((changed & 6) == 0) {
            $changed |= $composer.changed(imageUrl) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $changed |= 48;
        } else if ((changed & 48) == 0) {
            $changed |= $composer.changed(firstName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $changed |= 384;
        } else if ((changed & 384) == 0) {
            $changed |= $composer.changed(lastName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 3072) == 0) {
            // Callbacks are compared by instance identity, so a new lambda object on each parent
            // recomposition counts as a change.
            $changed |= $composer.changedInstance(onChangeImageClicked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $changed |= 24576;
        } else if ((changed & 24576) == 0) {
            $changed |= $composer.changedInstance(onDeleteImage) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $changed |= 196608;
        } else if ((changed & 196608) == 0) {
            $changed |= $composer.changed(modifier) ? 131072 : 65536;
        }
        int $dirty2 = $changed;
        // 74899 keeps bit 0 plus the low bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). The result equals 74898 only when every slot is same or static and no rerun is
        // forced. The body is skipped only then, and only if the composer also allows skipping.
        // Example: a changed imageUrl gives slot value 4, its bit 1 is clear, the result drops to
        // 74896, and the card is drawn again.
        if (($dirty2 & 74899) != 74898 || !$composer.getSkipping()) {
            // The default modifier is applied only once the body will run, so a defaulted modifier
            // becomes the empty Modifier.
            if ((defaults & 32) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1090956483, $dirty2, -1, "ua.midanor.b2c.feature.my.profile.compose.myProfile.PersonalPhotoBlock (PersonalPhotoBlock.kt:47)");
            }
            // The whole card is clickable through onChangeImageClicked and carries a test tag. Its
            // content lambda is remembered under a fixed key, so the same instance is kept across
            // recompositions.
            androidx.compose.material3.CardKt.Card(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(modifier, false, null, null, onChangeImageClicked, 7, null), "personalPhotoBlockButton"), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1540581173, true, new Function3() {
                // Semantics for the initials avatar. The initials become the node's text, and it
                // reuses the avatarImage test tag, so tests find the avatar whether it shows a
                // photo or letters.
                public static final Unit initialsSemantics(String initials, SemanticsPropertyReceiver receiver) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setText(receiver, ComposeJvm.AnnotatedString_default(initials, null, null, 6, null));
                    SemanticsPropertiesKt.setTestTag(receiver, "avatarImage");
                    return Unit.INSTANCE;
                }

                // Card content. 17 tests bit 0 and bit 4, and the content is skipped only when bit
                // 4 is set, bit 0 is clear and the composer allows skipping.
                public final void apply(ColumnScope cardScope, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1540581173, changed2, -1, "ua.midanor.b2c.feature.my.profile.compose.myProfile.PersonalPhotoBlock.<anonymous> (PersonalPhotoBlock.kt:53)");
                    }
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    float startPadding = ComposeJvm.Dp_constructor_impl(10);
                    float largeSpacing = 16;
                    // Row padding is 10dp at the start, 16dp at the end and 8dp at the bottom. The
                    // top keeps its default.
                    androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_qDBjuR0_default(companion, startPadding, 0.0f, ComposeJvm.Dp_constructor_impl(largeSpacing), ComposeJvm.Dp_constructor_impl(8), 2, null);
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Vertical verticalCenter = alignment.getCenterVertically();
                    // Copies of the outer parameters that the card content reads while emitting
                    // its children.
                    final String $imageUrl = imageUrl;
                    final Function0 $onDeleteImage = onDeleteImage;
                    final String $firstName = firstName;
                    final String $lastName = lastName;
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    // The row places children from the start edge and centers them vertically.
                    MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalCenter, composer2, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                    // Each layout node here (row, avatar box, optional initials box, column) is
                    // emitted the same way. It is created on first insertion or reused afterwards.
                    // The updater then sets the measure policy, composition locals, key hash and
                    // modifier, in that order. The key hash is written only when inserting or when
                    // it differs from the remembered value, so an unchanged node keeps its stored
                    // hash.
                    Function0 rowFactory = node.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(rowFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
                    Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    float avatarSize = 60;
                    // The avatar box is 60dp wide and 82dp tall. The 60dp circle is centered and
                    // spans 11dp to 71dp vertically. The 24dp delete button at the bottom center
                    // spans 58dp to 82dp, so it overlaps the circle's lower edge by 13dp.
                    androidx.compose.ui.Modifier sizeIn = ComposeJvm.size_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(avatarSize), ComposeJvm.Dp_constructor_impl(82));
                    MeasurePolicy boxMeasurePolicy = cx.h(alignment.getTopStart(), false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, sizeIn);
                    Function0 boxFactory = node.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(boxFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer boxUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
                    Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                        boxUpdater.updateRememberedValue(boxKeyHash);
                        boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
                    BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The photo branch and the initials branch sit in replace groups with
                    // different keys. Switching between photo and letters therefore replaces the
                    // subtree instead of reusing its slots.
                    if (StringUtilsKt.isNotNullOrBlank($imageUrl)) {
                        composer2.startReplaceGroup(749464559);
                        androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(ClipKt.clip(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(avatarSize)), RoundedCornerShapeKt.getCircleShape()), alignment.getCenter()), "avatarImage");
                        int placeholderRes = ProfileDrawables.avatarPlaceholder;
                        // The same placeholder drawable fills both painter slots. The image is
                        // cropped to fill the 60dp circle and is centered in the box.
                        CoilJvm.AsyncImage_Vb_qNX0($imageUrl, null, imageModifier, PainterResources_androidKt.painterResource(placeholderRes, composer2, 0), PainterResources_androidKt.painterResource(placeholderRes, composer2, 0), null, null, null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, false, null, composer2, 48, 6, 64480);
                        // Delete button: a 24dp circle aligned to the box's bottom center and
                        // clipped before the click modifier, so the click area follows the circle.
                        // It calls onDeleteImage.
                        androidx.compose.ui.Modifier deleteModifier = ComposeJvm.clickable_XHw0xAI_default(ClipKt.clip(boxScope.align(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), alignment.getBottomCenter()), RoundedCornerShapeKt.getCircleShape()), false, null, null, $onDeleteImage, 7, null);
                        RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeStable = PromTheme.$stable;
                        // A surface in the theme's surface color with a 1dp neutral border keeps
                        // the button visible over the photo. Its icon comes from a shared
                        // singleton content lambda.
                        ComposeJvm.Surface_T9BRK9s(deleteModifier, circleShape, PromTheme.INSTANCE.getColors(composer2, themeStable).getSurface(), 0L, 0.0f, 0.0f, ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer2, themeStable).getNeutral().getBorder()), PersonalPhotoBlockSingletons.INSTANCE.getDeleteIconContent(), composer2, 12582912, 56);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(751112023);
                        // Initials take the first character of each name, and an empty name adds
                        // nothing. For example, "abc" and "xyz" give "ax", "abc" with an empty
                        // last name gives "a", and two empty names give an empty label.
                        Character firstInitial = StringsKt.firstOrNull($firstName);
                        String lastInitialText = "";
                        String firstInitialText;
                        if (firstInitial == null || (firstInitialText = firstInitial.toString()) == null) {
                            firstInitialText = "";
                        }
                        Character lastInitial = StringsKt.firstOrNull($lastName);
                        if (lastInitial != null) {
                            String text = lastInitial.toString();
                            if (text != null) {
                                lastInitialText = text;
                            }
                        }
                        // Letters are joined without a separator or case change, so they appear
                        // exactly as typed.
                        final String initials = firstInitialText + lastInitialText;
                        androidx.compose.ui.Modifier initialsClip = ClipKt.clip(boxScope.align(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(avatarSize)), alignment.getCenter()), RoundedCornerShapeKt.getCircleShape());
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeStable = PromTheme.$stable;
                        androidx.compose.ui.Modifier initialsBackground = ComposeJvm.background_bw27NRU(initialsClip, PromTheme.INSTANCE.getColors(composer2, themeStable).getAccent().getBackground(), RoundedCornerShapeKt.getCircleShape());
                        // The semantics lambda is remembered and rebuilt only when the initials
                        // change, so the modifier stays equal across recompositions with the same
                        // names.
                        composer2.startReplaceGroup(-1084128875);
                        boolean invalid = composer2.changed(initials);
                        Object cached = composer2.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = (Function1) receiver -> initialsSemantics(initials, (SemanticsPropertyReceiver) receiver);
                            composer2.updateRememberedValue(cached);
                        }
                        Function1 semanticsBlock = (Function1) cached;
                        composer2.endReplaceGroup();
                        // true merges descendants, so the accent circle and the text inside it are
                        // read as one node carrying the initials.
                        androidx.compose.ui.Modifier initialsModifier = SemanticsModifierKt.semantics(initialsBackground, true, semanticsBlock);
                        // The initials box centers its single text child inside the 60dp circle.
                        MeasurePolicy initialsMeasurePolicy = cx.h(alignment.getCenter(), false);
                        int initialsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap initialsLocalMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier initialsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, initialsModifier);
                        Function0 initialsFactory = node.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(initialsFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer initialsUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(initialsUpdater, initialsMeasurePolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(initialsUpdater, initialsLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 initialsSetKeyHash = node.getSetCompositeKeyHash();
                        if (initialsUpdater.getInserting() || !Intrinsics.areEqual(initialsUpdater.rememberedValue(), initialsKeyHash)) {
                            initialsUpdater.updateRememberedValue(initialsKeyHash);
                            initialsUpdater.apply(initialsKeyHash, initialsSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(initialsUpdater, initialsMaterialized, node.getSetModifier());
                        // The initials are drawn in the surface color with label typography over
                        // the accent background.
                        ComposeJvm.Text__4IGK_g(initials, null, PromTheme.INSTANCE.getColors(composer2, themeStable).getSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, themeStable).getLabel(), composer2, 0, 0, 65530);
                        // Closes the initials box. The endNode after the branch closes the avatar
                        // box on both paths, so node nesting stays balanced.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                    // A 16dp gap between the avatar and the text, the same value as the row's end
                    // padding.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(largeSpacing)), composer2, 6);
                    // The text column stacks from the top, aligns to the start and has no modifier
                    // of its own.
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
                    Function0 columnFactory = node.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(columnFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
                    Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, node.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // The title and subtitle come from localized profile strings and have their
                    // own test tags for UI tests.
                    String title = StringResources.stringResource(FeatureMyProfileStringResource.PHOTO_OF_PROFILE, new Object[0], composer2, 6);
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "personalPhotoTitleText");
                    PromTheme textTheme = PromTheme.INSTANCE;
                    int textThemeStable = PromTheme.$stable;
                    // The title uses the theme's title typography and the default color. The
                    // subtitle uses body typography in the secondary text color.
                    ComposeJvm.Text__4IGK_g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, textThemeStable).getTitle(), composer2, 48, 0, 65532);
                    ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureMyProfileStringResource.CHANGE_YOUR_PHOTO, new Object[0], composer2, 6),
                            androidx.compose.ui.platform.TestTagKt.testTag(companion, "personalPhotoSubtitleText"),
                            PromTheme.INSTANCE.getColors(composer2, textThemeStable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            PromTheme.INSTANCE.getTypography(composer2, textThemeStable).getBody(), composer2, 48, 0, 65528);
                    // Closes the column, then the row, in reverse order of opening.
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer2, Object changed2) {
                    apply((ColumnScope) scope, (Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped path: nothing is emitted, and the composer jumps to the group end, keeping
            // the previous output.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may need to run this call again. The lambda re-enters
        // with the original arguments and the already resolved modifier.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            scopeUpdateScope.updateScope((composition, changedFlags) -> personalPhotoBlockDefault(
                    imageUrl,
                    firstName,
                    lastName,
                    onChangeImageClicked,
                    onDeleteImage,
                    modifier2,
                    changed,
                    defaults,
                    (Composer) composition,
                    (Integer) changedFlags
            ));
        }
    }

    /**
     * Recomposition entry. It sets bit 0 of changed through updateChangedFlags, so the rerun
     * evaluates its body unless the runtime's flag handling clears that bit. defaults passes
     * through unchanged, so defaulted arguments stay marked static.
     */
    public static final Unit personalPhotoBlockDefault(String imageUrl, String firstName, String lastName, Function0 onChangeImageClicked, Function0 onDeleteImage, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int force) {
        renderPersonalPhotoBlock(imageUrl, firstName, lastName, onChangeImageClicked, onDeleteImage, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
