package ua.midanor.b2c.feature.view.company.review.mvi.main.controller
