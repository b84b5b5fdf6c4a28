package com.valletra.sales.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's photos: taken into, compressed in and opened from its pictures folder.
 */
object ImageUtil {

    private fun imagesFolder(context: Context) =
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), Constants.IMAGES_FOLDER_NAME).apply { mkdirs() }

    /** A new, empty file for the camera to write into. */
    fun createFile(context: Context): File = File(
        imagesFolder(context),
        SimpleDateFormat(Constants.IMAGE_DATE_FORMAT, Locale.ENGLISH).format(Date()) + ".jpg"
    ).apply { createNewFile() }

    /** The file a stored image name stands for. */
    fun openFile(context: Context, name: String): File = File(imagesFolder(context), name)

    /** Writes a smaller JPEG beside the image, named after it, and returns that file. */
    fun compressImage(path: String): File {
        val source = File(path)
        val options = BitmapFactory.Options().apply { inSampleSize = 2 }
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return source
        val compressed = File(source.parentFile, "compressed_" + source.name)
        FileOutputStream(compressed).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        return compressed
    }

    fun compressImage(file: File): File = compressImage(file.absolutePath)

    /** Downloads the company logo (a path on the app's server) to the file the printouts read. */
    fun saveImageToLocalStorage(imagePath: String, context: Context) {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "${Constants.PRINT_LOGO_IMAGE}/${Constants.PRINT_LOGO_IMAGE_FILE_NAME}")
        file.parentFile?.mkdirs()
        val baseUrl = SharedPreferencesManager.getInstance(context).getStringPref(Constants.BASE_URL_KEY, Constants.BASE_URL)
        URL(baseUrl + imagePath).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}
