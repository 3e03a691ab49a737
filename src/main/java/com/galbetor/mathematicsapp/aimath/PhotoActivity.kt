package com.galbetor.mathematicsapp.aimath

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import com.chaquo.python.PyObject
import com.chaquo.python.Python
import com.chaquo.python.android.AndroidPlatform
import com.google.mlkit.vision.common.InputImage
import com.helper.ads.library.admost.AdMostNative
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.KeyboardListener
import utils.KeyboardUtil
import utils.TextAnalyzer

class PhotoActivity : AppCompatActivity() {

    private lateinit var btnClose: ImageView
    private lateinit var editText: EditText
    lateinit var btnResult: AppCompatButton
    lateinit var progressBar: LinearLayout
    private lateinit var textAnalyzer: TextAnalyzer

    private var keyboardUtil: KeyboardUtil? = null
    private var solveJob: Job? = null

    companion object {
        // Photo handed over from the caller before the activity is started
        private var bitmap: Bitmap? = null

        /**
         * The bitmap is passed through a static field, not the Intent. It is never cleared, and
         * the next launch replaces it.
         */
        fun launch(context: Context, photo: Bitmap){
            bitmap = photo
            val intent = Intent(context, PhotoActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun noResult() {
        progressBar.visibility = View.GONE
        btnResult.text = getString(R.string.no_result)
    }

    @SuppressLint("CheckResult")
    private fun solveEquation(equation: String) {
        // The Python call runs off the main thread. Only the UI update switches back to Main. A new
        // solve cancels the one before, so only the latest equation updates the button, and none
        // outlives the activity.
        solveJob?.cancel()
        solveJob = lifecycleScope.launch(Dispatchers.Default) {
            var result: PyObject? = null

            val py: Python = Python.getInstance()
            val module: PyObject = py.getModule("python_codes")
            // On any exception, result stays null. The spinner still hides, and the button shows
            // that there is no result.
            try {
                result = module.callAttr("solve_equation", equation)
            } catch (ignored: java.lang.Exception) {
                //do nothing
            }

            withContext(Dispatchers.Main) {
                progressBar.visibility = View.GONE

                btnResult.text = result?.toString() ?: getString(R.string.no_result)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo)

        // Starting Python twice in one process is not allowed. The check lets this activity open
        // again.
        if (!Python.isStarted()) {
            Python.start(AndroidPlatform(applicationContext))
        }

        val layout: LinearLayout = findViewById(R.id.native_small_layout)

        btnClose = findViewById(R.id.img_close)

        editText = findViewById(R.id.edit_text_equation)
        btnResult = findViewById(R.id.btn_result)
        progressBar = findViewById(admost.sdk.R.id.progressBar)

        // Hidden again by noResult or when a solve finishes.
        progressBar.visibility = View.VISIBLE
        textAnalyzer = TextAnalyzer(this, lifecycle)

        bitmap?.let { photo ->
            val imageView : ImageView = findViewById(R.id.img_surface)
            imageView.setImageBitmap(photo)

            val inputImage = InputImage.fromBitmap(photo, 0)
            textAnalyzer.process(inputImage).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val visionData = task.result

                    // Each block overwrites the field and starts its own solve, which cancels the
                    // one before. With three blocks, the field and the button show the last one.
                    visionData.textBlocks.forEach { block ->
                        editText.setText(block.text)
                        solveEquation(block.text)
                    }

                    val resultText = visionData.text
                    // A successful task with empty text, or a failed one, shows the error.
                    if (resultText.isEmpty()) {
                        noResult()
                    }
                } else {
                    noResult()
                }
            }
        } ?: noResult()

        val keyboardListener: KeyboardListener = object : KeyboardListener() {
            override fun onKeyboardHidden() {
                // An empty field starts no solve and shows no spinner.
                if (editText.text.isNotEmpty()) {
                    progressBar.visibility = View.VISIBLE
                    solveEquation(editText.text.toString())
                }
            }

            override fun onKeyboardShown() {}
        }

        keyboardUtil = KeyboardUtil(this, keyboardListener)
        keyboardUtil?.register()

        btnClose.setOnClickListener { finish() }

        val nativeAd = AdMostNative("admost_banner_id", "admost_native_enabled", this)
        nativeAd.adStateListener(AdStateListener())
        nativeAd.showSmall(layout, "PhotoActivityBanner")
    }

    override fun onDestroy() {
        super.onDestroy()

        keyboardUtil?.unregister()
    }

}
