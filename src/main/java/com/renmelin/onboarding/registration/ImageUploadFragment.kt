/*
 * Lets the user attach an identity-card photo during registration, crop it, compress it to JPEG
 * and hold it as Base64 until the continue action uploads it. Tapping the card opens a bottom
 * sheet. Its camera and gallery callbacks check permissions before launching a picker, and each
 * activity result comes back through vm.onDataReceived, which routes picks and captures into the
 * cropper and the crop result into decoding. imageUri and base64String are set together after a
 * good crop and cleared together on remove or when the image is too large. Navigation to the
 * completion screen follows either a skip or a successful upload response.
 */
package com.renmelin.onboarding.registration

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.valdebex.core.dialog.CameraBottomSheet
import com.valdebex.core.utils.CoreDataBindingAdapter
import com.valdebex.core.utils.PermissionUtil
import com.karumi.dexter.PermissionToken
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentImageUploadBinding
import java.io.ByteArrayOutputStream
import rev.com.imagecropper.cicularcropper.ImageCropper

class ImageUploadFragment : BaseFragment(), View.OnClickListener,
    CameraBottomSheet.CameraDialogCallBack {

    private lateinit var binding: FragmentImageUploadBinding
    private lateinit var vm: RegistrationVm
    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private var base64String: String? = null
    private var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to the activity, so this fragment shares one RegistrationVm
        // instance with any other fragment of that activity that requests it.
        vm = ViewModelProvider(requireActivity())[RegistrationVm::class.java]
        setBaseViewModel(vm)
        // The fragment is both the lifecycle owner and the observer here, so response callbacks
        // such as onResponseSuccess reach it.
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_image_upload,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no image held, job is null and the screen is skipped straight to completion.
        // Otherwise the upload starts, and navigation waits for onResponseSuccess.
        vm.btnClickEvent.observe(viewLifecycleOwner) {
            val job = base64String?.let {
                vm.uploadIdentityCard(it)
            }
            if (job == null) {
                NavHostFragment.findNavController(this).navigate(R.id.action_imageUploadFragment_to_registrationCompleteFragment)
            }
        }
        vm.onDataReceived.observe(viewLifecycleOwner) { data ->
            data?.let {
                try {
                    // 5337: gallery pick result, 5336: camera capture result
                    if (data.requestCode == 5337) {
                        if (data.resultCode == Activity.RESULT_OK) {
                            if (data.data?.data != null) {
                                // Nothing happens unless both the picked content URI and outputUri
                                // are non-null. outputUri is read here but never assigned in this
                                // class.
                                outputUri?.let { it1 -> data.data?.data?.let { it2 -> openImageCropper(it2, it1) }
                                }
                            }
                        }
                    } else if (data.requestCode == 5336) {
                        if (data.resultCode == Activity.RESULT_OK) {
                            // A capture result carries no URI of its own, so the cropper's stored
                            // capture URI is used as the source.
                            outputUri?.let { it1 -> openImageCropper(ImageCropper.capturedImageURI, it1) }
                        }
                    } else if (data.requestCode == ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                        if (data.resultCode == Activity.RESULT_OK) {
                            outputUri?.let { outputUri ->
                                imageUri = outputUri
                                val stream = requireActivity().contentResolver.openInputStream(outputUri)
                                stream?.use { inputStream ->
                                    val imagePic = BitmapFactory.decodeStream(inputStream)
                                    val baos: ByteArrayOutputStream = ByteArrayOutputStream()
                                    // Quality 50 trades detail for size before the limit check
                                    // below.
                                    imagePic.compress(Bitmap.CompressFormat.JPEG, 50, baos)
                                    base64String = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
                                    // The limit applies to the compressed JPEG bytes, not the
                                    // Base64 text, which is about a third longer. For example, a
                                    // 4,200,000-byte JPEG clears both fields and shows the toast,
                                    // while a 3,900,000-byte one is kept.
                                    if (baos.size() > 4000000) {
                                        imageUri = null
                                        base64String = null
                                        showToastLong(getString(R.string.File_size_exceeds_the_maximum_allowed_limit))
                                    } else {
                                        CoreDataBindingAdapter.loadImage(binding.ivImagePlaceholder, imageUri, radius = 32)
                                        // Swapping the edit icon to a pencil marks that an image
                                        // is present. onRemoveClicked swaps it back.
                                        CoreDataBindingAdapter.loadImage(binding.ivEdit, ContextCompat.getDrawable(requireContext(), R.drawable.ic_pencil))
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Listeners are attached in onStart, so they are set again each time the fragment becomes
        // visible.
        binding.cvImage.setOnClickListener(this)
        binding.tvFooter.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.cvImage) {
            // The third argument tells the sheet whether an image is currently held.
            CameraBottomSheet(requireContext(), this, imageUri != null).show()
        } else if (v == binding.tvFooter) {
            // The footer skips the upload entirely, even when an image has been chosen.
            NavHostFragment.findNavController(this).navigate(R.id.action_imageUploadFragment_to_registrationCompleteFragment)
        }
    }

    override fun onVideoCapture() {
        super.onVideoCapture()
    }

    override fun onCameraClicked() {
        // The gallery path below requests this same camera and storage permission pair.
        PermissionUtil.askPermissions(requireContext(),cameraPermissions,object : PermissionUtil.PermissionsCheckCallback {
            override fun onPermissionsCheckResult(result: PermissionUtil.PermissionsCheckResult) {
                if (result == PermissionUtil.PermissionsCheckResult.Granted) {
                    onCameraChoose()
                } else if (result === PermissionUtil.PermissionsCheckResult.Rejected) {
                    showToastShort(getString(R.string.Camera_permissions_are_rejected))
                } else if (result === PermissionUtil.PermissionsCheckResult.PermanentlyDenied) {
                    showToastShort(getString(R.string.Camera_permissions_are_rejected))
                }
            }

            override fun onPermissionsRationaleShouldBeShown(token: PermissionToken) {
                // No rationale is shown. The request simply continues to the system prompt.
                token.continuePermissionRequest()
            }

        })

    }

    override fun onGalleryClicked() {
        PermissionUtil.askPermissions(requireContext(),cameraPermissions,object : PermissionUtil.PermissionsCheckCallback {
            override fun onPermissionsCheckResult(result: PermissionUtil.PermissionsCheckResult) {
                if (result == PermissionUtil.PermissionsCheckResult.Granted) {
                    onGalleryChoose()
                } else if (result === PermissionUtil.PermissionsCheckResult.Rejected) {
                    showToastShort(getString(R.string.Gallery_permissions_are_rejected))
                } else if (result === PermissionUtil.PermissionsCheckResult.PermanentlyDenied) {
                    showToastShort(getString(R.string.Gallery_permissions_are_rejected))
                }
            }

            override fun onPermissionsRationaleShouldBeShown(token: PermissionToken) {
                token.continuePermissionRequest()
            }

        })
    }

    override fun onRemoveClicked() {
        super.onRemoveClicked()
        // Both fields are cleared together so that the continue action falls back to plain
        // navigation.
        imageUri = null
        base64String = null
        binding.ivImagePlaceholder.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_identification_card_black))
        binding.ivEdit.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_camera_add))
    }

    override fun onResponseSuccess(
        requestCode: Int,
        responseCode: Int,
        msg: String?,
        result: Any?
    ) {
        super.onResponseSuccess(requestCode, responseCode, msg, result)
        // 6: identity card upload request
        if (requestCode == 6) {
            NavHostFragment.findNavController(this).navigate(R.id.action_imageUploadFragment_to_registrationCompleteFragment)
        }
    }
}
