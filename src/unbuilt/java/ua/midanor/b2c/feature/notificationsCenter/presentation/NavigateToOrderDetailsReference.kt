/*
 * Presents a NotificationCenterActivity as a one-argument callback that takes a nullable string,
 * so the activity can be handed to code expecting a (String?) -> Unit.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to NotificationCenterActivity.navigateToOrderDetails
internal class NavigateToOrderDetailsReference(receiver: Any?) : FunctionReferenceImpl(
        1,
        receiver,
        NotificationCenterActivity::class.java,
        "navigateToOrderDetails",
        "navigateToOrderDetails(Ljava/lang/String;)V",
        0
    ), Function1<String?, Unit> {
    /**
     * The receiver is cast on every call, which throws if it is null or is not a
     * NotificationCenterActivity. p1 is passed on unchanged, null included.
     */
    override fun invoke(p1: String?) {
        NotificationCenterActivity.handleOrderOptionOf(receiver as NotificationCenterActivity, p1)
    }
}
