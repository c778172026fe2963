/*
 * Handles support intents during checkout by dispatching messages or publishing effects through
 * the given MviComponents. A selection dispatches a token update, and an action is routed by its
 * entry point. WriteUs opens chat or email support depending on the project type,
 * PhoneVerification opens phone verification when the current state holds a valid phone, and
 * Information does nothing. Unmatched intent, entry point or project type values throw
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.utils.project.config.ApplicationProjectType;
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutEffect;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState;
import ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock;
import ua.midanor.b2c.core.logger.Logger;

public final class CheckoutEffectHandler2 implements EventCallback {

	public final Logger logger;

	public final AppConfig applicationConfig;

	public CheckoutEffectHandler2(Logger logger, AppConfig applicationConfig) {
		super();
		Intrinsics.checkNotNullParameter(logger, "logger");
		Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
		this.logger = logger;
		this.applicationConfig = applicationConfig;
	}

	public final void handleAction(MviComponents components, SupportIntent.Action action) {
		SupportEntryPoint entryPoint = action.getEntryPoint();
		if (entryPoint instanceof SupportEntryPoint.WriteUs) {
			this.navigateByProject(components);
		} else if (entryPoint instanceof SupportEntryPoint.PhoneVerification) {
			// The entry point's fingerprint flag is forwarded as the trusted-device flag.
			this.submitCheckout(components, ((SupportEntryPoint.PhoneVerification) action.getEntryPoint()).getIsFingerprint());
		} else if (!(entryPoint instanceof SupportEntryPoint.Information)) {
			throw new NoWhenBranchMatchedException();
		}

	}

	public final void handleSelection(MviComponents components, SupportIntent.Selection selection) {
		components.getDispatcher().invoke(new OrderInfoEvent.TokenUpdated(selection.getToken()));
	}

	public final void navigateByProject(MviComponents components) {
		ApplicationProjectType projectType = this.applicationConfig.getProjectType();
		// Any project type other than these two throws.
		switch (projectType) {
			case PROM:
				components.getPublisher().invoke(CheckoutEffect.OpenChatWithSupport.INSTANCE);
				break;
			case SATU:
				components.getPublisher().invoke(CheckoutEffect.OpenEmailSupport.INSTANCE);
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

	}

	public final void submitCheckout(MviComponents components, boolean isTrustedDevice) {
		// Reads the state when the method runs, so the phone and order summary reflect the latest
		// reduced state.
		CheckoutState state = (CheckoutState) components.getState().invoke();
		ContactInfoBlock contactInfoBlock = state.getContactInfoBlock();
		String phoneNumber = null;
		if (contactInfoBlock != null) {
			ContactInfoBlock.Contacts contacts = contactInfoBlock.getContacts();
			if (contacts != null) {
				InputFieldState phone = contacts.getPhoneNumber();
				if (phone != null) {
					// An invalid phone is treated exactly like a missing one, leaving phoneNumber
					// null.
					if (!phone.isValid()) {
						phone = null;
					}
					if (phone != null) {
						phoneNumber = phone.getValue();
					}
				}
			}
		}

		String validPhoneNumber = (String) ValueOrLog.requireOrLog(phoneNumber, this.logger);
		// With no usable phone the method returns without publishing anything, so no verification
		// screen opens.
		if (validPhoneNumber == null) {
			return;
		}
		int companyId = state.getOrderSummary().getCompanyId();
		int productCount = state.getOrderSummary().getProductCount();
		// Company id and product count come from the order summary, alongside the phone and the
		// trusted-device flag.
		PhoneVerificationParams params = new PhoneVerificationParams(validPhoneNumber, isTrustedDevice, companyId, productCount);
		CheckoutEffect.OpenPhoneVerification effect = new CheckoutEffect.OpenPhoneVerification(params);
		components.getPublisher().invoke(effect);

	}

	@Override
	public void onEvent(MviComponents components, SupportIntent intent) {
		Intrinsics.checkNotNullParameter(components, "<this>");
		Intrinsics.checkNotNullParameter(intent, "intent");
		if (intent instanceof SupportIntent.Selection) {
			this.handleSelection(components, (SupportIntent.Selection) intent);
		} else {
			if (!(intent instanceof SupportIntent.Action)) {
				throw new NoWhenBranchMatchedException();
			}

			this.handleAction(components, (SupportIntent.Action) intent);
		}
	}

}
