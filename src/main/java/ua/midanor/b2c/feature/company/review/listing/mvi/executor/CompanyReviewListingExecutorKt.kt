package ua.midanor.b2c.feature.company.review.listing.mvi.executor
