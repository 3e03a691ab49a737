/*
 * Holds camera screen state as observable LiveData: fixed crop percentages and the latest bitmap
 * handed in through setBitmap.
 */
package com.galbetor.mathematicsapp.aimath.ui

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CameraViewModel : ViewModel() {
    private val DESIRED_WIDTH_CROP_PERCENT = 10
    private val DESIRED_HEIGHT_CROP_PERCENT = 60
    val imageCropPercentages = MutableLiveData<Pair<Int, Int>>().apply {
        // The pair holds height first, then width, so it starts as 60 to 10.
        value = DESIRED_HEIGHT_CROP_PERCENT to DESIRED_WIDTH_CROP_PERCENT
    }
    val bitmapLiveData = MutableLiveData<Bitmap>()

    fun setBitmap(bitmap: Bitmap) {
        bitmapLiveData.postValue(bitmap)
    }
}
