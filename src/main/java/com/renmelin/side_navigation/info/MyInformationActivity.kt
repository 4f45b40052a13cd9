/*
 * Shows the stored user's profile in editable fields, checks the input, and sends the changes plus
 * an optional new cropped photo through the view model. onCreate fills the form from
 * UserRepo.user, onStart wires the clicks, and Save runs validated() before vm.updateUserInfo. A
 * reply with request code 10 starts vm.getUserInfo, and the code 11 reply is merged into
 * UserRepo.user, then the app goes to LoginActivity if the phone changed or to HomeActivity if
 * not. The photo comes from the bottom sheet, a permission check, the picker or camera, then the
 * cropper, and onActivityResult leaves it in imageUri and base64String until Save.
 */
package com.renmelin.side_navigation.info

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.dialog.CameraBottomSheet
import com.valdebex.core.interfaces.BottomSheetCallback
import com.valdebex.core.utils.CoreDataBindingAdapter
import com.valdebex.core.utils.PermissionUtil
import com.valdebex.core.utils.isEmailValid
import com.valdebex.core.utils.isUserNameValid
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.PermissionToken
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.dashboard.HomeActivity
import com.renmelin.databinding.ActivityMyInformationBinding
import com.renmelin.onboarding.login.LoginActivity
import com.renmelin.utils.AppDataBindingAdapters
import java.io.ByteArrayOutputStream
import rev.com.imagecropper.cicularcropper.CropImageView
import rev.com.imagecropper.cicularcropper.ImageCropper

class MyInformationActivity : BaseActivity(), View.OnClickListener,
    CameraBottomSheet.CameraDialogCallBack {

    private var openedFromRegistration: Boolean = false

    private val vm: MyInfoVm by viewModels()
    private lateinit var binding: ActivityMyInformationBinding
    /**
     * URI of the cropped photo waiting to be saved. Whether it is non-null is passed to
     * CameraBottomSheet. It is cleared on remove and when the cropped JPEG is too large.
     */
    private var imageUri: Uri? = null
    /**
     * Base64 of the cropped JPEG, sent with the update. Null means no new photo goes to the view
     * model.
     */
    private var base64String: String? = null

    // Keeps the "+507 " country prefix at the start of the phone field
    private val phoneNoTw = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Only rebuilds the text when it lacks the "+507 " prefix. Typed text is kept only if it
        // is longer than one character and is not itself a prefix of "+507 ". So "61234567"
        // becomes "+507 61234567", "+507" (space deleted) becomes "+507 ", and a lone "6" becomes
        // "+507 ". The setText below fires this watcher again, but the new text starts with the
        // prefix, so nothing more happens.
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            if (!text.toString().startsWith("+507 ")) {
                val phoneText = StringBuilder()
                phoneText.append("+507")
                phoneText.append(" ")
                if (text.isNotEmpty() && text.length > 1 && !"+507 ".startsWith(text.toString())) {
                    phoneText.append(text.toString())
                }
                binding.etPhone.setText(phoneText.toString())
                // Moves the caret to the end of the rebuilt text, so typing continues after the
                // prefix and not in front of it.
                binding.etPhone.text?.length?.let { binding.etPhone.text?.let { it1 ->
                    Selection.setSelection(
                        it1, it) } }
            }
        }

    }

    /**
     * The same pair is requested for both the camera and the gallery path.
     */
    private val cameraPermissions =
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from the Intent.EXTRA_INTENT key as a boolean, false when absent.
        openedFromRegistration = intent.getBooleanExtra(Intent.EXTRA_INTENT, false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_information)
        val user = UserRepo.user
        binding.userEntity = user
        // Shows the saved profile picture with the placeholder drawable, together with the user's
        // lastUpdatedOn value. onRemoveClicked repeats this call to restore the same view.
        AppDataBindingAdapters.setUserImage(
            binding.ivProfilePic,
            user.profilePic,
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_user_circle_with_gear_black
            ),
            false,
            user.lastUpdatedOn
        )
        // The watcher is attached before setText so the stripped number gets its prefix back. A
        // stored "+50761234567" is set as "61234567" and shown as "+507 61234567".
        binding.etPhone.addTextChangedListener(phoneNoTw)
        binding.etPhone.setText(UserRepo.user.phone?.replace("+507", ""))

        setBaseViewModel(vm)
        // The activity itself observes the view model's responses. Successful ones are handled by
        // request code in onResponseSuccess.
        vm.responseObserver.observe(this, this)
    }

    /**
     * Listeners are set on every start. Setting the same listener again just replaces it.
     */
    override fun onStart() {
        super.onStart()

        binding.ivBack.setOnClickListener(this)
        binding.ivProfilePic.setOnClickListener(this)
        binding.ivEditFirstName.setOnClickListener(this)
        binding.ivEditLastName.setOnClickListener(this)
        binding.ivEditUsername.setOnClickListener(this)
        binding.ivEditPhone.setOnClickListener(this)
        binding.ivEditEmail.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
    }

    /**
     * Views are matched by identity against the binding. Each edit icon enables its field, puts
     * the caret at the end and focuses it. Save sends the current text of all fields, and the
     * phone includes the "+507 " prefix.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.ivBack -> {
                onBackPressed()
            }
            binding.ivProfilePic -> {
                CameraBottomSheet(this, this, imageUri != null).show()
            }
            binding.ivEditFirstName -> {
                binding.etFirstName.isEnabled = true
                binding.etFirstName.setSelection(binding.etFirstName.text.length)
                binding.etFirstName.requestFocus()
            }
            binding.ivEditLastName -> {
                binding.etLastName.isEnabled = true
                binding.etLastName.setSelection(binding.etLastName.text.length)
                binding.etLastName.requestFocus()
            }
            binding.ivEditUsername -> {
                binding.etUsername.isEnabled = true
                binding.etUsername.setSelection(binding.etUsername.text.length)
                binding.etUsername.requestFocus()
            }
            binding.ivEditPhone -> {
                binding.etPhone.isEnabled = true
                binding.etPhone.setSelection(binding.etPhone.text.length)
                binding.etPhone.requestFocus()
            }
            binding.ivEditEmail -> {
                binding.etEmail.isEnabled = true
                binding.etEmail.setSelection(binding.etEmail.text.length)
                binding.etEmail.requestFocus()
            }
            binding.btnSave -> {
                // Nothing is sent unless every check passes. validated() has already shown the
                // reason for a failure.
                if (validated()) {
                    vm.updateUserInfo(
                        base64String,
                        binding.etFirstName.text.toString(),
                        binding.etLastName.text.toString(),
                        binding.etUsername.text.toString(),
                        binding.etPhone.text.toString(),
                        binding.etEmail.text.toString()
                    )
                }
            }
        }
    }

    /**
     * Both the rejected and the permanently denied result show the same toast. When a rationale is
     * due, the request simply continues without showing one.
     */
    override fun onCameraClicked() {
        PermissionUtil.askPermissions(
            this,
            cameraPermissions,
            object : PermissionUtil.PermissionsCheckCallback {
                override fun onPermissionsCheckResult(result: PermissionUtil.PermissionsCheckResult) {
                    when (result) {
                        PermissionUtil.PermissionsCheckResult.Granted -> {
                            onCameraChoose()
                        }
                        PermissionUtil.PermissionsCheckResult.Rejected -> {
                            showToastShort(getString(R.string.Camera_permissions_are_rejected))
                        }
                        PermissionUtil.PermissionsCheckResult.PermanentlyDenied -> {
                            showToastShort(getString(R.string.Camera_permissions_are_rejected))
                        }
                    }
                }

                override fun onPermissionsRationaleShouldBeShown(token: PermissionToken) {
                    token.continuePermissionRequest()
                }
            })
    }

    /**
     * Asks for the camera permission set too, and only opens the gallery once all of it is
     * granted.
     */
    override fun onGalleryClicked() {
        PermissionUtil.askPermissions(
            this,
            cameraPermissions,
            object : PermissionUtil.PermissionsCheckCallback {
                override fun onPermissionsCheckResult(result: PermissionUtil.PermissionsCheckResult) {
                    when (result) {
                        PermissionUtil.PermissionsCheckResult.Granted -> {
                            onGalleryChoose()
                        }
                        PermissionUtil.PermissionsCheckResult.Rejected -> {
                            showToastShort(getString(R.string.Gallery_permissions_are_rejected))
                        }
                        PermissionUtil.PermissionsCheckResult.PermanentlyDenied -> {
                            showToastShort(getString(R.string.Gallery_permissions_are_rejected))
                        }
                    }
                }

                override fun onPermissionsRationaleShouldBeShown(token: PermissionToken) {
                    token.continuePermissionRequest()
                }
            })
    }

    /**
     * Drops only the pending crop and shows the saved picture again. The profile photo already
     * stored is not changed.
     */
    override fun onRemoveClicked() {
        super.onRemoveClicked()
        imageUri = null
        base64String = null
        val user = UserRepo.user
        AppDataBindingAdapters.setUserImage(
            binding.ivProfilePic,
            user.profilePic,
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_user_circle_with_gear_black
            ),
            false,
            user.lastUpdatedOn
        )
    }

    /**
     * Checks run in field order and stop at the first failure, so only one snackbar shows. The
     * phone length counts the 5-character "+507 " prefix: "+507 1234" (9) fails and "+507 12345"
     * (10) passes.
     */
    private fun validated(): Boolean {
        var isValid = true

        if (binding.etFirstName.text.isEmpty()) {
            isValid = false
            showSnack(getString(R.string.Please_enter_your_first_name))
        } else if (binding.etLastName.text.isEmpty()) {
            isValid = false
            showSnack(getString(R.string.First_enter_your_last_name))
        } else if (binding.etUsername.text.toString().isEmpty()) {
            isValid = false
            showSnack(getString(R.string.Please_enter_username))
        } else if (!isUserNameValid(binding.etUsername.text.toString())) {
            isValid = false
            showSnack(getString(R.string.Please_enter_a_valid_username))
        }  else if (binding.etPhone.text.isEmpty()) {
            isValid = false
            showSnack(getString(R.string.Please_enter_your_phone_number))
        } else if (binding.etPhone.text.length < 10) {
            isValid = false
            showSnack(getString(R.string.Please_enter_a_valid_Phone_Number))
        } else if (binding.etEmail.text.toString().isEmpty()) {
            isValid = false
            showSnack(getString(R.string.Please_enter_an_email))
        } else if (!isEmailValid(binding.etEmail.text.toString())) {
            isValid = false
            showSnack(getString(R.string.Please_enter_a_valid_email))
        }
        return isValid
    }


    override fun onResponseSuccess(
        requestCode: Int,
        responseCode: Int,
        msg: String?,
        data: Any?
    ) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        when (requestCode) {
            // user info updated
            10 -> {
                // Code 10 is the reply to updateUserInfo. The profile is then fetched again, and
                // that reply comes back as code 11.
                vm.getUserInfo()
            }
            // user info fetched
            11 -> {
                // The untyped data is turned back into JSON and parsed as a list of Contact, and
                // only its first entry is used.
                val userInfo = Gson().fromJson<List<Contact>>(
                    Gson().toJson(data), object : TypeToken<List<Contact?>?>() {}.type
                )[0]
                val user = UserRepo.user
                user.id = userInfo.idUsr
                user.userName = userInfo.login
                user.firstName = userInfo.name
                user.lastName = userInfo.lastname
                user.profilePic = userInfo.photo
                user.lastUpdatedOn = userInfo.lastUpdate
                user.identificationImage = userInfo.imageId

                // The email field is compared before it overwrites the stored email. A changed
                // email clears the fingerprint login state. The email is taken from the form, not
                // from the fetched record.
                if (user.email != binding.etEmail.text.toString()) {
                    user.fingerPrintAuthenticatedLogin = false
                    user.fingerprintPromptShown = false
                    user.fingerprintAuthenticatedEmail = null
                }
                user.email = binding.etEmail.text.toString()
                // Spaces are removed from both sides before comparing, so a stored "+507 61234567"
                // and a fetched "+50761234567" count as the same number.
                val storedPhoneNumber = user.phone?.replace(" ", "")
                val fetchedPhoneNumber = userInfo.phone?.replace(" ","")
                // A different phone number logs the user out and marks the phone unverified, saves
                // that state, and sends the user to login once the dialog reports an action.
                if (storedPhoneNumber != fetchedPhoneNumber) {
                    user.phone = fetchedPhoneNumber
                    user.loggedIn = false
                    user.phoneVerified = false
                    UserRepo.setOrUpdateUser(user, true)
                    PhoneNumberUpdateSuccessDialog(this, object : BottomSheetCallback {
                        override fun onActionOccur(eventType: Int) {
                            startActivity(Intent(this@MyInformationActivity, LoginActivity::class.java))
                            // Closes this activity and those below it in the task, so Back cannot
                            // return to the old session.
                            finishAffinity()

                        }
                    }).show()
                } else {
                    // The number is unchanged, so only the normalized form is stored before going
                    // home.
                    user.phone = fetchedPhoneNumber
                    UserRepo.setOrUpdateUser(user, true)
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                }

            }
        }
    }

    /**
     * Request codes 5337 and 5336 feed the cropper, and the crop result becomes the pending photo.
     * Each step does nothing unless the result is RESULT_OK.
     */
    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // gallery pick
            5337 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.data != null) {
                        // The gallery's content URI is cropped to a 1:1 oval, and the result is
                        // written to outputUri.
                        val imageUri = data.data!!
                        val outputUri = outputUri!!
                        openImageCropper(
                            imageUri,
                            outputUri,
                            CropImageView.CropShape.OVAL,
                            1,
                            1,
                            true
                        )
                    }
                }
            }
            // camera capture
            5336 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A camera result brings no data URI, so the capture location is read from
                    // ImageCropper.capturedImageURI.
                    val imageUri = ImageCropper.capturedImageURI
                    val outputUri = outputUri!!
                    openImageCropper(
                        imageUri,
                        outputUri,
                        CropImageView.CropShape.OVAL,
                        1,
                        1,
                        true
                    )
                }
            }
            ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The cropped file is read back from outputUri, the location given to the
                    // cropper.
                    val selectedImage = outputUri
                    if (selectedImage != null) {
                        imageUri = selectedImage
                        val imageStream = contentResolver.openInputStream(selectedImage)
                        if (imageStream != null) {
                            // use closes the stream once the bitmap is decoded.
                            val croppedBitmap = imageStream.use { BitmapFactory.decodeStream(it) }
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            // Re-encodes at JPEG quality 50, whatever the format of the source.
                            croppedBitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                50,
                                byteArrayOutputStream
                            )
                            // Base64.DEFAULT inserts line breaks into the encoded text.
                            base64String = Base64.encodeToString(
                                byteArrayOutputStream.toByteArray(),
                                Base64.DEFAULT
                            )
                            // The limit is checked on the raw JPEG bytes, not on the Base64 text,
                            // which is about 4/3 longer. A 3,000,000-byte JPEG passes and gives
                            // about 4,000,000 characters of Base64. Anything too large clears both
                            // pending values, so Save sends no photo.
                            if (byteArrayOutputStream.size() > 4000000) {
                                imageUri = null
                                base64String = null
                                showToastLong(getString(R.string.File_size_exceeds_the_maximum_allowed_limit))
                            } else {
                                CoreDataBindingAdapter.loadImage(
                                    binding.ivProfilePic,
                                    imageUri,
                                    corners = true
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
