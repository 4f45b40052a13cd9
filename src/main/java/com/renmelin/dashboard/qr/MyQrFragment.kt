/*
 * Shows the current user from UserRepo together with a QR code that encodes their e-mail address.
 * onCreateView inflates the layout through data binding. onActivityCreated then sets a white
 * status bar, binds the UserEntity to the layout and builds the QR bitmap synchronously before
 * placing it in ivQr.
 */
package com.renmelin.dashboard.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valdebex.core.data.model.UserEntity
import com.valdebex.core.data.repo.UserRepo
import com.valdebex.core.utils.ViewUtils
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.renmelin.R
import com.renmelin.base.BaseFragment
import com.renmelin.databinding.FragmentMyQrBinding
import me.ydcool.lib.qrmodule.encoding.QrGenerator

class MyQrFragment : BaseFragment() {

    private lateinit var binding: FragmentMyQrBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_qr, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewUtils.setStatusBarColor(requireActivity(), R.color.white)
        val user: UserEntity = UserRepo.user
        binding.user = user
        // QR code of the user's e-mail
        QrGenerator.Builder()
            .content(user.email)
            .qrSize(800)
            .margin(0)
            .color(ContextCompat.getColor(requireContext(), R.color.black))
            .bgColor(ContextCompat.getColor(requireContext(), R.color.white))
            .ecc(ErrorCorrectionLevel.H)
            .encode().let {
                // The code is generated at size 800 with no margin, black on white, at
                // error-correction level H, the highest QR level, which tolerates about 30% of the
                // symbol being damaged.
                binding.ivQr.setImageBitmap(it)
            }
    }
}
