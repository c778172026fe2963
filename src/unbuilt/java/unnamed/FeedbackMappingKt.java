/*
 * Maps current-user query data to a FeedbackDomainModel holding the first name, its vocative form
 * and two delivery flags. Personal data is optional; when it is absent both names stay null and
 * both flags stay false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackMappingKt {
  public static final FeedbackDomainModel toFeedbackUiModel(CurrentUserQuery.Data $this$toFeedbackUiModel) {
    Intrinsics.checkNotNullParameter($this$toFeedbackUiModel, "<this>");

    String firstName = null;
    String firstNameVocative = null;
    boolean hasFreeDelivery = false;
    boolean hasDeliverySubscription = false;
    CurrentUserQuery.CurrentUserPersonal personal = $this$toFeedbackUiModel.getContext().getPersonal();
    String rawFirstName = personal != null ? personal.getFirstName() : null;
    // Only a present first name is normalized; null passes through unchanged.
    if (rawFirstName != null) {
      firstName = StringUtilsKt.normalize(rawFirstName);
    }

    personal = $this$toFeedbackUiModel.getContext().getPersonal();
    if (personal != null) {
      firstNameVocative = personal.getFirstNameVocativeCase();
      // The vocative form is normalized only when present.
      if (firstNameVocative != null) {
        firstNameVocative = StringUtilsKt.normalize(firstNameVocative);
      }
    }

    personal = $this$toFeedbackUiModel.getContext().getPersonal();
    if (personal != null) {
      // The flags copy the values from personal data directly; without personal data they keep
      // their false defaults.
      hasFreeDelivery = personal.getHasFreeDelivery();
    }

    personal = $this$toFeedbackUiModel.getContext().getPersonal();
    if (personal != null) {
      hasDeliverySubscription = personal.getHasUserDeliverySubscription();
    }

    return new FeedbackDomainModel(firstName, firstNameVocative, hasFreeDelivery, hasDeliverySubscription);
  }
}
