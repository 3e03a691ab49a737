package com.galbetor.mathematicsapp.aimath.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galbetor.mathematicsapp.aimath.PhotoActivity
import com.galbetor.mathematicsapp.aimath.databinding.FragmentCameraBinding

/**
 * The start screen: a photo from the camera app or the gallery, cropped to the part the user
 * aimed at, goes to PhotoActivity.
 */
class CameraFragment : Fragment() {

    private val viewModel: CameraViewModel by viewModels()

    private val takePhoto =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            bitmap?.let { crop(it) }
        }

    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            val bitmap = uri?.let {
                requireContext().contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream)
            }
            bitmap?.let { crop(it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment's own lifecycle, so a photo is not handed on again when the
        // view is rebuilt on the way back from another screen.
        viewModel.bitmapLiveData.observe(this) { PhotoActivity.launch(requireContext(), it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCameraBinding.inflate(inflater, container, false)
        binding.btnTakePhoto.setOnClickListener { takePhoto.launch(null) }
        binding.btnGallery.setOnClickListener { pickImage.launch("image/*") }
        return binding.root
    }

    /**
     * Cuts the crop percentages off the picture, half on each side: height first, then width.
     */
    private fun crop(bitmap: Bitmap) {
        val (heightPercent, widthPercent) = viewModel.imageCropPercentages.value ?: return
        val cropHeight = bitmap.height * heightPercent / 100 / 2
        val cropWidth = bitmap.width * widthPercent / 100 / 2
        viewModel.setBitmap(
            Bitmap.createBitmap(
                bitmap, cropWidth, cropHeight,
                bitmap.width - 2 * cropWidth, bitmap.height - 2 * cropHeight
            )
        )
    }
}
