/*
 * Marker interface shared by the feature's actions; it declares no members.
 */
package ua.midanor.b2c.feature.company.review.list.redux.action

interface FeatureCompanyReviewListAction
