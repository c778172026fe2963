/*
 * Lists the three segments that a score can be mapped to.
 */
package ua.midanor.b2c.scoring.gender

enum class Gender {
    MALE, FEMALE, UNISEX;
}
