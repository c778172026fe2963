/*
 * Composes a recommended category card. It computes change flags for the name, icon URL, click
 * callback and modifier. It skips the body when none changed and the composer allows skipping;
 * otherwise it renders a base category item whose image slot loads the icon URL asynchronously.
 * After the restart group closes, it registers a scope that calls the function again with the same
 * arguments, so recomposition runs the same flag logic.
 */
package unnamed;

import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class RecommendedCategoryItemKt {

    public static final void RecommendedCategoryItem(
            String name,
            String iconUrl,
            Function0 onClick,
            Modifier modifier, Composer composer, int changed,
            int defaultFlags) {

        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Restart group around the whole body; endRestartGroup below closes it on both the skip
        // path and the compose path.
        Composer composerStartRestartGroup = composer.startRestartGroup(2090938206);
        int dirty;
        // Each parameter owns a group of bits in dirty: name uses mask 6 (4 changed, 2 unchanged),
        // iconUrl 48 (32/16), onClick 384 (256/128) and modifier 3072 (2048/1024). A defaulted
        // parameter gets its whole mask, and bits the caller already set are kept.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(iconUrl) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // The callback is compared by instance with changedInstance, unlike the value
            // comparisons used for the other parameters.
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern 2|16|128|1024, and 1171 adds bit 0. For example,
        // changed = 0, defaultFlags = 0 and no differences give dirty = 1170, which skips. changed
        // = 1 with no differences gives 1171, which composes.
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The modifier default is applied only on the compose path; a skipped call leaves
                // the parameter as passed.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2090938206, dirty, -1, "ua.midanor.b2c.ui.compose.widget.category.RecommendedCategoryItem (RecommendedCategoryItem.kt:19)");
            }
            BaseCategoryItem.renderCategoryItem(name, 
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1537415698, true, new Function2() {
                        public final void Content(Composer composer2, int i7) {
                            if ((i7 & 3) != 2 || !composer2.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1537415698, i7, -1, "ua.midanor.b2c.ui.compose.widget.category.RecommendedCategoryItem.<anonymous> (RecommendedCategoryItem.kt:26)");
                                }
                                Modifier modifierTestTag = TestTagKt.testTag(ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0f, 1, null), "categoryItemImage");
                                ScaleFunction scaleType = ScaleFunction.Companion.getDefault();
                                // The same drawable id supplies both the placeholder and the
                                // fallback painter.
                                int i8 = PlaceholderDefaults.placeholderKey;
                                Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(i8, composer2, 0);
                                Painter fallback = androidx.compose.ui.res.PainterResources_androidKt.painterResource(i8, composer2, 0);
                                CoilJvm.AsyncImage_Vb_qNX0(
                                        iconUrl,
                                        null, modifierTestTag, placeholder, fallback, null, null, 
                                        null, null, null, scaleType,0F,null,0,false,null,composer2,432,6,64480);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                composer2.skipToGroupEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            Content((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composerStartRestartGroup, 54), onClick, TestTagKt.testTag(modifier, "categoryItemCard"), composerStartRestartGroup, (dirty & 14) | 48 | (dirty & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Effectively final copy of the possibly reassigned modifier, so the restart lambda can
        // capture it.
        Modifier modifier2 = modifier;
        ScopeUpdateScope compositionEndListener = composerStartRestartGroup.endRestartGroup();
        // A null result means there is no scope to update, and nothing is registered.
        if (compositionEndListener != null) {
            // Re-runs this composable with the same arguments on recomposition.
            compositionEndListener.updateScope((given0, given1) -> updateRecommendedCategoryItem(name, iconUrl, onClick, modifier2, changed, defaultFlags, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit updateRecommendedCategoryItem(String name, String iconUrl, Function0 onClick,
                                                                Modifier modifier, int changed, int defaultFlags,
                                                                Composer composer, int updateFlags) {
        // ORing 1 into changed sets bit 0, which stops the dirty check above from skipping on the
        // re-run. defaultFlags are passed unchanged, so defaults apply again.
        RecommendedCategoryItem(name, iconUrl, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

}
