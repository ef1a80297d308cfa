/*
 * Checks the static JNISDK_DEWSRC routines for corner finding, dewarping, rotation and colour
 * conversion against fixed expected returns and outputs.
 */
package com.zenvetia.dewsrc;

import static com.zenvetia.dewsrc.JNISDK_DEWSRC.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class JNISDK_DEWSRCTest {
    byte[] in = {1, 2, 3}, out = new byte[2];
    int[] q = new int[8];

    @Test public void findCorners() {
        // This runs before HoughTrans_Color, whose expected corners form a square of side 5, the
        // value set here.
        SetLongEdge(5);
        assertEquals(1, HoughTrans_Color(in, 3, q));
        assertArrayEquals(new int[] {0, 0, 5, 0, 5, 5, 0, 5}, q);
        // The same q array is overwritten here, and the YUV call is expected to give the corners
        // of the 4 by 3 frame.
        assertEquals(1, HoughTrans_Color_YUV(in, 4, 3, q));
        assertArrayEquals(new int[] {0, 0, 4, 0, 4, 3, 0, 3}, q);
    }

    @Test public void dewarp() {
        assertEquals(2, daqdewarping(in, 3, q, TWISR_AUTO, ENABLE, DISABLE, out, new byte[1]));
        assertArrayEquals(new byte[] {1, 2}, out);
    }

    @Test public void rotate() { assertEquals(2, RotateImage(in, 90, out)); }

    @Test public void convertColor() { assertEquals(2, ConvertImageColor(in, 3, 0, out)); }
}
