package unnamed

/** A response lacks a field the review form needs. */
class MissingFieldException : Exception()
