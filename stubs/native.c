/* Stand-in for the native libraries card_detection and dewsrc_sdk that the bindings load.
   It does no image processing: images are copied to the output, corners span the whole frame. */
#include <jni.h>
#define D(n) JNIEXPORT jint JNICALL Java_com_zenvetia_card_detection_JNISDK_1DETECTION_##n
#define W(n) JNIEXPORT jint JNICALL Java_com_zenvetia_dewsrc_JNISDK_1DEWSRC_##n
#define I jbyteArray i
#define O jbyteArray o
#define COPY { return copy(e, i, o); }

static jint longEdge;

/* Copies as much of i as fits into o; returns the bytes copied. */
static jint copy(JNIEnv *e, I, O) {
    jint n = (*e)->GetArrayLength(e, i), m = (*e)->GetArrayLength(e, o);
    if (m < n) n = m;
    jbyte *b = (*e)->GetByteArrayElements(e, i, NULL);
    (*e)->SetByteArrayRegion(e, o, 0, n, b);
    (*e)->ReleaseByteArrayElements(e, i, b, JNI_ABORT);
    return n;
}

/* Writes the corners of a w x h frame into q; returns 1. */
static jint corners(JNIEnv *e, jintArray q, jint w, jint h) {
    jint c[] = {0, 0, w, 0, w, h, 0, h};
    (*e)->SetIntArrayRegion(e, q, 0, 8, c);
    return 1;
}

#define YUV(n) D(n)(JNIEnv *e, jclass, I, jint, jint, jint, jint, jint, jint, O) COPY
YUV(YUVtoBMP)
YUV(YUVtoBMPBuffer)

#define HOUGH(n) D(n)(JNIEnv *e, jclass, I, jint w, jint h, jint, jint, jint, jint, jintArray q, O) \
    { copy(e, i, o); return corners(e, q, w, h); }
HOUGH(HoughTrans_1Color_1New)
HOUGH(HoughTrans_1Color_1New_1Buffer)

#define ONE(f, t) f(JNIEnv *e, jclass, I, t, O) COPY
ONE(D(QuadrToRect), jintArray)
ONE(D(QuadrToRectBuffer), jintArray)
ONE(D(CutImage), jintArray)
ONE(D(RotateBitmap), jint)
ONE(D(RotateBitmapBuffer), jint)
ONE(W(RotateImage), jint)

D(AutoImageProcess)(JNIEnv *e, jclass, I, jint, O, jint) COPY

D(BitmapToJpegBuffer)(JNIEnv *e, jclass, I, O) COPY

JNIEXPORT void JNICALL Java_com_zenvetia_dewsrc_JNISDK_1DEWSRC_SetLongEdge(JNIEnv *, jclass, jint n) { longEdge = n; }

W(daqdewarping)(JNIEnv *e, jclass, I, jint, jintArray, jint, jint, jint, O, jbyteArray) COPY

W(HoughTrans_1Color_1YUV)(JNIEnv *e, jclass, jbyteArray, jint w, jint h, jintArray q) { return corners(e, q, w, h); }

W(HoughTrans_1Color)(JNIEnv *e, jclass, jbyteArray, jint, jintArray q) { return corners(e, q, longEdge, longEdge); }

W(ConvertImageColor)(JNIEnv *e, jclass, I, jint, jint, O) COPY
