package colour.appearance;

/**
 * The constants the default viewing conditions are built from (Material's color utilities, in
 * floats): the D65 white point, the XYZ to CAM16 RGB matrix, and the luminance of mid grey.
 */
public final class ColorConstants {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    public static final float[][] matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    private ColorConstants() {
    }

    /** Y (0..100) of L* 50, the background the default conditions assume. */
    public static float adaptingLuminance() {
        // L* 50 gives fy = 66/116 ≈ 0.5690. Cubed that is ≈ 0.1842, so Y ≈ 18.42. The cubic form
        // holds because L* is above 8.
        float fy = (50.0f + 16.0f) / 116.0f;
        return fy * fy * fy * 100.0f;
    }
}
