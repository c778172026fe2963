package ua.midanor.b2c.feature.smart.filters.mvi
