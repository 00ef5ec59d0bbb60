/*
 * Stand-in for the image editor library's Matrix3 (not served by any registry): a 3x3 matrix in
 * the row-major order of android.graphics.Matrix values, and its inverse, which
 * android.graphics.Matrix works out.
 */
package lib.imageedit.matrix.utils;

import android.graphics.Matrix;

public class Matrix3 {

    private final float[] mValues = new float[9];

    public Matrix3(float[] values) {
        System.arraycopy(values, 0, mValues, 0, 9);
    }

    /** The inverse as a new matrix; the identity when the matrix has no inverse. */
    public Matrix3 inverseMatrix() {
        Matrix matrix = new Matrix();
        matrix.setValues(mValues);
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] values = new float[9];
        inverse.getValues(values);
        return new Matrix3(values);
    }

    public float[] getValues() {
        float[] values = new float[9];
        System.arraycopy(mValues, 0, values, 0, 9);
        return values;
    }
}
