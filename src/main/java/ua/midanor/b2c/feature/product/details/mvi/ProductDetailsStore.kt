package ua.midanor.b2c.feature.product.details.mvi
