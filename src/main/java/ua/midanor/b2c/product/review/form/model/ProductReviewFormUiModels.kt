package ua.midanor.b2c.product.review.form.model

import ua.midanor.b2c.core.review.form.model.PhotoStateUi

/** A form photo: its address (file URI or URL) and upload state. */
data class PhotoUiModel(val url: String, val state: PhotoStateUi)

/** The title field: its text, error text and whether to show it as wrong (read as label, text, value). */
data class TitleUiModel(val label: String, val text: String?, val value: Boolean)

/** The comment field: text, error text and value, as the comment row passes them. */
data class CommentUiModel(val text: String, val label: String?, val value: Float)

/** A pros or cons field: text, error text, limit and the fourth value of the screen preview. */
data class ProsConsUiModel(val value: String, val error: String?, val limit: Int, val hint: String?)
