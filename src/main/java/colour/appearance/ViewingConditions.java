/*
 * Holds the viewing-condition constants of a colour appearance model. A static initializer builds
 * one shared default set from ColorConstants' white point, matrix and adapting luminance, using
 * the CIECAM02/CAM16 viewing-condition steps. The constructor stores arguments by position, so a
 * field holds whatever was passed in its slot. In the default set, surroundFactor holds the white
 * achromatic response aw, both induction fields hold nbb, surroundImpact holds the surround value
 * and discountingFactor is 1.
 */
package colour.appearance;

public final class ViewingConditions {
    public final float backgroundRatio;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float discountingFactor;
    public final float fourthRootAdaptation;
    public final float luminanceAdaptation;
    public final float nonlinearityFactor;
    public final float surroundFactor;
    public final float surroundImpact;
    public final float[] adaptedRgbFactors;
    public static final ViewingConditions defaultConditions;

    // Precomputes the default viewing conditions from the shared white point and matrix.
    static {
        float[] whitePoint = ColorConstants.whitePoint;
        // 63.66197723675813 is 200/π, so luminance equals adaptingLuminance × 2/π.
        float luminance = (float) (ColorConstants.adaptingLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorConstants.matrix;
        // White point converted through the matrix, one value per channel
        float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
        // The condition 1.0f >= 0.9 is always true, so surround is always 0.69.
        float surround = 1.0f >= 0.9 ? 0.69f : 0.655f;
        // Degree of adaptation, clamped to [0, 1]
        float degree = (1.0f - (float) Math.exp((-luminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        if (degree > 1.0) {
            degree = 1.0f;
        } else if (degree < 0.0) {
            degree = 0.0f;
        }
        // Each channel gets D × 100 / whiteChannel + 1 − D; with D = 1 this is just 100 /
        // whiteChannel.
        float[] rgbD = {
                100.0f / rW * degree + 1.0f - degree,
                100.0f / gW * degree + 1.0f - degree,
                100.0f / bW * degree + 1.0f - degree
        };
        // Example: luminance 10 gives k = 1/51 and k4 close to zero, so fl is about 0.1 ×
        // cbrt(50), roughly 0.37.
        float k = 1.0f / (5.0f * luminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = 0.1f * k4F * k4F * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;
        // n is the ratio of adapting luminance to white Y; z and nbb both depend only on it.
        float n = ColorConstants.adaptingLuminance() / whitePoint[1];
        float z = (float) Math.sqrt(n) + 1.48f;
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = {
                (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
                (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)
        };
        // Compresses each adapted response as 400x / (x + 27.13), which rises towards 400 as x
        // grows.
        float[] rgbA = {
                rgbAFactors[0] * 400.0f / (rgbAFactors[0] + 27.13f),
                rgbAFactors[1] * 400.0f / (rgbAFactors[1] + 27.13f),
                400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)
        };
        // Weights the channels 2 : 1 : 0.05 before scaling by nbb.
        float aw = (rgbA[2] * 0.05f + (rgbA[0] * 2.0f + rgbA[1])) * nbb;
        defaultConditions = new ViewingConditions(n, aw, nbb, nbb, surround, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    /**
     * Fields are assigned as given, and the rgbD array is kept by reference, not copied.
     */
    public ViewingConditions(float n, float c, float nc, float fiv, float fv, float fc, float[] rgbD, float fl, float fLRoot, float z) {
        this.backgroundRatio = n;
        this.surroundFactor = c;

        this.brightnessInduction = nc;
        this.chromaticInduction = fiv;
        this.surroundImpact = fv;
        this.discountingFactor = fc;
        this.adaptedRgbFactors = rgbD;
        this.luminanceAdaptation = fl;
        this.fourthRootAdaptation = fLRoot;
        this.nonlinearityFactor = z;
    }
}
