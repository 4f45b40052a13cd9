/*
 * Groups two integer codes and an optional Intent into one value.
 */
package com.valdebex.core.data.model

import android.content.Intent

data class ImageModel(
    var requestCode: Int,
    var resultCode: Int,
    var data: Intent?
)
