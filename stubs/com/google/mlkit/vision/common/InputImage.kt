// Stands in for ML Kit's input image (com.google.mlkit.vision.common.InputImage): a bitmap and
// the clockwise rotation that turns it upright.
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage {
            require(rotationDegrees % 90 == 0) { "Rotation must be a multiple of 90: $rotationDegrees" }
            return InputImage(bitmap, rotationDegrees)
        }
    }
}
