package unnamed

/** The review form's video link was given but the video was not validated (no video id). */
object InvalidVideoLinkError : Exception()
