/*
 * Names two kinds of number, INTEGER and REAL; the constants carry no data.
 */
package ua.midanor.b2c.core.design.model

enum class NumberType {
  INTEGER,
  REAL,
}
