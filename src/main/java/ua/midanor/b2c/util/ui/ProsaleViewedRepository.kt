package ua.midanor.b2c.util.ui

/**
 * Storage about viewed offers.
 */
interface ProsaleViewedRepository
