/*
 * Shows one saved card handed over in the intent, painting a card preview whose colour comes from
 * the card number and whose text colour follows how dark that background is. Only the last four
 * digits are shown, and the title and logo follow the card type. The back button leaves the
 * screen. Delete removes the card through the view model, asking first in a bottom sheet when the
 * card is the default. A successful response with request code 23 returns RESULT_OK to the caller
 * and closes the screen.
 */
package com.renmelin.side_navigation.payment_methods.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.valdebex.core.data.model.CardEntity
import com.valdebex.core.interfaces.BottomSheetCallback
import com.valdebex.core.utils.isDarkColor
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityCardDetailBinding

class CardDetailActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCardDetailBinding
    private lateinit var vm: CardDetailVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm = ViewModelProvider(this)[CardDetailVm::class.java]
        setBaseViewModel(vm)

        // Registers the activity itself as the observer of the view model's responses.
        vm.responseObserver.observe(this, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_detail)
        // Without a card extra the screen closes before vm.card is set, so the lateinit card is
        // never read while unset.
        val entity = intent.getParcelableExtra<CardEntity>(Intent.EXTRA_INTENT)
        if (entity == null) {
            finish()
            return
        }
        vm.card = entity

        binding.entity = vm.card

        run {
            val color =
                ColorGenerator.MATERIAL.getColor(vm.card.regCard?.visibleNum) // The card number used to generate the color
            binding.cv.setCardBackgroundColor(color) // Set the color to the card background
            // The same card number always gives the same colour. A dark background gets white text
            // and a light one gets dark text, for contrast.
            if (color.isDarkColor()) {
                binding.tvDummyCardNumber.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.tvDummyNameOnCard.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            } else {
                binding.tvDummyCardNumber.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black_1e2227
                    )
                )
                binding.tvDummyNameOnCard.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black_1e2227
                    )
                )
            }

            // For visibleNum 4111222233334444 this reads **** **** **** 4444. If regCard or
            // visibleNum is null, the template shows the word null.
            binding.tvDummyCardNumber.text =
                "**** **** **** ${vm.card.regCard?.visibleNum?.let { vm.card.regCard?.visibleNum?.substring(it.length - 4) }}"

            // Only the code MC picks the Mastercard title and logo; any other type, or null, shows
            // the Visa title and logo.
            if (vm.card.regCard?.cardType == "MC") {
                binding.tvTitle.text = getString(R.string.Master_card)
                binding.ivDummyCardType.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_mastercard_logo
                    )
                )
            } else {
                binding.tvTitle.text = getString(R.string.Visa_card)
                binding.ivDummyCardType.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_visa_logo
                    )
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The listeners are set again on every start.
        binding.ivBack.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.ivBack -> {
                onBackPressed()
            }

            binding.btnDelete -> {
                // A default card needs confirmation before it is deleted; any other card is
                // deleted at once.
                if (vm.card.isDefault) {
                    showAlert()
                } else {
                    vm.deleteSavedCard(vm.card)
                }
            }
        }
    }

    private fun showAlert() {
        DeletePrimaryCardBSDialog(this, object : BottomSheetCallback {
            override fun onActionOccur(eventType: Int) {
                when (eventType) {
                    // Only event type 3 from the dialog deletes the card; other events are
                    // ignored.
                    3 -> {
                        vm.deleteSavedCard(vm.card)
                    }
                }
            }

        }).show()
    }

    override fun onResponseSuccess(
        requestCode: Int,
        responseCode: Int,
        msg: String?,
        data: Any?,
    ) {
        super.onResponseSuccess(requestCode, responseCode, msg, data)
        when (requestCode) {
            // Other request codes get only the base handling.
            23 -> {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
