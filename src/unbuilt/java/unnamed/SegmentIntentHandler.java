/*
 * Store intent handler for the payment segment with two cases. Start sends the delivery payload
 * for the PAYMENT segment and logs through the injected logger, while OpenMoreInfo publishes the
 * pay-parts more-info navigation event. Any other SegmentIntent subtype throws
 * NoWhenBranchMatchedException, so adding a new subtype requires a new branch here.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.SegmentKind;
import ua.midanor.b2c.core.logger.Logger;

public final class SegmentIntentHandler implements IntentHandler<SegmentIntent> {
	public final Logger logger;

	public SegmentIntentHandler(Logger logger) {
		Intrinsics.checkNotNullParameter(logger, "logger");
		this.logger = logger;
	}

	@Override
	public void handleIntent(StoreContext $this$handleIntent, SegmentIntent intent) {
		Intrinsics.checkNotNullParameter($this$handleIntent, "<this>");
		Intrinsics.checkNotNullParameter(intent, "intent");
		if (intent instanceof SegmentIntent.Start) {
			// Delegates to the shared helper, passing the store context, the PAYMENT segment kind
			// and this handler's logger.
			DeliveryPaymentUtils.sendDeliveryPayload($this$handleIntent, SegmentKind.PAYMENT, this.logger);
		} else {
			// Any intent that is neither Start nor OpenMoreInfo ends in the exception below.
			if (!(intent instanceof SegmentIntent.OpenMoreInfo)) {
				throw new NoWhenBranchMatchedException();
			}

			// Publishes the singleton navigation event through the store context's publish
			// function.
			$this$handleIntent.getPublish().invoke(NavigationEvent3.OpenPayPartsMoreInfo.INSTANCE);
		}

	}
}
