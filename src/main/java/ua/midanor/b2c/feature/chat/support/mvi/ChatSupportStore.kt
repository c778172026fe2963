package ua.midanor.b2c.feature.chat.support.mvi
