package ua.midanor.b2c.platform.settings
