package com.valdebex.core.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.valdebex.core.ApplicationClass
import java.io.File

/** Files for the pictures the camera takes, shared with the camera through the app's FileProvider. */
object FileHandler {
    fun createImageFile(context: Context): File =
        File.createTempFile("IMG_${System.currentTimeMillis()}_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))

    fun getFileFromFileProvider(context: Context, file: File): Uri? =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)

    fun getPhotoFile(): File =
        File(ApplicationClass.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo.jpg")
}
