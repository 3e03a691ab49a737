// Stands in for ML Kit's text recognition entry point (com.google.mlkit.vision.text.TextRecognition).
package com.google.mlkit.vision.text

import com.google.mlkit.vision.text.latin.TextRecognizerOptions

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = TextRecognizer(options.language)
}
