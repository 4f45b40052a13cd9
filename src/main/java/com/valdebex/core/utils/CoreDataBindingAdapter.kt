/*
 * Binding adapters for visibility and images. loadImage chooses by the runtime type of url:
 * drawables, resource ids and Uris are set at once. For http strings it shows the name
 * placeholder, downloads on a background pool and posts the bitmap to the main thread. The view's
 * tag holds the latest url, so a download that finishes after the view was rebound is dropped.
 */
package com.valdebex.core.utils

import android.graphics.BitmapFactory
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.valdebex.core.extensions.getNameInitials
import java.net.URL
import java.util.concurrent.Executors

object CoreDataBindingAdapter {
    /**
     * At most two downloads run at once, and later ones wait in the pool's queue.
     */
    private val loader = Executors.newFixedThreadPool(2)

    @JvmStatic
    @BindingAdapter(value = ["visible"])
    fun setVisibility(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The data-binding form: every option given. */
    @JvmStatic
    @BindingAdapter(
        value = ["url", "name", "width", "height", "cornerRadius", "corners", "skipMemoryCache", "signature"],
        requireAll = false
    )
    fun loadImage(
        view: ImageView, url: String?, name: Any?, width: Int?, height: Int?, cornerRadius: Int?,
        corners: Boolean?, skipMemoryCache: Boolean, signature: String?
    ) {
        // radius is passed as null, so rounding here comes only from cornerRadius or corners.
        loadImage(view, url, name, width, height, cornerRadius, null, corners, skipMemoryCache, signature)
    }

    /**
     * Shows url (a web address, a file path, a Uri, a Drawable or a drawable resource) in view.
     * Until a web image arrives, or when there is none, name stands in: a name's initials on a
     * coloured circle, or a drawable given as resource or Drawable.
     */
    fun loadImage(
        view: ImageView, url: Any?, name: Any? = null, width: Int? = null, height: Int? = null,
        cornerRadius: Int? = null, radius: Int? = null, corners: Boolean? = null,
        skipMemoryCache: Boolean = false, signature: String? = null, isUrlImagePreview: Boolean = false
    ) {
        // Rounding is in dp, taken from cornerRadius, then radius, then 16 when corners is true;
        // for example, cornerRadius 8 at density 3.0 clips to 24 px.
        val rounding = cornerRadius ?: radius ?: if (corners == true) 16 else null
        rounding?.let { round(view, it * view.resources.displayMetrics.density) }
        // Set before branching so that an earlier pending download sees a different tag and skips
        // its bitmap.
        view.tag = url
        when (url) {
            is Drawable -> view.setImageDrawable(url)
            is Int -> view.setImageResource(url)
            is Uri -> view.setImageURI(url)
            is String -> if (url.startsWith("http")) {
                showPlaceholder(view, name)
                loader.execute {
                    val bitmap = try {
                        // Any failure, or a stream that does not decode, leaves bitmap null and
                        // the placeholder in place.
                        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                    } catch (e: Exception) {
                        null
                    }
                    Handler(Looper.getMainLooper()).post {
                        // The tag is read on the main thread, where it is written, so this check
                        // sees the newest request.
                        if (bitmap != null && view.tag == url) view.setImageBitmap(bitmap)
                    }
                }
            } else if (url.isNotBlank()) {
                view.setImageURI(Uri.parse(url))
            } else {
                showPlaceholder(view, name)
            }
            else -> showPlaceholder(view, name)
        }
    }

    private fun showPlaceholder(view: ImageView, name: Any?) {
        when (name) {
            is Int -> view.setImageDrawable(ContextCompat.getDrawable(view.context, name))
            is Drawable -> view.setImageDrawable(name)
            is String -> view.setImageDrawable(
                TextDrawable.builder().buildRound(name.getNameInitials().uppercase(), ColorGenerator.MATERIAL.getColor(name))
            )
            else -> view.setImageDrawable(null)
        }
    }

    private fun round(view: View, radiusPx: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radiusPx)
            }
        }
        view.clipToOutline = true
    }
}
