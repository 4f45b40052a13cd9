/*
 * Shows a receipt screen for a finished payment, built from intent extras, and lets the user share
 * it as a JPEG image. onCreate reads the extras and fills the views from the service if present,
 * else the shop, else the contact. The contact branch is the fallback even when the contact is
 * null. onStart wires the back and share buttons. Sharing renders the capture container to a
 * bitmap, writes it to a cache file exposed through a FileProvider, and passes that content URI to
 * a chooser.
 */
package com.renmelin.payment.contact

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.ServiceEntity
import com.valdebex.core.data.model.ShopEntity
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.extensions.setHtmlFormattedString
import com.valdebex.core.utils.CalenderUtil
import com.valdebex.core.utils.CoreDataBindingAdapter
import com.valdebex.core.utils.formatAmount
import com.valdebex.core.utils.getBitmapFromView
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityContactPaymentReceiptBinding
import com.renmelin.utils.AppDataBindingAdapters
import java.io.File
import java.io.OutputStream

/**
 * Keys for the extras read in onCreate. A caller using other keys gets null objects, null strings
 * and an amount of 0.0.
 */
const val AMOUNT = "amount"
const val CONTACT = "contact"
const val SERVICE = "service"
const val SHOP = "shop"
const val COMMENTORY = "commentory"
const val PAYMENT_METHOD = "payment_metho"

class ContactPaymentReceiptActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityContactPaymentReceiptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_payment_receipt)
        binding.tvMadeAPaymentOf.setHtmlFormattedString(
            ("<b>${UserRepo.user.fullName}</b>" + getString(R.string.blank_space) + getString(R.string.made_a_payment_of))
        )
        val service = intent.getParcelableExtra<ServiceEntity>(SERVICE)
        val contact = intent.getParcelableExtra<Contact>(CONTACT)
        val shop = intent.getParcelableExtra<ShopEntity>(SHOP)
        // A missing amount shows as a formatted 0.0 rather than failing.
        val amount = intent.getDoubleExtra(AMOUNT, 0.0)
        val commentory = intent.getStringExtra(COMMENTORY)
        val paymentMethod = intent.getStringExtra(PAYMENT_METHOD)
        binding.tvDate.text =
            getString(R.string.Today) + " - " + CalenderUtil.getFormattedDate(System.currentTimeMillis())
        binding.tvPaymentAmount.text = formatAmount(amount)
        // Service wins over shop and contact. Here tvComment shows the payment method under a
        // "From: " label instead of the commentary. The username line is left to the emptiness
        // check after the branches.
        service?.let { serviceEntity ->
            CoreDataBindingAdapter.loadImage(
                binding.tvPaidByUserAvatar,
                serviceEntity.service?.imgMiddle,
                serviceEntity.nameOrAlias
            )
            binding.tvPaidToUser.text = serviceEntity.nameOrAlias
            binding.tvCommentHint.text = getString(R.string.From) + ": "
            binding.tvComment.text = paymentMethod
        } ?: run {
            // Shop branch: the username line is hidden outright, and both comment views are hidden
            // when the commentary is null or empty.
            shop?.let { shopEntity ->
                AppDataBindingAdapters.setShopImage(
                    binding.tvPaidByUserAvatar,
                    shopEntity.logo,
                    shopEntity.merchantName
                )
                binding.tvPaidToUser.text = shopEntity.merchantName
                binding.tvPaidToUsername.visibility = View.GONE
                if (commentory.isNullOrEmpty()) {
                    binding.tvComment.visibility = View.GONE
                    binding.tvCommentHint.visibility = View.GONE
                } else {
                    binding.tvComment.text = commentory
                }
            } ?: run {
                // Reached when neither service nor shop was passed. A null contact leaves the name
                // and username null, which TextView shows as empty text.
                AppDataBindingAdapters.setUserImage(
                    binding.tvPaidByUserAvatar,
                    contact?.photo,
                    contact?.fullName
                )
                binding.tvPaidToUser.text = contact?.fullName
                binding.tvPaidToUsername.text =
                    contact?.login ?: contact?.email
                if (commentory.isNullOrEmpty()) {
                    binding.tvComment.visibility = View.GONE
                    binding.tvCommentHint.visibility = View.GONE
                } else {
                    binding.tvComment.text = commentory
                }
            }
        }

        // Hides the username line for the service branch and for contacts with no login and no
        // email.
        if (binding.tvPaidToUsername.text.isEmpty()) {
            binding.tvPaidToUsername.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.ivBack -> onBackPressed()
            binding.ivShare -> {
                // Hides the share icon so it is not drawn into the captured bitmap. It is restored
                // below whether or not capture succeeded.
                binding.ivShare.visibility = View.GONE
                val bitmap = getBitmapFromView(binding.clCapture)
                // A null bitmap shares nothing and gives the user no feedback.
                bitmap?.let {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, getUriFromBitmap(bitmap))
                        type = "image/*"
                    }
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            getString(R.string.Share_via)
                        )
                    )
                }
                binding.ivShare.visibility = View.VISIBLE
            }
        }
    }

    private fun getUriFromBitmap(bitmap: Bitmap): Uri {
        // createTempFile appends a random part to the prefix, so repeated shares in the same
        // millisecond still get distinct files in cacheDir.
        val imageFile = File.createTempFile("receipt_" + System.currentTimeMillis(), ".jpg", cacheDir)
        // The authority must match a FileProvider declared with a path covering cacheDir, or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", imageFile)
        var outputStream: OutputStream? = null
        try {
            outputStream = contentResolver.openOutputStream(uri)
            // Quality 100 is the maximum JPEG quality. A failure in openOutputStream or compress
            // propagates, and finally still closes any opened stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        } finally {
            outputStream?.close()
        }
        return uri
    }
}
