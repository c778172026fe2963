package ua.midanor.b2c.feature.view.company.review.data.api.response
