/*
 * Starts the app's screens from any Context or Activity through one shared INSTANCE that keeps no
 * state of its own. Most methods build one explicit Intent, add extras or flags and call
 * startActivity. openOrderDetails and openListingWithMainBackStack instead use TaskStackBuilder,
 * so the opened screen sits above the main screen in a fresh back stack. openSmartFilters starts
 * its screen for a result, so the caller gets the answer back under its own request code.
 */
package unnamed;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters;
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor;
import ua.midanor.b2c.feature.notification.settings.activity.NotificationSettingsActivity;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState;
import ua.midanor.b2c.feature.order.details.presentation.OrderDetailsActivity;
import ua.midanor.b2c.feature.order.history.presentation.OrderHistoryActivity;
import ua.midanor.b2c.feature.smart.filters.SmartFiltersActivity;
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import ua.midanor.b2c.ui.main.MainActivity;
import ua.midanor.b2c.ui.main.MainActivityContext;
import ua.midanor.b2c.ui.product.listing.ListingActivity;
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import ua.midanor.b2c.ui.search.results.fragment.mapper.ListingContextMapperKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppNavigator implements KoinComponent {
   @NotNull
   public static final AppNavigator INSTANCE = new AppNavigator();

   /**
    * Uses setFlags, which replaces every flag on the intent with this one value; the intent is
    * new, so nothing else is lost.
    */
   public final void openMainActivity(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intent mainIntent = new Intent(context, MainActivity.class);
      mainIntent.setFlags(67108864);
      context.startActivity(mainIntent);
   }

   /**
    * Same launch and flag as openMainActivity, with mContext attached as an extra under the key
    * main_activity_context.
    */
   public final void openMainActivityWithContext(@NotNull Context context, @NotNull MainActivityContext mContext) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intent mainIntent = new Intent(context, MainActivity.class);
      mainIntent.putExtra("main_activity_context", mContext);
      mainIntent.setFlags(67108864);
      context.startActivity(mainIntent);
   }

   /**
    * addFlags ORs its value into the intent's flags; on a new intent that matches setFlags, but
    * the flag value here differs from openMainActivity.
    */
   public final void openMainActivityClearTop(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intent mainIntent = new Intent(context, MainActivity.class);
      mainIntent.addFlags(268468224);
      context.startActivity(mainIntent);
   }

   /**
    * The tab to show goes in as an int extra under bottom_navigation_item_id_extra, the same key
    * openOrderDetails fills with the cabinet item's id.
    */
   public final void openMainActivityWithNavItem(@NotNull Context context, int navItemId) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent(context, MainActivity.class);
      intent.putExtra("bottom_navigation_item_id_extra", navItemId);
      intent.addFlags(537001984);
      context.startActivity(intent);
   }

   /**
    * overridePendingTransition has to follow the startActivity call made inside
    * openMainActivityWithNavItem; passing 0 for both the enter and the exit animation means no
    * transition is played.
    */
   public final void openMainActivityNoAnimation(@NotNull Activity activity, int navItemId) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.openMainActivityWithNavItem((Context)activity, navItemId);
      activity.overridePendingTransition(0, 0);
   }

   public final void openNotificationSettings(@NotNull Activity context) {
      Intrinsics.checkNotNullParameter(context, "context");
      context.startActivity(NotificationSettingsActivity.Companion.createIntent((Context)context));
   }

   /**
    * Builds a three-level back stack, from bottom to top: the main screen on the cabinet tab, the
    * order history, then the order details for orderId and source. startActivities launches them
    * together, so Back from the details shows the history and then the main screen.
    */
   public final void openOrderDetails(@NotNull Activity context, long orderId, @NotNull OrderDetailsSource source) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(source, "source");
      TaskStackBuilder stackBuilder = TaskStackBuilder.create((Context)context);
      Intent mainIntent = (new Intent((Context)context, MainActivity.class)).putExtra("bottom_navigation_item_id_extra", BottomNavigationItem.CABINET.getId()).setFlags(32768);
      stackBuilder.addNextIntent(mainIntent).addNextIntent(OrderHistoryActivity.Companion.createIntent((Context)context)).addNextIntent(OrderDetailsActivity.launcher.createIntent((Context)context, new OrderDetailsState.Payload((int)orderId, source, null, false, 4, null))).startActivities();
   }

   public final void openListing(@NotNull Context context, @NotNull AdditionalParams additionalParams) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
      context.startActivity(ListingActivity.Companion.createIntent(context, additionalParams));
   }

   public final void openListingWithMainBackStack(@NotNull Context context, @NotNull AdditionalParams additionalParams) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
      // Same listing intent as openListing, but pushed above a main-screen intent, so Back from
      // the listing lands on the main screen rather than on whatever started it.
      Intent listingIntent = ListingActivity.Companion.createIntent(context, additionalParams);
      TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
      Intent mainIntent = (new Intent(context, MainActivity.class)).setFlags(32768);
      stackBuilder.addNextIntent(mainIntent).addNextIntent(listingIntent).startActivities();
   }

   public final void openSmartFilters(@NotNull FragmentActivity activity, @NotNull ListingContext listingContext, @NotNull ActiveFilters activeFilters, @Nullable SmartFiltersAnchor anchor, int requestCode) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(listingContext, "listingContext");
      Intrinsics.checkNotNullParameter(activeFilters, "activeFilters");
      // The ListingContext is turned into a listing type by toListingType before the intent is
      // built, and anchor may be null and is passed on as it is. The result comes back to this
      // activity's onActivityResult under requestCode.
      activity.startActivityForResult(SmartFiltersActivity.Companion.createIntent((Context)activity, ListingContextMapperKt.toListingType(listingContext), activeFilters, anchor), requestCode);
   }

   @Override
   @NotNull
   public Koin getKoin() {
      // Delegates to the KoinComponent default implementation; the class holds no Koin state of
      // its own.
      return KoinComponent.DefaultImpls.getKoin(this);
   }
}
