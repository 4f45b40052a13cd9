/*
 * Shows a full-width bottom sheet with gallery, take photo, video capture, remove photo and cancel
 * actions, and forwards the chosen action to a callback. onCreate inflates the layout through data
 * binding and sizes the window. It shows the remove row and its divider only when
 * shouldShowRemoveOption is true, then registers this dialog as the click listener for every
 * action view. onClick maps the clicked view to one callback method, and cancel has no callback of
 * its own.
 */
package com.valdebex.core.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.valdebex.core.R
import com.valdebex.core.databinding.BottomSheetCameraBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet dialog offering gallery, camera, video capture and remove photo options.
 */
class CameraBottomSheet(
    context: Context,
    var mCameraDialogCallBack: CameraDialogCallBack,
    var shouldShowRemoveOption: Boolean = false
) : BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme),
    View.OnClickListener {

    /**
     * Assigned in onCreate; because it is lateinit, reading it before the dialog is created
     * throws.
     */
    lateinit var mBinding: BottomSheetCameraBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_camera, null, false)
        setContentView(mBinding.root)
        // The sheet spans the screen width and is only as tall as its content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        mBinding.tvRemovePhoto.visibility = if (shouldShowRemoveOption) View.VISIBLE else View.GONE
        // The divider follows the same flag as the remove label, so both are shown or hidden
        // together.
        mBinding.vRemovePhoto.visibility = if (!shouldShowRemoveOption) View.GONE else View.VISIBLE
        setListeners()
    }

    private fun setListeners() {
        mBinding.tvChoose.setOnClickListener(this)
        mBinding.cvCancel.setOnClickListener(this)
        mBinding.tvTakePhoto.setOnClickListener(this)
        mBinding.tvCaptureVideo.setOnClickListener(this)
        mBinding.tvRemovePhoto.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Dismissing before the when means every click closes the sheet, including cancel, which
        // matches no branch and so triggers no callback.
        dismiss()
        when (v) {
            mBinding.tvChoose -> mCameraDialogCallBack.onGalleryClicked()
            mBinding.tvTakePhoto -> mCameraDialogCallBack.onCameraClicked()
            mBinding.tvCaptureVideo -> mCameraDialogCallBack.onVideoCapture()
            mBinding.tvRemovePhoto -> mCameraDialogCallBack.onRemoveClicked()
        }
    }

    interface CameraDialogCallBack {
        fun onCameraClicked() {}
        fun onVideoCapture() {}
        fun onGalleryClicked() {}
        fun onRemoveClicked() {}
    }
}
