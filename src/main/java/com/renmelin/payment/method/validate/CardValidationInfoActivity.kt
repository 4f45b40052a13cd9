/*
 * Intro screen for card validation that passes its CardEntity extra on to
 * CardValidationAmountActivity and closes itself once that screen reports success. Next starts the
 * amount screen for RQ_VALIDATE_CARD. When that screen returns RESULT_OK, this activity also sets
 * RESULT_OK and finishes, so the result reaches whoever launched this screen.
 */
package com.renmelin.payment.method.validate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.valdebex.core.data.model.CardEntity
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityCardValidationInfoBinding
import com.renmelin.payment.method.RQ_VALIDATE_CARD

class CardValidationInfoActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCardValidationInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_validation_info)
    }

    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.ivBack -> onBackPressed()
            binding.btnNext -> {
                // Without a card extra, Next does nothing.
                val card = intent.getParcelableExtra<CardEntity>(Intent.EXTRA_INTENT) ?: return
                startActivityForResult(Intent(this, CardValidationAmountActivity::class.java).putExtra(
                    Intent.EXTRA_INTENT,
                    card
                ), RQ_VALIDATE_CARD)
            }
            else -> {
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel or any other result leaves this screen open, so the user can try again or go
        // back.
        if (requestCode == RQ_VALIDATE_CARD && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
