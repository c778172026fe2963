package ua.midanor.b2c.feature.special.offers.compose.referralprogram

/**
 * The two resting positions of the referral programme form's draggable sheet: EXPANDED at the full
 * height the form has, COLLAPSED at the top.
 */
enum class DragAnchors { EXPANDED, COLLAPSED }
