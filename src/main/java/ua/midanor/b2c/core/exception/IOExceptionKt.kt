package ua.midanor.b2c.core.exception
