/*
 * Singleton composable lambda body that draws the title row of the wishlist selection list: a
 * centred, full-width title with 16 dp padding, followed by a 16 dp spacer. invoke adapts the
 * generic three-argument call into drawTitle. drawTitle either skips when Compose allows it, or
 * loads the localized title, builds the modifier chain and emits Text and Spacer inside an
 * optional trace section. WishlistComposables wraps this instance under the same key that is used
 * for tracing here.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TitleTextComposable implements Function3 {
    public static final TitleTextComposable INSTANCE = new TitleTextComposable();

    public final void drawTitle(final LazyItemScope item, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change flags permit it and the composer is skipping, the whole group is skipped
        // and nothing is emitted.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing starts and ends only while a trace is active, and both calls sit in the
            // non-skipped branch so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1690165172,
                        $changed,
                        -1,
                        "ua.midanor.b2c.feature.wishlist.selectWishlist.compose.ComposableSingletons$SelectWishlistContentKt.lambda-1.<anonymous> (SelectWishlistContent.kt:71)"
                );
            }

            final String title = StringResources.stringResource(
                    FeatureWishlistStringResource.TITLE__SELECT_WISHLIST_DIALOG,
                    new Object[0],
                    $composer,
                    6
            );
            final Modifier.Companion companion = Modifier.Companion;
            // Modifier order matters: width is filled first, then padding is applied inside that
            // width, and then the titleText test tag is attached.
            final Modifier fillMaxWidth = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
            // The same 16 is reused for the padding around the title and for the height of the
            // spacer below it.
            final float padding = 16;
            final Modifier paddingModifier = ComposeJvm.padding_3ABfNKs(fillMaxWidth, ComposeJvm.Dp_constructor_impl(padding));
            final Modifier testId = TestTagKt.testTag(paddingModifier, "titleText");
            final TextStyle titleStyle = PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getTitle();

            // Only the title, the modifier, centre alignment and the theme title style vary here;
            // the remaining arguments are fixed values.
            ComposeJvm.Text__4IGK_g(
                    title,
                    testId,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    $composer,
                    48,
                    0,
                    65020
            );

            // Built from the bare Modifier, so the spacer gets only the height and not the title's
            // padding or tag.
            final Modifier bottomSpace = ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding));
            androidx.compose.foundation.layout.SpacerKt.Spacer(bottomSpace, $composer, 6);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the change flags from a Number; a third argument that is not a Number fails the
        // cast.
        this.drawTitle((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
