/*
 * Builds the navigation directions from the registration step to the OTP step. The private
 * constructor leaves the companion factory as the only way in.
 */
package com.renmelin.onboarding.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renmelin.R

class RegistrationFragmentDirections private constructor() {
    companion object {
        fun actionRegistrationFragmentToOtpFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_registration_fragment_to_otpFragment)
        }
    }
}
