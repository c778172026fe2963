package ua.midanor.b2c.feature.chat.utils
