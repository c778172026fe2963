package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.subscription.domain.models.ActiveSubscription;
import ua.midanor.b2c.component.subscription.domain.models.DeliveryProvider;
import ua.midanor.b2c.component.subscription.domain.models.DeliverySubscription;
import ua.midanor.b2c.component.subscription.domain.models.SubscriptionPlan;
import ua.midanor.b2c.component.subscription.domain.models.SubscriptionPlanTrial;
import ua.midanor.b2c.component.subscription.localisation.ComponentSubscriptionStringResource;
import ua.midanor.b2c.core.models.IconAsset;

public final class SubscriptionMapper2
{
  public final LocalisationService localisation;

  public SubscriptionMapper2(LocalisationService paramLocalisation)
  {
    Intrinsics.checkNotNullParameter(paramLocalisation, "localisation");
    localisation = paramLocalisation;
  }
  
  public final ActiveSubscription toActiveSubscription(DeliverySubscriptionQuery.ActiveSubscription2 paramActiveSubscription)
  {
    int str = paramActiveSubscription.getId();
    return new ActiveSubscription(str, paramActiveSubscription.getNextPaymentDate(), paramActiveSubscription.getAutoContinue());
  }
  
  public final DeliveryProvider toDeliveryProvider(DeliverySubscriptionQuery.DeliveryProvider2 paramDeliveryProvider)
  {
    String str1 = paramDeliveryProvider.getId();
    String str2 = paramDeliveryProvider.getName();
    String str3 = paramDeliveryProvider.getIcon();
    // An icon asset is built only when the light icon exists; the dark icon may still be null.
    IconAsset localIconAsset = str3 != null ? new IconAsset(str3, paramDeliveryProvider.getDarkIcon()) : null;
    String str4 = paramDeliveryProvider.getPrice();
    boolean bool = paramDeliveryProvider.isFree();
    String str5 = paramDeliveryProvider.getDescription();
    return new DeliveryProvider(str1, str2, localIconAsset, str4, bool, str5);
  }
  
  /**
   * A trial is attached only for users with a free subscription and when a post-trial price is
   * given; it carries the label passed in, which may be null.
   */
  public final SubscriptionPlan toSubscriptionPlan(DeliverySubscriptionQuery.SubscriptionPlan2 paramSubscriptionPlan, String paramString, boolean paramBoolean)
  {
    String str = paramSubscriptionPlan.getId();
    String str1 = paramSubscriptionPlan.getName();
    String str2 = paramSubscriptionPlan.getPriceText();
    SubscriptionPlanTrial localTrial = null;
    if (paramBoolean)
    {
      String str3 = paramSubscriptionPlan.getPriceAfterTrialText();
      if (str3 != null) {
        localTrial = new SubscriptionPlanTrial(str3, paramString);
      }
    }
    return new SubscriptionPlan(str, str1, str2, localTrial);
  }
  
  public final DeliverySubscription toDeliverySubscription(DeliverySubscriptionQuery.QueryData paramQueryData)
  {
    Intrinsics.checkNotNullParameter(paramQueryData, "result");
    DeliverySubscriptionQuery.DeliverySubscription2 localDeliverySubscription = paramQueryData.getDeliverySubscription();
    // The subscription is not null-checked; a missing one throws here.
    DeliverySubscriptionQuery.ActiveSubscription2 localActiveSubscription2 = localDeliverySubscription.getActiveSubscription();
    String localTrialLabel = null;
    ActiveSubscription localActiveSubscription = localActiveSubscription2 != null ? toActiveSubscription(localActiveSubscription2) : null;
    DeliverySubscriptionQuery.SubscriptionPlan2 localSubscriptionPlan2 = localDeliverySubscription.getSubscriptionPlan();
    DeliverySubscriptionQuery.Promotion localPromotion = localDeliverySubscription.getPromotion();
    if (localPromotion != null)
    {
      String localDateExpired = localPromotion.getDateExpired();
      if (localDateExpired != null) {
        // The trial label is set only when the promotion has an expiry date.
        localTrialLabel = localisation.formatString(ComponentSubscriptionStringResource.LABEL_TRIAL_PROPOSAL_END_DATE, localDateExpired);
      }
    }
    SubscriptionPlan localSubscriptionPlan = toSubscriptionPlan(localSubscriptionPlan2, localTrialLabel, localDeliverySubscription.isUserHasFreeSubscription());
    Iterable localProviders = (Iterable)localDeliverySubscription.getDeliveryProviders();
    // Presized to the provider count, or to 10 when the iterable gives no size.
    ArrayList localList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localProviders, 10));
    for (DeliverySubscriptionQuery.DeliveryProvider2 localDeliveryProvider2 : (Iterable<DeliverySubscriptionQuery.DeliveryProvider2>)localProviders)
    {
      localList.add(toDeliveryProvider(localDeliveryProvider2));
    }
    return new DeliverySubscription(localSubscriptionPlan, localActiveSubscription, localList);
  }
}
