/*
 * Builds the social action row shown under a review: a comments text button, a flexible spacer, an
 * add-comment icon button, like and dislike counters, and a share button that appears only when a
 * share callback is given. ReviewSocialBlock takes the review id, three counts, a tri-state
 * isLiked and one-argument callbacks, wraps a Row in a Surface, and turns each callback into a
 * remembered no-argument click that passes the review id. LikeButton draws both counters,
 * differing by icon, color and test tags chosen through its defaults bitmask. Both composables
 * pack per-parameter change bits to decide skipping and, when they finish, register a restart
 * lambda that re-enters them through their restart methods with the already resolved arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.DislikeKt;

public abstract class ReviewSocialBlockKt {
    /**
     * Forwards every argument unchanged to reviewSocialBlockRestart and returns its Unit result.
     */
    public static Unit reviewSocialBlockRestartBridge(int reviewId, int commentsCount, int likesCount,
            int dislikesCount, Boolean isLiked, Function1 onCreateCommentClick, Function1 onCommentsClick,
            Function1 onLikeClicked, Function1 onDislikeClicked, Modifier modifier, boolean enabled,
            Function0 onShareClick, int changed, int changed1, int defaults, Composer composer, int force) {
        return reviewSocialBlockRestart(reviewId, commentsCount, likesCount, dislikesCount, isLiked,
                onCreateCommentClick, onCommentsClick, onLikeClicked, onDislikeClicked, modifier, enabled,
                onShareClick, changed, changed1, defaults, composer, force);
    }

    /**
     * Called by the restart lambda that LikeButton registers; forwards all arguments to
     * likeButtonRestart.
     */
    public static Unit likeButtonRestartBridge(int count, Function0 onClick, Modifier modifier, ImageVector icon,
            long color, String buttonTag, String iconTag, String textTag, boolean enabled, int changed, int defaults,
            Composer composer, int force) {
        return likeButtonRestart(count, onClick, modifier, icon, color, buttonTag, iconTag, textTag, enabled, changed,
                defaults, composer, force);
    }

    /**
     * Draws an icon button whose content is a row of icon, a 7 dp gap and the count, with the
     * caller's modifier and a merged semantics node on that row. The defaults bitmask chooses
     * which arguments are replaced: 4 the modifier, 8 the icon (Like), 16 the color (theme
     * primary), 32, 64 and 128 the button, icon and text tags, 256 enabled (true); bits 1 and 2
     * only mark count and onClick as unchanged. Example: 236 sets 128, 64, 32, 8 and 4, giving the
     * like button its icon and tags, while 4 keeps the dislike icon and tags passed in.
     */
    public static final void LikeButton(int count, Function0 onClick, Modifier modifier, ImageVector icon, long color,
            String buttonTag, String iconTag, String textTag, boolean enabled, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        // onClick is required; a null throws before the restart group is opened, so no unbalanced
        // group is left behind.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every path must reach endRestartGroup at the end, including the skip path, or the
        // composer's group structure breaks.
        Composer restartComposer = composer.startRestartGroup(619556065);
        // Each parameter owns a bit field in dirty: a defaulted one is set to a fixed value, one
        // the caller already described in changed keeps that value, and otherwise the composer
        // compares it with the previous pass, giving 4 for changed and 2 for unchanged. For count
        // the field is 0x6, so a new count of 5 after 4 sets 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(count) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changedInstance compares the callback by identity, so a freshly created lambda with
            // the same behavior still marks onClick as changed.
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        ImageVector currentIcon;
        // A defaulted icon is recorded as unchanged (1024) instead of being compared, because its
        // real value is only chosen further down; a caller-supplied icon is compared and gets 2048
        // when it differs.
        if ((changed & 0xc00) == 0) {
            int iconFlag;
            if ((defaults & 8) == 0) {
                currentIcon = icon;
                if (restartComposer.changed(icon)) {
                    iconFlag = 2048;
                } else {
                    iconFlag = 1024;
                }
            } else {
                currentIcon = icon;
                iconFlag = 1024;
            }
            dirty |= iconFlag;
        } else {
            currentIcon = icon;
        }
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            // Same treatment for color: with defaults bit 16 set it is always recorded as 8192,
            // and only an explicit color is compared and can yield 16384.
            if ((defaults & 0x10) == 0 && restartComposer.changed(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        int buttonTagDefault = defaults & 0x20;
        String currentButtonTag;
        if (buttonTagDefault != 0) {
            dirty |= 0x30000;
            currentButtonTag = buttonTag;
        } else if ((changed & 0x30000) == 0) {
            currentButtonTag = buttonTag;
            dirty |= restartComposer.changed(buttonTag) ? 131072 : 65536;
        } else {
            currentButtonTag = buttonTag;
        }
        int iconTagDefault = defaults & 0x40;
        String currentIconTag;
        if (iconTagDefault != 0) {
            dirty |= 0x180000;
            currentIconTag = iconTag;
        } else {
            currentIconTag = iconTag;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(iconTag) ? 1048576 : 524288;
            }
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // enabled contributes 67108864 when it flipped since the last pass and 33554432 when
            // it did not; defaulting it sets the whole field.
            dirty |= restartComposer.changed(enabled) ? 67108864 : 33554432;
        }
        String currentTextTag;
        // The body is skipped only when the masked change bits match the single all-unchanged
        // pattern and the composer allows skipping; any compared argument that changed forces the
        // button to be emitted again.
        if ((dirty & 0x2092493) == 34153618 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentTextTag = textTag;
        } else {
            // Default values are resolved between startDefaults and endDefaults so the composer
            // can tell a restart, which keeps earlier choices, from a fresh call.
            restartComposer.startDefaults();
            // Bit 1 of changed is set by likeButtonRestart; on such a restart with valid defaults
            // the values captured by the restart lambda are reused and the default expressions are
            // not evaluated again. The icon and color fields are cleared so those two values are
            // not claimed as unchanged.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentTextTag = textTag;
            } else {
                // Fresh call or invalidated defaults: each argument whose defaults bit is set is
                // replaced here, and the icon and color fields are cleared because the new values
                // were never compared.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    currentIcon = ua.midanor.b2c.core.design.icon.medium.LikeKt.getLike(PromIcons.Medium.INSTANCE);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // The default color is read from the theme through this composer, so it
                    // follows the current theme on each fresh pass.
                    color = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getContent().getPrimary();
                    dirty = ~0xe000 & dirty;
                }
                if (buttonTagDefault != 0) {
                    currentButtonTag = "likeButton";
                }
                if (iconTagDefault != 0) {
                    currentIconTag = "likeButtonAmountIcon";
                }
                // textTag has no change check above; its default is applied only here, when
                // defaults bit 128 is set, otherwise the passed string is kept.
                currentTextTag = (defaults & 0x80) != 0 ? "likeButtonAmountText" : textTag;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            // Must pair with startDefaults above on both branches before any content is emitted.
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(619556065, dirty, -1,
                        "ua.midanor.b2c.core.review.form.compose.LikeButton (ReviewSocialBlock.kt:146)");
            }
            // Only the test tag is placed on the IconButton itself; the caller's modifier goes on
            // the inner row together with the semantics block.
            Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion, currentButtonTag);
            Modifier rowModifier = currentModifier;
            String amountIconTag = currentIconTag;
            String amountTextTag = currentTextTag;
            ImageVector buttonIcon = currentIcon;
            long tint = color;
            // rememberComposableLambda keeps one content lambda under its key across passes and
            // updates its captured values; the flags expression moves this function's onClick and
            // enabled change bits into the first and third parameter slots of IconButton.
            IconButtonKt.IconButton(onClick, buttonModifier, enabled, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1137963620, true, new Function2() {
                        // Static helper called by the remembered semantics lambda; it only
                        // forwards to applySemantics.
                        public static Unit semanticsBridge(String tag, int amount,
                                SemanticsPropertyReceiver receiver) {
                            return applySemantics(tag, amount, receiver);
                        }

                        // Exposes the tag and the amount as the semantics of the row
                        public static final Unit applySemantics(String tag, int amount,
                                SemanticsPropertyReceiver $this$semantics) {
                            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                            SemanticsPropertiesKt.setTestTag($this$semantics, tag);
                            // The count is exposed as semantics text in decimal, so a row showing
                            // 12 can be read by a test as the text 12.
                            SemanticsPropertiesKt.setText($this$semantics,
                                    ComposeJvm.AnnotatedString_default(String.valueOf(amount), null, null, 6, null));
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer rowComposer, int rowChanged) {
                            // Skips the row content only when its flag bits read 2 and the
                            // composer allows skipping.
                            if ((rowChanged & 3) == 2 && rowComposer.getSkipping()) {
                                rowComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1137963620, rowChanged, -1,
                                            "ua.midanor.b2c.core.review.form.compose.LikeButton.<anonymous> (ReviewSocialBlock.kt:152)");
                                }
                                Modifier baseModifier = rowModifier;
                                // The replace group isolates the remembered semantics lambda so
                                // its slot is found at the same position on every pass.
                                rowComposer.startReplaceGroup(215197551);
                                // Both keys are checked with a non-short-circuit or so each
                                // changed call records its value; the lambda is rebuilt when the
                                // tag or count changed, or on the first pass when the slot still
                                // holds the empty marker.
                                boolean invalid = rowComposer.changed(amountIconTag) | rowComposer.changed(count);
                                String tag = amountIconTag;
                                int amount = count;
                                Object remembered = rowComposer.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    remembered = (Function1) receiver -> semanticsBridge(tag, amount,
                                            (SemanticsPropertyReceiver) receiver);
                                    // Storing the new lambda keeps the semantics modifier equal
                                    // between passes as long as the tag and count stay the same.
                                    rowComposer.updateRememberedValue(remembered);
                                }
                                Function1 semanticsBlock = (Function1) remembered;
                                rowComposer.endReplaceGroup();
                                // mergeDescendants is true, so the icon and the count text are
                                // merged into one semantics node carrying the tag and the count.
                                Modifier semanticsModifier = SemanticsModifierKt.semantics(baseModifier, true,
                                        semanticsBlock);
                                ImageVector rowIcon = buttonIcon;
                                long rowTint = tint;
                                int rowCount = count;
                                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                                Alignment.Companion alignment = Alignment.Companion;
                                // Children are placed from the start with top alignment; the count
                                // text re-centres itself vertically below.
                                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment.getTop(),
                                        rowComposer, 0);
                                // The row's layout node is emitted by hand from here: startNode
                                // must pair with endNode after the children, a node is created
                                // only while inserting and the existing one is reused otherwise.
                                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                                CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                                Modifier materializedModifier = ComposedModifierKt.materializeModifier(rowComposer,
                                        semanticsModifier);
                                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                                Function0 factory = node.getConstructor();
                                // Emission needs an Applier; if the composer's applier is not one,
                                // invalidApplier reports it before any node is started.
                                if (!(rowComposer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                rowComposer.startNode();
                                if (rowComposer.getInserting()) {
                                    rowComposer.createNode(factory);
                                } else {
                                    rowComposer.useNode();
                                }
                                Composer updater = ComposeJvm.Updater_constructor_impl(rowComposer);
                                // Measure policy and composition locals are handed to the node
                                // through the updater, which applies a value to the node only when
                                // it changed.
                                ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                                ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                                Function2 setKeyHash = node.getSetCompositeKeyHash();
                                // The composite key hash is written to the node only while
                                // inserting or when it differs from the stored value, so an
                                // unchanged hash costs no node update.
                                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                                    updater.updateRememberedValue(keyHash);
                                    updater.apply(keyHash, setKeyHash);
                                }
                                // The modifier is set last, after the policy, locals and key hash
                                // are on the node.
                                ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
                                RowScope rowScope = RowScopeInstance.INSTANCE;
                                // Icon and count share the same tint, so a highlighted like color
                                // colors both.
                                ComposeJvm.Icon_ww6aTOc(rowIcon, null, null, rowTint, rowComposer, 48, 4);
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                // Fixed 7 dp gap between the icon and the count text.
                                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(7)), rowComposer, 6);
                                String amountText = String.valueOf(rowCount);
                                TextStyle textStyle = PromTheme.INSTANCE.getTypography(rowComposer, PromTheme.$stable)
                                        .getBody();
                                // The count is shown with String.valueOf, so 0 displays as 0 and a
                                // negative number keeps its minus sign; the text tag is placed on
                                // the text itself.
                                ComposeJvm.Text__4IGK_g(amountText, TestTagKt.testTag(rowScope.align(modifierCompanion, alignment.getCenterVertically()), amountTextTag), rowTint, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                        rowComposer, 0, 0, 65528);
                                // Closes the node opened by startNode above; every child emitted
                                // between them belongs to this row.
                                rowComposer.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            // The second argument must be a Number or the cast throws.
                            invoke((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, dirty >> 3 & 0xe | 0x30000 | dirty >> 18 & 0x380, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed; only a non-null scope gets
        // a restart lambda.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured, not the raw arguments, so a restart reuses the
            // chosen modifier, icon, color, tags and enabled flag. The original changed and
            // defaults are passed back, and likeButtonRestart sets bit 1 to mark the call as a
            // restart.
            Modifier finalModifier = currentModifier;
            ImageVector finalIcon = currentIcon;
            long finalColor = color;
            String finalButtonTag = currentButtonTag;
            String finalIconTag = currentIconTag;
            String finalTextTag = currentTextTag;
            boolean finalEnabled = enabled;
            scope.updateScope((scopeComposer, scopeChanged) -> likeButtonRestartBridge(count, onClick, finalModifier,
                    finalIcon, finalColor, finalButtonTag, finalIconTag, finalTextTag, finalEnabled, changed, defaults,
                    scopeComposer, scopeChanged));
        }
    }

    /**
     * Re-enters LikeButton with bit 1 ORed into changed and the flags normalized by
     * updateChangedFlags; that bit sends LikeButton down the branch that keeps earlier resolved
     * defaults. The force argument is accepted but not used.
     */
    public static final Unit likeButtonRestart(int count, Function0 onClick, Modifier modifier, ImageVector icon,
            long color, String buttonTag, String iconTag, String textTag, boolean enabled, int changed, int defaults,
            Composer composer, int force) {
        LikeButton(count, onClick, modifier, icon, color, buttonTag, iconTag, textTag, enabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the social row for one review inside a Surface. Defaults bits 0x200, 0x400 and
     * 0x800 replace the modifier, enabled and onShareClick with Modifier, true and null; the lower
     * bits only mark counts, isLiked and callbacks as unchanged. Change bits span two words: dirty
     * holds the first ten parameters and dirty1 holds enabled and onShareClick.
     */
    public static final void ReviewSocialBlock(int reviewId, int commentsCount, int likesCount, int dislikesCount,
            Boolean isLiked, Function1 onCreateCommentClick, Function1 onCommentsClick, Function1 onLikeClicked,
            Function1 onDislikeClicked, Modifier modifier, boolean enabled, Function0 onShareClick, Composer composer,
            int changed, int changed1, int defaults) {
        // Only these three callbacks are checked; onCommentsClick and onShareClick may be null,
        // which disables the comments text button or hides the share button.
        Intrinsics.checkNotNullParameter(onCreateCommentClick, "onCreateCommentClick");
        Intrinsics.checkNotNullParameter(onLikeClicked, "onLikeClicked");
        Intrinsics.checkNotNullParameter(onDislikeClicked, "onDislikeClicked");
        // The restart group opened here is closed by endRestartGroup at the end, on both the skip
        // path and the emitting path.
        Composer restartComposer = composer.startRestartGroup(-817169317);
        int dirty;
        // Same per-parameter fields as in LikeButton: a defaulted value gets a fixed marker, a
        // described one keeps the caller's bits, otherwise the comparison yields 4 for changed and
        // 2 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(reviewId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(commentsCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(likesCount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dislikesCount) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // isLiked is a nullable Boolean compared through changed, so any switch among null,
            // true and false marks the field changed.
            dirty |= restartComposer.changed(isLiked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // Callbacks are compared by identity, so passing a new lambda on each parent pass
            // makes the row recompose every time.
            dirty |= restartComposer.changedInstance(onCreateCommentClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onCommentsClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onLikeClicked) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(onDislikeClicked) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        // enabled is the first parameter of the second word, so its field starts again at 0x6 in
        // dirty1.
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int shareDefault = defaults & 0x800;
        if (shareDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(onShareClick) ? 32 : 16;
        }
        Modifier currentModifier;
        Function0 currentOnShareClick;
        // Skips only when every field in both words reads unchanged and the composer allows
        // skipping; any changed count, isLiked, callback, modifier, enabled or share argument
        // emits the row again.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentOnShareClick = onShareClick;
        } else {
            // Defaults are reapplied on every non-skipped pass, restarts included, and give the
            // same results each time: Modifier, true and null.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (shareDefault != 0) {
                currentOnShareClick = null;
            } else {
                currentOnShareClick = onShareClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-817169317, dirty, dirty1,
                        "ua.midanor.b2c.core.review.form.compose.ReviewSocialBlock (ReviewSocialBlock.kt:48)");
            }
            // True for any count above zero; 0 or a negative count leaves both the comments label
            // disabled-colored and the comments text button disabled.
            boolean hasComments = commentsCount > 0;
            boolean isEnabled = enabled;
            Function0 shareClick = currentOnShareClick;
            // The caller's modifier goes on the Surface; the flags expression moves this
            // function's modifier change bits into the Surface's first parameter slot.
            ComposeJvm.Surface_T9BRK9s(currentModifier, null, 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1022502880, true, new Function2() {
                        // Calls the comments callback with the review id, doing nothing when the
                        // callback is null.
                        public static final Unit onCommentsTextClick(Function1 callback, int id) {
                            if (callback != null) {
                                callback.invoke(id);
                            }
                            return Unit.INSTANCE;
                        }

                        // Unlike onCommentsTextClick there is no null check; onCreateCommentClick
                        // is guaranteed non-null by the parameter check above.
                        public static final Unit onCommentsIconClick(Function1 callback, int id) {
                            callback.invoke(id);
                            return Unit.INSTANCE;
                        }

                        public static final Unit onLikeButtonClick(Function1 callback, int id) {
                            callback.invoke(id);
                            return Unit.INSTANCE;
                        }

                        public static final Unit onDislikeButtonClick(Function1 callback, int id) {
                            callback.invoke(id);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer rowComposer, int rowChanged) {
                            // Skips the row content only when its flag bits read 2 and the
                            // composer allows skipping.
                            if ((rowChanged & 3) == 2 && rowComposer.getSkipping()) {
                                rowComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1022502880, rowChanged, -1,
                                            "ua.midanor.b2c.core.review.form.compose.ReviewSocialBlock.<anonymous> (ReviewSocialBlock.kt:54)");
                                }
                                // Children are centred vertically in the row and placed from the
                                // start.
                                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                                // The outer values are copied to locals so the remember blocks and
                                // content lambdas below capture the values of this pass.
                                boolean rowHasComments = hasComments;
                                boolean rowEnabled = isEnabled;
                                Function1 commentsClick = onCommentsClick;
                                int id = reviewId;
                                Function1 createCommentClick = onCreateCommentClick;
                                int likes = likesCount;
                                Function1 likeClick = onLikeClicked;
                                Boolean liked = isLiked;
                                int dislikes = dislikesCount;
                                Function1 dislikeClick = onDislikeClicked;
                                Function0 share = shareClick;
                                int comments = commentsCount;
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                        verticalAlignment, rowComposer, 48);
                                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                                CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                                Modifier materializedModifier = ComposedModifierKt.materializeModifier(rowComposer,
                                        modifierCompanion);
                                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                                Function0 factory = node.getConstructor();
                                if (!(rowComposer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                // startNode here pairs with endNode after the share button; a node
                                // is created only while inserting and reused otherwise.
                                rowComposer.startNode();
                                if (rowComposer.getInserting()) {
                                    rowComposer.createNode(factory);
                                } else {
                                    rowComposer.useNode();
                                }
                                Composer updater = ComposeJvm.Updater_constructor_impl(rowComposer);
                                ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                                ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                                Function2 setKeyHash = node.getSetCompositeKeyHash();
                                // The key hash is written to the node only when inserting or when
                                // it differs from the stored one.
                                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                                    updater.updateRememberedValue(keyHash);
                                    updater.apply(keyHash, setKeyHash);
                                }
                                ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
                                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                // The comments text button needs at least one comment, the enabled
                                // flag and a non-null onCommentsClick; for example, 5 comments,
                                // enabled true and a null callback leave it disabled.
                                boolean commentsTextEnabled = rowHasComments && rowEnabled && commentsClick != null;
                                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                                PromTheme theme = PromTheme.INSTANCE;
                                int themeStable = PromTheme.$stable;
                                // Content and disabled content get the same primary color, so
                                // ButtonColors adds no dimming; the label's color is chosen in
                                // CommentsTextButtonContent instead.
                                long contentColor = PromTheme.INSTANCE.getColors(rowComposer, themeStable).getContent().getPrimary();
                                long disabledContentColor = PromTheme.INSTANCE.getColors(rowComposer, themeStable).getContent()
                                        .getPrimary();
                                int buttonDefaultsFlags = ButtonDefaults.$stable << 12;
                                Function1 commentsClickRef = commentsClick;
                                ButtonColors colors = ComposeJvm.ButtonDefaults_textButtonColors_ro_MJ88(0L, contentColor, 0L, disabledContentColor,
                                        rowComposer, buttonDefaultsFlags, 5);
                                Modifier commentsTextModifier = TestTagKt.testTag(modifierCompanion,
                                        "commentsTextButton");
                                // Each click lambda lives in its own replace group keyed by the
                                // callback and the review id, so the same Function0 instance
                                // reaches the button until one of the two changes.
                                rowComposer.startReplaceGroup(-1138049451);
                                boolean commentsClickChanged = rowComposer.changed(commentsClickRef);
                                int clickId = id;
                                // Both changed calls run because the or is not short-circuit, so
                                // both stored keys stay current.
                                boolean commentsTextInvalid = commentsClickChanged | rowComposer.changed(clickId);
                                Object rememberedCommentsText = rowComposer.rememberedValue();
                                if (commentsTextInvalid || rememberedCommentsText == Composer.Companion.getEmpty()) {
                                    // Wraps the one-argument callback into a no-argument click
                                    // that passes the review id captured here.
                                    rememberedCommentsText = (Function0) () -> onCommentsTextClick(commentsClickRef,
                                            clickId);
                                    rowComposer.updateRememberedValue(rememberedCommentsText);
                                }
                                Function0 commentsTextClick = (Function0) rememberedCommentsText;
                                rowComposer.endReplaceGroup();
                                // A new CommentsTextButtonContent is built on every pass, and
                                // rememberComposableLambda keeps one lambda under its key and
                                // updates it with the latest count and flags.
                                ComposableLambda commentsTextContent = ComposableLambdaKt.rememberComposableLambda(
                                        1454363457, true,
                                        new CommentsTextButtonContent(comments, rowHasComments, rowEnabled),
                                        rowComposer, 54);
                                int buttonId = clickId;
                                ButtonKt.TextButton(commentsTextClick, commentsTextModifier, commentsTextEnabled, null,
                                        colors, null, null, null, null, (Function3) commentsTextContent, rowComposer, 805306416,
                                        488);
                                // A weight of 1 lets this spacer take all free width, pushing the
                                // following buttons to the row's end.
                                SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0F, false, 2,
                                        null), rowComposer, 0);
                                // Same remembered-click pattern as the comments text button, keyed
                                // by onCreateCommentClick and the review id.
                                rowComposer.startReplaceGroup(-1138026448);
                                Function1 createCommentClickRef = createCommentClick;
                                boolean createCommentInvalid = rowComposer.changed(createCommentClickRef)
                                        | rowComposer.changed(buttonId);
                                Object rememberedCreateComment = rowComposer.rememberedValue();
                                if (createCommentInvalid || rememberedCreateComment == Composer.Companion.getEmpty()) {
                                    rememberedCreateComment = (Function0) () -> onCommentsIconClick(
                                            createCommentClickRef, buttonId);
                                    rowComposer.updateRememberedValue(rememberedCreateComment);
                                }
                                Function0 commentsIconClick = (Function0) rememberedCreateComment;
                                rowComposer.endReplaceGroup();
                                // The add-comment button depends only on enabled, not on the
                                // comment count, so it stays usable when there are no comments.
                                IconButtonKt.IconButton(commentsIconClick,
                                        TestTagKt.testTag(modifierCompanion, "commentsIconButton"), rowEnabled, null,
                                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(-188318239, true,
                                                new CommentsIconButtonContent(rowEnabled), rowComposer, 54),
                                        rowComposer, 196656, 24);
                                // Remembered like click, rebuilt only when onLikeClicked or the
                                // review id changes.
                                rowComposer.startReplaceGroup(-1138009779);
                                Function1 likeClickRef = likeClick;
                                boolean likeInvalid = rowComposer.changed(likeClickRef) | rowComposer.changed(buttonId);
                                Object rememberedLike = rowComposer.rememberedValue();
                                if (likeInvalid || rememberedLike == Composer.Companion.getEmpty()) {
                                    rememberedLike = (Function0) () -> onLikeButtonClick(likeClickRef, buttonId);
                                    rowComposer.updateRememberedValue(rememberedLike);
                                }
                                Function0 likeButtonClick = (Function0) rememberedLike;
                                rowComposer.endReplaceGroup();
                                // The like button is highlighted when the review is liked
                                long likeColor;
                                // Disabled wins over the like state; when enabled, isLiked TRUE
                                // gives the accent color and FALSE or null gives the primary
                                // content color. areEqual handles the null case without an
                                // exception.
                                if (!rowEnabled) {
                                    rowComposer.startReplaceGroup(-1138005610);
                                    likeColor = PromTheme.INSTANCE.getColors(rowComposer, themeStable).getNeutral().getDisabledContent();
                                    rowComposer.endReplaceGroup();
                                } else if (Intrinsics.areEqual(liked, Boolean.TRUE)) {
                                    rowComposer.startReplaceGroup(-1138003210);
                                    likeColor = PromTheme.INSTANCE.getColors(rowComposer, themeStable).getAccent().getPrimary();
                                    rowComposer.endReplaceGroup();
                                } else {
                                    rowComposer.startReplaceGroup(-1138001514);
                                    likeColor = PromTheme.INSTANCE.getColors(rowComposer, themeStable).getContent().getPrimary();
                                    rowComposer.endReplaceGroup();
                                }
                                // Defaults 236 sets bits 128, 64, 32, 8 and 4, so the modifier,
                                // Like icon and the three like tags come from LikeButton's
                                // defaults while color and enabled are passed here.
                                ReviewSocialBlockKt.LikeButton(likes, likeButtonClick, null, null, likeColor, null,
                                        null, null, rowEnabled, rowComposer, 0, 236);
                                // Remembered dislike click, rebuilt only when onDislikeClicked or
                                // the review id changes.
                                rowComposer.startReplaceGroup(-1137996560);
                                Function1 dislikeClickRef = dislikeClick;
                                boolean dislikeInvalid = rowComposer.changed(dislikeClickRef)
                                        | rowComposer.changed(buttonId);
                                Object rememberedDislike = rowComposer.rememberedValue();
                                if (dislikeInvalid || rememberedDislike == Composer.Companion.getEmpty()) {
                                    rememberedDislike = (Function0) () -> onDislikeButtonClick(dislikeClickRef,
                                            buttonId);
                                    rowComposer.updateRememberedValue(rememberedDislike);
                                }
                                Function0 dislikeButtonClick = (Function0) rememberedDislike;
                                rowComposer.endReplaceGroup();
                                ImageVector dislikeIcon = DislikeKt.getDislike(PromIcons.Medium.INSTANCE);
                                // The dislike button is highlighted when the review is disliked
                                long dislikeColor;
                                if (!rowEnabled) {
                                    rowComposer.startReplaceGroup(-1137990570);
                                    dislikeColor = PromTheme.INSTANCE.getColors(rowComposer, themeStable).getNeutral().getDisabledContent();
                                    rowComposer.endReplaceGroup();
                                } else if (Intrinsics.areEqual(liked, Boolean.FALSE)) {
                                    rowComposer.startReplaceGroup(-1137988138);
                                    dislikeColor = PromTheme.INSTANCE.getColors(rowComposer, themeStable).getAccent().getPrimary();
                                    rowComposer.endReplaceGroup();
                                } else {
                                    rowComposer.startReplaceGroup(-1137986442);
                                    dislikeColor = PromTheme.INSTANCE.getColors(rowComposer, themeStable).getContent().getPrimary();
                                    rowComposer.endReplaceGroup();
                                }
                                // Defaults 4 replaces only the modifier; the dislike icon, its
                                // color and the three dislike tags are passed explicitly, so the
                                // dislike counter never shares tags with the like counter.
                                ReviewSocialBlockKt.LikeButton(dislikes, dislikeButtonClick, null, dislikeIcon,
                                        dislikeColor, "dislikeButton", "dislikeButtonAmountIcon",
                                        "dislikeButtonAmountText", rowEnabled, rowComposer, 14352384, 4);
                                // The replace group wraps the conditional share button so adding
                                // or removing it as onShareClick turns null or non-null keeps the
                                // slots of the surrounding content aligned.
                                rowComposer.startReplaceGroup(-1137977615);
                                if (share != null) {
                                    IconButtonKt.IconButton(share,
                                            TestTagKt.testTag(modifierCompanion, "shareIconButton"), rowEnabled, null,
                                            null, (Function2) ComposableLambdaKt.rememberComposableLambda(731890236, true,
                                                    new ShareIconButtonContent(rowEnabled), rowComposer, 54),
                                            rowComposer, 196656, 24);
                                }
                                rowComposer.endReplaceGroup();
                                // Closes the row node opened by startNode; all buttons above are
                                // its children.
                                rowComposer.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            // The second argument must be a Number or the cast throws.
                            invoke((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, dirty >> 27 & 0xe | 0xc00000, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier, enabled flag and share callback are captured; because
            // defaults are passed back unchanged, defaulted ones are replaced with the same values
            // again on restart.
            final Modifier restartModifier = currentModifier;
            final boolean restartEnabled = enabled;
            final Function0 restartOnShareClick = currentOnShareClick;
            scope.updateScope((scopeComposer, scopeChanged) -> reviewSocialBlockRestart(reviewId, commentsCount, likesCount,
                    dislikesCount, isLiked, onCreateCommentClick, onCommentsClick, onLikeClicked, onDislikeClicked,
                    restartModifier, restartEnabled, restartOnShareClick, changed, changed1, defaults,
                    scopeComposer, ((Number) scopeChanged).intValue()));
        }
    }

    /**
     * Re-enters ReviewSocialBlock with bit 1 ORed into the first changed word only and both words
     * normalized by updateChangedFlags; the force argument is accepted but not used.
     */
    public static final Unit reviewSocialBlockRestart(int reviewId, int commentsCount, int likesCount,
            int dislikesCount, Boolean isLiked, Function1 onCreateCommentClick, Function1 onCommentsClick,
            Function1 onLikeClicked, Function1 onDislikeClicked, Modifier modifier, boolean enabled,
            Function0 onShareClick, int changed, int changed1, int defaults, Composer composer, int force) {
        ReviewSocialBlock(reviewId, commentsCount, likesCount, dislikesCount, isLiked, onCreateCommentClick,
                onCommentsClick, onLikeClicked, onDislikeClicked, modifier, enabled, onShareClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
