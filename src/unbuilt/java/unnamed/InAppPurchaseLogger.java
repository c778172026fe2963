/*
 * Sends pending in-app purchase events through PurchaseEventSender and then persists them.
 * logPurchaseEvents returns early when the billing library's Purchase class cannot be loaded, when
 * no sender instance exists for the context, or when the sender's enabled flag is off. Otherwise
 * it calls sendNow or sendLater with the "inapp" tag, as PurchaseEventHelper decides, and both
 * completion callbacks run flushEvents. Each entry point first returns if CrashShield marks this
 * class as crashing, and passes any Throwable to CrashShield instead of rethrowing it.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class InAppPurchaseLogger {

	public static final InAppPurchaseLogger INSTANCE = new InAppPurchaseLogger();

	public static final void logPurchaseEvents(Context context) {
		if (CrashShield.isCrashing(InAppPurchaseLogger.class)) {
			return;
		}else try {
			Intrinsics.checkNotNullParameter(context, "context");
			// A null result means the billing classes are absent at runtime, so there is nothing
			// to log.
			if (ReflectionUtils.loadClass2("com.android.billingclient.api.Purchase") == null) {
				return;
			}
			PurchaseEventSender.Companion companion = PurchaseEventSender.Companion;
			PurchaseEventSender instance = companion.getInstance(context);
			if (instance == null) {
				return;
			}
			if (!companion.getEnabledFlag().get()) {
				return;
			}
			if (PurchaseEventHelper.isEnabledForPurchases()) {
				instance.sendNow("inapp", () -> onSendNowFinished());
			} else {
				instance.sendLater("inapp", () -> onSendLaterFinished());
			}
		} catch (Throwable th) {
			CrashShield.handleThrowable(th, InAppPurchaseLogger.class);
		}
	}

	public static final void onSendNowFinished() {
		if (CrashShield.isCrashing(InAppPurchaseLogger.class)) {
			return;
		}else try {
			INSTANCE.flushEvents();
		} catch (Throwable th) {
			CrashShield.handleThrowable(th, InAppPurchaseLogger.class);
		}
	}

	public static final void onSendLaterFinished() {
		if (CrashShield.isCrashing(InAppPurchaseLogger.class)) {
			return;
		}else try {
			INSTANCE.flushEvents();
		} catch (Throwable th) {
			CrashShield.handleThrowable(th, InAppPurchaseLogger.class);
		}
	}

	public final void flushEvents() {
		if (CrashShield.isCrashing(this)) {
			return;
		}else try {
			PurchaseEventHelper instance = PurchaseEventHelper.INSTANCE;
			PurchaseEventSender.Companion companion = PurchaseEventSender.Companion;
			// Persisting must happen before clear, because the same list object is passed in;
			// clearing first would hand persistEvents an emptied list. Only the events list is
			// cleared here, and the flags are left as they are.
			instance.persistEvents(companion.getPendingEvents(), companion.getPendingFlags());
			companion.getPendingEvents().clear();
		} catch (Throwable th) {
			CrashShield.handleThrowable(th, this);
		}
	}

}
