/*
 * Turns checkout intents into effects that open a company's page or its achievements, using the
 * company block from the current checkout state. Primary intents publish OpenCompany with the
 * company id and name; Secondary intents publish OpenCompanyAchievements with id, name, rating,
 * review count and achievements. When ValueOrLog.getOrLog, which is handed the logger, yields null
 * for the state's company value, nothing is published.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutEffect;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState;
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutIntent;
import ua.midanor.b2c.feature.checkout.main.composable.company.CompanyBlock;
import ua.midanor.b2c.core.logger.Logger;

public final class CheckoutIntentHandler implements ResultCallback6 {

    public final Logger logger;

    public CheckoutIntentHandler(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public void deliver(MviComponents components, CheckoutIntent intent) {
        Intrinsics.checkNotNullParameter(components, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (intent instanceof CheckoutIntent.Primary) {
            emitPrimaryEvent(components);
        } else {
            if (!(intent instanceof CheckoutIntent.Secondary)) {
                // Any other intent subtype ends here with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            emitSecondaryEvent(components);
        }
    }

    public final void emitPrimaryEvent(MviComponents components) {
        // Invokes the state supplier, so the company is read from the state as it is at the moment
        // of the intent.
        CompanyBlock companyBlock = (CompanyBlock) ValueOrLog.getOrLog(((CheckoutState) components.getState().invoke()).getCompany(), this.logger);
        if (companyBlock == null) {
            return;
        }
        components.getPublisher().invoke(new CheckoutEffect.OpenCompany(companyBlock.getId(), companyBlock.getName()));
    }

    public final void emitSecondaryEvent(MviComponents components) {
        // Same lookup as emitPrimaryEvent; a null company again means no effect.
        CompanyBlock companyBlock = (CompanyBlock) ValueOrLog.getOrLog(((CheckoutState) components.getState().invoke()).getCompany(), this.logger);
        if (companyBlock == null) {
            return;
        }
        components.getPublisher().invoke(new CheckoutEffect.OpenCompanyAchievements(companyBlock.getId(), companyBlock.getName(), companyBlock.getRating(), companyBlock.getReviewCount(), companyBlock.getAchievements()));
    }
}
