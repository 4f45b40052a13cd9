/*
 * Holds one merchant record that Gson fills from JSON and that can be handed between Android
 * components as a Parcelable. Gson sets each property from the JSON key named in its
 * @SerializedName and leaves absent keys at their null defaults. writeToParcel flattens the fields
 * in constructor order, and CREATOR.createFromParcel reads them back by position straight into the
 * primary constructor. A Parcel carries no field names, so the write sequence and the read
 * sequence must match one-to-one. Adding, removing or reordering a property means changing the
 * constructor, writeToParcel and createFromParcel together.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor and any
 * property can be absent from the JSON. The data class derives equals, hashCode, toString and copy
 * from all of these parameters, including the Any? ones, so equality of those depends on whatever
 * objects Gson put there. Properties typed Any? receive whatever Gson builds for an untyped JSON
 * value, such as a String, a Double, a Boolean, a list or a map.
 */
data class MerchantItem(

    @SerializedName("ruc")
    var ruc: String? = null,

    @SerializedName("legalRep")
    var legalRep: String? = null,

    @SerializedName("webCode")
    var webCode: String? = null,

    @SerializedName("registrationPaymentReference")
    var registrationPaymentReference: Any? = null,

    @SerializedName("legalrepIdNum")
    var legalrepIdNum: String? = null,

    @SerializedName("about")
    var about: String? = null,

    @SerializedName("descriptor")
    var descriptor: String? = null,

    @SerializedName("checkName")
    var checkName: String? = null,

    @SerializedName("mcc")
    var mcc: Int? = null,

    @SerializedName("merchantName")
    var merchantName: String? = null,

    @SerializedName("legalName")
    var legalName: String? = null,

    @SerializedName("officerUpdate")
    var officerUpdate: String? = null,

    @SerializedName("dv")
    var dv: String? = null,

    @SerializedName("utilityInvoice")
    var utilityInvoice: Any? = null,

    @SerializedName("registrationPaymentType")
    var registrationPaymentType: String? = null,

    @SerializedName("cashOnly")
    var cashOnly: Boolean? = null,

    @SerializedName("processingStartDate")
    var processingStartDate: String? = null,

    @SerializedName("customFieldsActive")
    var customFieldsActive: Boolean? = null,

    @SerializedName("idMerchant")
    var idMerchant: Long? = null,

    @SerializedName("dailyAmountLimit")
    var dailyAmountLimit: Double? = null,

    @SerializedName("monthlyAmountLimit")
    var monthlyAmountLimit: Double? = null,

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("isChild")
    var isChild: Boolean? = null,

    @SerializedName("utilityInvoice2")
    var utilityInvoice2: Any? = null,

    @SerializedName("signedContract")
    var signedContract: Any? = null,

    @SerializedName("mefTaxRate")
    var mefTaxRate: Double? = null,

    @SerializedName("legalRepIdType")
    var legalRepIdType: String? = null,

    @SerializedName("legalRepresentantId")
    var legalRepresentantId: Any? = null,

    @SerializedName("pobox")
    var pobox: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("registrationPaymentDate")
    var registrationPaymentDate: Any? = null,

    @SerializedName("domain")
    var domain: String? = null,

    @SerializedName("lastUpdate")
    var lastUpdate: String? = null,

    @SerializedName("useApi")
    var useApi: Boolean? = null,

    @SerializedName("registrationCost")
    var registrationCost: Any? = null,

    @SerializedName("legalRepCountry")
    var legalRepCountry: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("viewDeclined")
    var viewDeclined: Boolean? = null,

    @SerializedName("customFields")
    var customFields: Any? = null,

    @SerializedName("creditBureauVerification")
    var creditBureauVerification: Any? = null,

    @SerializedName("regDate")
    var regDate: String? = null,

    @SerializedName("mid")
    var mid: String? = null,

    @SerializedName("paymentType")
    var paymentType: String? = null,

    @SerializedName("articlesOfIncorporation")
    var articlesOfIncorporation: String? = null,

    @SerializedName("monthlySalesEstimate")
    var monthlySalesEstimate: Double? = null,

    @SerializedName("registrationComission")
    var registrationComission: Any? = null,

    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("comments")
    var comments: Any? = null,

    @SerializedName("isFreeTax")
    var isFreeTax: Boolean? = null,

    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("legalRepPhone")
    var legalRepPhone: String? = null,

    @SerializedName("parentId")
    var parentId: Int? = null,

    @SerializedName("operationsPermit")
    var operationsPermit: String? = null,

    @SerializedName("monthlyTxEstimate")
    var monthlyTxEstimate: Double? = null,

    @SerializedName("pfOfficer")
    var pfOfficer: String? = null,

    @SerializedName("creditBureauReleaseForm")
    var creditBureauReleaseForm: Any? = null,

    @SerializedName("internalCode")
    var internalCode: String? = null,

    @SerializedName("bankLetter")
    var bankLetter: Any? = null
) : Parcelable {

    // Nullable primitives are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString records a null itself and readString
        // returns it as null. Each writeString here pairs with a readString at the same position
        // in createFromParcel.
        parcel.writeString(ruc)
        parcel.writeString(legalRep)
        parcel.writeString(webCode)
        // writeValue writes a type tag ahead of the value, so readValue can rebuild the same kind
        // of object. On the read side, MerchantItem's class loader is passed for any class the tag
        // names.
        parcel.writeValue(registrationPaymentReference)
        parcel.writeString(legalrepIdNum)
        parcel.writeString(about)
        parcel.writeString(descriptor)
        parcel.writeString(checkName)
        // Copying the var property into a local val lets the compiler smart-cast it to Int in the
        // else branch. For example, mcc = 42 writes the ints 1 and 42, while a null mcc writes
        // only 0. The reader therefore consumes one int for null and two ints otherwise.
        val mcc = this.mcc
        if (mcc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mcc)
        }
        parcel.writeString(merchantName)
        parcel.writeString(legalName)
        parcel.writeString(officerUpdate)
        parcel.writeString(dv)
        parcel.writeValue(utilityInvoice)
        parcel.writeString(registrationPaymentType)
        // A nullable Boolean becomes up to two ints: null writes [0], false writes [1, 0] and true
        // writes [1, 1]. The reader turns any nonzero second int into true.
        val cashOnly = this.cashOnly
        if (cashOnly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cashOnly) 1 else 0)
        }
        parcel.writeString(processingStartDate)
        val customFieldsActive = this.customFieldsActive
        if (customFieldsActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (customFieldsActive) 1 else 0)
        }
        // The presence flag is an int, but the value is written with writeLong. The matching slot
        // in createFromParcel must call readLong, because reading a different width would shift
        // every later field.
        val idMerchant = this.idMerchant
        if (idMerchant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(idMerchant)
        }
        // Doubles follow the same flag-then-value pattern, using writeDouble and readDouble. A
        // null limit writes only the flag 0, which is different from a written limit of 0.0.
        val dailyAmountLimit = this.dailyAmountLimit
        if (dailyAmountLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(dailyAmountLimit)
        }
        val monthlyAmountLimit = this.monthlyAmountLimit
        if (monthlyAmountLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(monthlyAmountLimit)
        }
        parcel.writeString(logo)
        val isChild = this.isChild
        if (isChild == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isChild) 1 else 0)
        }
        // utilityInvoice2 and signedContract are written back-to-back with writeValue. They must
        // be read in that same order, because both are untyped and a swap would not be detected.
        parcel.writeValue(utilityInvoice2)
        parcel.writeValue(signedContract)
        val mefTaxRate = this.mefTaxRate
        if (mefTaxRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mefTaxRate)
        }
        parcel.writeString(legalRepIdType)
        parcel.writeValue(legalRepresentantId)
        parcel.writeString(pobox)
        parcel.writeString(phone)
        parcel.writeValue(registrationPaymentDate)
        parcel.writeString(domain)
        parcel.writeString(lastUpdate)
        val useApi = this.useApi
        if (useApi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useApi) 1 else 0)
        }
        parcel.writeValue(registrationCost)
        parcel.writeString(legalRepCountry)
        // status is a nullable Int, so it uses the same two-int scheme as mcc; for example, status
        // = 3 writes [1, 3].
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        val viewDeclined = this.viewDeclined
        if (viewDeclined == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (viewDeclined) 1 else 0)
        }
        parcel.writeValue(customFields)
        parcel.writeValue(creditBureauVerification)
        parcel.writeString(regDate)
        parcel.writeString(mid)
        parcel.writeString(paymentType)
        parcel.writeString(articlesOfIncorporation)
        val monthlySalesEstimate = this.monthlySalesEstimate
        if (monthlySalesEstimate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(monthlySalesEstimate)
        }
        // registrationComission is an Any? field and goes through writeValue like the other
        // untyped fields.
        parcel.writeValue(registrationComission)
        parcel.writeString(lang)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeValue(comments)
        val isFreeTax = this.isFreeTax
        if (isFreeTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFreeTax) 1 else 0)
        }
        parcel.writeString(mobile)
        parcel.writeString(legalRepPhone)
        val parentId = this.parentId
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentId)
        }
        parcel.writeString(operationsPermit)
        val monthlyTxEstimate = this.monthlyTxEstimate
        if (monthlyTxEstimate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(monthlyTxEstimate)
        }
        parcel.writeString(pfOfficer)
        parcel.writeValue(creditBureauReleaseForm)
        parcel.writeString(internalCode)
        // bankLetter is the final write and must stay paired with the last argument passed to the
        // constructor in createFromParcel. Any field added after it needs a matching read at the
        // end of that list.
        parcel.writeValue(bankLetter)
    }

    // Returning 0 declares no special contents, such as the CONTENTS_FILE_DESCRIPTOR bit, for this
    // object.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR makes Kotlin emit a static field of that name on
    // MerchantItem. Android's Parcel machinery looks up that static field to recreate instances.
    companion object CREATOR : Parcelable.Creator<MerchantItem> {
        override fun createFromParcel(parcel: Parcel): MerchantItem {
            // Arguments are positional and follow the primary constructor's parameter order.
            // Kotlin evaluates them left to right, which keeps these sequential reads aligned with
            // the writes in writeToParcel. Each `if (parcel.readInt() == 0) null else ...`
            // consumes the presence flag first and then reads the value only when the flag is
            // nonzero.
            return MerchantItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(MerchantItem::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(MerchantItem::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readValue(MerchantItem::class.java.classLoader),
                parcel.readValue(MerchantItem::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readValue(MerchantItem::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(MerchantItem::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readValue(MerchantItem::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readValue(MerchantItem::class.java.classLoader),
                parcel.readValue(MerchantItem::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readValue(MerchantItem::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(MerchantItem::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readValue(MerchantItem::class.java.classLoader),
                parcel.readString(),
                parcel.readValue(MerchantItem::class.java.classLoader)
            )
        }

        /**
         * Parcel uses newArray when reading a typed array of MerchantItem. arrayOfNulls returns
         * size slots that all start as null, and a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<MerchantItem?> {
            return arrayOfNulls(size)
        }
    }
}
