/*
 * Feed entry for the no-network error, drawn by NoNetworkErrorView with the caller's interaction
 * callback and modifier. Its text and type are constants and id comes from the constructor.
 * getState, getKey and getLabel all come from the interface's shared helpers, so its label is
 * "CoreProductFeedNoNetworkError". renderContent gives each of its two parameters a flag slot,
 * skips when both hold their low value and u reports true, and registers a restart lambda with the
 * same arguments.
 */
package ua.midanor.b2c.core.product.feed.composable.model;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.EventListener;
import unnamed.NoNetworkErrorViewKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntBitOps;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoNetworkErrorComposable implements ScrollableItemComposable {
    public final CharWidth.FullWidth type = CharWidth.FullWidth.INSTANCE;
    /**
     * Used by both getKey and getLabel, so changing it changes the list key and the feed label
     * together.
     */
    public final String text = "NoNetworkError";
    public final long id;
    /**
     * Holds the width constant directly, not an instance; getContent returns the type field.
     */
    public static final int defaultType = CharWidth.FullWidth.CODE;

    public NoNetworkErrorComposable(long id) {
        this.id = id;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public Spacings2 getState() {
        // Builds a new Spacings2 with default values on every call rather than holding one in a
        // field.
        return ScrollableItemComposable.DefaultImpls.createDefaultPadding(this);
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
    public void renderContent(Function1 onUserInteraction, Modifier modifier, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer.r(343130007);
        // A caller-supplied value in the 2/4 slot wins. Otherwise m decides: a true result adds 4
        // and a false result adds 2.
        if (($changed & 6) != 0) {
            $dirty = $changed;
        } else if ($composer2.m(onUserInteraction)) {
            $dirty = $changed | 4;
        } else {
            $dirty = $changed | 2;
        }
        // Adds the modifier slot only when the caller left the 16/32 bits clear, with 32 if U
        // reports true.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.U(modifier) ? 32 : 16;
        }
        // Example: $changed 0 with m and U both false gives $dirty 18, and 18 & 19 = 18 allows the
        // skip. Any set 1 bit, 4 or 32 forces the render branch.
        if ((($dirty & 19) == 18) && $composer2.u()) {
            $composer2.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(343130007, $dirty, -1, "ua.midanor.b2c.core.product.feed.composable.model.NoNetworkErrorComposable.View (NoNetworkError.kt:29)");
            }
            // The view's parameter order matches this method's, so the mask 126 passes both slots
            // across unchanged.
            NoNetworkErrorViewKt.NoNetworkErrorView(onUserInteraction, modifier, $composer2, $dirty & 126, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        EventListener $composer3 = $composer2.z();
        if ($composer3 != null) {
            // Re-runs this view when its scope is invalidated
            $composer3.updateScope((v2, i) -> {
                return View$lambda$6(this, onUserInteraction, modifier, $changed, (Composer) v2, (Integer) i);
            });
        }
    }

    public static final Unit View$lambda$6(NoNetworkErrorComposable this$0, Function1 $onUserInteraction, Modifier $modifier, int $changed, Composer $composer, int i) {
        // The restart path sets the 1 bit on the original $changed before calling renderContent.
        this$0.renderContent($onUserInteraction, $modifier, $composer, IntBitOps.permute($changed | 1));
        return Unit.INSTANCE;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
    public String getLabel2() {
        return this.text;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
    public long getId() {
        return this.id;
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public LazyListKey getKey() {
        return ScrollableItemComposable.DefaultImpls.createListKey(this);
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public String getLabel() {
        // Yields "CoreProductFeed" followed by getLabel2, here "CoreProductFeedNoNetworkError".
        return ScrollableItemComposable.DefaultImpls.createFeedKey(this);
    }

    @Override // ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable, unnamed.LazyListEntry
    public CharWidth.FullWidth getContent() {
        return this.type;
    }
}
