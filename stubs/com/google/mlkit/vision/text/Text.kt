// Stands in for ML Kit's recognized text (com.google.mlkit.vision.text.Text): the whole text and
// its blocks.
package com.google.mlkit.vision.text

class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val text: String)
}
