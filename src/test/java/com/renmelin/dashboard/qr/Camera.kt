/*
 * Lets Robolectric tests drive the QR scanner's camera path. installBackCamera registers a
 * back-facing camera whose stream configuration map CameraX can choose sizes from, and it starts
 * ML Kit if nothing has done so yet. showToCamera draws a QR code with ZXing into a 320×320 YUV
 * frame and hands it straight to the scanner's image-analysis listener. Frame serves as both the
 * platform Image and CameraX's ImageProxy over the same three byte arrays. showToCamera reaches
 * the scanner's private analysisUseCase field and ImageAnalysis's mImageAnalysisAbstractAnalyzer
 * field by reflection, so it depends on both names.
 */
package com.renmelin.dashboard.qr

import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfiguration
import android.hardware.camera2.params.StreamConfigurationDuration
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.fragment.app.Fragment
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * The device's back camera, as CameraX's camera2 layer reads it; and ML Kit's start-up provider,
 * which the platform creates when the app starts and Robolectric only on demand.
 */
fun installBackCamera() {
    // A failing getInstance is taken to mean ML Kit is not started yet, so the provider is set up
    // only then and not a second time.
    if (runCatching { MlKitContext.getInstance() }.isFailure) {
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.renmelin.mlkitinitprovider")
    }
    // Each of the three formats is offered at each of the three sizes, giving 3 × 3 = 9 stream
    // configurations.
    val sizes = listOf(320 to 240, 640 to 480, 1280 to 720)
    val formats = listOf(0x21 /* BLOB: JPEG */, ImageFormat.PRIVATE, ImageFormat.YUV_420_888)
    // durations gives all nine configurations the same value: 33_333_333 ns, about 30 frames a
    // second, as the minimum frame duration, and 0 as the stall duration.
    fun durations(d: Long) = formats.flatMap { f -> sizes.map { (w, h) -> StreamConfigurationDuration(f, w, h, d) } }.toTypedArray()
    // The false flag marks every configuration as an output stream.
    val configs = formats.flatMap { f -> sizes.map { (w, h) -> StreamConfiguration(f, w, h, false) } }.toTypedArray()
    val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
    // The characteristics are filled in through the Robolectric shadow, since the platform class
    // has no public setters.
    Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
        set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMap(configs, durations(33_333_333L),
            durations(0L), null, null, null, null, null, null, null, null, null, null, null, null, null, null, true))
    }
    val cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
    // Camera "0" is added only when no camera exists, so repeated calls within one test do not
    // register the same id twice.
    if (cameras.cameraIdList.isEmpty()) shadowOf(cameras).addCamera("0", characteristics)
}

/**
 * Holds [text] as a QR code in front of the camera: one YUV frame of it reaches the image analysis
 * the scanner bound, as the camera hands CameraX a frame.
 */
fun showToCamera(scanner: Fragment, text: String) {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320)
    // The luma plane is row-major: index it is pixel (it % 320, it / 320), so index 321 is (1, 1).
    // Dark modules become 0 and the rest become 255.
    val luma = ByteArray(320 * 320) { if (matrix[it % 320, it / 320]) 0 else 255.toByte() }
    // The U and V planes are a quarter of the size (160×160) and filled with neutral 128, so the
    // frame is pure greyscale.
    val frame = Frame(320, 320, arrayOf(luma, ByteArray(160 * 160) { 128.toByte() }, ByteArray(160 * 160) { 128.toByte() }))
    // Reflection reaches the use case the scanner bound; its field name must stay analysisUseCase.
    val analysis = scanner.javaClass.getDeclaredField("analysisUseCase").apply { isAccessible = true }.get(scanner)
    val analyzer = ImageAnalysis::class.java.getDeclaredField("mImageAnalysisAbstractAnalyzer")
        .apply { isAccessible = true }.get(analysis) as ImageReaderProxy.OnImageAvailableListener
    // The listener is called directly with a reader that returns the same frame from both acquire
    // methods, without any real ImageReader.
    analyzer.onImageAvailable(object : ImageReaderProxy {
        override fun acquireLatestImage(): ImageProxy = frame
        override fun acquireNextImage(): ImageProxy = frame
        override fun close() = Unit
        override fun getHeight() = frame.height
        override fun getWidth() = frame.width
        override fun getImageFormat() = ImageFormat.YUV_420_888
        override fun getMaxImages() = 1
        override fun getSurface() = null
        override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) = Unit
        override fun clearOnImageAvailableListener() = Unit
    })
}

/** A YUV_420_888 camera frame, both as the media image and as CameraX's proxy of it. */
private class Frame(private val w: Int, private val h: Int, planes: Array<ByteArray>) : ImageProxy, ImageInfo {
    /**
     * The Y row stride is the full width and the U and V strides are half of it, per 4:2:0
     * subsampling; with a pixel stride of 1 the planes are tightly packed.
     */
    private val strides = listOf(w, w / 2, w / 2)
    private val mediaPlanes = planes.mapIndexed { i, bytes ->
        object : Image.Plane() {
            override fun getRowStride() = strides[i]
            override fun getPixelStride() = 1
            // Each call wraps the array afresh, so every reader starts at position 0 whatever an
            // earlier reader consumed.
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }
    }
    private val image = object : Image() {
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = mediaPlanes.toTypedArray<Plane>()
        override fun close() = Unit
    }
    /**
     * The crop starts as the whole frame, and setCropRect with null resets it to that.
     */
    private var crop = Rect(0, 0, w, h)

    override fun close() = Unit
    override fun getCropRect() = crop
    override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getHeight() = h
    override fun getWidth() = w
    /**
     * The plane proxies delegate to the media planes, so both views read the same bytes.
     */
    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = mediaPlanes.map { p ->
        object : ImageProxy.PlaneProxy {
            override fun getRowStride() = p.rowStride
            override fun getPixelStride() = p.pixelStride
            override fun getBuffer() = p.buffer
        }
    }.toTypedArray()
    /**
     * Frame is its own ImageInfo, so its timestamp and rotation serve both roles.
     */
    override fun getImageInfo(): ImageInfo = this
    override fun getImage(): Image = image
    override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
    override fun getTimestamp() = 0L
    /**
     * 90 matches the SENSOR_ORIENTATION that installBackCamera sets.
     */
    override fun getRotationDegrees() = 90
    override fun getSensorToBufferTransformMatrix() = Matrix()
    override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
}
