/*
 * Supplies custom data-binding attributes for layouts: a request-fund status label with its
 * colour, switch and checkbox icons, and user or shop images. The image adapters pass relative
 * server paths through a fixed file host and all loading through CoreDataBindingAdapter.loadImage.
 * Each adapter first checks the target view's type and returns quietly when it does not match.
 */
package com.renmelin.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.valdebex.core.utils.CoreDataBindingAdapter
import com.renmelin.R

object AppDataBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["requestFundStatus"])
    fun setRequestFundStatus(textView: View?, status: Int? = null) {
        // The attribute may sit on any View, but only a TextView is changed.
        if (textView == null || textView !is TextView) {
            return
        }
        // Only 0 to 3 are mapped, and 2 and 3 share one colour; any other value, including null,
        // leaves the text and colour as they were.
        when (status) {
            0 -> { //Rejected
                textView.text = textView.context.getString(R.string.Rejected)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.e11900))
            }
            1 -> { //Pending
                textView.text = textView.context.getString(R.string.Pending)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_edb600))
            }
            2 -> { //Approved
                textView.text = textView.context.getString(R.string.Approved)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_649300))
            }
            3 -> { //Completed
                textView.text = textView.context.getString(R.string.Completed)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_649300))
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["switchCheckedStatus"])
    fun setSwitchCheckedStatus(view: ImageView?, checked: Boolean? = null) {
        if (view == null) {
            return
        }
        // A null value shows the same inactive icon as false.
        if (checked != null && checked) {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_switch_active))
        } else {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_switch_enabled))
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["userImage", "placeHolder", "skipMemoryCache", "signature"],
        requireAll = false
    )
    /**
     * With requireAll = false the adapter runs when any subset of the four attributes is set, and
     * unset ones arrive as null or false.
     */
    fun setUserImage(imageView: View?, src: String? = null, placeHolder: Any? = null, skipMemoryCache: Boolean = false, signature: String? = null) {
        if (imageView == null || imageView !is ImageView) {
            return
        }
        // A white background is set before loading, under both the placeholder and the image.
        imageView.setBackgroundColor(imageView.context.getColor(R.color.white))
        // Only a src beginning with "/users" is appended to the file-host URL and loaded with the
        // size and cache arguments; any other src, including null, goes to loadImage unchanged, so
        // skipMemoryCache and signature are ignored on that branch.
        if(src != null && src.startsWith("/users")) {
            CoreDataBindingAdapter.loadImage(
                imageView,
                "https://admin.files.example/PFFilesImages/${src}",
                placeHolder ?: R.drawable.ic_user_dummy,
                48,
                48,
                skipMemoryCache = skipMemoryCache,
                signature = signature
            )
        } else {
            CoreDataBindingAdapter.loadImage(
                imageView,
                src,
                placeHolder ?: R.drawable.ic_user_dummy
            )
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["shopImage", "placeHolder"],
        requireAll = false
    )
    fun setShopImage(imageView: View?, src: String? = null, placeHolder: Any? = null) {
        if (imageView == null || imageView !is ImageView) {
            return
        }
        imageView.setBackgroundColor(imageView.context.getColor(R.color.white))
        // Same split as setUserImage, keyed on "/merchants", with no size, cache or signature
        // arguments on either branch; without a placeHolder the user icon is still used.
        if(src != null && src.startsWith("/merchants")) {
            CoreDataBindingAdapter.loadImage(
                imageView,
                "https://admin.files.example/PFFilesImages/${src}",
                placeHolder ?: R.drawable.ic_user_dummy
            )
        } else {
            CoreDataBindingAdapter.loadImage(
                imageView,
                src,
                placeHolder ?: R.drawable.ic_user_dummy
            )
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["checked"])
    fun setChecked(view: View?, checked: Boolean? = false) {
        if (view == null || view !is ImageView) {
            return
        }
        // Only an explicit false shows the unchecked box, so a null value shows it checked.
        if (checked != false) {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_checkbox_checked_80bc00))
        } else {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_checkbox_unchecked))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["checkedBlue"])
    fun setCheckedBlue(view: View?, checked: Boolean? = false) {
        if (view == null || view !is ImageView) {
            return
        }
        // Same rule as setChecked, with a differently coloured checked icon.
        if (checked != false) {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_checkbox_checked_29a5ba))
        } else {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_checkbox_unchecked))
        }
    }
}
