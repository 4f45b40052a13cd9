/*
 * Builds one onboarding info page whose picture and text are chosen by the position stored in its
 * arguments. The layout is inflated in onCreateView and filled in onActivityCreated. Position 0
 * shows the first illustration with HTML-formatted text, and any other position shows the second
 * illustration with a bold span over part of the text.
 */
package com.renmelin.onboarding

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valdebex.core.extensions.setHtmlFormattedString
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentOnBoardingInfoPage1Binding
import java.util.Locale

class OnBoardingInfoPage1Fragment() : BaseFragment() {

    /** The position goes in the arguments, so the system can create the page again (e.g. on rotation). */
    constructor(position: Int) : this() {
        arguments = Bundle().apply { putInt("position", position) }
    }

    /**
     * Read from arguments on each access; requireArguments throws if the fragment was built with
     * the no-argument constructor and never given arguments, and getInt returns 0 when the key is
     * missing.
     */
    private val position: Int
        get() = requireArguments().getInt("position")

    // ======================================= Variables ===============================================

    private lateinit var binding: FragmentOnBoardingInfoPage1Binding

    // ======================================= Override Methods ===============================================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_info_page1, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (position == 0) {
            binding.iv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_illustration1))
            binding.tv.setHtmlFormattedString(getString(R.string.intro1))
        } else {
            binding.iv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_illustration2))
            // The span offsets below are character indices into this string with an exclusive end,
            // so they must stay within its length or setSpan throws.
            val string = SpannableString(getString(R.string.Make_your_purchases_and_sales_online_without_contact_without_cash))
            // Locale uppercases the country, so this matches es_US only; every other locale,
            // including other Spanish ones, takes the second offset range.
            if (Locale.getDefault() == Locale("es", "Us"))
                string.setSpan(StyleSpan(Typeface.BOLD), 8, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // intro2 to bold es
            else
                string.setSpan(StyleSpan(Typeface.BOLD), 9, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // intro2 to bold
            binding.tv.text = string
        }
    }
}
