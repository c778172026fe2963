/*
 * Presents a NotificationCenterActivity as a two-argument callback over nullable strings, for code
 * that expects a (String?, String?) -> Unit.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to NotificationCenterActivity.navigateToSendOpinion
internal class NavigateToSendOpinionReference(receiver: Any?) : FunctionReferenceImpl(
        2,
        receiver,
        NotificationCenterActivity::class.java,
        "navigateToSendOpinion",
        "navigateToSendOpinion(Ljava/lang/String;Ljava/lang/String;)V",
        0
    ), Function2<String?, String?, Unit> {
    /**
     * The receiver cast runs on each call and throws when the receiver is null or another type.
     * Both arguments are forwarded in the same order and may be null.
     */
    override fun invoke(p1: String?, p2: String?) {
        NotificationCenterActivity.openOrderChat(receiver as NotificationCenterActivity, p1, p2)
    }
}
