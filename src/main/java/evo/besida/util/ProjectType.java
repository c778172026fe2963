/*
 * The five project kinds, as plain constants with no data.
 */
package evo.besida.util;

public enum ProjectType {
    PROM,
    BIGL,
    KABANCHIK,
    SHAFA,
    IZIUA
}
