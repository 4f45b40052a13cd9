/*
 * Shows the final registration screen. It puts the user's full name from UserRepo into the layout
 * and offers two buttons: one opens MyInformationActivity and one opens HomeActivity. The binding
 * is inflated in onCreateView, filled in onActivityCreated once the host exists, and given its
 * click listeners in onStart.
 */
package com.renmelin.onboarding.registration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valdebex.core.data.repo.UserRepo
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.dashboard.HomeActivity
import com.renmelin.databinding.FragmentRegistrationCompleteBinding
import com.renmelin.side_navigation.info.MyInformationActivity

class RegistrationCompleteFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentRegistrationCompleteBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_complete, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The name is read once, so later changes to UserRepo's user are not shown until this view
        // is recreated.
        binding.tvUserName.text = UserRepo.getUser().fullName
    }

    override fun onStart() {
        super.onStart()
        // Both buttons route to onClick, which tells them apart by comparing the view against the
        // binding.
        binding.btnViewAccount.setOnClickListener(this)
        binding.btnFinaliseAccount.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnViewAccount -> {
                val intent= Intent(requireContext(), MyInformationActivity::class.java)
                // Puts the Boolean true under the standard Intent.EXTRA_INTENT key name rather
                // than an Intent object.
                intent.putExtra(Intent.EXTRA_INTENT,true)
                startActivity(intent)
            }
            binding.btnFinaliseAccount -> {
                startActivity(Intent(requireContext(), HomeActivity::class.java))
            }
            else -> {
            }
        }
    }
}
