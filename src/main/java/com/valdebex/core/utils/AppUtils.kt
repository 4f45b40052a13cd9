package com.valdebex.core.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import java.util.Locale
import kotlin.random.Random

/** Money as the app shows it: two decimals, no grouping, "0.00" for no amount. */
fun formatAmount(amount: Double?): String = String.format(Locale.US, "%.2f", amount ?: 0.0)

/**
 * Cash-register entry: the digits typed are cents, so "1050" reads "10.50". Typing into a field
 * that already shows "10.50" gives the same digits back, so re-formatting is stable.
 */
fun formatAndAddDecimalToNumber(value: String): String {
    val cents = value.filter { it.isDigit() }.trimStart('0').ifEmpty { "0" }.toBigInteger()
    return cents.toBigDecimal().movePointLeft(2).setScale(2).toPlainString()
}

/** Groups the digits in blocks of groupSize separated by spaces: "4111 1111 1111 1111". */
fun formatCardNo(cardNo: String, groupSize: Int): String =
    cardNo.filter { it.isDigit() }.chunked(groupSize).joinToString(" ")

fun isValidVisaCard(cardNo: String): Boolean = Regex("^4[0-9]{12}(?:[0-9]{3})?$").matches(cardNo)

fun isValidMasterCard(cardNo: String): Boolean =
    Regex("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$").matches(cardNo)

fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

/** 3 to 30 letters, digits, dots, dashes or underscores. */
fun isUserNameValid(userName: String): Boolean = Regex("^[A-Za-z0-9._-]{3,30}$").matches(userName)

/** True where white text reads better than black on this colour. */
fun isDarkColor(color: Int): Boolean = ColorUtils.calculateLuminance(color) < 0.5

fun loadImage(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}

/** The UTF-8 bytes of text as lower-case hex, as the server's search codes take them. */
fun encodeStringToHex(text: String): String =
    text.toByteArray(Charsets.UTF_8).joinToString("") { "%02x".format(it) }

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToast(message: String) {
    requireContext().showToast(message)
}

fun getBitmapFromView(view: View): Bitmap? {
    if (view.width == 0 || view.height == 0) return null
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/** Opens a WhatsApp chat with the number, prefixed with the dialling code of the country. */
fun whatsApp(context: Context, phone: String, countryCode: String) {
    val prefix = mapOf("PA" to "507")[countryCode].orEmpty()
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$prefix$phone")))
}

fun composeEmail(context: Context, addresses: Array<String>, subject: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, addresses)
        .putExtra(Intent.EXTRA_SUBJECT, subject)
    context.startActivity(intent)
}

fun generateRandomNumber(): Int = Random.nextInt(1, Int.MAX_VALUE)
