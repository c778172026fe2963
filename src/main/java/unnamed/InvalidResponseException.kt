package unnamed

/** A response that parsed but lacks what the caller needs (e.g. the TYP query without its opinion). */
object InvalidResponseException : Exception()
