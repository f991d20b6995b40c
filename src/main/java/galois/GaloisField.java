/*
 * Builds GF(size) arithmetic from a primitive polynomial: ensureInitialized fills expTable by
 * repeated multiplication by x reduced by the polynomial, then inverts it into logTable, and exp,
 * log, inverse and multiply read those tables. exp, log, inverse, multiply and buildMonomial each
 * call ensureInitialized first, and because it is synchronized the tables and the zero and one
 * polynomials are built once, even across threads. GaloisPolynomial uses multiply for its
 * coefficient products and zero as its shared zero result.
 */
package galois;

/**
 * A finite field GF(size) built from a primitive polynomial, with its exponent and log tables; the
 * tables and the zero and one polynomials are made on first use (ensureInitialized).
 */
public final class GaloisField {
    /** GF(256) with x^8 + x^5 + x^3 + x^2 + 1, generator base 1 (Data Matrix). */
    public static final GaloisField defaultField = new GaloisField(0x012D, 256, 1);

    public final int primitive;
    public final int size;
    public final int generatorBase;
    public int[] expTable;
    public int[] logTable;
    public GaloisPolynomial zero;
    public GaloisPolynomial one;
    private boolean initialized;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
    }

    public synchronized void ensureInitialized() {
        if (initialized) {
            return;
        }
        expTable = new int[size];
        logTable = new int[size];
        // Each step multiplies by x; when the value reaches size it is reduced by XOR with the
        // primitive and masked to size - 1, so size has to be a power of two. In the default field
        // 128 doubles to 256, 256 ^ 0x12D gives 45, so expTable[8] is 45.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // Only size - 1 entries are inverted, because for a primitive polynomial expTable[size -
        // 1] is 1 again and would overwrite logTable[1]; logTable[0] stays unset, which is why log
        // rejects 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPolynomial(this, new int[]{0});
        one = new GaloisPolynomial(this, new int[]{1});
        initialized = true;
    }

    /** The polynomial coefficient * x^degree. */
    public GaloisPolynomial buildMonomial(int degree, int coefficient) {
        ensureInitialized();
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        // Highest power first, so the array is the coefficient followed by zeros: degree 2 with
        // coefficient 5 gives [5, 0, 0].
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    public int exp(int a) {
        ensureInitialized();
        return expTable[a];
    }

    public int log(int a) {
        ensureInitialized();
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    public int inverse(int a) {
        ensureInitialized();
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The inverse is alpha to the power size - 1 - log a; inverse(1) reads expTable[size - 1],
        // which is 1.
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        ensureInitialized();
        if (a == 0 || b == 0) {
            return 0;
        }
        // Adds the logs modulo size - 1: multiply(2, 4) is expTable[1 + 2], which is 8.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
