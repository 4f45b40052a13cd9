/*
 * Runs a screen where the user captures or picks an identity card image, crops it, compresses it
 * to Base64 JPEG and uploads it through the view model. Tapping the card opens a bottom sheet. Its
 * camera and gallery callbacks ask for permissions before handing off to the base class choosers.
 * Results return through onActivityResult: request codes 5336 and 5337 go to the cropper, and the
 * cropper's result fills imageUri and base64String, which are always set or cleared together. The
 * next button sends base64String. Request code 11 stores the returned image id in UserRepo and
 * shows it, and request code 6 closes the screen.
 */
package com.renmelin.side_navigation.identification

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.dialog.CameraBottomSheet
import com.valdebex.core.utils.CoreDataBindingAdapter
import com.valdebex.core.utils.PermissionUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.PermissionToken
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityMyIdentificationBinding

import java.io.ByteArrayOutputStream
import java.io.InputStream

import rev.com.imagecropper.cicularcropper.ImageCropper

class MyIdentificationActivity : BaseActivity(), View.OnClickListener,
    CameraBottomSheet.CameraDialogCallBack {

    /**
     * The same two permissions are requested for both the camera and the gallery choices.
     */
    private val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private lateinit var vm: MyIdentificationVm
    private lateinit var binding: ActivityMyIdentificationBinding

    /**
     * Holds the cropped image that passed the size check. Its nullness tells the bottom sheet
     * whether an image is currently picked.
     */
    private var imageUri: Uri? = null
    /**
     * Holds the encoded payload for upload. While it is null, the next button does nothing.
     */
    private var base64String: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this).get(MyIdentificationVm::class.java)
        setBaseViewModel(vm)
        // Registers this activity as the observer of the view model's responses, which arrive in
        // onResponseSuccess.
        vm.responseObserver.observe(this, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_identification)
    }

    override fun onStart() {
        super.onStart()
        // The card view is not wired here. It only becomes clickable once a response with request
        // code 11 allows editing.
        binding.ivBack.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> onBackPressed()
            binding.cvImage -> CameraBottomSheet(this, this, imageUri != null).show()
            // Uploads only after a successful crop has set base64String. Otherwise the tap is
            // ignored.
            binding.btnNext -> base64String?.let { vm.uploadIdentityCard(it) }
        }
    }

    override fun onCameraClicked() {
        super.onCameraClicked()
        PermissionUtil.askPermissions(this, cameraPermissions, object :
            PermissionUtil.PermissionsCheckCallback {

            override fun onPermissionsCheckResult(result: PermissionUtil.PermissionsCheckResult) {
                when (result) {
                    PermissionUtil.PermissionsCheckResult.Granted -> {
                        onCameraChoose()
                    }
                    // Rejected and PermanentlyDenied show the same toast, and no settings prompt
                    // is offered.
                    PermissionUtil.PermissionsCheckResult.Rejected -> showToastShort(
                        getString(
                            R.string.Camera_permissions_are_rejected
                        )
                    )
                    PermissionUtil.PermissionsCheckResult.PermanentlyDenied -> showToastShort(
                        getString(
                            R.string.Camera_permissions_are_rejected
                        )
                    )

                }
            }

            override fun onPermissionsRationaleShouldBeShown(token: PermissionToken) {
                super.onPermissionsRationaleShouldBeShown(token)
            }
        })
    }

    override fun onGalleryClicked() {
        super.onGalleryClicked()
        PermissionUtil.askPermissions(this, cameraPermissions, object :
            PermissionUtil.PermissionsCheckCallback {

            override fun onPermissionsCheckResult(result: PermissionUtil.PermissionsCheckResult) {
                when (result) {
                    PermissionUtil.PermissionsCheckResult.Granted -> onGalleryChoose()
                    PermissionUtil.PermissionsCheckResult.Rejected -> showToastShort(
                        getString(
                            R.string.Gallery_permissions_are_rejected
                        )
                    )
                    PermissionUtil.PermissionsCheckResult.PermanentlyDenied -> showToastShort(
                        getString(
                            R.string.Gallery_permissions_are_rejected
                        )
                    )
                }
            }

            override fun onPermissionsRationaleShouldBeShown(token: PermissionToken) {
                super.onPermissionsRationaleShouldBeShown(token)
            }
        })
    }

    override fun onRemoveClicked() {
        super.onRemoveClicked()
        // Discards only the unsaved local pick. If the user already has a stored identification
        // image, it is reloaded below with the pencil icon instead of the add icon.
        imageUri = null
        base64String = null
        binding.ivImagePlaceholder.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_identification_card_black
            )
        )
        binding.ivEdit.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_camera_add))
        if (!UserRepo.user.identificationImage.isNullOrEmpty()) {
            CoreDataBindingAdapter.loadImage(
                binding.ivImagePlaceholder,
                "https://admin.images.example/FilesImages/${UserRepo.user.identificationImage}",
                cornerRadius = 32
            )
            CoreDataBindingAdapter.loadImage(
                binding.ivEdit,
                ContextCompat.getDrawable(this, R.drawable.ic_pencil)
            )
        }
    }

    override fun onVideoCapture() {
        super.onVideoCapture()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result for 5337 carries the chosen image in the intent's data Uri. When that Uri is
        // absent, nothing happens.
        if (requestCode == 5337) {
            try {
                if (resultCode == RESULT_OK) {
                    if (data != null && data.data != null) {
                        val pickedUri: Uri = data.data!!
                        // The cropper writes to outputUri, and the final crop result is later read
                        // back from that same Uri.
                        val outputUri = outputUri!!
                        openImageCropper(pickedUri, outputUri)
                    }
                }
            } catch (e: Exception) {
            }
        } else try {
            // For 5336 the intent data is not used. The captured image Uri is taken from
            // ImageCropper's static field.
            if (requestCode == 5336) {
                if (resultCode == Activity.RESULT_OK) {
                    val uri = ImageCropper.capturedImageURI
                    val outputUri = outputUri!!
                    openImageCropper(uri, outputUri)
                }
            } else if (requestCode == ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    // The cropped image is read from outputUri, the same call that supplied
                    // the cropper's output target, rather than from the result Intent.
                    outputUri?.apply {
                        imageUri = this
                        // Any failure while opening or decoding the image is caught by the
                        // surrounding try. In that case imageUri may already point at the new Uri
                        // while base64String keeps its old value.
                        val imageStream: InputStream? = contentResolver.openInputStream(this)
                        imageStream?.use {
                            // compress the cropped image and encode it as Base64
                            val yourSelectedImage = BitmapFactory.decodeStream(it)
                            val baos = ByteArrayOutputStream()
                            // JPEG quality 50 shrinks the payload before encoding. The limit below
                            // is checked against these compressed bytes, not against the original
                            // file.
                            yourSelectedImage.compress(Bitmap.CompressFormat.JPEG, 50, baos)
                            base64String =
                                Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
                            // The size is measured on the JPEG bytes, not on the Base64 text,
                            // which is about a third larger. For example, 4,000,001 bytes is
                            // rejected, while 3,900,000 bytes passes and encodes to roughly 5.2
                            // million characters. On rejection both fields are cleared, so the
                            // next button will not upload.
                            if (baos.size() > 4000000) {
                                imageUri = null
                                base64String = null
                                showToastLong(getString(R.string.File_size_exceeds_the_maximum_allowed_limit))
                            } else {
                                CoreDataBindingAdapter.loadImage(
                                    binding.ivImagePlaceholder,
                                    imageUri,
                                    cornerRadius = 32
                                )
                                CoreDataBindingAdapter.loadImage(
                                    binding.ivEdit,
                                    ContextCompat.getDrawable(this@MyIdentificationActivity, R.drawable.ic_pencil)
                                )
                            }
                        }
                    }

                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        when (requestCode) {
            11 -> {
                val listType = object : TypeToken<List<Contact>>() {}.type
                // The response data arrives untyped. Serialising it to JSON and parsing it back
                // with a TypeToken turns it into a typed List of Contact.
                val contactList: List<Contact> = Gson().fromJson(Gson().toJson(data), listType)
                // Assumes at least one contact is returned. An empty list throws here.
                val contact = contactList[0]
                // Persists the new image id so that onRemoveClicked can later restore this stored
                // image.
                UserRepo.user.also {
                    it.identificationImage = contact.imageId
                    UserRepo.setOrUpdateUser(it)
                }
                // loading image
                if (!contact.imageId.isNullOrEmpty()) {
                    CoreDataBindingAdapter.loadImage(
                        binding.ivImagePlaceholder,
                        "https://admin.images.example/FilesImages/${UserRepo.user.identificationImage}",
                        cornerRadius = 32,
                        isUrlImagePreview = true
                    )
                    // An empty verification date means the image can still be replaced, so the
                    // pencil icon is shown and the card becomes clickable. Once a date is set,
                    // editing and the next button are hidden, and the card never gets a click
                    // listener.
                    if (contact.imageIdVerifiedDate.isNullOrEmpty()) {
                        CoreDataBindingAdapter.loadImage(
                            binding.ivEdit,
                            ContextCompat.getDrawable(this, R.drawable.ic_pencil)
                        )
                        binding.cvImage.setOnClickListener(this)

                    } else {
                        binding.ivEdit.visibility = View.GONE
                        binding.btnNext.visibility = View.GONE
                    }
                } else {
                    // With no stored image, the card is made clickable so the user can add one.
                    binding.cvImage.setOnClickListener(this)
                }
            }
            // Request code 6 closes the screen by calling onBackPressed, with no further handling
            // of the response.
            6 -> {
                onBackPressed()
            }
        }
    }
}
