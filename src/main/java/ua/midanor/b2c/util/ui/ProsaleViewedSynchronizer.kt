package ua.midanor.b2c.util.ui

/**
 * Helps to sync viewed offers.
 */
interface ProsaleViewedSynchronizer
