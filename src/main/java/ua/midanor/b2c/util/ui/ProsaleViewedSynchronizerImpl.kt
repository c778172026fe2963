/*
 * Implements ProsaleViewedSynchronizer with no members of its own.
 */
package ua.midanor.b2c.util.ui

class ProsaleViewedSynchronizerImpl : ProsaleViewedSynchronizer
