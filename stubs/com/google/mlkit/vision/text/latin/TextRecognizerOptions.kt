// Stands in for ML Kit's Latin script recognizer options
// (com.google.mlkit.vision.text.latin.TextRecognizerOptions). Tesseract reads English here.
package com.google.mlkit.vision.text.latin

class TextRecognizerOptions private constructor(val language: String) {
    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions("eng")
    }
}
