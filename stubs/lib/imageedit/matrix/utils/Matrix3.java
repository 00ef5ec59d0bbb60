/*
 * Stand-in for the image editor library's Matrix3 (not served by any registry): a 3x3 matrix in
 * the row-major order of android.graphics.Matrix values, and its inverse.
 */
package lib.imageedit.matrix.utils;

public class Matrix3 {

    private final float[] mValues = new float[9];

    public Matrix3(float[] values) {
        System.arraycopy(values, 0, mValues, 0, 9);
    }

    /**
     * The inverse as a new matrix: the adjugate divided by the determinant. A matrix with a zero
     * determinant has no inverse and gives a matrix of NaN or infinite values.
     */
    public Matrix3 inverseMatrix() {
        float a = mValues[0], b = mValues[1], c = mValues[2];
        float d = mValues[3], e = mValues[4], f = mValues[5];
        float g = mValues[6], h = mValues[7], i = mValues[8];
        float c00 = e * i - f * h;
        float c01 = -(d * i - f * g);
        float c02 = d * h - e * g;
        float det = a * c00 + b * c01 + c * c02;
        float[] inverse = new float[]{
                c00 / det, -(b * i - c * h) / det, (b * f - c * e) / det,
                c01 / det, (a * i - c * g) / det, -(a * f - c * d) / det,
                c02 / det, -(a * h - b * g) / det, (a * e - b * d) / det
        };
        return new Matrix3(inverse);
    }

    public float[] getValues() {
        float[] values = new float[9];
        System.arraycopy(mValues, 0, values, 0, 9);
        return values;
    }
}
