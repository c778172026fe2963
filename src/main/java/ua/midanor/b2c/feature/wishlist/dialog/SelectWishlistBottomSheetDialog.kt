package ua.midanor.b2c.feature.wishlist.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet dialog fragment; it declares no body of its own.
 */
class SelectWishlistBottomSheetDialog : BottomSheetDialogFragment()
