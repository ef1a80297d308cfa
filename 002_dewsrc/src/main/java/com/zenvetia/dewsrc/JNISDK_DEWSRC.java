/*
 * Declares static native methods backed by the dewsrc_sdk library, which the static initializer
 * loads the first time the class is initialized, so no native call can run before that load
 * succeeds.
 */
package com.zenvetia.dewsrc;

public class JNISDK_DEWSRC {
    public static final int DISABLE = 0;
    public static final int ENABLE = 1;
    public static final int TWISR_MANUALLY = 1;
    public static final int TWISR_SURFACES = 2;
    public static final int TWISR_AUTO = 3;

    public JNISDK_DEWSRC() {
    }

    public static native void SetLongEdge(int longEdge);

    public static native int RotateImage(byte[] imageData, int angle, byte[] outputData);

    public static native int daqdewarping(byte[] imageData, int imageSize, int[] corners, int mode, int option1, int option2, byte[] outputData, byte[] workBuffer);

    public static native int HoughTrans_Color_YUV(byte[] yuvData, int width, int height, int[] corners);

    public static native int HoughTrans_Color(byte[] imageData, int imageSize, int[] corners);

    public static native int ConvertImageColor(byte[] imageData, int imageSize, int colorMode, byte[] outputData);

    static {
        // If the library cannot be found, this throws UnsatisfiedLinkError and class
        // initialization fails, so every later use of the class fails as well.
        System.loadLibrary("dewsrc_sdk");
    }
}
