package ua.midanor.b2c.ui.chat.dialog.model
