/*
 * Builds a Jetpack Compose contact screen as one vertical column: a shop header from
 * MiniShopInShop always comes first, followed by optional sections for phone contacts, a chat
 * button, email, website, address and regions, in that order. Each optional section appears only
 * when its input is non-empty or enabled. companyContactScreen lays out the column and hands each
 * row to contactsBlock, iconButton or simpleTextBlock, which all build a row of a 24 dp icon, an 8
 * dp gap and text. Each composable builds changed-flag bitmasks, skips its body when no input
 * changed, and registers a restart lambda that re-enters it through its restart method. The
 * semantics functions set accessibility text and test tags on the rows, and they are stored in
 * lambdas that are remembered per input.
 */
package unnamed;

import java.util.Collection;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;

/**
 * All members are static, so the class serves as a container: the composables, their restart entry
 * points, the click wrappers and the semantics builders call one another directly, and no instance
 * state is shared.
 */
public abstract class CompanyContactScreen {
    /**
     * The static methods ending in Lambda only forward their arguments and return the callee's
     * Unit. The lambdas created further down call them, so a lambda body needs no reference to the
     * longer method it runs.
     */
    public static Unit websiteSemanticsLambda(String webSiteUrl, SemanticsPropertyReceiver receiver) {
        return websiteSemantics(webSiteUrl, receiver);
    }

    /**
     * Receives iconButton's original arguments and flags from the lambda registered with
     * updateScope, plus the composer and force value supplied on restart.
     */
    public static Unit restartIconButtonLambda(ImageVector icon, String text, Function0 onClick,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return restartIconButton(icon, text, onClick, modifier, changed, defaults, composer, force);
    }

    public static Unit regionsSemanticsLambda(String regions, SemanticsPropertyReceiver receiver) {
        return regionsSemantics(regions, receiver);
    }

    public static Unit chatButtonSemanticsLambda(SemanticsPropertyReceiver receiver) {
        return chatButtonSemantics(receiver);
    }

    public static Unit restartSimpleTextBlockLambda(ImageVector icon, String text, String title,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return restartSimpleTextBlock(icon, text, title, modifier, changed, defaults, composer, force);
    }

    /**
     * Same forwarding shape for contactsBlock. The list, callback and original changed word are
     * captured at registration, and the composer arrives with the restart.
     */
    public static Unit restartContactsBlockLambda(List contactList, Function1 onContactClicked, int changed,
            Composer composer, int force) {
        return restartContactsBlock(contactList, onContactClicked, changed, composer, force);
    }

    /**
     * Forwards every screen argument plus the caller's original changed, changed1 and defaults
     * words. The dirty masks are not passed, so a restart rebuilds them from these inputs.
     */
    public static Unit restartCompanyContactScreenLambda(String email, String webSiteUrl, String addressText,
            String regions, MiniShopInShopUiModel miniShopINShopUiModel, List contactList, boolean showChatButton,
            Function0 onEmailClicked, Function1 onContactClicked, Function1 onWebsiteClicked, Function0 onChatClicked,
            androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaults, Composer composer, int force) {
        return restartCompanyContactScreen(email, webSiteUrl, addressText, regions, miniShopINShopUiModel, contactList,
                showChatButton, onEmailClicked, onContactClicked, onWebsiteClicked, onChatClicked, modifier, changed,
                changed1, defaults, composer, force);
    }

    public static Unit emailSemanticsLambda(String email, SemanticsPropertyReceiver receiver) {
        return emailSemantics(email, receiver);
    }

    public static Unit addressSemanticsLambda(String addressText, SemanticsPropertyReceiver receiver) {
        return addressSemantics(addressText, receiver);
    }

    /**
     * Entry composable. Every parameter except modifier must be non-null, or checkNotNullParameter
     * throws before any group is opened. changed packs the caller's flags into three-bit slots
     * from bit 1: email 0xe, webSiteUrl 0x70, addressText 0x380, regions 0x1c00, the shop model
     * 0xe000, contactList 0x70000, showChatButton 0x380000, onEmailClicked 0x1c00000,
     * onContactClicked 0xe000000 and onWebsiteClicked 0x70000000. changed1 holds onChatClicked and
     * modifier in the same way. In defaults, bit 0 for email through 0x800 for modifier marks a
     * parameter as defaulted.
     */
    public static final void companyContactScreen(String email, String webSiteUrl, String addressText, String regions,
            MiniShopInShopUiModel miniShopINShopUiModel, List contactList, boolean showChatButton,
            Function0 onEmailClicked, Function1 onContactClicked, Function1 onWebsiteClicked, Function0 onChatClicked,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(webSiteUrl, "webSiteUrl");
        Intrinsics.checkNotNullParameter(addressText, "addressText");
        Intrinsics.checkNotNullParameter(regions, "regions");
        Intrinsics.checkNotNullParameter(miniShopINShopUiModel, "miniShopINShopUiModel");
        Intrinsics.checkNotNullParameter(contactList, "contactList");
        Intrinsics.checkNotNullParameter(onEmailClicked, "onEmailClicked");
        Intrinsics.checkNotNullParameter(onContactClicked, "onContactClicked");
        Intrinsics.checkNotNullParameter(onWebsiteClicked, "onWebsiteClicked");
        Intrinsics.checkNotNullParameter(onChatClicked, "onChatClicked");
        // Opens the restart group that endRestartGroup must close on both the skip path and the
        // full path. The returned composer is used for everything inside.
        Composer $composer = composer.startRestartGroup(-1566768117);
        // Slot value meaning "unchanged"; it is used when onChatClicked compares equal to its last
        // instance.
        int notChanged = 2;
        // Changed flags of the parameters, computed from defaults and the caller's flags
        int $dirty;
        // Every parameter follows this pattern. A defaulted parameter gets 6 in its slot. A slot
        // the caller already filled is kept. Otherwise the composer compares the value with the
        // one stored last time and writes 4 if it changed or 2 if not. Example: no flag is passed
        // and email differs from the last composition, so $dirty becomes changed | 4.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(email) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(webSiteUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(addressText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(regions) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // For the shop model, bit 0x8000 in the caller's word selects instance comparison with
            // changedInstance instead of changed. The result lands in bits 13–15: 16384 for
            // changed, 8192 for unchanged.
            $dirty |= ((0x8000 & changed) == 0 ? $composer.changed(miniShopINShopUiModel)
                    : $composer.changedInstance(miniShopINShopUiModel)) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // The list and all callbacks are compared by instance. A new list object with equal
            // contents therefore still counts as changed and sets 131072.
            $dirty |= $composer.changedInstance(contactList) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changed(showChatButton) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onEmailClicked) ? 8388608 : 4194304;
        }
        int onContactFlag;
        // onContactClicked fills bits 25–27. A default writes 100663296, which is 6 in that slot,
        // and a comparison writes 67108864 or 33554432.
        if ((defaults & 0x100) != 0) {
            onContactFlag = 100663296;
            $dirty |= onContactFlag;
        } else if ((0x6000000 & changed) == 0) {
            onContactFlag = $composer.changedInstance(onContactClicked) ? 67108864 : 33554432;
            $dirty |= onContactFlag;
        }
        int onWebsiteFlag;
        // onWebsiteClicked occupies the top slot, bits 28–30. Its changed value, 536870912, is
        // compared again when the website click wrapper is remembered.
        if ((defaults & 0x200) != 0) {
            onWebsiteFlag = 805306368;
            $dirty |= onWebsiteFlag;
        } else if ((0x30000000 & changed) == 0) {
            onWebsiteFlag = $composer.changedInstance(onWebsiteClicked) ? 536870912 : 268435456;
            $dirty |= onWebsiteFlag;
        }
        int $dirty1;
        // onChatClicked and modifier do not fit in the first word, so they start a second mask,
        // $dirty1, whose slots begin again at bit 1.
        if ((0x400 & defaults) != 0) {
            $dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.changedInstance(onChatClicked) ? 4 : notChanged);
        } else {
            $dirty1 = changed1;
        }
        // modifierDefault is kept because the body uses it again to substitute the default
        // modifier after the skip test.
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            $dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(modifier) ? 32 : 16;
        }
        androidx.compose.ui.Modifier currentModifier;
        // Skip test. The mask 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots.
        // The value 306783378 (0x12492492) requires bit 0 clear and each low bit set, which holds
        // for 2 (unchanged) and 6 (default) but not for 4 (changed). If only email changed, its
        // slot holds 4, the test fails and the body runs. $dirty1 is checked the same way for its
        // two slots.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On the skip path the raw modifier is kept, not its default. The restart capture
            // receives this together with defaults, so the default is substituted again on the
            // next full run.
            currentModifier = modifier;
        } else {
            // A defaulted modifier becomes Modifier.Companion, the empty modifier.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            // The trace start and the matching traceEventEnd after the column closes both run only
            // while tracing is in progress, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1566768117, $dirty, $dirty1,
                        "ua.midanor.b2c.core.company.contact.compose.CompanyContactScreen (CompanyContactScreen.kt:55)");
            }
            // Emits the outer column node directly, with top arrangement and start alignment.
            // startReusableNode opens it and the endNode after the regions section closes it, so
            // every section below becomes a child of this column.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            // The node can only be emitted into a composition whose applier is an Applier;
            // otherwise invalidApplier is called.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only its properties below are updated.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
            // Pushes the measure policy and the resolved composition locals onto the node through
            // ComposeJvm.Updater_set_impl. The materialized modifier follows after the key hash.
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the value remembered in the slot, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header's flag word combines MiniShopInShopUiModel.$stable and 0x180 with the
            // model's slot, moved from bits 13–15 down to bits 1–3 by $dirty >> 12 & 0xe. Nulls go
            // to its other two parameters.
            MiniShopInShopKt.MiniShopInShop(miniShopINShopUiModel, null, null, $composer,
                    MiniShopInShopUiModel.$stable | 0x180 | $dirty >> 12 & 0xe, 2);
            // Each optional section sits in its own replace group. Showing or hiding one section
            // therefore leaves the slot positions of the later sections intact.
            $composer.startReplaceGroup(-1361826032);
            // An empty contact list emits nothing, not even the 24 dp spacer. Otherwise
            // contactsBlock gets the list's slot shifted from bits 16–18 to 1–3 and
            // onContactClicked's slot from bits 25–27 to 4–6, matching its own parameter order.
            if (!((Collection) contactList).isEmpty()) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), $composer,
                        6);
                contactsBlock(contactList, onContactClicked, $composer, $dirty >> 15 & 0xe | $dirty >> 21 & 0x70);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1361818287);
            // The chat row exists only while showChatButton is true. Its visible title comes from
            // the open_chat string resource, resolved on each full run.
            if (showChatButton) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
                ImageVector icon = ChatIconKt.getChatIcon(PromIcons.Medium.INSTANCE);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.open_chat, $composer, 0);
                $composer.startReplaceGroup(-1361807337);
                // The chat semantics lambda captures no input, so it is created once, when the
                // slot is still empty, and reused on every later recomposition.
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) receiver -> chatButtonSemanticsLambda((SemanticsPropertyReceiver) receiver);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 semantics = (Function1) remembered;
                $composer.endReplaceGroup();
                // onChatClicked's slot in $dirty1 (bits 1–3) is shifted left by 6 into
                // iconButton's onClick slot, 0x380. The semantics modifier is built with
                // mergeDescendants true, so the icon and text report as one node.
                iconButton(icon, title, onChatClicked, SemanticsModifierKt.semantics(modifierCompanion, true, semantics),
                        $composer, $dirty1 << 6 & 0x380, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1361801644);
            // The email row is emitted only for a non-empty email. The address itself is the
            // visible text and also the semantics text.
            if (email.length() > 0) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
                ImageVector icon = EmailIconKt.getEmailIcon(PromIcons.Medium.INSTANCE);
                $composer.startReplaceGroup(-1361792244);
                // The semantics lambda captures email. It is rebuilt only when email's slot is
                // exactly 4 (changed) or the slot is empty; a slot of 2 or 6 keeps the remembered
                // lambda.
                int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) receiver -> emailSemanticsLambda(email, (SemanticsPropertyReceiver) receiver);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 semantics = (Function1) remembered;
                $composer.endReplaceGroup();
                // email's slot is shifted left 3 into iconButton's text slot (0x70), and
                // onEmailClicked's slot (bits 22–24) is shifted right 15 into the onClick slot
                // (0x380). The defaults word is 0.
                iconButton(icon, email, onEmailClicked, SemanticsModifierKt.semantics(modifierCompanion, true, semantics),
                        $composer, $dirty << 3 & 0x70 | $dirty >> 15 & 0x380, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1361786856);
            // The website row is emitted only for a non-empty URL. The URL is both the visible
            // text and the value passed to onWebsiteClicked on a tap.
            if (webSiteUrl.length() > 0) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
                ImageVector icon = WebsiteIconKt.getWebsiteIcon(PromIcons.Medium.INSTANCE);
                $composer.startReplaceGroup(-1361780015);
                // webSiteUrl's slot already sits in bits 4–6, which is iconButton's text slot, so
                // urlFlags is forwarded without shifting.
                int urlFlags = $dirty & 0x70;
                // The click wrapper captures both the callback and the URL. It is rebuilt when the
                // callback's slot equals 536870912 (changed) or the URL's equals 32, so a stale
                // URL is never reported.
                int invalid = ((0x70000000 & $dirty) == 536870912 ? 1 : 0) | (urlFlags == 32 ? 1 : 0);
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> websiteClicked(onWebsiteClicked, webSiteUrl);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1361776557);
                // The semantics lambda captures only the URL, so only urlFlags decides whether to
                // rebuild it.
                int semanticsInvalid = urlFlags == 32 ? 1 : 0;
                Object rememberedSemantics = $composer.rememberedValue();
                if (semanticsInvalid != 0 || rememberedSemantics == Composer.Companion.getEmpty()) {
                    rememberedSemantics = (Function1) receiver -> websiteSemanticsLambda(webSiteUrl,
                            (SemanticsPropertyReceiver) receiver);
                    $composer.updateRememberedValue(rememberedSemantics);
                }
                Function1 semantics = (Function1) rememberedSemantics;
                $composer.endReplaceGroup();
                // Only the text slot is forwarded. The onClick slot stays 0 because the remembered
                // wrapper carries no caller flag, so iconButton compares it by instance itself.
                iconButton(icon, webSiteUrl, onClick, SemanticsModifierKt.semantics(modifierCompanion, true, semantics),
                        $composer, urlFlags, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1361770920);
            // The address row is emitted only for non-empty addressText. The fixed label comes
            // from the address_title string resource.
            if (addressText.length() > 0) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
                ImageVector icon = AddressIconKt.getAddressIcon(PromIcons.Medium.INSTANCE);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.address_title, $composer, 0);
                $composer.startReplaceGroup(-1361759350);
                // The address slot, bits 7–9, equal to 256 means changed. Only then, or with an
                // empty slot, is the semantics lambda rebuilt around the new text.
                int invalid = ($dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) receiver -> addressSemanticsLambda(addressText,
                            (SemanticsPropertyReceiver) receiver);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 semantics = (Function1) remembered;
                $composer.endReplaceGroup();
                // simpleTextBlock shows addressText as its main text above the label.
                // addressText's slot moves from bits 7–9 to its text slot, bits 4–6, via >> 3.
                simpleTextBlock(icon, addressText, title,
                        SemanticsModifierKt.semantics(modifierCompanion, true, semantics), $composer,
                        $dirty >> 3 & 0x70, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1361754004);
            // The regions row follows the address pattern: it is emitted only for a non-empty
            // string, with the regions_title resource as its label.
            if (regions.length() > 0) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
                ImageVector icon = RegionsIconKt.getRegionsIcon(PromIcons.Medium.INSTANCE);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.regions_title, $composer, 0);
                $composer.startReplaceGroup(-1361742682);
                // The regions slot, bits 10–12, equal to 2048 marks a change and forces a new
                // semantics lambda capturing the current text.
                int invalid = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) receiver -> regionsSemanticsLambda(regions,
                            (SemanticsPropertyReceiver) receiver);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 semantics = (Function1) remembered;
                $composer.endReplaceGroup();
                // regions' slot is shifted from bits 10–12 down by 6 into the text slot, 0x70.
                simpleTextBlock(icon, regions, title, SemanticsModifierKt.semantics(modifierCompanion, true, semantics),
                        $composer, $dirty >> 6 & 0x70, 0);
            }
            $composer.endReplaceGroup();
            // Closes the outer column opened before the header. Every section above is nested
            // inside it.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closing the restart group returns the scope to re-run on invalidation, or null when
        // there is none. The capture stores every argument with the original changed, changed1 and
        // defaults words rather than the dirty masks, and uses currentModifier, which on the full
        // path may already be Modifier.Companion.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaCapture(email, webSiteUrl, addressText, regions, miniShopINShopUiModel,
                    contactList, showChatButton, onEmailClicked, onContactClicked, onWebsiteClicked, onChatClicked,
                    currentModifier, changed, changed1, defaults));
        }
    }

    /**
     * Semantics for the chat button. It sets the semantics text to the fixed string "chatTitle"
     * and the test tag to "chatIconButton", and returns Unit so it can act as a Function1.
     */
    public static final Unit chatButtonSemantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default("chatTitle", null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "chatIconButton");
        return Unit.INSTANCE;
    }

    /**
     * Sets the regions text as semantics text and tags the row "regions" for tests.
     */
    public static final Unit regionsSemantics(String regions, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(regions, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "regions");
        return Unit.INSTANCE;
    }

    /**
     * Uses the email address as semantics text and tags the row "emailIconButton".
     */
    public static final Unit emailSemantics(String email, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(email, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "emailIconButton");
        return Unit.INSTANCE;
    }

    /**
     * Click wrapper for the website row. It hands the URL string captured at creation to the
     * callback, which is why the wrapper is rebuilt whenever the URL changes.
     */
    public static final Unit websiteClicked(Function1 onWebsiteClicked, String webSiteUrl) {
        onWebsiteClicked.invoke(webSiteUrl);
        return Unit.INSTANCE;
    }

    /**
     * Uses the URL as semantics text and tags the row "websiteIconButton".
     */
    public static final Unit websiteSemantics(String webSiteUrl, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(webSiteUrl, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "websiteIconButton");
        return Unit.INSTANCE;
    }

    /**
     * Uses the address as semantics text and tags the row "address".
     */
    public static final Unit addressSemantics(String addressText, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(addressText, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "address");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. ORing 1 into changed sets bit 0, which the skip test requires to be clear, so
     * a restarted scope always runs its body. changed1 passes through updateChangedFlags without
     * that bit.
     */
    public static final Unit restartCompanyContactScreen(String email, String webSiteUrl, String addressText,
            String regions, MiniShopInShopUiModel miniShopINShopUiModel, List contactList, boolean showChatButton,
            Function0 onEmailClicked, Function1 onContactClicked, Function1 onWebsiteClicked, Function0 onChatClicked,
            androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaults, Composer composer, int force) {
        companyContactScreen(email, webSiteUrl, addressText, regions, miniShopINShopUiModel, contactList,
                showChatButton, onEmailClicked, onContactClicked, onWebsiteClicked, onChatClicked, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Phone list composable. A row holds a 24 dp phone icon, an 8 dp gap, and a column of tappable
     * entries spaced 16 dp apart. Each element of contactList must be a
     * CompanyContactModel.PhoneNumber. changed uses slot 0xe for the list and 0x70 for the
     * callback. There are no defaults and no modifier parameter.
     */
    public static final void contactsBlock(List contactList, Function1 onContactClicked, Composer composer,
            int changed) {
        int listDirty = changed;
        Composer $composer = composer.startRestartGroup(-566366159);
        // The list is compared by instance, so the same list object mutated in place counts as
        // unchanged.
        if ((changed & 6) == 0) {
            listDirty = ($composer.changedInstance(contactList) ? 4 : 2) | changed;
        }
        int $dirty = (changed & 0x30) == 0 ? listDirty | ($composer.changedInstance(onContactClicked) ? 32 : 16)
                : listDirty;
        // Skips only when bit 0 is clear and both slots have their low bit set (value 18, 0x12),
        // for example list 2 and callback 16. A restart sets bit 0 and always runs the body.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-566366159, $dirty, -1,
                        "ua.midanor.b2c.core.company.contact.compose.ContactsBlock (CompanyContactScreen.kt:221)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer row uses start arrangement and top alignment. Its node is closed by the
            // last of the three endNode calls after the loop.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    alignment.getTop(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = PhoneIconKt.getPhoneIcon(PromIcons.Medium.INSTANCE);
            // The icon color is read from the theme's content icon color during composition, so a
            // theme change is picked up on recomposition.
            long iconColor = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getContent().getIcon();
            ComposeJvm.Icon_ww6aTOc(icon, null, ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24)), iconColor,
                    $composer, 432, 0);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            // The inner column spaces entries 16 dp apart with spacedBy, so no spacer is needed
            // between them. Its node is closed by the second endNode after the loop.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16)),
                    alignment.getStart(), $composer, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 columnFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // All entries share one replace group and have no keys, so slots match by position.
            // After the first contact is removed, each later entry reaches its predecessor's
            // slots, where changed(contact) reports a difference and the click lambda is rebuilt.
            $composer.startReplaceGroup(-1961966616);
            // The cast is unchecked. An element of another type throws ClassCastException when it
            // is assigned to contact.
            for (CompanyContactModel.PhoneNumber contact : (List<CompanyContactModel.PhoneNumber>) contactList) {
                androidx.compose.ui.Modifier.Companion itemModifierCompanion = androidx.compose.ui.Modifier.Companion;
                PromTheme theme = PromTheme.INSTANCE;
                int themeStable = PromTheme.$stable;
                // Each entry is clipped to the theme's medium shape before clickable is added, so
                // the tap region follows that shape.
                androidx.compose.ui.Modifier clipped = ClipKt.clip(itemModifierCompanion,
                        PromTheme.INSTANCE.getShapes($composer, themeStable).getMedium());
                $composer.startReplaceGroup(941383727);
                boolean callbackChanged = ($dirty & 0x70) == 32;
                // The non-short-circuit | always calls changed(contact), so the slot holding the
                // contact is read and updated on every pass and the slots after it stay aligned.
                // The lambda is rebuilt when the contact differs or the callback's slot is exactly
                // 32.
                boolean invalid = $composer.changed(contact) | callbackChanged;
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> contactClicked(onContactClicked, contact);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.endReplaceGroup();
                androidx.compose.ui.Modifier clickable = ComposeJvm.clickable_XHw0xAI_default(clipped, false, null, null, onClick, 7,
                        null);
                // Each entry is its own column node, opened here and closed by the endNode at the
                // end of the loop body.
                MeasurePolicy itemMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                int itemKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap itemLocalMap = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, clickable);
                androidx.compose.ui.node.ComposeUiNode.Companion itemNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 itemFactory = itemNode.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(itemFactory);
                } else {
                    $composer.useNode();
                }
                Composer itemUpdater = ComposeJvm.Updater_constructor_impl($composer);
                ComposeJvm.Updater_set_impl(itemUpdater, itemMeasurePolicy, itemNode.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(itemUpdater, itemLocalMap, itemNode.getSetResolvedCompositionLocals());
                Function2 setItemKeyHash = itemNode.getSetCompositeKeyHash();
                if (itemUpdater.getInserting() || !Intrinsics.areEqual(itemUpdater.rememberedValue(), itemKeyHash)) {
                    itemUpdater.updateRememberedValue(itemKeyHash);
                    itemUpdater.apply(itemKeyHash, setItemKeyHash);
                }
                ComposeJvm.Updater_set_impl(itemUpdater, itemModifier, itemNode.getSetModifier());
                ColumnScopeInstance itemScope = ColumnScopeInstance.INSTANCE;
                // The number is drawn in the accent main color with tag "contactPhone"; the
                // description follows in the secondary content color with tag "contactTitle".
                String phone = contact.getNumber();
                androidx.compose.ui.text.TextStyle phoneStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
                long phoneColor = theme.getColors($composer, themeStable).getAccent().getMain();
                androidx.compose.ui.Modifier phoneModifier = androidx.compose.ui.platform.TestTagKt.testTag(itemModifierCompanion,
                        "contactPhone");
                ComposeJvm.Text__4IGK_g(phone, phoneModifier, phoneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, phoneStyle, $composer, 48, 0, 65528);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(itemModifierCompanion, ComposeJvm.Dp_constructor_impl(4)), $composer, 6);
                String title = contact.getDescription();
                androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
                long titleColor = theme.getColors($composer, themeStable).getContent().getSecondary();
                ComposeJvm.Text__4IGK_g(title, androidx.compose.ui.platform.TestTagKt.testTag(itemModifierCompanion, "contactTitle"), titleColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0,
                        65528);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // The second endNode closes the 16 dp column and the third closes the row. This
            // matches the two nodes opened before the loop.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda keeps the list, callback and original changed word.
        // restartContactsBlock adds bit 0 so the body runs.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> restartContactsBlockLambda(contactList, onContactClicked,
                    changed, restartComposer, force));
        }
    }

    /**
     * Reports the phone number string, not the PhoneNumber object, so the callback receives only
     * what the entry displays.
     */
    public static final Unit contactClicked(Function1 onContactClicked, CompanyContactModel.PhoneNumber contact) {
        onContactClicked.invoke(contact.getNumber());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for contactsBlock. Setting bit 0 of changed makes its skip test fail so the
     * body always runs.
     */
    public static final Unit restartContactsBlock(List contactList, Function1 onContactClicked, int changed,
            Composer composer, int force) {
        contactsBlock(contactList, onContactClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Tappable row: a 24 dp icon, an 8 dp gap and the text in the accent main color, all clipped
     * to the medium shape and clickable as one. Slots are icon 0xe, text 0x70, onClick 0x380 and
     * modifier 0x1c00. defaults bits 1, 2, 4 and 8 mark them defaulted, but only the modifier's
     * default, Modifier.Companion, replaces a value in the body.
     */
    public static final void iconButton(ImageVector icon, String text, Function0 onClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(1449160079);
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        // While its default is pending, the modifier is held as passed. It is replaced only on the
        // full path, so the restart capture on the skip path still sees the raw value.
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 keeps bit 0 and each slot's low bit, and 1170 (0x492) requires all four low bits
        // set with bit 0 clear. Example: the text changed, so its slot holds 32, bit 4 is clear
        // and the body runs.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1449160079, $dirty, -1,
                        "ua.midanor.b2c.core.company.contact.compose.IconButton (CompanyContactScreen.kt:152)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The clip comes before clickable, so the click area and its indication stay inside
            // the medium shape. The caller's modifier, such as the semantics passed in, stays
            // outermost.
            androidx.compose.ui.Modifier clickable = ComposeJvm.clickable_XHw0xAI_default(
                    ClipKt.clip(currentModifier, PromTheme.INSTANCE.getShapes($composer, themeStable).getMedium()), false, null, null,
                    onClick, 7, null);
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long iconColor = theme.getColors($composer, themeStable).getContent().getIcon();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Icon receives the icon slot unchanged plus 0x1b0, which sets the slots of its second
            // and third arguments (null and the fixed 24 dp size) to static.
            ComposeJvm.Icon_ww6aTOc(icon, null, ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24)), iconColor,
                    $composer, $dirty & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
            // The text slot, bits 4–6, is shifted down by 3 into Text's first slot. The text
            // always uses the accent main color, not the caller's.
            ComposeJvm.Text__4IGK_g(text, null, theme.getColors($composer, themeStable).getAccent().getMain(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty >> 3 & 0xe, 0, 65530);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // restartModifier is currentModifier: on the full path it is already
            // Modifier.Companion if defaulted, and defaults still marks it, so the next run
            // substitutes the same value.
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            scope.updateScope((restartComposer, force) -> restartIconButtonLambda(icon, text, onClick, restartModifier,
                    changed, defaults, restartComposer, force));
        }
    }

    /**
     * Restart entry for iconButton. Bit 0 ORed into changed forces the body to run, and defaults
     * is passed as received.
     */
    public static final Unit restartIconButton(ImageVector icon, String text, Function0 onClick,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        iconButton(icon, text, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Non-clickable row: a 24 dp icon, an 8 dp gap, and a column clipped to the medium shape
     * holding text in the primary content color above title in the secondary content color. Slots
     * are icon 0xe, text 0x70, title 0x380 and modifier 0x1c00. The caller's modifier goes on the
     * row, and the inner column uses only its own clip.
     */
    public static final void simpleTextBlock(ImageVector icon, String text, String title,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(86322539);
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(title) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            // Same four-slot skip test as iconButton: it passes only when all slots are unchanged
            // or defaulted and bit 0 is clear.
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(86322539, $dirty, -1,
                        "ua.midanor.b2c.core.company.contact.compose.SimpleTextBlock (CompanyContactScreen.kt:184)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    alignment.getTop(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            long iconColor = theme.getColors($composer, themeStable).getContent().getIcon();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ComposeJvm.Icon_ww6aTOc(icon, null, ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24)), iconColor,
                    $composer, $dirty & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            // The clip is applied to the inner column, not to the row carrying the caller's
            // modifier, so semantics passed in cover the whole row.
            androidx.compose.ui.Modifier clipped = ClipKt.clip(modifierCompanion,
                    PromTheme.INSTANCE.getShapes($composer, themeStable).getMedium());
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(),
                    alignment.getStart(), $composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, clipped);
            Function0 columnFactory = uiNode.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
            // text's slot is shifted down 3 and title's down 6 into the first slot expected by
            // each Text call.
            ComposeJvm.Text__4IGK_g(text, null, theme.getColors($composer, themeStable).getContent().getPrimary(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty >> 3 & 0xe, 0, 65530);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), $composer, 6);
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
            ComposeJvm.Text__4IGK_g(title, null, theme.getColors($composer, themeStable).getContent().getSecondary(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, $dirty >> 6 & 0xe, 0,
                    65530);
            // The first endNode closes the text column and the second closes the row, matching the
            // two nodes opened above.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart capture keeps all four arguments with the original changed and defaults
        // words, using currentModifier as in iconButton.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            scope.updateScope((restartComposer, force) -> restartSimpleTextBlockLambda(icon, text, title,
                    restartModifier, changed, defaults, restartComposer, force));
        }
    }

    /**
     * Restart entry for simpleTextBlock. Setting bit 0 makes the four-slot skip test fail so the
     * row is rebuilt.
     */
    public static final Unit restartSimpleTextBlock(ImageVector icon, String text, String title,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        simpleTextBlock(icon, text, title, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
