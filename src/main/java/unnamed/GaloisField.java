package unnamed;

/**
 * <p>This class contains utility methods for performing mathematical operations over the
 * Galois Fields. Operations use a given primitive polynomial in calculations.</p>
 *
 * <p>Elements of the GF are represented as an {@code int}.</p>
 *
 */
public final class GaloisField {

  // Field with primitive x^12 + x^6 + x^5 + x^3 + 1
  public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
  // Field x^10 + x^3 + 1
  public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1); // x^10 + x^3 + 1
  // Field with primitive x^6 + x + 1
  public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1); // x^6 + x + 1
  // Field with primitive x^4 + x + 1
  public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1); // x^4 + x + 1
  // Field with primitive x^8 + x^4 + x^3 + x^2 + 1
  public static final GaloisField FIELD_256_ZERO_BASE = new GaloisField(0x11d, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
  // Field with primitive x^8 + x^5 + x^3 + x^2 + 1
  public static final GaloisField FIELD_256 = new GaloisField(0x12d, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1
  // Aliases of FIELD_256 and FIELD_64
  public static final GaloisField FIELD_256_DEFAULT = FIELD_256;
  /**
   * The aliases are the same instances, so identity comparisons match either name.
   */
  public static final GaloisField FIELD_64_DEFAULT = FIELD_64;

  public final int size;
  public final int primitive;
  public final int generatorBase;
  public final FieldPolynomial zero;
  public final FieldPolynomial one;
  public final int[] expTable;
  public final int[] logTable;

  /**
   * Create a representation of GF(size).
   *
   * @param primitive irreducible polynomial whose coefficients are represented by
   *  the bits of an int, where the least-significant bit represents the constant
   *  coefficient
   * @param size the size of the field
   * @param gen the generator base of the field
   */
  public GaloisField(int primitive, int size, int gen) {
    this.primitive = primitive;
    this.size = size;
    this.generatorBase = gen;

    // Each entry is the previous one times 2, XORed with primitive once it reaches size. In GF(16)
    // with 0x13 this gives 1, 2, 4, 8, then 16 ^ 0x13 = 3. The mask needs size to be a power of
    // two.
    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x *= 2; // we're assuming the generator alpha is 2
      if (x >= size) {
        x ^= primitive;
        x &= size-1;
      }
    }
    // Powers repeat with period size - 1, so only that many logs are recorded.
    for (int i = 0; i < size-1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zero = new FieldPolynomial(this, new int[]{0});
    one = new FieldPolynomial(this, new int[]{1});
  }

  public FieldPolynomial getZero() {
    return zero;
  }

  /**
   * @return the monomial representing coefficient * x^degree
   */
  public FieldPolynomial buildMonomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return zero;
    }
    int[] coefficients = new int[degree + 1];
    // coefficients[0] holds the highest degree, and the other entries stay zero.
    coefficients[0] = coefficient;
    return new FieldPolynomial(this, coefficients);
  }

  /**
   * Implements both addition and subtraction -- they are the same in GF(size).
   *
   * @return sum/difference of a and b
   */
  public static int addOrSubtract(int a, int b) {
    return a ^ b;
  }

  /**
   * @return 2 to the power of a in GF(size)
   */
  public int exp(int a) {
    // a must lie in 0..size-1, because no modular reduction is applied.
    return expTable[a];
  }

  /**
   * @return base 2 log of a in GF(size)
   */
  public int log(int a) {
    if (a == 0) {
      throw new IllegalArgumentException();
    }
    return logTable[a];
  }

  /**
   * @return multiplicative inverse of a
   */
  public int inverse(int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    // The inverse is 2^(size-1-log a), since 2^(size-1) = 1. In GF(16), 2 maps to expTable[14],
    // which is 9, and 2 * 9 = 1.
    return expTable[size - logTable[a] - 1];
  }

  /**
   * @return product of a and b in GF(size)
   */
  public int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    // Exponents add modulo size - 1. In GF(16), 8 * 8 takes logs 3 + 3 = 6 and gives 12.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  public int getGeneratorBase() {
    return generatorBase;
  }

  @Override
  public String toString() {
    return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
  }
}
