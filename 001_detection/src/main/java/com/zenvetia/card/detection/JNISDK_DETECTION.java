/*
 * Exposes image routines from the native card_detection library as static methods that write
 * results into caller-supplied arrays and return an int defined by native code. No Java state is
 * kept, so call order is the caller's choice.
 */
package com.zenvetia.card.detection;

public class JNISDK_DETECTION {

    static{
        // Runs once at class initialization, so the first call to any method loads the library; if
        // it is missing, an UnsatisfiedLinkError is thrown.
        System.loadLibrary("card_detection");
    }

    public static native int YUVtoBMP(byte[] imageYUV, int Width, int Height, int start_x, int start_y, int crop_width, int crop_height, byte[] imageBMP);

    public static native int HoughTrans_Color_New(byte[] imageBMP, int Width, int Height, int mode, int guideline_top, int guideline_bottom, int fixed_len, int[] Quadr, byte[] ResizeImage);

    public static native int QuadrToRect(byte[] imageBMP, int[] Quadr, byte[] Result);

    public static native int AutoImageProcess(byte[] imageBMP, int card_number_pred, byte[] ProcessImage, int mode);

    public static native int CutImage(byte[] imageBMP, int[] size, byte[] CutImage);

    public static native int RotateBitmap(byte[] imageBMP, int RotateMode, byte[] ProcessImage);

    /**
     * Same parameters as YUVtoBMP; each Buffer method below likewise mirrors its counterpart's
     * parameter list.
     */
    public static native int YUVtoBMPBuffer(byte[] imageYUV, int Width, int Height, int start_x, int start_y, int crop_width, int crop_height, byte[] imageBMP);

    public native static int HoughTrans_Color_New_Buffer(byte[] BMPImage, int Width, int Height, int mode, int guideline_top, int guideline_bottom, int fixed_len, int[] Quadr, byte[] ResizeImage);

    public static native int QuadrToRectBuffer(byte[] imageBMP, int[] Quadr, byte[] ProcessImage);

    public static native int RotateBitmapBuffer(byte[] imageBMP, int RotateMode, byte[] ProcessImage);

    public static native int BitmapToJpegBuffer(byte[] imageBMP, byte[] ProcessImage);
}
