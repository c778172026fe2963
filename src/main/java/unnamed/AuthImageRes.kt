package unnamed

import ua.midanor.b2c.R

/**
 * The picture the authorization bottom sheet shows when its caller names none.
 */
object AuthImageRes {
    @JvmField
    val DEFAULT_IMAGE: Int = R.drawable.auth_bottom_sheet_image
}
