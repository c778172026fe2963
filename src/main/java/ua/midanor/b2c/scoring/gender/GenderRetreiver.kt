/*
 * Declares no members; retrieveGender exists only on GenderRetreiverImpl.
 */
package ua.midanor.b2c.scoring.gender

interface GenderRetreiver {
}
