/*
 * Maps notification data to feed UI models. mapNotification builds a FeedItem.OrderItem with a
 * formatted date, a localised action, icon assets, at most six images and a "+N" overflow label;
 * its status chain starts as NotLoaded. mapChainItem turns one status chain step into a
 * StatusChainItem state and a subtitle style. Both methods work from the date formatter and
 * localisation service passed to the constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource;
import ua.midanor.b2c.component.order.domain.model.StatusChainItem;
import kotlin.collections.CollectionsKt;

public final class NotificationMapper {
   /**
    * Turns the notification's creation date into the display string.
    */
   public final NotificationDateFormatter dateFormatter;
   /**
    * Supplies the localised button labels for payment and leaving an opinion.
    */
   public final LocalisationService localisation;
   
   public NotificationMapper(NotificationDateFormatter notificationDateFormatter, LocalisationService localisation) {
      Intrinsics.checkNotNullParameter(notificationDateFormatter, "notificationDateFormatter");
      Intrinsics.checkNotNullParameter(localisation, "localisation");
      this.dateFormatter = notificationDateFormatter;
      this.localisation = localisation;
   }
   
   /**
    * Cancellation outranks activity: a cancelled step is CANCELED even when active, while its
    * subtitle style still follows isActive.
    */
   public final StatusChainItem mapChainItem(NotificationData.StatusChain statusChain, boolean isActive) {
      Intrinsics.checkNotNullParameter(statusChain, "statusChain");
      // A step is cancelled when its key names a cancellation (as the order details' status chain
      // reads it).
      boolean canceled = statusChain.getKey().contains("canceled");
      String subtitle;
      StatusChainItem.SubTitleStyle subtitleStyle;
      // HIGHLIGHT applies only to an active step whose subtitle is non-null and accepted by
      // SubtitleValidator; a null or rejected subtitle stays BASE.
      if (isActive && (subtitle = statusChain.getSubtitle()) != null && SubtitleValidator.isValid(subtitle)) {
         subtitleStyle = StatusChainItem.SubTitleStyle.HIGHLIGHT;
      } else {
         subtitleStyle = StatusChainItem.SubTitleStyle.BASE;
      }
      
      StatusChainItem.State itemType;
      if (canceled) {
         itemType = StatusChainItem.State.CANCELED;
      } else if (isActive) {
         itemType = StatusChainItem.State.PRESENT;
      } else {
         // Inactive steps are PAST if already reached, otherwise FUTURE.
         itemType = statusChain.isExist() ? StatusChainItem.State.PAST : StatusChainItem.State.FUTURE;
      }
      
      return new StatusChainItem(itemType, statusChain.getTitle(), statusChain.getSubtitle(), subtitleStyle);
   }
   
   public final FeedItem.OrderItem mapNotification(NotificationData.Order notificationData) {
      Intrinsics.checkNotNullParameter(notificationData, "notificationData");
      // At most one action is chosen, checked in order: payment, then leaving an opinion, then a
      // barcode. With none of these the item has no action.
      ReviewAction action;
      if (notificationData.isNeedPay()) {
         action = new ReviewAction.Payment2(this.localisation.formatString(FeatureNotificationCenterStringResource.BUTTON__PAYMENT));
      } else if (notificationData.isNeedLeaveOpinion()) {
         action = new ReviewAction.LeaveOpinion(this.localisation.formatString(FeatureNotificationCenterStringResource.BUTTON__LEAVE_OPINION));
      } else if (notificationData.getBarcode() != null) {
         String barcode = notificationData.getBarcode();
         String providerIconUrl = notificationData.getProviderIconUrl();
         // An icon is built only when the light URL exists; the dark URL goes along and may be
         // null.
         IconAsset providerIcon = providerIconUrl != null ? new IconAsset(providerIconUrl, notificationData.getProviderDarkIconUrl()) : null;
         action = new ReviewAction.Barcode(providerIcon, barcode);
      } else {
         action = null;
      }
      
      String id = notificationData.getIdentifier();
      boolean viewed = notificationData.isViewed();
      String createAt = this.dateFormatter.formatDate(notificationData.getDateCreated());
      String title = notificationData.getTitle();
      String subtitle = notificationData.getContent();
      long orderId = notificationData.getOrderId();
      int companyId = notificationData.getCompanyId();
      int productsCount = notificationData.getProductsCount();
      String labelIconUrl = notificationData.getLabelIconUrl();
      IconAsset companyIcon = labelIconUrl != null ? new IconAsset(labelIconUrl, notificationData.getLabelDarkIconUrl()) : null;
      
      // only the first images are shown, the remaining count is shown as "+N"
      int maxSize = 6;
      List images = CollectionsKt.take((Iterable)notificationData.getImages(), maxSize);
      // The overflow is counted from productsCount, not from the image list. Example: 9 products
      // keep 6 images and give "+3". With 6 or fewer products the count is 0, which becomes null,
      // so no label is shown.
      Number extraCount = Math.max(notificationData.getProductsCount() - maxSize, 0);
      if (extraCount.intValue() <= 0) {
         extraCount = null;
      }
      String extraLabel = extraCount != null ? "+" + extraCount.intValue() : null;
      return new FeedItem.OrderItem(id, viewed, createAt, title, subtitle, orderId, companyId, productsCount, companyIcon, images, extraLabel, action, StatusChainState.NotLoaded.INSTANCE);
   }
}
