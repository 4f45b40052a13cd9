/*
 * Shows the terms and conditions page in a WebView and reports whether the user accepted it.
 * onCreate sets the status bar colour, inflates the binding and loads the page. onStart then makes
 * this activity the click listener for the back, close and accept views, and onClick tells them
 * apart by comparing the clicked view with the binding's views.
 */
package com.renmelin.onboarding.registration

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.valdebex.core.utils.ViewUtils
import com.renmelin.R
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityTermsAndConditionBinding

class TermsAndConditionActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityTermsAndConditionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtils.setStatusBarColor(this,R.color.white)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_terms_and_condition)

        binding.webview.webViewClient = object : WebViewClient() {
            // Returning true tells the WebView the app handled the link itself. This handler does
            // that by loading the link into the same WebView, so navigation stays on this screen,
            // and a null URL is dropped without loading anything.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { url ->
                    view?.loadUrl(url)
                }
                return true
            }
        }
        binding.webview.loadUrl("https://paymentsportal.example/terminos-y-condiciones-app")
    }

    override fun onStart() {
        super.onStart()
        binding.ivBack.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.btnAccept.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when(v) {
            binding.ivBack,
            binding.ivClose -> {
                onBackPressed()
            }
            binding.btnAccept -> {
                // RESULT_OK lets the caller tell acceptance apart from back or
                // close, which leave the default cancelled result.
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
