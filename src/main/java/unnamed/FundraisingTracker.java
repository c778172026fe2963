/*
 * Sends donation analytics events built from a FundraisingState, one public method per event type.
 * Each method first requires the state's donation campaign. If it is null, the failed null check
 * is caught, logged at ERROR under the "FundraisingStore" tag, and the method returns without
 * tracking anything. Methods whose event carries an amount then put the effective amount through
 * the same catch, log and return guard. Every event gets source TYP, the fund ids of all campaigns
 * in the state and the fund id of the donation campaign; some also add the amount, the payload's
 * order id or a transaction id. The methods are independent and share only the analytics and
 * logger fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.analytics.event.param.DonationSource;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class FundraisingTracker {
    public final PromAnalytics analytics;
    public final Logger logger;

    public FundraisingTracker(PromAnalytics analytics, Logger logger) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.analytics = analytics;
        this.logger = logger;
    }

    /**
     * Sends a DonationFailPromEvent that carries the effective amount and the payload's order id.
     * Both the campaign and the amount must be non-null for anything to be sent.
     */
    public final void trackPayment(FundraisingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        FundraisingCampaign2 campaign = state.getDonationCampaign();
        Logger logger = this.logger;
        // A missing campaign or amount is logged as an error and nothing is tracked
        Object campaignResult;
        try {
            // When the campaign is null this check throws. The catch below turns that into a
            // Result.Failure, so the problem is logged instead of escaping to the caller.
            Intrinsics.checkNotNull(campaign);
            campaignResult = campaign;
        } catch (Throwable t) {
            // The catch takes any Throwable, so no exception from the check leaves the method.
            campaignResult = ResultKt.createFailure(t);
        }
        // The exception is null exactly when the check passed, so the error is logged only for a
        // missing campaign.
        Throwable exception = campaignResult instanceof Result.Failure ? ((Result.Failure) campaignResult).exception : null;
        if (exception != null) {
            // The log call passes an empty message and the caught exception, so the exception is
            // the only detail recorded.
            logger.log(LogLevel.ERROR, "FundraisingStore", "", exception, null);
        }
        // A failure becomes null here, and that null is what triggers the early return.
        FundraisingCampaign2 validCampaign = (FundraisingCampaign2) (campaignResult instanceof Result.Failure ? null : campaignResult);
        if (validCampaign == null) {
            return;
        }
        // The amount is checked only after the campaign, so with both missing a single error is
        // logged, the one for the campaign.
        Integer amount = state.getEffectiveAmount();
        Logger amountLogger = this.logger;
        Object amountResult;
        try {
            Intrinsics.checkNotNull(amount);
            amountResult = amount;
        } catch (Throwable t) {
            amountResult = ResultKt.createFailure(t);
        }
        Throwable amountException = amountResult instanceof Result.Failure ? ((Result.Failure) amountResult).exception : null;
        if (amountException != null) {
            amountLogger.log(LogLevel.ERROR, "FundraisingStore", "", amountException, null);
        }
        Integer validAmount = (Integer) (amountResult instanceof Result.Failure ? null : amountResult);
        if (validAmount == null) {
            return;
        }
        // Unboxing cannot fail here because a null amount already returned above.
        int amountValue = validAmount.intValue();
        DonationSource source = DonationSource.TYP;
        Iterable campaigns = (Iterable) state.getCampaigns();
        // Collects the fund id of every campaign in state order, keeping duplicates; e.g. funds 4,
        // 9 and 4 give [4, 9, 4], and no campaigns give an empty list.
        Collection campaignIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
        for (Object item : campaigns) {
            FundraisingCampaign2 campaignItem = (FundraisingCampaign2) item;
            campaignIdList.add(campaignItem.getFund().getId());
        }
        List campaignIds = (List) campaignIdList;
        // The active id is the fund id of the donation campaign, not the campaign's own id, so it
        // can be matched against the ids collected above.
        int activeCampaignId = validCampaign.getFund().getId();
        // The payload's order id is what fills the event's timestamp argument.
        long timestamp = state.getPayload().getOrderId();
        DonationFailPromEvent event = new DonationFailPromEvent(source, campaignIds, activeCampaignId, amountValue, timestamp);
        this.analytics.track(event);
    }

    /**
     * Sends a DonationTransactionPromEvent with the same fields as trackPayment plus the given
     * transaction id. The campaign and amount guards are the same as in trackPayment.
     */
    public final void trackPaymentWithTransaction(FundraisingState state, String transactionId) {
        Intrinsics.checkNotNullParameter(state, "state");
        // A null transactionId throws from this parameter check before any logging, unlike a
        // missing campaign or amount, which is logged and skipped.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        FundraisingCampaign2 campaign = state.getDonationCampaign();
        Logger logger = this.logger;
        Object campaignResult;
        try {
            Intrinsics.checkNotNull(campaign);
            campaignResult = campaign;
        } catch (Throwable t) {
            campaignResult = ResultKt.createFailure(t);
        }
        Throwable exception = campaignResult instanceof Result.Failure ? ((Result.Failure) campaignResult).exception : null;
        if (exception != null) {
            logger.log(LogLevel.ERROR, "FundraisingStore", "", exception, null);
        }
        FundraisingCampaign2 validCampaign = (FundraisingCampaign2) (campaignResult instanceof Result.Failure ? null : campaignResult);
        if (validCampaign == null) {
            return;
        }
        // As in trackPayment, a null effective amount is logged and stops the event.
        Integer amount = state.getEffectiveAmount();
        Logger amountLogger = this.logger;
        Object amountResult;
        try {
            Intrinsics.checkNotNull(amount);
            amountResult = amount;
        } catch (Throwable t) {
            amountResult = ResultKt.createFailure(t);
        }
        Throwable amountException = amountResult instanceof Result.Failure ? ((Result.Failure) amountResult).exception : null;
        if (amountException != null) {
            amountLogger.log(LogLevel.ERROR, "FundraisingStore", "", amountException, null);
        }
        Integer validAmount = (Integer) (amountResult instanceof Result.Failure ? null : amountResult);
        if (validAmount == null) {
            return;
        }
        int amountValue = validAmount.intValue();
        DonationSource source = DonationSource.TYP;
        Iterable campaigns = (Iterable) state.getCampaigns();
        Collection campaignIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
        for (Object item : campaigns) {
            FundraisingCampaign2 campaignItem = (FundraisingCampaign2) item;
            campaignIdList.add(campaignItem.getFund().getId());
        }
        List campaignIds = (List) campaignIdList;
        int activeCampaignId = validCampaign.getFund().getId();
        // The order id again fills the timestamp argument, so this event and the one from
        // trackPayment carry the same value for the same state.
        long timestamp = state.getPayload().getOrderId();
        // The transaction id is appended unchanged after the timestamp.
        DonationTransactionPromEvent event = new DonationTransactionPromEvent(source, campaignIds, activeCampaignId, amountValue, timestamp, transactionId);
        this.analytics.track(event);
    }

    /**
     * Sends a DonationAboutFundClickPromEvent. Only the campaign is required; the amount is never
     * read, so a null amount does not stop this event.
     */
    public final void trackStart(FundraisingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        FundraisingCampaign2 campaign = state.getDonationCampaign();
        Logger logger = this.logger;
        Object campaignResult;
        try {
            Intrinsics.checkNotNull(campaign);
            campaignResult = campaign;
        } catch (Throwable t) {
            campaignResult = ResultKt.createFailure(t);
        }
        Throwable exception = campaignResult instanceof Result.Failure ? ((Result.Failure) campaignResult).exception : null;
        if (exception != null) {
            logger.log(LogLevel.ERROR, "FundraisingStore", "", exception, null);
        }
        FundraisingCampaign2 validCampaign = (FundraisingCampaign2) (campaignResult instanceof Result.Failure ? null : campaignResult);
        if (validCampaign == null) {
            return;
        }
        DonationSource source = DonationSource.TYP;
        Iterable campaigns = (Iterable) state.getCampaigns();
        Collection campaignIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
        for (Object item : campaigns) {
            FundraisingCampaign2 campaignItem = (FundraisingCampaign2) item;
            campaignIdList.add(campaignItem.getFund().getId());
        }
        List campaignIds = (List) campaignIdList;
        int activeCampaignId = validCampaign.getFund().getId();
        // This event carries just the source, the campaign fund ids and the active fund id.
        DonationAboutFundClickPromEvent event = new DonationAboutFundClickPromEvent(source, campaignIds, activeCampaignId);
        this.analytics.track(event);
    }

    /**
     * Sends a DonationCompletePromEvent. Only the campaign is required, and the amount and payload
     * are not read.
     */
    public final void trackComplete(FundraisingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        FundraisingCampaign2 campaign = state.getDonationCampaign();
        Logger logger = this.logger;
        Object campaignResult;
        try {
            Intrinsics.checkNotNull(campaign);
            campaignResult = campaign;
        } catch (Throwable t) {
            campaignResult = ResultKt.createFailure(t);
        }
        Throwable exception = campaignResult instanceof Result.Failure ? ((Result.Failure) campaignResult).exception : null;
        if (exception != null) {
            logger.log(LogLevel.ERROR, "FundraisingStore", "", exception, null);
        }
        FundraisingCampaign2 validCampaign = (FundraisingCampaign2) (campaignResult instanceof Result.Failure ? null : campaignResult);
        if (validCampaign == null) {
            return;
        }
        DonationSource source = DonationSource.TYP;
        Iterable campaigns = (Iterable) state.getCampaigns();
        Collection campaignIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
        for (Object item : campaigns) {
            FundraisingCampaign2 campaignItem = (FundraisingCampaign2) item;
            campaignIdList.add(campaignItem.getFund().getId());
        }
        List campaignIds = (List) campaignIdList;
        int activeCampaignId = validCampaign.getFund().getId();
        DonationCompletePromEvent event = new DonationCompletePromEvent(source, campaignIds, activeCampaignId);
        this.analytics.track(event);
    }

    /**
     * Sends a DonationEnteredAmountPromEvent. Unlike the amount-based methods, a missing amount is not an
     * error here.
     */
    public final void trackCancel(FundraisingState state) {
        // Here only the campaign goes through the logging guard; the amount is handled inline
        // further down.
        Intrinsics.checkNotNullParameter(state, "state");
        FundraisingCampaign2 campaign = state.getDonationCampaign();
        Logger logger = this.logger;
        Object campaignResult;
        try {
            Intrinsics.checkNotNull(campaign);
            campaignResult = campaign;
        } catch (Throwable t) {
            campaignResult = ResultKt.createFailure(t);
        }
        Throwable exception = campaignResult instanceof Result.Failure ? ((Result.Failure) campaignResult).exception : null;
        if (exception != null) {
            logger.log(LogLevel.ERROR, "FundraisingStore", "", exception, null);
        }
        FundraisingCampaign2 validCampaign = (FundraisingCampaign2) (campaignResult instanceof Result.Failure ? null : campaignResult);
        if (validCampaign == null) {
            return;
        }
        DonationSource source = DonationSource.TYP;
        Iterable campaigns = (Iterable) state.getCampaigns();
        Collection campaignIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
        for (Object item : campaigns) {
            FundraisingCampaign2 campaignItem = (FundraisingCampaign2) item;
            campaignIdList.add(campaignItem.getFund().getId());
        }
        List campaignIds = (List) campaignIdList;
        int activeCampaignId = validCampaign.getFund().getId();
        Integer effectiveAmount = state.getEffectiveAmount();
        // A null effective amount is sent as 0, so 150 goes out as 150 and a missing amount as 0.
        DonationEnteredAmountPromEvent event = new DonationEnteredAmountPromEvent(source, campaignIds, activeCampaignId, effectiveAmount != null ? effectiveAmount.intValue() : 0);
        this.analytics.track(event);
    }

    /**
     * Sends a DonationClickPromEvent that carries the effective amount. Both the campaign and the
     * amount must be non-null, but unlike trackPayment no order id is read.
     */
    public final void trackRefund(FundraisingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        FundraisingCampaign2 campaign = state.getDonationCampaign();
        Logger logger = this.logger;
        Object campaignResult;
        try {
            Intrinsics.checkNotNull(campaign);
            campaignResult = campaign;
        } catch (Throwable t) {
            campaignResult = ResultKt.createFailure(t);
        }
        Throwable exception = campaignResult instanceof Result.Failure ? ((Result.Failure) campaignResult).exception : null;
        if (exception != null) {
            logger.log(LogLevel.ERROR, "FundraisingStore", "", exception, null);
        }
        FundraisingCampaign2 validCampaign = (FundraisingCampaign2) (campaignResult instanceof Result.Failure ? null : campaignResult);
        if (validCampaign == null) {
            return;
        }
        Integer amount = state.getEffectiveAmount();
        Logger amountLogger = this.logger;
        Object amountResult;
        try {
            Intrinsics.checkNotNull(amount);
            amountResult = amount;
        } catch (Throwable t) {
            amountResult = ResultKt.createFailure(t);
        }
        Throwable amountException = amountResult instanceof Result.Failure ? ((Result.Failure) amountResult).exception : null;
        if (amountException != null) {
            amountLogger.log(LogLevel.ERROR, "FundraisingStore", "", amountException, null);
        }
        Integer validAmount = (Integer) (amountResult instanceof Result.Failure ? null : amountResult);
        if (validAmount == null) {
            return;
        }
        int amountValue = validAmount.intValue();
        DonationSource source = DonationSource.TYP;
        Iterable campaigns = (Iterable) state.getCampaigns();
        Collection campaignIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
        for (Object item : campaigns) {
            FundraisingCampaign2 campaignItem = (FundraisingCampaign2) item;
            campaignIdList.add(campaignItem.getFund().getId());
        }
        List campaignIds = (List) campaignIdList;
        int activeCampaignId = validCampaign.getFund().getId();
        // The amount is the fourth argument and no timestamp follows it.
        DonationClickPromEvent event = new DonationClickPromEvent(source, campaignIds, activeCampaignId, amountValue);
        this.analytics.track(event);
    }

    /**
     * Sends a DonationShowPromEvent. Only the campaign is required.
     */
    public final void trackError(FundraisingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        FundraisingCampaign2 campaign = state.getDonationCampaign();
        Logger logger = this.logger;
        Object campaignResult;
        try {
            Intrinsics.checkNotNull(campaign);
            campaignResult = campaign;
        } catch (Throwable t) {
            campaignResult = ResultKt.createFailure(t);
        }
        Throwable exception = campaignResult instanceof Result.Failure ? ((Result.Failure) campaignResult).exception : null;
        if (exception != null) {
            logger.log(LogLevel.ERROR, "FundraisingStore", "", exception, null);
        }
        FundraisingCampaign2 validCampaign = (FundraisingCampaign2) (campaignResult instanceof Result.Failure ? null : campaignResult);
        if (validCampaign == null) {
            return;
        }
        DonationSource source = DonationSource.TYP;
        Iterable campaigns = (Iterable) state.getCampaigns();
        Collection campaignIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
        for (Object item : campaigns) {
            FundraisingCampaign2 campaignItem = (FundraisingCampaign2) item;
            campaignIdList.add(campaignItem.getFund().getId());
        }
        List campaignIds = (List) campaignIdList;
        int activeCampaignId = validCampaign.getFund().getId();
        DonationShowPromEvent event = new DonationShowPromEvent(source, campaignIds, activeCampaignId);
        this.analytics.track(event);
    }

    /**
     * Sends a DonationRepeatPromEvent. Only the campaign is required, and the fields match those
     * of trackComplete.
     */
    public final void trackSuccess(FundraisingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        FundraisingCampaign2 campaign = state.getDonationCampaign();
        Logger logger = this.logger;
        Object campaignResult;
        try {
            Intrinsics.checkNotNull(campaign);
            campaignResult = campaign;
        } catch (Throwable t) {
            campaignResult = ResultKt.createFailure(t);
        }
        Throwable exception = campaignResult instanceof Result.Failure ? ((Result.Failure) campaignResult).exception : null;
        if (exception != null) {
            logger.log(LogLevel.ERROR, "FundraisingStore", "", exception, null);
        }
        FundraisingCampaign2 validCampaign = (FundraisingCampaign2) (campaignResult instanceof Result.Failure ? null : campaignResult);
        if (validCampaign == null) {
            return;
        }
        DonationSource source = DonationSource.TYP;
        Iterable campaigns = (Iterable) state.getCampaigns();
        Collection campaignIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
        for (Object item : campaigns) {
            FundraisingCampaign2 campaignItem = (FundraisingCampaign2) item;
            campaignIdList.add(campaignItem.getFund().getId());
        }
        List campaignIds = (List) campaignIdList;
        int activeCampaignId = validCampaign.getFund().getId();
        DonationRepeatPromEvent event = new DonationRepeatPromEvent(source, campaignIds, activeCampaignId);
        this.analytics.track(event);
    }

    /**
     * Sends a DonationSelectedAmountEvent that carries the effective amount. A null campaign or
     * amount is logged and nothing is sent.
     */
    public final void trackDecline(FundraisingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        FundraisingCampaign2 campaign = state.getDonationCampaign();
        Logger logger = this.logger;
        Object campaignResult;
        try {
            Intrinsics.checkNotNull(campaign);
            campaignResult = campaign;
        } catch (Throwable t) {
            campaignResult = ResultKt.createFailure(t);
        }
        Throwable exception = campaignResult instanceof Result.Failure ? ((Result.Failure) campaignResult).exception : null;
        if (exception != null) {
            logger.log(LogLevel.ERROR, "FundraisingStore", "", exception, null);
        }
        FundraisingCampaign2 validCampaign = (FundraisingCampaign2) (campaignResult instanceof Result.Failure ? null : campaignResult);
        if (validCampaign == null) {
            return;
        }
        Integer amount = state.getEffectiveAmount();
        Logger amountLogger = this.logger;
        Object amountResult;
        try {
            Intrinsics.checkNotNull(amount);
            amountResult = amount;
        } catch (Throwable t) {
            amountResult = ResultKt.createFailure(t);
        }
        Throwable amountException = amountResult instanceof Result.Failure ? ((Result.Failure) amountResult).exception : null;
        if (amountException != null) {
            amountLogger.log(LogLevel.ERROR, "FundraisingStore", "", amountException, null);
        }
        Integer validAmount = (Integer) (amountResult instanceof Result.Failure ? null : amountResult);
        if (validAmount == null) {
            return;
        }
        int amountValue = validAmount.intValue();
        DonationSource source = DonationSource.TYP;
        Iterable campaigns = (Iterable) state.getCampaigns();
        Collection campaignIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
        for (Object item : campaigns) {
            FundraisingCampaign2 campaignItem = (FundraisingCampaign2) item;
            campaignIdList.add(campaignItem.getFund().getId());
        }
        List campaignIds = (List) campaignIdList;
        int activeCampaignId = validCampaign.getFund().getId();
        // This is built from the same four values as the event in trackRefund, only with a
        // different event class.
        DonationSelectedAmountEvent event = new DonationSelectedAmountEvent(source, campaignIds, activeCampaignId, amountValue);
        this.analytics.track(event);
    }
}
