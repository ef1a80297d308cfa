/*
 * Checks the static JNISDK_DETECTION image routines, using a three-byte input and two-byte output,
 * against fixed expected return values and outputs.
 */
package com.zenvetia.card.detection;

import static com.zenvetia.card.detection.JNISDK_DETECTION.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class JNISDK_DETECTIONTest {
    byte[] in = {1, 2, 3}, out = new byte[2];

    @Test public void yuvToBmp() {
        // With a two-byte output, the call is expected to return 2 and copy the first two input
        // bytes.
        assertEquals(2, YUVtoBMP(in, 4, 3, 0, 0, 4, 3, out));
        assertArrayEquals(new byte[] {1, 2}, out);
        assertEquals(3, YUVtoBMPBuffer(in, 4, 3, 0, 0, 4, 3, new byte[4]));
    }

    @Test public void findCorners() {
        // The whole array holds the corners of the full 4 by 3 frame as x,y pairs, starting at the
        // origin.
        int[] q = new int[8], whole = {0, 0, 4, 0, 4, 3, 0, 3};
        assertEquals(1, HoughTrans_Color_New(in, 4, 3, 0, 0, 0, 0, q, out));
        assertArrayEquals(whole, q);
        // A fresh array is assigned to q so that the check below cannot pass on corners left over
        // from the first call.
        assertEquals(1, HoughTrans_Color_New_Buffer(in, 4, 3, 0, 0, 0, 0, q = new int[8], out));
        assertArrayEquals(whole, q);
    }

    @Test public void straighten() {
        assertEquals(2, QuadrToRect(in, new int[8], out));
        assertEquals(2, QuadrToRectBuffer(in, new int[8], out));
    }

    @Test public void autoProcess() { assertEquals(2, AutoImageProcess(in, 0, out, 0)); }

    @Test public void cut() { assertEquals(2, CutImage(in, new int[4], out)); }

    @Test public void rotate() {
        assertEquals(2, RotateBitmap(in, 90, out));
        assertEquals(2, RotateBitmapBuffer(in, 90, out));
    }

    @Test public void jpeg() { assertEquals(2, BitmapToJpegBuffer(in, out)); }
}
