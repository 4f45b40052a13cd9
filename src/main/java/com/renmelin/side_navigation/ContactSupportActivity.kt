/*
 * Shows the contact-support screen and routes its three clickable views. The back arrow closes the
 * screen, and the two contact buttons pass fixed contact values to the whatsApp and composeEmail
 * helpers. The binding is created in onCreate and the listeners are attached in onStart, so clicks
 * are handled only after both have run.
 */
package com.renmelin.side_navigation

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.composeEmail
import com.valdebex.core.utils.whatsApp
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityContactSupportBinding

class ContactSupportActivity : BaseActivity(), View.OnClickListener, RecyclerViewCallback {

    private lateinit var binding: ActivityContactSupportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_support)
    }

    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
        binding.btnWhatsappContact.setOnClickListener(this)
        binding.btnEmailContact.setOnClickListener(this)
    }

    /**
     * Left empty, so position-based callbacks from RecyclerViewCallback have no effect on this
     * screen.
     */
    override fun onClick(position: Int) {

    }

    /**
     * Matches the clicked view by identity against the bound views. A view that matches no branch
     * is ignored.
     */
    override fun onClick(v: View) {
        if (v == binding.ivBack) {
            onBackPressed()
        }
        else if (v == binding.btnWhatsappContact){
            whatsApp(this, "60000000", "PA")
        } else if (v == binding.btnEmailContact){
            composeEmail(this, arrayOf("support@company.example"), "Support")
        }
    }
}
