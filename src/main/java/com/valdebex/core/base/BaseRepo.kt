/*
 * Gives repositories lazily created remote and local data sources, plus two upload paths.
 * uploadLogs runs in a coroutine and lists the files under filesDir/logs. getDeviceToken supplies
 * a cached or freshly fetched Firebase messaging token, and prepareAndUploadLogs sends each file
 * to Firebase Storage. Media goes through one lazily built AmazonS3 client whose callbacks,
 * implemented here, post an S3MediaBean to the LiveData from the latest startUploadingMedia call.
 * That call must come before any callback, because the LiveData field is lateinit.
 */
package com.valdebex.core.base

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.valdebex.core.ApplicationClass
import com.valdebex.core.R
import com.valdebex.core.data.model.MediaError
import com.valdebex.core.data.model.S3MediaBean
import com.valdebex.core.data.repo.PreferenceManager
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.data.source.local.LocalDataSource
import com.valdebex.core.data.source.remote.GenericApiRequest
import com.valdebex.core.data.source.remote.RemoteDataSource
import com.valdebex.core.data.source.remote.WebService
import com.valrinor.amazons3library.AmazonS3
import com.valrinor.amazons3library.interfaces.AmazonCallback
import com.valrinor.amazons3library.model.MediaBean
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

open class BaseRepo : GenericApiRequest<Any>(), AmazonCallback {

    private val remoteDataSource by lazy { RemoteDataSource.instance }
    val remoteDao by lazy { remoteDataSource.create(WebService::class.java) }
    val localDataSource by lazy { LocalDataSource.instance }

    /**
     * Replaced on each startUploadingMedia call, so results of an earlier upload still in flight
     * go to the newest LiveData.
     */
    private lateinit var mUploadedMediaLiveData: MutableLiveData<S3MediaBean>
    /**
     * Set by initializeAmazonS3 on the first startUploadingMedia call.
     */
    private lateinit var mAmazonS3: AmazonS3

    /**
     * Returns the launched Job; exceptions in the block end it without reaching the caller.
     */
    fun uploadLogs() = GlobalScope.launch {
        try {
            Timber.d("checking available log files")
            val filesDirectory = ApplicationClass.instance.filesDir
            val logsFilesDirectory = File(filesDirectory, "logs")
            if (logsFilesDirectory.exists()) {
                // listFiles returns null when the directory cannot be listed, and the elvis branch
                // logs that the same as an empty directory.
                logsFilesDirectory.listFiles()?.let {
                    if (it.isNotEmpty()) {
                        Timber.d("Log files found")
                        // At most the first two log files are uploaded; "null" is used when no token is available
                        getDeviceToken({ deviceToken ->
                            prepareAndUploadLogs(deviceToken, it[0])
                            if (it.size > 1) prepareAndUploadLogs(deviceToken, it[1])
                        }, { _ ->
                            prepareAndUploadLogs("null", it[0])
                            if (it.size > 1) prepareAndUploadLogs("null", it[1])
                        })
                    } else Timber.d("No log files available")
                } ?: Timber.d("No log files available")
            } else {
                Timber.d("No log files available")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the token cached under device_token; only when it is null or blank is Firebase asked,
     * and a successful result is cached before success runs.
     */
    fun getDeviceToken(success: (String) -> Unit, failure: (Exception?) -> Unit) {
        val token = PreferenceManager.getString("device_token")
        if (token.isNullOrBlank()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    failure.invoke(task.exception)
                    return@addOnCompleteListener
                }

                // A null result becomes an empty string, which is stored and passed to success.
                val firebaseToken = task.result.orEmpty()
                PreferenceManager.putString("device_token", firebaseToken)
                success.invoke(firebaseToken)
            }
        } else {
            success.invoke(token)
        }
    }

    private fun prepareAndUploadLogs(fcmToken: String, logFile: File) {
        try {
            Timber.d("Uploading log file ${logFile.name}")
            FirebaseStorage.getInstance().reference
                .child("logs/${UserRepo.getUser().id}/$fcmToken/${logFile.name}")
                .putFile(Uri.fromFile(logFile))
                .addOnSuccessListener {
                    Timber.d("log file uploaded successfully")
                }
                .addOnFailureListener {
                    Timber.d(it)
                }
                .addOnProgressListener { taskSnapshot ->
                    try {
                        // Truncated integer percent: 512 of 2048 bytes gives 51200 / 2048 = 25; a
                        // zero total throws ArithmeticException, logged below.
                        val progress = (100 * taskSnapshot.bytesTransferred) / taskSnapshot.totalByteCount
                        Timber.d("$progress% Percentage uploaded")
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
        } catch (e: Exception) {
        }
    }

    //    **************************************************      Use For Uploading Files Into S3 Server      **************************************************

    private fun initializeAmazonS3() {
        mAmazonS3 = AmazonS3()
        // The application context keeps the client independent of any activity, and this repo
        // receives its callbacks.
        mAmazonS3.context = ApplicationClass.instance
        mAmazonS3.setCallback(this)
    }

    private fun addDataInBean(path: String, mediaId: Int): MediaBean {
        val mediaBean = MediaBean()
        // Every bean gets the same name; mediaId is what tells uploads apart in the results.
        mediaBean.name = "sample"
        mediaBean.mediaPath = path
        mediaBean.mediaId = mediaId
        return mediaBean
    }

    fun startUploadingMedia(
        filePath: String?,
        uploadedMediaLiveData: MutableLiveData<S3MediaBean>,
        mediaId: Int
    ) {
        mUploadedMediaLiveData = uploadedMediaLiveData

        // A null filePath throws here, before the client is created or an upload starts.
        val mediaBean = addDataInBean(filePath!!, mediaId)
        if (!::mAmazonS3.isInitialized) initializeAmazonS3()
        mAmazonS3.upload(mediaBean)
    }

    override fun uploadSuccess(bean: MediaBean) {
        // A null error marks success; setting value means callbacks must arrive on the main
        // thread.
        mUploadedMediaLiveData.value = S3MediaBean(bean, null)
    }

    override fun uploadFailed(bean: MediaBean) {
        mUploadedMediaLiveData.value =
            S3MediaBean(bean, MediaError(ApplicationClass.instance.getString(R.string.failed_uploading_media)))
    }

    override fun uploadProgress(bean: MediaBean) {
        // Progress is only logged, never posted to the LiveData.
        Log.d("Progress", "Uploaded ${bean.progress} %")
    }

    override fun uploadError(e: Exception, bean: MediaBean) {
        Log.d("Progress", "${e.message}")
        // The exception message, possibly null, becomes the error text.
        mUploadedMediaLiveData.value = S3MediaBean(bean, MediaError(e.message))
    }
}
