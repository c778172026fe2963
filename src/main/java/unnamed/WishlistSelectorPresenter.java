/*
 * Shows a wishlist selection overlay in the tracked activity and reports the result through
 * onAddedToWishlist. onWishlists first dismisses any overlay still held in fragmentRef. It then
 * registers a FragmentDetachListener, so a detach reports null, and sets the overlay listener, so
 * a selection unregisters that detach listener and reports the chosen id. Whenever no overlay ends
 * up shown, the callback receives null at once and the registration is undone.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.favorites.domain.model.WishlistsModel;
import ua.midanor.b2c.feature.wishlist.selectWishlist.SelectWishlistOverlayFragment;
import androidx.fragment.app.FragmentActivity;

public final class WishlistSelectorPresenter extends WeakActivityTracker implements WishlistsListener {
    /**
     * Held weakly, so it does not keep the overlay alive. It is null unless the latest onWishlists
     * call actually showed an overlay.
     */
    public WeakReference fragmentRef;

    /**
     * Unregisters the detach listener before invoking the callback, so the overlay's later detach
     * does not also report null after a real selection. Returns Unit to satisfy the Kotlin
     * function type.
     */
    public static final Unit onWishlistSelected(FragmentManager manager, FragmentDetachListener detachListener, Function1 onAddedToWishlist, String selectedWishlistId) {
        Intrinsics.checkNotNullParameter(selectedWishlistId, "selectedWishlistId");
        manager.unregisterFragmentLifecycleCallbacks(detachListener);
        onAddedToWishlist.invoke(selectedWishlistId);
        return Unit.INSTANCE;
    }

    @Override
    public void onWishlists(WishlistsModel wishlists, long productId, Function1 onAddedToWishlist) {
        Intrinsics.checkNotNullParameter(wishlists, "wishlists");
        Intrinsics.checkNotNullParameter(onAddedToWishlist, "onAddedToWishlist");
        Reference previousRef = this.fragmentRef;
        if (previousRef != null) {
            SelectWishlistOverlayFragment previousFragment = (SelectWishlistOverlayFragment) previousRef.get();
            // Dismisses a previous overlay only if its lifecycle is at least CREATED, which skips
            // one that was collected or already destroyed.
            if (previousFragment != null && previousFragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                previousFragment.dismiss();
            }
        }
        // Cleared before the new overlay is built, so the null check at the end reflects only this
        // call.
        this.fragmentRef = null;
        Reference activityRef = getActivityRef();
        FragmentActivity hostActivity2 = activityRef != null ? (FragmentActivity) activityRef.get() : null;
        // With no live activity there is nowhere to show the overlay, so the caller gets null and
        // no listener is registered.
        if (hostActivity2 == null) {
            onAddedToWishlist.invoke(null);
            return;
        }
        FragmentManager manager = hostActivity2.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
        FragmentDetachListener fragmentDetachListener = new FragmentDetachListener(manager, onAddedToWishlist);
        // false limits the callbacks to fragments of this manager, not their child fragments.
        // Registering before show makes sure the overlay's detach is seen.
        manager.registerFragmentLifecycleCallbacks(fragmentDetachListener, false);
        SelectWishlistOverlayFragment selectWishlistOverlayFragment = SelectWishlistOverlayFragment.Factory.newInstance(new SelectWishlistOverlayFragment.Payload(wishlists, productId));
        selectWishlistOverlayFragment.setListener(selectedId -> onWishlistSelected(manager, fragmentDetachListener, onAddedToWishlist, selectedId));
        // The activity is read again from its weak reference instead of reusing hostActivity2.
        Reference currentActivityRef = getActivityRef();
        if (currentActivityRef != null) {
            FragmentActivity currentActivity = (FragmentActivity) currentActivityRef.get();
            if (currentActivity != null) {
                Lifecycle lifecycle = currentActivity.getLifecycle();
                if (lifecycle != null) {
                    Lifecycle.State state = lifecycle.getCurrentState();
                    // Shown only when the activity is at least resumed; otherwise nothing is
                    // shown, fragmentRef stays null and the callback gets null right away.
                    if (state != null && state.isAtLeast(Lifecycle.State.RESUMED)) {
                        selectWishlistOverlayFragment.show(manager, "SelectWishlistOverlay");
                        this.fragmentRef = new WeakReference<>(selectWishlistOverlayFragment);
                    }
                }
            }
        }
        // Reached when the overlay was not shown. Removing the listener keeps it from lingering on
        // the manager, and null tells the caller that no selection will follow.
        if (this.fragmentRef == null) {
            manager.unregisterFragmentLifecycleCallbacks(fragmentDetachListener);
            onAddedToWishlist.invoke(null);
        }
    }
}
