/*
 * Composable that shows an image loaded from a URL inside a Surface using the theme's component
 * shape, with one bundled drawable shown while loading and again on failure. The outer function
 * records which of its four arguments changed and skips its body when none did and the composer
 * allows it. Otherwise it fills in the plain Modifier and a 230 by 154 dp size for defaulted
 * arguments, then calls AsyncImage with crop scaling. When the group ends, a restart lambda is
 * registered that calls the function again.
 */
package unnamed;
import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.ui.graphics.Shape;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CompanyReviewImageKt {
    public static final void CompanyReviewImage(String imageUrl, androidx.compose.ui.Modifier modifier, float width, float height, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Composer composerStartRestartGroup = composer.startRestartGroup(93016905);
        // Each argument owns a slot in the changed mask (6, 48, 384, 3072 for the four arguments).
        // A defaulted argument marks its slot as settled; otherwise the composer is asked, and 4
        // means changed while 2 means unchanged, so a new imageUrl gives dirty | 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(imageUrl) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(width) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(height) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 drops the 1. The body is therefore skipped
        // only when all four slots hold their unchanged value, the bit of value 1 is clear and the
        // composer reports it may skip.
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path, after the skip test, so a skipped call never
            // resolves them.
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (widthDefault != 0) {
                width = ComposeJvm.Dp_constructor_impl(230);
            }
            if (heightDefault != 0) {
                height = ComposeJvm.Dp_constructor_impl(154);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(93016905, dirty, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewImage (CompanyReviewImage.kt:20)");
            }
            Shape shape = PromTheme.INSTANCE.getShapes(composerStartRestartGroup, PromTheme.$stable).getComponent();
            // Copied into effectively final locals because width and height are reassigned above,
            // and the anonymous content lambda must capture the defaulted values.
            float imageWidth = width;
            float imageHeight = height;
            // The flags passed to Surface move the modifier's slot into the first slot with (dirty
            // >> 3) & 14, so a changed modifier, 32 in dirty, arrives as 4.
            ComposeJvm.Surface_T9BRK9s(resolvedModifier, shape, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(417721060, true, new Function2() {
                public final void compose(Composer innerComposer, int innerChanged) {
                    // The content lambda is skipped only when its low two bits equal 2 and the
                    // composer allows skipping.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(417721060, innerChanged, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewImage.<anonymous> (CompanyReviewImage.kt:25)");
                        }
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        // One drawable resource serves as both the loading placeholder and the
                        // error image, so a failed load looks the same as one still in progress.
                        int placeholderId = ReviewDrawables.placeholder;
                        Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderId, innerComposer, 0);
                        Painter error = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderId, innerComposer, 0);
                        // The image itself is sized to the captured width and height, while the
                        // surrounding surface takes the caller's modifier.
                        androidx.compose.ui.Modifier sizeModifier = ComposeJvm.size_VpY3zN4(androidx.compose.ui.Modifier.Companion, imageWidth, imageHeight);
                        CoilJvm.AsyncImage_Vb_qNX0(imageUrl, "Review Image", sizeModifier, placeholder, error, null, null, null, null, null, contentScale, 0.0F, null, 0, false,
                                null, innerComposer, 48, 6, 64480);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    compose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, ((dirty >> 3) & 14) | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart is registered only when endRestartGroup returns a scope. The original changed
        // and defaults flags are passed along, so defaulted arguments resolve the same way on the
        // next run.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            float restartWidth = width;
            float restartHeight = height;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CompanyReviewImageKt.CompanyReviewImage$lambda$2$lambda$1(imageUrl, restartModifier, restartWidth, restartHeight, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit CompanyReviewImage$lambda$2$lambda$1(String imageUrl, androidx.compose.ui.Modifier modifier, float width, float height, int changed, int defaults, Composer composer, int restartChanged) {
        // The restart call sets the bit of value 1 in changed and passes the result through
        // updateChangedFlags; defaults are passed as they were.
        CompanyReviewImage(imageUrl, modifier, width, height, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
