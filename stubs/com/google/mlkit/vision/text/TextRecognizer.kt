// Replaces ML Kit's on-device text recognizer (com.google.mlkit.vision.text.TextRecognizer) with
// Debian's Tesseract: the image is written to a temporary PNG and read by `tesseract <png> stdout`;
// its text, trimmed, is the Text, and its blocks are the parts between blank lines.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.common.InputImage
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

class TextRecognizer internal constructor(private val language: String) {

    /** One image at a time, off the main thread; the task's listeners run on the main thread. */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "tesseract").apply { isDaemon = true }
    }

    /** Fails with the reason when Tesseract cannot run or exits with an error. */
    fun process(image: InputImage): Task<Text> {
        val result = TaskCompletionSource<Text>()
        try {
            executor.execute {
                try {
                    result.setResult(recognize(image))
                } catch (e: Exception) {
                    result.setException(e)
                }
            }
        } catch (e: RejectedExecutionException) {
            result.setException(IllegalStateException("The recognizer is closed", e))
        }
        return result.task
    }

    /** Images already handed in are still read; a later process call fails its task. */
    fun close() {
        executor.shutdown()
    }

    private fun recognize(image: InputImage): Text {
        val png = File.createTempFile("ocr", ".png")
        val output = File.createTempFile("ocr", ".txt")
        val errors = File.createTempFile("ocr", ".log")
        try {
            png.outputStream().use { out ->
                if (!image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw IOException("The image could not be written as PNG")
                }
            }
            val process = ProcessBuilder(TESSERACT, png.path, "stdout", "-l", language)
                .redirectInput(ProcessBuilder.Redirect.from(File("/dev/null")))
                .redirectOutput(output)
                .redirectError(errors)
                .start()
            if (!process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                process.destroyForcibly()
                throw IOException("tesseract took longer than $TIMEOUT_SECONDS s")
            }
            if (process.exitValue() != 0) {
                throw IOException("tesseract failed (${process.exitValue()}): ${errors.readText().trim()}")
            }
            return toText(output.readText())
        } finally {
            png.delete()
            output.delete()
            errors.delete()
        }
    }

    private fun toText(output: String): Text {
        val text = output.replace("\u000c", "").trim()
        val blocks = text.split(Regex("\\n\\s*\\n"))
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .map { Text.TextBlock(it) }
        return Text(text, blocks)
    }

    private companion object {
        const val TESSERACT = "/usr/bin/tesseract"
        const val TIMEOUT_SECONDS = 60L
    }
}
