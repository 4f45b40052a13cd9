/*
 * Gives a typed, argument-free NavDirections factory for the single action from image upload to
 * registration completion.
 */
package com.renmelin.onboarding.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renmelin.R

class ImageUploadFragmentDirections private constructor() {
    companion object {
        fun actionImageUploadFragmentToRegistrationCompleteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_imageUploadFragment_to_registrationCompleteFragment)
    }
}
