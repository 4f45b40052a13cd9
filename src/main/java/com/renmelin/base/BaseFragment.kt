/*
 * Gives every subclass fragment shared screen behaviour: a loading dialog driven by a view model's
 * loading state, hiding the keyboard on taps and scrolls outside text fields, keyboard open/close
 * callbacks, snackbar and toast messages, API error handling that can log the user out, and camera
 * or gallery image pickup with cropping. onViewCreated builds the dialogs, the gesture detector
 * and the keyboard listener, then attaches touch listeners across the host activity's content
 * tree. onResume and onPause add and remove the layout listener. Subclasses must call
 * setBaseViewModel before any API callback runs, because the failure and exception handlers use
 * the lateinit view model.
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

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.Fragment

import com.androidadvance.topsnackbar.TSnackbar
import com.valdebex.core.ApplicationClass
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.data.source.remote.ApiError
import com.valdebex.core.data.source.remote.ApiResponseObserver
import com.valdebex.core.data.source.remote.BaseResponse
import com.valdebex.core.dialog.LoadingDialog
import com.valdebex.core.utils.FileHandler
import com.valdebex.core.utils.KeyboardUtil
import com.renmelin.R
import com.renmelin.onboarding.login.LoginActivity

import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import rev.com.imagecropper.cicularcropper.CropImageView
import rev.com.imagecropper.cicularcropper.ImageCropper

import timber.log.Timber

/**
 * Implements ApiResponseObserver<Any>, so network results, errors and no-connection events reach
 * the handlers below.
 */
abstract class BaseFragment : Fragment(), ApiResponseObserver<Any> {

    /**
     * Starts as a no-op so onGlobalLayout can invoke it safely before any subclass sets a
     * listener.
     */
    private var keyboardStateChangeListener: (Boolean) -> Unit = {}
    /**
     * Reading this before setBaseViewModel has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var baseViewModel: BaseViewModel
    private lateinit var gestureDetector: GestureDetectorCompat
    private lateinit var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Created on first access and bound to the main looper, whatever thread touches it first.
     */
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private lateinit var progressDialog: LoadingDialog
    private lateinit var mAppDialog: Dialog
    /**
     * Target file Uri for the current camera or gallery pick; each new pick overwrites it, and it
     * is protected so subclasses can use it when the result arrives.
     */
    protected var outputUri: Uri? = null


    /**
     * Order matters: the gesture detector must exist before setOneTapToCloseKeyboard installs
     * touch listeners that call it, and keyboardListener must be set before onResume registers it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseProgressDialog()
        initialiseGestureListeners()
        initialiseKeyboardListener()
        setOneTapToCloseKeyboard(getRootView())
    }


    /**
     * Registered on every resume and removed in onPause, so the same listener is never attached
     * twice.
     */
    override fun onResume() {
        super.onResume()
        getRootView()?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardListener)
    }

    override fun onPause() {
        super.onPause()
        getRootView()?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
    }


    /**
     * mAppDialog gets no title bar and a transparent window background, so only its own content is
     * drawn.
     */
    private fun initialiseProgressDialog() {
        progressDialog = LoadingDialog(requireContext())

        mAppDialog = Dialog(requireContext())
        mAppDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mAppDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Any exception from hiding the keyboard, such as requireActivity throwing once the fragment
     * is detached, is logged rather than rethrown.
     */
    private fun initialiseGestureListeners() {
        gestureDetector =
            GestureDetectorCompat(requireContext(), MyGestureListener {
                try {
                    KeyboardUtil.hideKeyboard(requireActivity())
                } catch (e: Exception) {
                    Timber.e(e)
                }
            })
    }

    /**
     * Runs the callback on every scroll event and every confirmed single tap, then returns the
     * superclass result, so the event is not reported as consumed.
     */
    private class MyGestureListener(val callback: () -> Unit) :
        GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            callback()
            return super.onScroll(e1, e2, distanceX, distanceY)
        }

        override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
            callback()
            return super.onSingleTapConfirmed(e)
        }
    }

    // Deletes the log file from the public Downloads directory, if present
    fun deleteLogFileIfFound() {
        // Checks the permission against the application instance; when it is not granted nothing
        // is deleted, and any exception is only logged.
        try {
            val permission = ActivityCompat.checkSelfPermission(
                ApplicationClass.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (permission == PackageManager.PERMISSION_GRANTED) {
                val logFile = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "PagueloFacil_log.txt"
                )
                if (logFile.exists()) {
                    logFile.delete()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Returns the host activity's content view, or null when it is missing or the fragment is
     * detached (requireActivity throws and the exception is caught).
     */
    private fun getRootView(): View? {
        var rootView: View? = null
        try {
            rootView = requireActivity().findViewById(android.R.id.content)
            if (rootView == null) {
                Timber.d("view for keyboard is null")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return rootView
    }

    fun debugLog(msg: String?) {
        Timber.d(msg)
    }

    /**
     * Observes with the fragment as lifecycle owner: LOADING shows the dialog, LOADED hides it,
     * and null or any other state is ignored.
     */
    protected fun setBaseViewModel(baseViewModel: BaseViewModel) {
        this.baseViewModel = baseViewModel
        baseViewModel.loadingState.observe(this, {
            if (it != null)
                when (it) {
                    LoadingState.LOADING -> {
                        showProgressDialog()
                    }
                    LoadingState.LOADED -> {
                        hideProgressDialog()
                    }
                    else -> {

                    }
                }

        })
    }

    fun showToastLong(msg: CharSequence?) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG)
            .show()
    }

    fun showToastShort(msg: CharSequence?) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * A null or empty message shows nothing; the bar is anchored to the activity's content view.
     */
    fun showSnack(msg: String?) {
        if (msg.isNullOrEmpty()) {
            return
        }
        TSnackbar.make(requireActivity().findViewById(android.R.id.content), msg, TSnackbar.LENGTH_LONG).apply {
            setActionTextColor(Color.WHITE)
            setIconLeft(R.drawable.ic_exclamation_inside_white_cicle, 16f)
            setIconPadding(32)
            view.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.dr_rect_grey_999999_filled_rounded_corner
            )
            view.findViewById<TextView>(R.id.snackbar_text).apply {
                setTextColor(Color.WHITE)
                maxLines = 5
            }
            // inset the snackbar from the screen edges
            (view.layoutParams as FrameLayout.LayoutParams).apply {
                // Margins are raw pixels, not dp: starting from zero margins this gives left 32,
                // top 16, right 32 and leaves bottom unchanged.
                val marginInPx = 32
                setMargins(
                    leftMargin + marginInPx, topMargin + marginInPx / 2, rightMargin + marginInPx, bottomMargin
                )
                view.layoutParams = this
            }
            show()
        }
    }

    // Shows a green tick at the end of the field once it is validated and no longer focused
    @JvmName("updateTickMarkOf")
    fun EditText.updateTickMark(isValidated: Boolean, hasFocus: Boolean) = updateTickMark(this, isValidated, hasFocus)

    /**
     * A tick appears only when the field is validated and unfocused; validated but still focused
     * clears it. Clearing sets all four compound drawables to null, so any other drawables on the
     * field are removed too.
     */
    fun updateTickMark(et: EditText, validated: Boolean, hasFocus: Boolean) {
        if (hasFocus == false && validated) {
            et.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_green), null
            )
        } else {
            et.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * A LOADING state while the fragment is hidden shows nothing, and an already showing dialog is
     * not shown again.
     */
    private fun showProgressDialog() {
        if (this.isVisible) {
            if (!progressDialog.isShowing) progressDialog.show()
        }
    }

    private fun hideProgressDialog() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    /**
     * Delegates to the interface's default handling.
     */
    override fun onChanged(t: BaseResponse<Any>?) {
        super.onChanged(t)
    }


    /**
     * Resets loading first so the dialog is dismissed. Timeout, unknown-host and connect errors
     * show a generic string; any other throwable shows its own message, and a null message shows
     * nothing because showSnack ignores it.
     */
    protected open fun onFailure(failureResponse: Throwable?) {
        baseViewModel.setLoadingState(LoadingState.LOADED)
        if (failureResponse is SocketTimeoutException || failureResponse is UnknownHostException || failureResponse is ConnectException) {
            showSnack(resources.getString(R.string.something_went_wrong))
        } else {
            Timber.d(failureResponse)
            showSnack(failureResponse?.message)
        }
    }

    /**
     * Must run on a thread that has a Looper, or the !! on Looper.myLooper() throws. For the
     * listed codes logOutUser runs 1500 ms after the message is shown.
     */
    override fun onException(requestCode: Int, exception: ApiError) {
        baseViewModel.setLoadingState(LoadingState.LOADED)
        showSnack(exception.message)
        // log the user out shortly after showing the message for these status codes
        if (exception.code in setOf(520, 401, 406, 407, 428, 500, 510)) {
            Handler(Looper.myLooper()!!).postDelayed({
                logOutUser()
            }, 1500)

        }
    }

    /**
     * Does nothing if the fragment is detached when the delayed call runs. Otherwise it persists
     * the user as logged out, starts the login screen in a fresh task, and finishes every activity
     * in this affinity.
     */
    private fun logOutUser() {
        activity?.let {
            val user = UserRepo.getUser()
            user.loggedIn = false
            UserRepo.setOrUpdateUser(user)
            val intent = Intent(it, LoginActivity::class.java)
            intent.flags =
                (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            it.finishAffinity()
        }
    }

    /**
     * Resets loading, then shows the message as a long toast.
     */
    override fun noInternetConnection(requestCode: Int, msg: String?) {
        baseViewModel.setLoadingState(LoadingState.LOADED)
        showToastLong(msg)
    }

    /**
     * On N and later, a failure to create the file leaves file and capturedImgUri null, so nothing
     * is launched. The capture intent is only checked for a handling app; the launch goes through
     * ImageCropper with request code 5336. Other exceptions are printed and swallowed.
     */
    protected fun onCameraChoose() {
        try {
            var file: File? = null
            var capturedImgUri: Uri? = null
            // from Nougat on, create a new image file; below it, use the photo file
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    file = FileHandler.createImageFile(requireContext())
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
                if (file != null) {
                    capturedImgUri = FileHandler.getFileFromFileProvider(requireActivity(), file)
                }
            } else {
                file = FileHandler.getPhotoFile()
                capturedImgUri = FileHandler.getFileFromFileProvider(requireActivity(), file)
            }
            if (capturedImgUri != null) {
                //start camera intent
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImgUri)
                if (cameraIntent.resolveActivity(requireActivity().packageManager) != null) {
                    // outputUri holds a plain file Uri of the file, not the provider Uri put into
                    // the intent.
                    outputUri = Uri.fromFile(file)
                    ImageCropper.startCaptureImageActivity(
                        requireActivity(),
                        5336,
                        ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Crops to a rectangle with no guidelines and a white border of thickness 5, writes the result
     * to outputUri, and starts from the host activity, so the result is delivered to the activity.
     */
    protected fun openImageCropper(inputUri: Uri, outputUri: Uri) {
        ImageCropper.activity(inputUri).setGuidelines(CropImageView.Guidelines.OFF)
            .setCropShape(CropImageView.CropShape.RECTANGLE).setBorderLineColor(Color.WHITE).setBorderCornerColor(0)
            .setBorderLineThickness(5f).setOutputUri(outputUri).setAutoZoomEnabled(true)
            .start(requireActivity())
    }

    /**
     * mkdir creates only the last directory level, under the app's external files dir; the file
     * name carries the current millisecond time. outputUri is set before the picker is launched
     * with request code 5337.
     */
    protected fun onGalleryChoose() {
        try {
            val imageRootPathForUri = File(requireActivity().getExternalFilesDir(null).toString() + "/CaptureImageDemo")
            if (!imageRootPathForUri.exists()) {
                imageRootPathForUri.mkdir()
            }
            val fileName = "STD-Driver-" + System.currentTimeMillis() + ".jpg"
            val output = File(imageRootPathForUri, fileName)
            outputUri = Uri.fromFile(output)
            ImageCropper.startPickImageFromGalleryActivity(
                requireActivity(),
                5337,
                ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onResponseSuccess(requestCode: Int, statusCode: Int, message: String?, data: Any?) {
        // subclasses override this
    }

    /**
     * Recurses over the whole tree: every non-EditText view, containers included, gets a touch
     * listener that feeds the gesture detector and returns false, so the view still handles the
     * touch. Edit texts are skipped so tapping them does not close the keyboard. The call replaces
     * any touch listener a view already had.
     */
    protected open fun setOneTapToCloseKeyboard(ui: View?) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (ui !is EditText && ui != null) {
            ui.setOnTouchListener { v: View, event: MotionEvent ->
                gestureDetector.onTouchEvent(event)
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (ui is ViewGroup) {
            val uiGroup: ViewGroup = ui
            var i = 0
            val len = uiGroup.childCount
            // The len > 0 guard makes this do-while visit children 0 to len-1 exactly once, and no
            // children when the group is empty.
            if (len > 0) do {
                val innerUi = uiGroup.getChildAt(i)
                setOneTapToCloseKeyboard(innerUi)
            } while (++i < len)
        }
    }

    /**
     * lastState is captured when the listener is created in onViewCreated. onGlobalLayout runs on
     * every layout pass but notifies only on a change: with lastState false, a layout with the
     * keyboard open sets it to true and calls the listener with true, and later layouts with the
     * keyboard still open are ignored.
     */
    private fun initialiseKeyboardListener() {
        keyboardListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private var lastState = KeyboardUtil.isKeyboardOpen(getRootView())

            override fun onGlobalLayout() {
                val open = KeyboardUtil.isKeyboardOpen(getRootView())
                if (open == lastState) {
                    return
                }
                lastState = open
                keyboardStateChangeListener.invoke(open)
            }
        }
    }

    /**
     * Only one listener is held; each call replaces the previous one.
     */
    fun setKeyboardStateChangeListener(listener: (Boolean) -> Unit) {
        keyboardStateChangeListener = listener
    }


}
