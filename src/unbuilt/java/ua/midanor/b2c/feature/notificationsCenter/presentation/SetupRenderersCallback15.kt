/*
 * Turns the activity into a two-argument function: the string and the nullable list of ints go, in
 * that order, to openPromoNotification.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

class SetupRenderersCallback15

    (private val receiver: NotificationCenterActivity) :

    (String, List<Int>?) -> Unit {

    override fun invoke(

        p0  : String,

        p1 : List<Int>?

    ) = receiver

        .openPromoNotification(
            p0,
            p1
        )

}
