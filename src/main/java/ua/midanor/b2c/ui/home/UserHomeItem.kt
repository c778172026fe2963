package ua.midanor.b2c.ui.home

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.HomeSkeletonViewModelType
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonViewModelType

/**
 * The signed-in user's block on the home screen: name, photo, email and the badge counts
 * (a null count shows no badge). Drawn by UserHomeRenderer, changed through copy by the
 * *UserUpdate functions.
 */
data class UserHomeItem(
    val name: String? = null,
    val email: String? = null,
    val photo: String? = null,
    val favoriteProductCount: Int? = null,
    val basketProductCount: Int? = null,
    val notificationCenterCount: Int? = null,
    val unreadMessagesCount: Int? = null
) : SkeletonRendererViewModel {
    override val layoutId = R.layout.home_item_authorized_user
    override val id: Int = layoutId
    override val modelType: SkeletonViewModelType = HomeSkeletonViewModelType.USER_BLOCK
}
