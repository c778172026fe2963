/*
 * Long arithmetic helpers that guard against silent overflow. multiplyThenDivide evaluates a
 * product plus an addend, divided by a divisor, by sending the product part to multiplyFullDivide.
 * When multiplyOrZero reports overflow, multiplyFullDivide falls back to a 128-bit product and
 * bitwise long division. addMod uses the same sign-aligning step and then combines the parts
 * through SafeMath, and toIntSaturated clamps a long into int range.
 */
package unnamed;

public abstract class LongMath {

    /**
     * Clamps rather than truncates: 3_000_000_000L gives Integer.MAX_VALUE, where a plain cast
     * would wrap to a negative int.
     */
    public static final int toIntSaturated(long $this$toIntSaturated) {
        return $this$toIntSaturated > (long)Integer.MAX_VALUE ? Integer.MAX_VALUE : ($this$toIntSaturated < (long)Integer.MIN_VALUE ? Integer.MIN_VALUE : (int)$this$toIntSaturated);
    }

    /**
     * Computes (receiver * multiplicand + rhs) / divisor without forming the full sum. Example:
     * receiver 2, multiplicand 10, rhs -3 and divisor 4 become receiver 1 and rhs 7. The product
     * part gives 10/4 = 2 remainder 2, rhs gives 7/4 = 1, and the leftover remainders give (3 +
     * 2)/4 = 1, so the result is 4, which equals 17/4.
     */
    public static final long multiplyThenDivide(long $this$multiplyThenDivide, long multiplicand, long rhs, long divisor) {
        // Moving one multiplicand between the product and rhs leaves receiver * multiplicand + rhs
        // unchanged while moving rhs toward the receiver's sign.
        if (($this$multiplyThenDivide > 0L) && rhs < 0L) {
            $this$multiplyThenDivide = $this$multiplyThenDivide + -1L ;
            rhs += multiplicand;
        } else if (($this$multiplyThenDivide < 0L) && rhs > 0L) {
            $this$multiplyThenDivide = $this$multiplyThenDivide + 1L ;
            rhs -= multiplicand;
        }
        if ($this$multiplyThenDivide == 0L) {
            return rhs / divisor;
        } else {
            LongPair longPair = multiplyFullDivide($this$multiplyThenDivide, multiplicand, divisor);
            long dquot = longPair.getFirst();
            long drem = longPair.getSecond();
            long quotient = rhs / divisor;
            // The remainders of the two parts are added before dividing, so any carry between them
            // reaches the quotient.
            long remainder = SafeMath.addLongExact(rhs % divisor, drem) / divisor;
            return SafeMath.addLongExact(dquot, SafeMath.addLongExact(quotient, remainder));
        }
    }


    /**
     * Returns receiver * multiplicand + rhs after the same sign adjustment. Example: receiver -2,
     * multiplicand 10 and rhs 3 become -1 and -7, giving -17, the same as -20 + 3.
     */
    public static final long addMod(long $this$addMod, long multiplicand, long rhs) {
        if (($this$addMod > 0L) && rhs < 0L) {
            $this$addMod = $this$addMod + -1L ;
            rhs += multiplicand;
        } else if (($this$addMod < 0L) && rhs > 0L) {
            $this$addMod = $this$addMod + 1L ;
            rhs -= multiplicand;
        }

        long remainder = rhs;
        return SafeMath.addLongExact(SafeMath.multiplyLongExact($this$addMod, multiplicand), remainder);
    }

    // Multiplies into a 128-bit product and divides it by divisor, giving quotient and remainder.
    public static final LongPair multiplyFullDivide(long $this$multiplyFullDivide, long multiplicand, long divisor) {
        if (!($this$multiplyFullDivide == 0L || multiplicand == 0L)) {
            // A zero result here means the product overflowed, because both operands are already
            // known to be non-zero.
            long mult = multiplyOrZero($this$multiplyFullDivide, multiplicand);
            if (mult == 0L) {
                // When one factor equals the divisor, the quotient is the other factor with no
                // remainder, so the wide path is skipped.
                if (multiplicand == divisor) {
                    return new LongPair(
                        $this$multiplyFullDivide,
                        0L
                    );
                }

                if ($this$multiplyFullDivide == divisor) {
                    return new LongPair(
                        multiplicand,
                        0L
                    );
                }

                // The sign words are 0 or -1, so multiplying by them folds the two's-complement
                // high parts into the 128-bit product.
                long op0sign$iv;
                if ($this$multiplyFullDivide >= 0L) {
                    op0sign$iv = 0L;
                } else {
                    op0sign$iv = -1L;
                }

                long op1sign$iv;
                if (multiplicand >= 0L) {
                    op1sign$iv = 0L;
                } else {
                    op1sign$iv = -1L;
                }

                // Each operand is split into 32-bit halves so that every partial product fits in a
                // long. The partials are then summed with explicit carries into the lo and hi
                // words.
                long op0Low$iv = $this$multiplyFullDivide & 0xFFFFFFFFL;
                long op0High$iv = $this$multiplyFullDivide >> 32 & 0xFFFFFFFFL;
                long op1Low$iv = multiplicand & 0xFFFFFFFFL;
                long op1High$iv = multiplicand >> 32 & 0xFFFFFFFFL;
                long hi$iv = op0sign$iv * op1Low$iv + op0High$iv * op1High$iv + op1sign$iv * op0Low$iv;
                long op0HighXOp1Low$iv = op0High$iv * op1Low$iv;
                long op0LowXOp1High$iv = op1High$iv * op0Low$iv;
                long op0LowXOp1Low$iv = op0Low$iv * op1Low$iv;
                long lo$iv = op0LowXOp1Low$iv & 0xFFFFFFFFL;
                long sum$iv = (op0HighXOp1Low$iv & 0xFFFFFFFFL) + (op0LowXOp1High$iv & 0xFFFFFFFFL) + (op0LowXOp1Low$iv >> 32 & 0xFFFFFFFFL);
                lo$iv |= (sum$iv & 0xFFFFFFFFL) << 32;
                long carry$iv = (hi$iv & 0xFFFFFFFFL) + (op0HighXOp1Low$iv >> 32 & 0xFFFFFFFFL) + (op0LowXOp1High$iv >> 32 & 0xFFFFFFFFL) + (sum$iv >> 32 & 0xFFFFFFFFL);
                hi$iv = (carry$iv & 0xFFFFFFFFL) | ((op0sign$iv * op1High$iv + op0High$iv * op1sign$iv & 0xFFFFFFFFL) + (hi$iv >> 32 & 0xFFFFFFFFL) + (carry$iv >> 32 & 0xFFFFFFFFL) << 32);

                // The top bit of hi gives the product's sign. A negative product is negated across
                // both words, and hi gets one added when the low word wraps to zero.
                int sign0$iv = ((hi$iv >> 63 & 1L) == 1L) ? -1 : 1;
                if (sign0$iv == -1) {
                    lo$iv = ~lo$iv;
                    ++lo$iv;
                    hi$iv = ~hi$iv;
                    if (lo$iv == 0L) {
                        hi$iv = hi$iv + 1L ;
                    }
                }

                long rdq$iv = 0L;
                long rrem$iv = 0L;
                // Restoring division from bit 127 down to bit 0. A remainder that turned negative
                // after the shift has run past the signed range and still has to be reduced.
                for (int i$iv = 127; -1 < i$iv; --i$iv) {
                    rrem$iv = rrem$iv << 1 | ((i$iv < 64) ? lo$iv >> i$iv : hi$iv >> i$iv - 64) & 1L;
                    if (rrem$iv >= divisor || rrem$iv < 0L) {
                        rrem$iv -= divisor;
                        // Quotient bits at position 63 or above cannot fit in a long, so the
                        // method throws instead of returning a wrapped value.
                        if (i$iv < 63) {
                            rdq$iv |= 1L << i$iv;
                        } else {
                            throw new ArithmeticException("The result of a multiplication followed by division overflows a long");
                        }
                    }
                }

                // The product's sign is applied to both the quotient and the remainder.
                return new LongPair(sign0$iv * rdq$iv,
                    sign0$iv * rrem$iv);
            } else {
                return new LongPair(mult / divisor,
                    mult % divisor);
            }
        } else {
            return new LongPair(
                0L,
                0L
            );
        }
    }

    /**
     * Returns 0 as the overflow signal. A zero multiplicand would divide by zero below, which is
     * why multiplyFullDivide checks for zero operands before calling.
     */
    public static final long multiplyOrZero(long $this$multiplyOrZero, long multiplicand) {
        if (multiplicand == -1L) {
            // Negating Long.MIN_VALUE overflows, so that case also yields 0.
            return $this$multiplyOrZero == Long.MIN_VALUE ? 0L : -$this$multiplyOrZero;
        } else if (multiplicand == 1L) {
            return $this$multiplyOrZero;
        } else {
            long mult0 = $this$multiplyOrZero * multiplicand;
            // Dividing back gives the receiver again only if the multiplication did not wrap.
            if (mult0 / multiplicand != $this$multiplyOrZero) {
                return 0L;
            } else {
                return mult0;
            }
        }
    }
}
