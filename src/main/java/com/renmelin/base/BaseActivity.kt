/*
 * Gives screens a shared base that links a view model's loading state to a progress dialog, shows
 * API and connectivity errors in a top snackbar, and signs the user out on certain error codes.
 * onCreate builds the dialogs, a gesture detector and a keyboard layout listener. The listener is
 * attached in onResume and removed in onPause. The detector hides the keyboard on taps or scrolls
 * outside text fields. Subclasses call setBaseViewModel to link loading state, and call
 * onCameraChoose or onGalleryChoose, which set outputUri before starting the cropper's capture or
 * picker flow.
 */
package com.renmelin.base

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.Observer

import com.androidadvance.topsnackbar.TSnackbar
import com.valdebex.core.ApplicationClass
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.data.source.remote.ApiError
import com.valdebex.core.data.source.remote.ApiResponseObserver
import com.valdebex.core.dialog.LoadingDialog
import com.valdebex.core.utils.FileHandler
import com.valdebex.core.utils.KeyboardUtil
import com.renmelin.R
import com.renmelin.onboarding.login.LoginActivity

import java.io.File
import java.io.IOException

import rev.com.imagecropper.cicularcropper.CropImageView
import rev.com.imagecropper.cicularcropper.ImageCropper

import timber.log.Timber

/**
 * Implements ApiResponseObserver so every subclass gets the same error handling; onResponseSuccess
 * does nothing here, so a subclass must override it to use results.
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseActivity : AppCompatActivity(), ApiResponseObserver<Any> {

    /**
     * Created in onCreate and only shown or hidden through showProgressDialog and
     * hideProgressDialog, which check isShowing so repeated calls are harmless.
     */
    private lateinit var progressDialog: LoadingDialog
    private lateinit var appDialog: Dialog
    /**
     * Stays null until setBaseViewModel is called; the error callbacks use safe calls, so without
     * a linked view model they still show the snackbar but change no loading state.
     */
    private var baseViewModel: BaseViewModel? = null
    private lateinit var gestureDetector: GestureDetectorCompat
    private lateinit var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Protected so subclasses can read the destination file chosen by onCameraChoose or
     * onGalleryChoose when the cropper result comes back.
     */
    protected var outputUri: Uri? = null
    /**
     * Defaults to a no-op so onGlobalLayout can invoke it before any subclass registers a
     * listener.
     */
    private var keyboardStateChangeListener: (isOpened: Boolean) -> Unit = {}

    /**
     * Created on first access and bound to the main looper, so posted work runs on the UI thread
     * whatever thread posts it.
     */
    val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialiseProgressDialog()
        initialiseGestureListeners()
        initialiseKeyboardListener()
        // Must run after initialiseGestureListeners, because the touch listeners it installs call
        // gestureDetector, which is lateinit. Only views present at this moment get listeners;
        // views added later need another call.
        setOneTapToCloseKeyboard(getRootView())
    }


    override fun onResume() {
        super.onResume()
        // Added on every resume and removed in onPause, so the same listener is never registered
        // twice across resume cycles.
        getRootView()?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardListener)
    }

    override fun onPause() {
        super.onPause()
        getRootView()?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
    }

    override fun onStop() {
        super.onStop()
        // Hides the dialog once the screen leaves the foreground, so a load that never reports
        // LOADED does not leave it showing.
        hideProgressDialog()
    }


    /**
     * initialise the dialog and progress bar for the activity
     */
    private fun initialiseProgressDialog() {
        progressDialog = LoadingDialog(this)
        appDialog = Dialog(this)
        // Window features must be requested before the dialog gets content, so this comes right
        // after construction.
        appDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        appDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Deletes a fixed-name log file from the public Downloads folder, but only when write-storage
     * permission is granted. The result of delete is ignored, and any exception is logged and
     * swallowed.
     */
    fun deleteLogFileIfFound() {
        try {
            if (ActivityCompat.checkSelfPermission(
                    ApplicationClass.instance,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val file = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "PagueloFacil_log.txt"
                )
                if (file.exists()) {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * initialise the gesture listener which is used to close keyboard on scroll or single tap
     */
    private fun initialiseGestureListeners() {
        gestureDetector = GestureDetectorCompat(this, MyGestureListener {
            KeyboardUtil.hideKeyboard(this)
        })
    }

    /**
     * get the root view of the activity
     */
    private fun getRootView(): View? {
        // android.R.id.content is the frame that holds the layout set by setContentView; a null
        // result is logged, and callers use safe calls on it.
        val rootView = findViewById<View>(android.R.id.content)
        if (rootView == null)
            debugLog("view is null")
        return rootView
    }


    fun debugLog(message: String) {
        Timber.d(message)
    }


    fun showToastLong(message: CharSequence?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun showToastShort(message: CharSequence?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    private fun showProgressDialog() {
        // A dialog window cannot be added for a destroyed activity, so showing is skipped once the
        // activity is destroyed.
        if (!isDestroyed)
            if (!progressDialog.isShowing)
                progressDialog.show()
    }

    private fun hideProgressDialog() {
        if (progressDialog.isShowing)
            progressDialog.dismiss()
    }


    /**
     * Returns early on a null or empty message, so callers can pass optional error text unchecked.
     */
    fun showSnack(msg: String?) {

        //if message is empty then no need to show error
        if (msg.isNullOrEmpty())
            return

        //initialise the custom built top snack bar
        val snackBar = TSnackbar.make(
            findViewById(android.R.id.content),
            msg,
            TSnackbar.LENGTH_LONG
        )
        //change the text color to white
        snackBar.setActionTextColor(Color.WHITE)
        //add icon to snackBar
        snackBar.setIconLeft(R.drawable.ic_exclamation_inside_white_cicle, 16f)
        snackBar.setIconPadding(32)
        //change the background drawable of the snackbar
        val snackBarView = snackBar.view
        snackBarView.background = ContextCompat.getDrawable(
            this,
            R.drawable.dr_rect_grey_999999_filled_rounded_corner
        )
        val textView =
            snackBarView.findViewById(R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)
        // Lets long error messages wrap up to five lines.
        textView.maxLines = 5

        //add the margin for the complete snackBar from left, right, top and bottom
        val params = snackBarView.layoutParams as FrameLayout.LayoutParams
        // Adds to the existing margins instead of replacing them; for example, starting margins of
        // 0,0,0,0 become 32,16,32,0, so the bar is inset at the sides and top.
        params.setMargins(
            params.leftMargin + 32,
            params.topMargin + 16,
            params.rightMargin + 32,
            params.bottomMargin
        )
        snackBarView.layoutParams = params

        snackBar.show()
    }

    /**
     * Replaces any earlier view model reference and observes its loading state for this activity's
     * lifecycle. LOADING shows the dialog, LOADED hides it, and other states are ignored. If
     * getLoadingState returns null, nothing is observed.
     */
    protected fun setBaseViewModel(viewModel: BaseViewModel) {
        this.baseViewModel = viewModel
        val apiStateObserver = Observer<LoadingState> { loadingState ->
            when (loadingState) {
                LoadingState.LOADING -> showProgressDialog()
                LoadingState.LOADED -> hideProgressDialog()
                else -> Unit
            }

        }
        viewModel.getLoadingState()?.observe(this, apiStateObserver)
    }

    /**
     * The outputUri parameter shadows the field and is passed only to the cropper; the field stays
     * unchanged. Null aspect ratio values are handed to the cropper as they are.
     */
    protected fun openImageCropper(
        inputUri: Uri,
        outputUri: Uri,
        cropShape: CropImageView.CropShape,
        aspectRatioX: Int?,
        aspectRatioY: Int?,
        fixAspectRatio: Boolean
    ) {
        ImageCropper.activity(inputUri)
            .setGuidelines(CropImageView.Guidelines.OFF)
            .setCropShape(cropShape)
            .setBorderLineColor(Color.WHITE)
            .setBorderCornerColor(Color.TRANSPARENT)
            .setBorderLineThickness(5f)
            .setAspectRatio(aspectRatioX, aspectRatioY)
            .setFixAspectRatio(fixAspectRatio)
            .setOutputUri(outputUri)
            .setAutoZoomEnabled(true)
            .start(this)
    }

    /**
     * Same cropper styling as the full overload, but the shape is fixed to a rectangle and no
     * aspect ratio settings are made.
     */
    protected fun openImageCropper(
            inputUri: Uri,
            outputUri: Uri) {
        ImageCropper.activity(inputUri)
            .setGuidelines(CropImageView.Guidelines.OFF)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .setBorderLineColor(Color.WHITE)
            .setBorderCornerColor(Color.TRANSPARENT)
            .setBorderLineThickness(5f)
            .setOutputUri(outputUri)
            .setAutoZoomEnabled(true)
            .start(this)
    }

    /**
     * On N and later, the file comes from createImageFile; an IOException there leaves both file
     * and uri null, so nothing starts. Older versions use getPhotoFile. Any other exception is
     * printed and swallowed.
     */
    protected fun onCameraChoose() {
        try {
            var uri: Uri? = null
            val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val newFile = try {
                    FileHandler.createImageFile(this)
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }

                newFile?.let {
                    uri = FileHandler.getFileFromFileProvider(this, it)
                }
                newFile
            } else {
                val newFile = FileHandler.getPhotoFile()
                uri = FileHandler.getFileFromFileProvider(this, newFile)
                newFile
            }

            // The capture intent is used only to check that some app handles ACTION_IMAGE_CAPTURE.
            // outputUri is set and the cropper's capture activity is started only when that check
            // passes.
            uri?.let {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, it)
                if (intent.resolveActivity(packageManager) != null) {
                    outputUri = Uri.fromFile(file)
                    ImageCropper.startCaptureImageActivity(
                        this,
                        5336,
                        ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Makes a single-level folder under the app's external files directory if needed. The current
     * time in milliseconds in the file name gives each pick a distinct output file, set as
     * outputUri before the picker opens.
     */
    protected fun onGalleryChoose() {
        try {
            val photoFilePath = File(
                    this@BaseActivity.getExternalFilesDir(null).toString() + "/CaptureImageDemo"
            )
            if (!photoFilePath.exists()) {
                photoFilePath.mkdir()
            }
            val fileName = "STD-Driver-" + System.currentTimeMillis() + ".jpg"
            val photoFile = File(photoFilePath, fileName)
            outputUri = Uri.fromFile(photoFile)
            ImageCropper.startPickImageFromGalleryActivity(
                    this,
                    5337,
                    ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) = Unit

    /**
     * Marks loading as LOADED first, so the observer from setBaseViewModel hides the dialog, then
     * shows the error message or a generic fallback.
     */
    override fun onException(requestCode: Int, exception: ApiError) {

        baseViewModel?.setLoadingState(LoadingState.LOADED)


        val message = exception.message ?: getString(R.string.something_went_wrong)

        showSnack(message)


        // these response codes sign the user out
        when (exception.code) {
            // Logout is delayed 1000 ms so the snackbar is visible first. Looper.myLooper()!!
            // requires this callback to run on a thread with a Looper, such as the main thread.
            520, 401, 406, 407, 428, 500, 510 ->
                Handler(Looper.myLooper()!!).postDelayed({ logOutUser() }, 1000)
        }
    }

    /**
     * Saves the user as logged out before finishing every activity in the task's affinity, then
     * opens the login screen.
     */
    private fun logOutUser() {
        val myUser = UserRepo.getUser()
        myUser.loggedIn = false
        UserRepo.setOrUpdateUser(myUser)
        finishAffinity()
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)

    }



    override fun noInternetConnection(requestCode: Int, msg: String?) {
        baseViewModel?.setLoadingState(LoadingState.LOADED)
        showSnack(msg ?: getString(R.string.something_went_wrong))
    }

    /**
     * Shows the green check at the end of the field only when the value is valid and the field has
     * lost focus. Otherwise all four compound drawables are cleared, including any set elsewhere.
     */
    fun updateTickMark(editText: EditText, isValidated: Boolean, hasFocus: Boolean) {
        if (!hasFocus && isValidated)
            editText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_check_green),
                null
            )
        else
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }


    /**
     * Walks the whole view tree, so a ViewGroup gets the listener as well as its children.
     * EditText views are skipped, so tapping a field does not close the keyboard. Returning false
     * lets every view still handle its own touches.
     */
    protected open fun setOneTapToCloseKeyboard(view: View?) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            view?.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                false
            }
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                val innerView = view.getChildAt(index)
                setOneTapToCloseKeyboard(innerView)
            }
        }
    }


    private fun initialiseKeyboardListener() {
        keyboardListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Captured when the listener is created in onCreate. It tracks the last reported state
            // so only changes reach the callback.
            private var lastState = KeyboardUtil.isKeyboardOpen(getRootView())

            // Runs on every layout pass. For example, closed then open calls the listener with
            // true once; further layouts while it stays open are ignored.
            override fun onGlobalLayout() {
                val isOpen = KeyboardUtil.isKeyboardOpen(getRootView())
                if (isOpen == lastState) {
                    return
                } else {
                    lastState = isOpen
                }

                keyboardStateChangeListener.invoke(isOpen)
            }
        }
    }

    fun setKeyboardStateChangeListener(keyboardStateChangeListener: (isOpened: Boolean) -> Unit) {
        this.keyboardStateChangeListener = keyboardStateChangeListener
    }

    /**
     * Both gestures run the callback and then return the superclass result, so detection never
     * consumes the event.
     */
    private class MyGestureListener(val callback: () -> Unit) :
        GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            callback.invoke()
            return super.onScroll(e1, e2, distanceX, distanceY)
        }

        override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
            callback.invoke()
            return super.onSingleTapConfirmed(e)
        }
    }

    /**
     * Touches that no view consumed reach the activity here; they are also fed to the detector, so
     * taps on empty space close the keyboard.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        this.gestureDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy while the activity window is still valid.
        hideProgressDialog()
        super.onDestroy()
    }


}
