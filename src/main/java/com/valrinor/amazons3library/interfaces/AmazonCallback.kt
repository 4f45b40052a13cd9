package com.valrinor.amazons3library.interfaces

import com.valrinor.amazons3library.model.MediaBean

/**
 * Upload callbacks for success, failure, progress or an exception. Each one receives the media
 * bean involved.
 */
interface AmazonCallback {
    fun uploadSuccess(bean: MediaBean)
    fun uploadFailed(bean: MediaBean)
    fun uploadProgress(bean: MediaBean)
    fun uploadError(e: Exception, imageBean: MediaBean)
}
