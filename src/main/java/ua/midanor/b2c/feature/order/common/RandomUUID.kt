package ua.midanor.b2c.feature.order.common
