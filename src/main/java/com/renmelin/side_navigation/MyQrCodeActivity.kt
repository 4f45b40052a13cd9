/*
 * Displays the stored user's email encoded as a QR image and lets the user share a snapshot of the
 * screen's capture area as a JPEG. onCreate reads the user from UserRepo, binds it, and renders
 * the code once, and onStart then attaches click handling. Sharing flows from getBitmapFromView to
 * getUriFromBitmap, which writes the image into the cache directory and exposes it through the
 * FileProvider authority built from the package name. The resulting URI is then sent to a chooser
 * in a SEND intent.
 */
package com.renmelin.side_navigation

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.getBitmapFromView
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityMyQrCodeBinding
import java.io.File
import java.io.OutputStream
import me.ydcool.lib.qrmodule.encoding.QrGenerator

class MyQrCodeActivity : BaseActivity(), View.OnClickListener, RecyclerViewCallback {

    private lateinit var binding: ActivityMyQrCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_qr_code)
        val user = UserRepo.getUser()
        binding.user = user
        // The code is requested at size 800 with no margin, drawn black on white for contrast.
        // Error correction level H is the highest QR level, so the code can still be read with
        // roughly 30% of it damaged.
        val qrBitmap = QrGenerator.Builder().content(user.email).qrSize(800).margin(0)
            .color(ContextCompat.getColor(this, R.color.black))
            .bgColor(ContextCompat.getColor(this, R.color.white))
            .ecc(ErrorCorrectionLevel.H).encode()
        binding.ivQr.setImageBitmap(qrBitmap)
    }

    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(position: Int) {

    }

    override fun onClick(v: View) {
        if (v == binding.ivBack) {
            onBackPressed()
        } else if (v == binding.ivShare) {
            // Captures the whole clCapture container rather than only the QR image, so everything
            // that container shows is shared. If the capture returns null, nothing happens.
            val bitmap = getBitmapFromView(binding.clCapture)
            if(bitmap != null){
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                // The stream extra carries a content URI rather than a file path, so the receiving
                // app reads the image through the FileProvider.
                intent.putExtra(Intent.EXTRA_STREAM, getUriFromBitmap(bitmap))
                intent.type = "image/*"
                startActivity(Intent.createChooser(intent, getString(R.string.Share_via)))
            }
        }
    }

    // Writes the bitmap to a temporary cache file and returns its content URI for sharing.
    private fun getUriFromBitmap(bitmap: Bitmap): Uri{
        // The timestamp prefix keeps file names distinct. createTempFile also adds its own random
        // part, so two shares in the same millisecond still get separate files.
        val file = File.createTempFile("qr_${System.currentTimeMillis()}", ".jpg", cacheDir)
        // getUriForFile throws if no provider with this authority is configured to cover the cache
        // directory.
        val uri = FileProvider.getUriForFile(this, packageName + ".provider", file)
        var out: OutputStream? = null
        try {
            out = contentResolver.openOutputStream(uri)
            // Quality 100 is the maximum JPEG setting. The finally block closes the stream even if
            // compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        finally {
            out?.close()
        }
        return uri
    }
}
