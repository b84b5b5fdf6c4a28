package com.valletra.sales.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.valletra.sales.R
import com.valletra.sales.databinding.DialogImageDisplayBinding
import com.valletra.sales.util.Constants
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.SharedPreferencesManager

/**
 * Shows one photo full size, zoomable: a photo taken on this device by its file name, else the
 * server's image at that path.
 */
class DisplayImageDialog : DialogFragment() {

    private var imageUrl: String? = null

    fun setImageUrl(url: String?) {
        imageUrl = url
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogImageDisplayBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_image_display, container, false)
        imageUrl?.let { url ->
            val localFile = ImageUtil.openFile(requireContext(), url)
            val image: Any = if (localFile.exists()) localFile
            else SharedPreferencesManager.getInstance(requireContext()).getStringPref(Constants.BASE_URL_KEY, Constants.BASE_URL) + url
            Glide.with(this).load(image).into(binding.zoomageView)
        }
        return binding.root
    }
}
