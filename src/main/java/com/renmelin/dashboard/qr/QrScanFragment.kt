/*
 * Scans QR codes with the back camera and acts on the decoded text: an email other than the
 * signed-in user's starts an account lookup through the shared HomeVm, and a web URL is handed to
 * InvisibleActivity. After the activity is created, the analysis use case is built and camera
 * permission is requested; a grant binds the preview and analysis to the camera provider. Each
 * frame must pass a time throttle and two flags, imageProcessing and scanned, before it reaches
 * the ML Kit scanner. Lookup results come back through the base fragment callbacks: a match opens
 * PaymentActivity, while an empty result or any failure clears scanned so scanning resumes.
 */
package com.renmelin.dashboard.qr

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.ContactSearchEntity
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.data.source.remote.ApiError
import com.valdebex.core.utils.PermissionUtil
import com.valdebex.core.utils.ViewUtils
import com.valdebex.core.utils.isEmailValid
import com.valdebex.core.utils.showToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.karumi.dexter.PermissionToken
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.dashboard.HomeVm
import com.renmelin.databinding.FragmentScannerBinding
import com.renmelin.payment.PaymentActivity
import timber.log.Timber

class QrScanFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentScannerBinding
    private lateinit var vm: HomeVm
    /**
     * Built once; its surface provider is attached only after the use cases are bound.
     */
    private val preview = Preview.Builder().build()
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Evaluated once from lensFacing at construction, so changing lensFacing later does not change
     * which lens is used.
     */
    private var cameraSelector =

        CameraSelector.Builder().requireLensFacing(lensFacing).build()
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Must be assigned by createAnalysisUseCase before bindAllCameraUseCase runs.
     */
    private lateinit var analysisUseCase: ImageAnalysis
    private var inputImage: InputImage? = null
    private val options = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
    /**
     * Limited to QR codes and closed in onDestroy, so no frame may reach it after the fragment is
     * destroyed.
     */
    private val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient(options)
    /**
     * True while an ML Kit task is running, so at most one frame is analysed at a time.
     */
    private var imageProcessing = false
    private var lastRefreshedPreviewTimeStamp = 0L
    /**
     * Set after the first accepted code so later frames are ignored until a result or failure path
     * clears it.
     */
    private var scanned = false
    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the fragment and its host activity share the same HomeVm.
        vm = ViewModelProvider(requireActivity())[HomeVm::class.java]
        setBaseViewModel(vm)
        vm.responseObserver.observe(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scanner, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewUtils.setStatusBarColor(requireActivity(), R.color.transparent)
        // The analysis use case is created before the permission request, because a grant goes on
        // to bind it.
        createAnalysisUseCase()
        getCameraPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        barcodeScanner.close()
    }

    override fun onResume() {
        super.onResume()
        // Returning from PaymentActivity or InvisibleActivity re-enables scanning, since scanned
        // stays true after a hit.
        scanned = false
    }

    private fun createAnalysisUseCase() {
        // With STRATEGY_KEEP_ONLY_LATEST, frames that arrive while an image is still open are
        // dropped. The analyzer runs on the main executor, so the flags are read and written on
        // one thread.
        analysisUseCase = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also {
                it.setAnalyzer(
                    ContextCompat.getMainExecutor(requireContext())
                ) { imageProxy ->
                    processFrame(imageProxy)
                }
            }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun processFrame(imageProxy: ImageProxy) {
        // Analyse at most about 30 frames per second
        if (System.currentTimeMillis() - lastRefreshedPreviewTimeStamp > 33.33) {
            lastRefreshedPreviewTimeStamp = System.currentTimeMillis()
            if (!imageProcessing && !scanned) {
                // A proxy without an image is closed at once by the elvis branch below.
                imageProxy.image?.let { image ->
                    inputImage = InputImage.fromMediaImage(
                        image, imageProxy.imageInfo.rotationDegrees
                    )
                    inputImage?.let {
                        imageProcessing = true
                        // The proxy stays open until the complete listener runs, which holds back
                        // new frames while ML Kit reads this one.
                        barcodeScanner.process(it)
                            .addOnSuccessListener { barcodeList ->
                                try {
                                    if (barcodeList.isNotEmpty()) {
                                        // Only the first detected barcode is used, and a null raw
                                        // value is ignored.
                                        barcodeList[0].rawValue?.let { rawData ->
                                            Timber.d(rawData)
                                            // If the text is the user's own email, it is tested as
                                            // a URL instead.
                                            if (isEmailValid(rawData) && rawData != UserRepo.user.email) {
                                                scanned = true
                                                // The lookup result arrives later, in
                                                // onResponseSuccess or one of the failure callbacks.
                                                vm.getUserAccountDetail(rawData)
                                            } else if (Patterns.WEB_URL.matcher(rawData).matches()) {
                                                scanned = true
                                                val intent =
                                                    Intent(
                                                        requireActivity(),
                                                        InvisibleActivity::class.java
                                                    ).putExtra(Intent.EXTRA_INTENT, rawData)
                                                startActivity(intent)
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e)
                                    // An error while handling a result re-enables scanning.
                                    scanned = false
                                }
                            }
                            .addOnFailureListener { e ->
                                Timber.d(e.toString())
                            }
                            .addOnCompleteListener {
                                // Runs after either success or failure, so the flag and the proxy
                                // are always released.
                                imageProcessing = false
                                imageProxy.close()
                            }
                    }
                } ?: imageProxy.close()
            } else {
                imageProxy.close()
            }

        } else {
            imageProxy.close()
        }
    }


    private fun getCameraPermission() {
        PermissionUtil.askPermissions(
            requireContext(),
            cameraPermissions,
            object : PermissionUtil.PermissionsCheckCallback {
                override fun onPermissionsRationaleShouldBeShown(token: PermissionToken) {
                    super.onPermissionsRationaleShouldBeShown(token)
                }

                override fun onPermissionsCheckResult(result: PermissionUtil.PermissionsCheckResult) {
                    if (result == PermissionUtil.PermissionsCheckResult.Granted) {
                        // Only a grant starts the camera; with the other results the preview stays
                        // empty and just a toast is shown.
                        startCamera()
                    } else if (result == PermissionUtil.PermissionsCheckResult.Rejected) {
                        showToast(getString(R.string.Permissions_are_rejected))
                    } else if (result == PermissionUtil.PermissionsCheckResult.PermanentlyDenied) {
                        showToast(getString(R.string.Permissions_are_permanently_rejected))
                    }
                }
            })

    }

    private fun startCamera() {
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(
                requireContext()
            )

        cameraProviderFuture.addListener({
            // get() does not block here, because the listener runs only after the future has
            // completed.
            cameraProvider = cameraProviderFuture.get()
            // Clears earlier bindings so rebinding the same use cases does not fail.
            cameraProvider!!.unbindAll()
            bindAllCameraUseCase()

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onStart() {
        super.onStart()
        binding.tvWhatIsQr.setOnClickListener(this)
    }

    private fun bindAllCameraUseCase() {
        // Bound to the fragment lifecycle, so CameraX starts and stops the camera with the
        // fragment.
        cameraProvider!!.bindToLifecycle(this, cameraSelector, preview, analysisUseCase)
        preview.setSurfaceProvider(binding.ivPreview.surfaceProvider)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvWhatIsQr -> {

            }
        }
    }

    override fun onResponseSuccess(requestCode: Int, responseCode: Int, msg: String?, data: Any?) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        when (requestCode) {
            27 -> {
                val type = object : TypeToken<List<ContactSearchEntity>>() {}.type
                // Serialising data and parsing it again as List<ContactSearchEntity> converts
                // whatever shape the response holds, such as generic maps, into typed entities.
                val result = Gson().fromJson<List<ContactSearchEntity>>(
                    Gson().toJson(data),
                    type
                )
                if (result.isNotEmpty()) {
                    // Only the first match becomes the payment contact.
                    with(result[0])
                    {
                        val contact = Contact(
                            idUsr = this.userId,
                            lastname = this.lastname,
                            phone = this.phone,
                            name = this.name,
                            login = this.login,
                            email = this.email,
                            photo = this.photo
                        )
                        // qrScanned marks the payment as started from a scan.
                        val paymentEntity = PaymentEntity(
                            qrScanned = true,
                            contact = contact
                        )

                        // scanned stays true here, so no second lookup starts until onResume
                        // clears it.
                        startActivity(
                            Intent(requireContext(), PaymentActivity::class.java).putExtra(
                                Intent.EXTRA_INTENT,
                                paymentEntity
                            )
                        )
                    }
                } else {
                    // No account matched the email, so scanning resumes.
                    scanned = false
                }
            }
        }
    }

    override fun onFailure(failureResponse: Throwable?) {
        super.onFailure(failureResponse)
        // Each failure callback, here and below, clears scanned so the next frame can be scanned.
        scanned = false
    }

    override fun onException(requestCode: Int, exception: ApiError) {
        super.onException(requestCode, exception)
        scanned = false
    }

    override fun noInternetConnection(requestCode: Int, msg: String?) {
        super.noInternetConnection(requestCode, msg)
        scanned = false
    }

}
