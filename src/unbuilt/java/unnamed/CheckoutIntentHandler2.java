/*
 * Handles delivery-promotion and legal-info intents raised on checkout, each by dispatching a
 * state action or publishing an open-link effect. onDataReceived picks a handler by the intent's
 * runtime type. The handlers read current state through the components' state supplier, send
 * actions through its dispatcher and send effects through its publisher. Two handlers also report
 * to analytics after acting, and the config's project type decides which privacy link is opened.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.DeliveryPromotionLegalInfo;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutEffect;
import ua.midanor.b2c.core.logger.Logger;

public final class CheckoutIntentHandler2 implements DataCallback {

    public static final Companion Companion = new Companion(null);
    public static final int maxSize = 8;

    /**
     * Passed to valueOrLog when the legal-info block and its item are read from state.
     */
    public final Logger logger;
    public final CheckoutAnalytics analytics;
    /**
     * Consulted only for the project type, in openPrivacyPolicy.
     */
    public final AppConfig applicationConfig;

    public CheckoutIntentHandler2(Logger logger, CheckoutAnalytics analytics, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.logger = logger;
        this.analytics = analytics;
        this.applicationConfig = applicationConfig;
    }

    @Override
    public void onDataReceived(MviComponents components, DeliveryPromotionEvent intent) {
        Intrinsics.checkNotNullParameter(components, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (intent instanceof DeliveryPromotionEvent.TermsAndConditionsExpansionPanelClicked) {
            toggleLoadingState(components);
        } else if (intent instanceof DeliveryPromotionEvent.PaymentInfoExpansionPanelClicked) {
            toggleEnabledState(components);
        } else if (intent instanceof DeliveryPromotionEvent.PrivacyPolicyClicked) {
            openPrivacyPolicy(components);
        } else if (intent instanceof DeliveryPromotionEvent.PublicContractClicked) {
            openRozetkaPayFopInfo(components);
        } else if (intent instanceof DeliveryPromotionEvent.PublicContractDetailsClicked) {
            openRozetkaPayInfo(components);
        } else if (intent instanceof DeliveryPromotionEvent.PromDeliveryConditionsClicked) {
            openOrderHelp(components);
        } else if (intent instanceof DeliveryPromotionEvent.DeliveryPromotionInfoClicked) {
            handleLegalInfo(components, (DeliveryPromotionEvent.DeliveryPromotionInfoClicked) intent);
        } else if (intent instanceof DeliveryPromotionEvent.PaymentInPartsConditionsClicked) {
            openHelpCenter(components);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Flips the item's expansion. It reads the legal-info block and then its item from state, and
     * stops silently when either lookup yields null. It then dispatches ToggleEnabled with the
     * negated flag; for example, an expanded item produces ToggleEnabled(false).
     */
    public final void toggleEnabledState(MviComponents components) {
        LegalInfoBlock block = ResultLogging.valueOrLog(components.getState().invoke().getDeliveryPromotionLegalInfo(), this.logger);
        if (block == null) {
            return;
        }
        LegalInfoBlock.Item item = ResultLogging.valueOrLog(block.getItem(), this.logger);
        if (item == null) {
            return;
        }
        CheckoutAction.ToggleEnabled action = new CheckoutAction.ToggleEnabled(!item.isExpanded());
        components.getDispatcher().invoke(action);
    }

    /**
     * Works like toggleEnabledState but flips the block's panel expansion. The analytics call runs
     * after the dispatch and reads the state supplier again instead of reusing the earlier read.
     * If the block is missing, neither the action nor the analytics call happens.
     */
    public final void toggleLoadingState(MviComponents components) {
        LegalInfoBlock block = (LegalInfoBlock) ResultLogging.valueOrLog(components.getState().invoke().getDeliveryPromotionLegalInfo(), this.logger);
        if (block == null) {
            return;
        }
        CheckoutAction.ToggleLoading action = new CheckoutAction.ToggleLoading(!block.getPanel().isExpanded());
        components.getDispatcher().invoke(action);
        this.analytics.trackCheckoutPageLeft(components.getState().invoke());
    }

    /**
     * Chooses the help article by legal-info type. A type outside the two handled values throws
     * NoWhenBranchMatchedException.
     */
    public final void handleLegalInfo(MviComponents components, DeliveryPromotionEvent.DeliveryPromotionInfoClicked event) {
        DeliveryPromotionLegalInfo.Type type = event.getType();
        switch (type) {
            case LOW_COST:
                openLowCostHelp(components);
                break;
            case SEGMENTED_DELIVERY:
                openSegmentedDeliveryHelp(components);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * This method and every other open method except openPrivacyPolicy publish one OpenLink effect
     * with a fixed address; they neither read state nor dispatch actions.
     */
    public final void openHelpCenter(MviComponents components) {
        components.getPublisher().invoke(new CheckoutEffect.OpenLink("https://help.shop.example/hc/uk/articles/19539925765277"));
    }

    public final void openPrivacyPolicy(MviComponents components) {
        // The project type selects the privacy-policy link. An unhandled type throws before
        // analytics runs, so tracking only follows a published effect.
        switch (this.applicationConfig.getProjectType()) {
            case PROM:
                components.getPublisher().invoke(new CheckoutEffect.OpenLink("https://shop.example/ua/privacy-policy"));
                break;
            case SATU:
                components.getPublisher().invoke(new CheckoutEffect.OpenLink("https://store.example/privacy-policy"));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.analytics.trackPaymentStep(components.getState().invoke());
    }

    public final void openOrderHelp(MviComponents components) {
        components.getPublisher().invoke(new CheckoutEffect.OpenLink("https://help.shop.example/hc/uk/articles/9732690386589"));
    }

    public final void openRozetkaPayFopInfo(MviComponents components) {
        components.getPublisher().invoke(new CheckoutEffect.OpenLink("https://rozetkapay.com/legal-info/perekaz-koshtiv/fo/"));
    }

    public final void openRozetkaPayInfo(MviComponents components) {
        components.getPublisher().invoke(new CheckoutEffect.OpenLink("https://rozetkapay.com/legal-info/perekaz-koshtiv/"));
    }

    public final void openLowCostHelp(MviComponents components) {
        components.getPublisher().invoke(new CheckoutEffect.OpenLink("https://help.shop.example/hc/uk/articles/9732690386589"));
    }

    public final void openSegmentedDeliveryHelp(MviComponents components) {
        components.getPublisher().invoke(new CheckoutEffect.OpenLink("https://help.shop.example/hc/uk/articles/15332715304605"));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
