/*
 * Kotlin-style extension helpers that filter delivery options by payment type and fee kind.
 * findFirstAvailableOption sends plain options through the fee check in isOptionApplicable and all
 * other options straight to matchesPaymentType. It then picks from the filtered list.
 * isPendingStatus and isFinalized classify a single option.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;

public abstract class PaymentOptions {
   public static final DeliveryOption findFirstAvailableOption(List<? extends DeliveryOption> $this$findFirstAvailableOption, PaymentOptionType paymentType) {
      Intrinsics.checkNotNullParameter($this$findFirstAvailableOption, "<this>");
      // The whole list is filtered before anything is picked, so every option is checked even
      // after a match.
      Collection<DeliveryOption> matching = new ArrayList<>();
      for (DeliveryOption it : $this$findFirstAvailableOption) {
         if (it instanceof DeliveryOption.PlainOption
               ? isOptionApplicable((DeliveryOption.PlainOption)it, paymentType)
               : matchesPaymentType(it, paymentType)) {
            matching.add(it);
         }
      }

      return (DeliveryOption)CollectionLookups.elementOrNull(matching);
   }

   public static final boolean isOptionApplicable(DeliveryOption.PlainOption $this$isOptionApplicable, PaymentOptionType paymentType) {
      // A ThresholdFee qualifies only when it has no threshold, and even then only if the payment
      // type matches.
      if (($this$isOptionApplicable.getFee() instanceof DeliveryFee.ThresholdFee)) {
         if ((((DeliveryFee.ThresholdFee)$this$isOptionApplicable.getFee()).getThreshold()) == null) {
            if (matchesPaymentType($this$isOptionApplicable, paymentType)) {
               return true;
            }
         }
      } else if (($this$isOptionApplicable.getFee() instanceof DeliveryFee.NoFee)
         || ($this$isOptionApplicable.getFee() instanceof DeliveryFee.FreeFee)
         || ($this$isOptionApplicable.getFee() instanceof DeliveryFee.FixedFee)) {
         if (matchesPaymentType($this$isOptionApplicable, paymentType)) {
            return true;
         }
      } else {
         // Any fee subtype not listed above throws, so a new DeliveryFee subclass must be added to
         // this chain.
         throw new NoWhenBranchMatchedException();
      }

      return false;
   }

   public static final boolean isPendingStatus(DeliveryOption $this$isPendingStatus) {
      Intrinsics.checkNotNullParameter($this$isPendingStatus, "<this>");
      return $this$isPendingStatus.getFee() instanceof DeliveryFee.FixedFee;
   }

   public static final boolean isFinalized(DeliveryOption $this$isFinalized) {
      Intrinsics.checkNotNullParameter($this$isFinalized, "<this>");
      // Only ThresholdOption carries a finalized flag. Every other option type returns false.
      return $this$isFinalized instanceof DeliveryOption.ThresholdOption && ((DeliveryOption.ThresholdOption)$this$isFinalized).isFinalized();
   }

   public static final boolean matchesPaymentType(DeliveryOption $this$matchesPaymentType, PaymentOptionType paymentType) {
      // A null payment type or a null key list means no restriction, so the option matches. For
      // example, keys ["card"] with a payment type whose key is "cash" gives false.
      if (paymentType != null) {
         List keys = $this$matchesPaymentType.getPaymentTypeKeys();
         if (keys != null) {
            return keys.contains(paymentType.getKey());
         }
      }

      return true;
   }
}
