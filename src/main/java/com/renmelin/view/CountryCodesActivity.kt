/*
 * Shows a searchable list of country codes parsed from bundled JSON and returns the entry the user
 * taps to the calling activity. Each edit of the search field cancels the pending filter job and
 * starts a new one in the coroutine from CoroutinesBase.io. That job waits 500 ms, matches name or
 * code ignoring case, then swaps the result into filteredCountryCodes on the main thread. Row taps
 * are resolved against that filtered list.
 */
package com.renmelin.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import com.valdebex.core.constants.CoroutinesBase
import com.valdebex.core.data.model.CountryCode
import com.valdebex.core.interfaces.RecyclerViewCallback
import com.valdebex.core.utils.KeyboardUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.databinding.DataBindingUtil
import com.renmelin.R
import com.renmelin.adapter.CountryCodeAdapter
import com.renmelin.base.BaseActivity
import com.renmelin.databinding.ActivityCountryCodesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CountryCodesActivity : BaseActivity(), RecyclerViewCallback, View.OnClickListener {
    private lateinit var binding: ActivityCountryCodesBinding
    /**
     * Parsed on first access, once per activity instance, and never modified afterwards.
     */
    private val countryCodes: ArrayList<CountryCode> by lazy {
        Gson().fromJson(
            CountryCodeData.countryCodeJson,
            object : TypeToken<ArrayList<CountryCode>>() {}.type
        )
    }
    /**
     * Handed to the adapter as-is, so adapter positions index directly into this list.
     */
    private val filteredCountryCodes: ArrayList<CountryCode> by lazy { arrayListOf() }
    val adapter = CountryCodeAdapter(this)
    private var filterJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_codes)
        initVariables()
        setListeners()
    }

    private fun initVariables() {
        binding.rvCountries.adapter = adapter
        filterCountries()
    }

    private fun setListeners() {
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    binding.ivCross.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                }
                // Cancelling first means only the last edit within 500 ms reaches the filter:
                // typing "in" quickly drops the job started for "i".
                filterJob?.cancel()
                filterCountries()
            }
        })
        binding.ivCross.setOnClickListener(this@CountryCodesActivity)
        binding.ivBack.setOnClickListener(this@CountryCodesActivity)
        // Returning false leaves the touch unconsumed, so the list still scrolls and receives
        // taps.
        binding.rvCountries.setOnTouchListener { _, _ ->
            KeyboardUtil.hideKeyboard(this, binding.edtSearch)
            false
        }
    }

    private fun filterCountries() {
        filterJob = CoroutinesBase.io {
            // Debounce typing before filtering
            delay(500)
            val result = arrayListOf<CountryCode>()
            countryCodes.forEach {
                // The text is read after the delay, so it reflects the field when the filter
                // actually runs, not when the job started.
                if (it.name.contains(binding.edtSearch.text.toString(), true) || it.code.contains(
                        binding.edtSearch.text.toString(),
                        true
                    )
                )
                    result.add(it)
            }
            // List mutation and the adapter update run on the main thread, where the adapter is
            // used.
            withContext(Dispatchers.Main) {
                filteredCountryCodes.clear()
                filteredCountryCodes.addAll(result)
                adapter.setData(filteredCountryCodes)
            }
        }
    }

    override fun onClick(position: Int) {
        super.onClick(position)
        // The position refers to the current filtered list, not to the full countryCodes list.
        setResult(RESULT_OK, Intent().putExtra("country", filteredCountryCodes[position]))
        finish()

    }

    override fun onClick(v: View) {
        when (v) {
            binding.ivCross -> {
                // Setting the text fires afterTextChanged, which hides the cross and starts a new
                // filter run.
                binding.edtSearch.text = SpannableStringBuilder("")
            }
            binding.ivBack -> {
                KeyboardUtil.hideKeyboard(this, binding.edtSearch)
                finish()
            }
        }
    }

    companion object {
        /**
         * Re-parses the JSON on each call and returns the phone of the first entry whose code
         * matches ignoring case, or null if none does.
         */
        fun getPhoneCodeFromIso(isoCode: String): String? {
            val countryCodes: ArrayList<CountryCode> = Gson().fromJson(
                CountryCodeData.countryCodeJson,
                object : TypeToken<ArrayList<CountryCode>>() {}.type
            )
            for (countryCode in countryCodes) {
                if (countryCode.code.equals(isoCode, ignoreCase = true)) {
                    return countryCode.phone
                }
            }
            return null
        }
    }
}
