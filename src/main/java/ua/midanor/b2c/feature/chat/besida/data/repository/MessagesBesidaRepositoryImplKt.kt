package ua.midanor.b2c.feature.chat.besida.data.repository
