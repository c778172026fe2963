/*
 * Hosts the cart screen. onCreate sets the layout, reports a cart page view, configures the
 * toolbar and, only on a fresh start, places the cart fragment built by CartLauncher from the
 * intent's Payload. The page tracker, the feature toggle and the two notification-center helpers
 * are Koin lookups behind synchronized lazies, each resolved on first use. The Payload arrives as
 * the "payload" extra written by Companion.createIntent and is read lazily. Each time the menu is
 * prepared, the notifications-center flag picks which helper sets up the notification menu item.
 */
package ua.midanor.b2c.ui.basket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import ua.midanor.b2c.analytics.source.PageSource;

import ua.midanor.b2c.databinding.ActivityBasketBinding;
import unnamed.PageSourceState;
import ua.midanor.b2c.ui.base.BaseActivity;
import unnamed.CartLauncher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter;
import kotlin.Lazy;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.LazyKt;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import unnamed.NotificationCenterConfigurer;
import unnamed.MenuActionHandler;
import unnamed.PageTrackingKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import by.kirich1409.viewbindingdelegate.ActivityViewBindings;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CartListActivity extends BaseActivity {
    /**
     * Index 0 goes to the binding delegate and index 1 to the payload delegate, whose property
     * name "payload" is the extra key that PayloadExtraProvider looks up.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(CartListActivity.class, "binding",
            "getBinding()Lua/midanor/b2c/databinding/ActivityBasketBinding;", 0)),
            Reflection.property1(new PropertyReference1Impl(CartListActivity.class, "payload",
            "getPayload()Lua/midanor/b2c/ui/basket/CartListActivity$Payload;", 0))};
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Binding is created lazily by BindingFactory on the first getBinding call.
     */
    public final ViewBindingProperty binding$delegate = ActivityViewBindings.viewBindingActivityWithCallbacks(this,
            UtilsKt.emptyVbCallback(), new BindingFactory());
    /**
     * The intent is read only on the first getPayload; a missing or wrongly typed extra throws
     * IllegalStateException at that point, not during construction.
     */
    public final Lazy payload$delegate = new PayloadDelegateFactory().resolve(this, CartListActivity.delegatedProperties[1]);
    public final Lazy notificationCenterBak$delegate;
    public final Lazy notificationCenter$delegate;
    public final Lazy analyticsTracker$delegate;
    public final Lazy featureFlags$delegate;

    static {
        $stable = 8;
    }

    public CartListActivity() {
        // SYNCHRONIZED mode runs each Koin lookup at most once, even if several threads reach it.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.notificationCenterBak$delegate = LazyKt.lazy(mode, new NotificationCenterBakProvider(this, null, null));
        this.notificationCenter$delegate = LazyKt.lazy(mode, new NotificationCenterProvider(this, null, null));
        this.analyticsTracker$delegate = LazyKt.lazy(mode, new AnalyticsProvider(this, null, null));
        this.featureFlags$delegate = LazyKt.lazy(mode, new FeatureFlagProvider(this, null, null));
    }

    private final PageSourceState getAnalyticsTracker() {
        return (PageSourceState) this.analyticsTracker$delegate.getValue();
    }

    private final FeatureToggle getFeatureFlags() {
        return (FeatureToggle) this.featureFlags$delegate.getValue();
    }

    private final NotificationCenterConfigurer getNotificationCenterBak() {
        return (NotificationCenterConfigurer) this.notificationCenterBak$delegate.getValue();
    }

    private final MenuActionHandler getNotificationCenter() {
        return (MenuActionHandler) this.notificationCenter$delegate.getValue();
    }

    /**
     * Supplies CART as the source, via a lambda, to the flag-on handler in onPrepareOptionsMenu.
     */
    public static final NotificationCenterPromEvent.NotificationCenterSource notificationCenterSource() {
        return NotificationCenterPromEvent.NotificationCenterSource.CART;
    }

    /**
     * Same CART source for the flag-off configurer.
     */
    public static final NotificationCenterPromEvent.NotificationCenterSource notificationCenterBakSource() {
        return NotificationCenterPromEvent.NotificationCenterSource.CART;
    }

    /**
     * Must run after setContentView, because getBinding looks up the inflated root view.
     */
    private final void setupToolbar() {
        this.setSupportActionBar(this.getBinding().toolbar);
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(2131886202);
            actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, 2131231048));
        }
    }

    /**
     * productId may be null; CartLauncher receives the feature toggle along with the source and id
     * to build the fragment.
     */
    public final void showCartContent(Long productId, CartPagePromEvent.Source source) {
        Fragment instance = CartLauncher.Companion.createFragment(this.getFeatureFlags(), source, productId);
        // replace leaves only this fragment in the container.
        this.getSupportFragmentManager().beginTransaction().replace(2131296669, instance).commit();
    }

    public final ActivityBasketBinding getBinding() {
        return (ActivityBasketBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    public final Payload getPayload() {
        return (Payload) this.payload$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupToolbar reads the binding.
        this.setContentView(2131492892);
        // This is the first access to getAnalyticsTracker, so PageSourceState is resolved from
        // Koin here.
        PageTrackingKt.trackFragmentView(this, this.getAnalyticsTracker(), PageSource.CART_PAGE);
        this.setupToolbar();
        // On recreation the fragment manager restores the existing fragment, so adding another one
        // would duplicate it.
        if (savedInstanceState == null) {
            this.showCartContent(this.getPayload().getProductId(), this.getPayload().getSource());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(2131623936, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // findItem returns null when the inflated menu lacks this ID; the result is handed on
        // without a check.
        MenuItem item = menu.findItem(2131296318);
        // The flag is read on every menu preparation, so only one of the two lazies is ever
        // resolved while the flag keeps one value.
        if (this.getFeatureFlags().isEnabled(FeatureFlagNotificationsCenter.INSTANCE)) {
            MenuActionHandler configurer = this.getNotificationCenter();
            NotificationCenterState.Tab assignedTab = NotificationCenterState.Tab.ORDERS;
            configurer.handle(this, item, () -> notificationCenterSource(), assignedTab);
        } else {
            NotificationCenterConfigurer configurer2 = this.getNotificationCenterBak();
            NotificationCenterStateBak.Tab assignedTab2 = NotificationCenterStateBak.Tab.ORDERS;
            configurer2.configure(this, item, () -> notificationCenterBakSource(), assignedTab2);
        }
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The "payload" key must match the delegated property name, since PayloadExtraProvider
         * looks the extra up by that name.
         */
        public final Intent createIntent(Context context, Payload payload) {
            Intent intent = new Intent(context, CartListActivity.class);
            intent.putExtra("payload", (Parcelable) payload);
            return intent;
        }

        /**
         * Only the static Companion field uses this overload; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker p1) {
            this();
        }
    }

    /**
     * Parcelable carrying the cart source and an optional product id, with value equality over
     * both fields.
     */
    public static final class Payload implements Parcelable {
        public static final int $stable = 0;
        public static final Parcelable.Creator<Payload> CREATOR = new Creator();
        public final CartPagePromEvent.Source source;
        public final Long productId;

        public Payload(CartPagePromEvent.Source source, Long productId) {
            this.source = source;
            this.productId = productId;
        }

        public final Long getProductId() {
            return this.productId;
        }

        public final CartPagePromEvent.Source getSource() {
            return this.source;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Payload)) {
                return false;
            }
            Payload payload = (Payload) other;
            if (this.source != payload.source) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productId, payload.productId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with productId null the hash is source.hashCode() * 31; otherwise the
            // Long's hash is added.
            int result = this.source.hashCode() * 31;
            Long productId = this.productId;
            return result + (productId == null ? 0 : productId.hashCode());
        }

        @Override
        public String toString() {
            return "Payload(source=" + this.source + ", productId=" + this.productId + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // The source is written by enum name and read back with valueOf, so renaming a
            // constant breaks parcels written before the rename.
            parcel.writeString(this.source.name());
            Long productId = this.productId;
            // An int presence flag comes before the long: 0 means null, and 1 means a long
            // follows; productId 42 writes 1 then 42.
            if (productId == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(productId.longValue());
            }
        }

        public static final class Creator implements android.os.Parcelable.Creator<CartListActivity.Payload> {
            @Override
            public final CartListActivity.Payload createFromParcel(Parcel parcel) {
                String readString = parcel.readString();
                // Reads in write order: the name, then the flag, then the long only when the flag
                // is nonzero.
                return new Payload(CartPagePromEvent.Source.valueOf(readString), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            }

            @Override
            public final CartListActivity.Payload[] newArray(int size) {
                return new CartListActivity.Payload[size];
            }
        }
    }
}
