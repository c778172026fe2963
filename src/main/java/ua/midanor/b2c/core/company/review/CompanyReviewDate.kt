package ua.midanor.b2c.core.company.review

import unnamed.DateFormatter2

/** A review's server date (yyyy-MM-dd'T'HH:mm:ss) as the review screens show it. */
fun formatDate(timestamp: String): String = DateFormatter2().formatDate(timestamp)

@JvmName("formatDateOf")
fun String.formatDate(): String = formatDate(timestamp = this)
