package ua.midanor.b2c.core.network.common.utils
