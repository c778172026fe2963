/*
 * Turns a FundraisingState into the UI model for the fundraising screen, picking the variant from
 * the runtime subtype of the state's UiState. None maps to null and Loading to a shared singleton.
 * Success carries the donation count, and Error carries whether a donation is in progress. Content
 * builds the full screen from the donation campaign, the campaign list, the suggested amounts and
 * a payment block. The currency code comes from the app config and the donate button text from the
 * label formatter. The mapper keeps no mutable state, so mapState can be called again for every
 * new state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FundraisingStateMapper {
    public final DonateButtonLabelFormatter stateUtils;
    public final AppConfig applicationConfig;

    public FundraisingStateMapper(DonateButtonLabelFormatter stateUtils, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(stateUtils, "stateUtils");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.stateUtils = stateUtils;
        this.applicationConfig = applicationConfig;
    }

    public final FundraisingUiModel mapState(FundraisingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        FundraisingState.UiState it = state.getUiState();
        // Null is a valid result here and in the Content branch below, so callers must handle a
        // missing model as well as the four non-null variants.
        if (it instanceof FundraisingState.UiState.None) {
            return null;
        }
        if (it instanceof FundraisingState.UiState.Loading) {
            return FundraisingUiModel.LoadingUiModel.INSTANCE;
        }
        if (it instanceof FundraisingState.UiState.Content) {
            // Logo, name, title and progress all come from the donation campaign, so a Content
            // state without one yields null rather than a partial model.
            if (state.getDonationCampaign() == null) {
                return null;
            }
            String charityFundLogo = state.getDonationCampaign().getFund().getLogo();
            String charityName = state.getDonationCampaign().getFund().getName();
            String title = state.getDonationCampaign().getTitle();
            String currencyCode = this.applicationConfig.getCurrency().getCode();
            CharityProgress progress = state.getDonationCampaign().getProgress();
            Iterable campaignsIterable = (Iterable) state.getCampaigns();
            // collectionSizeOrDefault only sizes the list up front: it uses the real size when the
            // input is a Collection, otherwise 10.
            Collection campaignItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaignsIterable, 10));
            for (Object item : campaignsIterable) {
                FundraisingCampaign2 campaign = (FundraisingCampaign2) item;
                // Each item takes the campaign's own id and title but the logo of its fund, and
                // keeps the order of getCampaigns.
                campaignItems.add(new CampaignItem(campaign.getId(), campaign.getTitle(), campaign.isSelected(), campaign.getFund().getLogo()));
            }
            List campaigns = (List) campaignItems;
            Iterable suggestedAmountsIterable = (Iterable) state.getSuggestedAmounts();
            Collection amountItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(suggestedAmountsIterable, 10));
            for (Object item : suggestedAmountsIterable) {
                SuggestedAmountOption suggestedAmount = (SuggestedAmountOption) item;
                // Each option keeps the raw amount for later use, a display label built from that
                // amount and the config currency code, and its selected flag.
                amountItems.add(new FundraisingPaymentUiModel.Amount(suggestedAmount.getAmount(), NumberParser.formatGroupedWithSuffix(suggestedAmount.getAmount(), this.applicationConfig.getCurrency().getCode()), suggestedAmount.isSelected()));
            }
            List suggestedAmountsPresent = (List) amountItems;
            boolean noSuggestionSelected = state.isNoSuggestionSelected();
            Integer customAmount = state.getCustomAmount();
            // The custom amount is shown as its plain decimal string, e.g. 250 becomes "250"; when
            // no custom amount is set the text is null.
            String customAmountText = customAmount != null ? customAmount.toString() : null;
            // The pay button's enabled flag mirrors hasValidAmount, and its loading flag mirrors
            // whether a donation is already in progress.
            boolean paymentEnabled = state.hasValidAmount();
            boolean paymentLoading = state.isDonationInProgress();
            String formatDonateLabel = this.stateUtils.formatDonateLabel(state);
            FundraisingPaymentUiModel payment = new FundraisingPaymentUiModel(suggestedAmountsPresent, noSuggestionSelected, customAmountText, paymentEnabled, paymentLoading, formatDonateLabel);
            return new FundraisingUiModel.ContentUiModel(charityFundLogo, charityName, title, campaigns, payment, currencyCode, progress);
        }
        if (it instanceof FundraisingState.UiState.Success) {
            // The count is read by casting getUiState() again, which matches `it` because both
            // come from the same getter on the same state.
            return new FundraisingUiModel.SuccessUiModel(((FundraisingState.UiState.Success) state.getUiState()).getDonationCount());
        }
        if (it instanceof FundraisingState.UiState.Error) {
            return new FundraisingUiModel.ErrorUiModel(state.isDonationInProgress());
        }
        // Reached only when the UiState is none of the five subtypes handled above.
        throw new NoWhenBranchMatchedException();
    }
}
