package ua.midanor.b2c.core.response.errorHandler

/**
 * Marker interface for custom error handlers.
 */
interface CustomErrorHandler
