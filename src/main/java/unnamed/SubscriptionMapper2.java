/*
 * Maps a delivery-subscription query result into domain models. toDeliverySubscription is the
 * entry point: it builds the trial label from the promotion, maps the plan, the optional active
 * subscription and each delivery provider with the private-style helpers, and puts them into one
 * DeliverySubscription. The injected localisation service is used only to format the trial label.
 */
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
  
  /**
   * Copies id, next payment date and auto-continue flag without a null check on the argument; the
   * only call here passes a non-null value.
   */
  public final ActiveSubscription toActiveSubscription(DeliverySubscriptionQuery.ActiveSubscription2 paramActiveSubscription)
  {
    int localId = paramActiveSubscription.getId();
    return new ActiveSubscription(localId, paramActiveSubscription.getNextPaymentDate(), paramActiveSubscription.getAutoContinue());
  }
  
  public final DeliveryProvider toDeliveryProvider(DeliverySubscriptionQuery.DeliveryProvider2 paramDeliveryProvider)
  {
    String localId = paramDeliveryProvider.getId();
    String localName = paramDeliveryProvider.getName();
    String localIcon = paramDeliveryProvider.getIcon();
    // An icon asset exists only when the light icon is present; the dark icon may still be null
    // inside it, so a provider with icon "a" and no dark icon gets an asset holding "a" and null.
    IconAsset localIconAsset = localIcon != null ? new IconAsset(localIcon, paramDeliveryProvider.getDarkIcon()) : null;
    String localPrice = paramDeliveryProvider.getPrice();
    boolean localIsFree = paramDeliveryProvider.isFree();
    String localDescription = paramDeliveryProvider.getDescription();
    return new DeliveryProvider(localId, localName, localIconAsset, localPrice, localIsFree, localDescription);
  }
  
  /**
   * The trial is set only when the user has a free subscription and the plan has a
   * price-after-trial text. For example, with the flag true and that text present, the trial holds
   * the text and the label, which may itself be null.
   */
  public final SubscriptionPlan toSubscriptionPlan(DeliverySubscriptionQuery.SubscriptionPlan2 paramSubscriptionPlan, String paramTrialLabel, boolean paramHasFreeSubscription)
  {
    String localId = paramSubscriptionPlan.getId();
    String localName = paramSubscriptionPlan.getName();
    String localPriceText = paramSubscriptionPlan.getPriceText();
    SubscriptionPlanTrial localTrial = null;
    if (paramHasFreeSubscription)
    {
      String localPriceAfterTrialText = paramSubscriptionPlan.getPriceAfterTrialText();
      if (localPriceAfterTrialText != null) {
        localTrial = new SubscriptionPlanTrial(localPriceAfterTrialText, paramTrialLabel);
      }
    }
    return new SubscriptionPlan(localId, localName, localPriceText, localTrial);
  }
  
  public final DeliverySubscription toDeliverySubscription(DeliverySubscriptionQuery.QueryData paramQueryData)
  {
    Intrinsics.checkNotNullParameter(paramQueryData, "result");
    DeliverySubscriptionQuery.DeliverySubscription2 localDeliverySubscription = paramQueryData.getDeliverySubscription();
    // getDeliverySubscription is used without a null check; a missing active subscription maps to
    // null.
    DeliverySubscriptionQuery.ActiveSubscription2 localActiveSubscription2 = localDeliverySubscription.getActiveSubscription();
    String localTrialLabel = null;
    ActiveSubscription localActiveSubscription = localActiveSubscription2 != null ? toActiveSubscription(localActiveSubscription2) : null;
    DeliverySubscriptionQuery.SubscriptionPlan2 localSubscriptionPlan2 = localDeliverySubscription.getSubscriptionPlan();
    DeliverySubscriptionQuery.Promotion localPromotion = localDeliverySubscription.getPromotion();
    // The label is formatted only when both the promotion and its expiry date are present, passing
    // the date as the argument of the LABEL_TRIAL_PROPOSAL_END_DATE resource.
    if (localPromotion != null)
    {
      String localDateExpired = localPromotion.getDateExpired();
      if (localDateExpired != null) {
        localTrialLabel = localisation.formatString(ComponentSubscriptionStringResource.LABEL_TRIAL_PROPOSAL_END_DATE, localDateExpired);
      }
    }
    SubscriptionPlan localSubscriptionPlan = toSubscriptionPlan(localSubscriptionPlan2, localTrialLabel, localDeliverySubscription.isUserHasFreeSubscription());
    Iterable localProviders = (Iterable)localDeliverySubscription.getDeliveryProviders();
    // The list is presized to the provider count, or to 10 when the source is not a Collection,
    // and keeps the providers' order with one entry for each.
    ArrayList localList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localProviders, 10));
    for (DeliverySubscriptionQuery.DeliveryProvider2 localDeliveryProvider2 : (Iterable<DeliverySubscriptionQuery.DeliveryProvider2>)localProviders)
    {
      localList.add(toDeliveryProvider(localDeliveryProvider2));
    }
    return new DeliverySubscription(localSubscriptionPlan, localActiveSubscription, localList);
  }
}
