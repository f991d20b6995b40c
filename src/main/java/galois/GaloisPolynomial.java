/*
 * Represents polynomials over a GaloisField as coefficient arrays, highest power first, normalised
 * by the constructor so the leading coefficient is nonzero except in the zero polynomial. isZero,
 * degree and the early returns of the arithmetic rely on that normalisation. addOrSubtract,
 * multiply, scale and multiplyByMonomial each build a new array and pass it through the
 * constructor, which drops the leading zeros the arithmetic can leave; coefficient products go
 * through the field's multiply and sums are XOR.
 */
package galois;

/**
 * A polynomial over a GaloisField, coefficients from the highest power down; leading zeros are
 * dropped, so coefficients[0] is nonzero unless the polynomial is zero.
 */
public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Strips leading zeros, so [0, 0, 3, 1] becomes [3, 1], and an all-zero array becomes the
        // single [0].
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            // The given array is kept, not copied, so the caller must not change it afterwards.
            this.coefficients = coefficients;
        }
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        // Checking only the first entry is enough because the constructor leaves a leading zero
        // only in the zero polynomial.
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    public int coefficient(int degree) {
        // Counts from the end, where the lowest power sits: for [3, 1], coefficient(0) is 1 and
        // coefficient(1) is 3.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        if (a == 0) {
            return coefficient(0);
        }
        // At 1 every power equals 1, so the value is the XOR of all coefficients.
        if (a == 1) {
            int result = 0;
            for (int c : coefficients) {
                result ^= c;
            }
            return result;
        }
        // Horner's rule from the highest power: [3, 1] at 2 gives 3 times 2 = 6, then 6 ^ 1 = 7.
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    /** Addition and subtraction are the same (XOR) in a field of characteristic 2. */
    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        // A zero operand returns the other polynomial object itself, not a new one.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sum = new int[larger.length];
        // Aligns the lowest powers: the longer array's extra high terms are copied and the rest
        // XORed, so [1, 2, 3] + [4, 5] gives [1, 6, 6]; equal leading terms cancel and the
        // constructor drops them, so [1, 2] + [1, 3] gives [1].
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GaloisPolynomial(field, sum);
    }

    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (isZero() || other.isZero()) {
            // field.zero is only set once the tables are built, so the field is initialised before
            // it is read.
            field.ensureInitialized();
            return field.zero;
        }
        int[] a = coefficients;
        int[] b = other.coefficients;
        int[] product = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                // Each product lands at the sum of the positions; [1, 1] times [1, 1] gives [1, 0,
                // 1], because the two middle terms cancel under XOR.
                product[i + j] ^= field.multiply(a[i], b[j]);
            }
        }
        return new GaloisPolynomial(field, product);
    }

    /** This polynomial times a scalar. */
    public GaloisPolynomial scale(int scalar) {
        if (scalar == 0) {
            field.ensureInitialized();
            return field.zero;
        }
        if (scalar == 1) {
            // Scaling by 1 hands back this same object.
            return this;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GaloisPolynomial(field, product);
    }

    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            field.ensureInitialized();
            return field.zero;
        }
        // The degree extra slots at the end stay 0, shifting every power up: [3, 1] with degree 2
        // and coefficient 1 gives [3, 1, 0, 0].
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }
}
