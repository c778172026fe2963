/*
 * Single callback for when the main review list screen is closed.
 */
package ua.midanor.b2c.feature.company.review.list.main.event

interface CompanyReviewListMainEvents {

    fun onScreenClosed()
}
