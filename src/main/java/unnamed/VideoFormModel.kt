package unnamed

/** The review form's video block: the typed link, whether to show it as invalid, and the attached video's URL. */
data class VideoFormModel(val url: String, val showLabel: Boolean, val videoUrl: String?)
