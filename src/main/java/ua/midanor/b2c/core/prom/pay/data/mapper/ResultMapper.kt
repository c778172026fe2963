package ua.midanor.b2c.core.prom.pay.data.mapper
