package ua.midanor.b2c.feature.wallet.data.mapper
