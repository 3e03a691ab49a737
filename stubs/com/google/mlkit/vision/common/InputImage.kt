// Stands in for ML Kit's input image (com.google.mlkit.vision.common.InputImage): a bitmap and its
// rotation. The app hands in upright bitmaps (rotation 0), and the recognizer reads them as they are.
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage = InputImage(bitmap, rotationDegrees)
    }
}
