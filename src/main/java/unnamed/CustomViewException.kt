package unnamed

/**
 * A listing whose smart category has its own custom view: carries the link, the view's data and the caption.
 */
class CustomViewException(
    val url: String,
    val customViewData: String,
    val title: String?,
) : Exception()
