/*
 * Holds one payment being assembled: who is paid (contact, shop or service), the amount and
 * commission, and the funding choices. It is Parcelable so it can travel between Android
 * components. writeToParcel and CREATOR.createFromParcel must stay in lock-step: each nullable
 * nested object is preceded by an int flag (0 absent, 1 present), and the fields are read back in
 * exactly the order they were written. actualAmount derives the sum to charge from processType,
 * amount, commission and bearCommission.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentEntity(

    var processType: String? = "PAY",

    var qrScanned: Boolean = false,

    var contact: Contact? = null,

    var shop: ShopEntity? = null,

    var service: ServiceEntity? = null,

    var amount: Double = 0.0,

    var commission: Double = 0.0,

    var bearCommission: Boolean = false,

    var useFunds: Boolean = false,

    var selectedCard: CardEntity? = null,

    var activityCode: String? = null,

    var sourceSearch: String? = null,

    var comment: String = "N/A"

) : Parcelable {

    // The commission is added on top only for PAY processes where the payer bears it
    val actualAmount
        get() = if (processType == "PAY") {
            // For example, amount 100.0 with commission 2.5 gives 102.5 when bearCommission is
            // true and 100.0 when it is false.
            if (bearCommission) amount + commission else amount
        } else {
            // Any other processType, including null, ignores the commission entirely.
            amount
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(processType)
        parcel.writeInt(if (qrScanned) 1 else 0)
        // The presence flag tells the reader whether a nested Contact follows, since a null object
        // cannot be written directly.
        when (contact) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                contact!!.writeToParcel(parcel, flags)
            }
        }
        when (shop) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                shop!!.writeToParcel(parcel, flags)
            }
        }
        when (service) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                service!!.writeToParcel(parcel, flags)
            }
        }
        // These two doubles and two boolean ints match four consecutive reads in createFromParcel.
        // Swapping either pair would silently put values into the wrong fields, because both
        // members of each pair share a type.
        parcel.writeDouble(amount)
        parcel.writeDouble(commission)
        parcel.writeInt(if (bearCommission) 1 else 0)
        parcel.writeInt(if (useFunds) 1 else 0)
        when (selectedCard) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                selectedCard!!.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(activityCode)
        parcel.writeString(sourceSearch)
        parcel.writeString(comment)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentEntity> {
        override fun createFromParcel(parcel: Parcel): PaymentEntity {
            // Arguments are positional, so they must follow both the constructor parameter order
            // and the write order above. Each flag read decides whether a nested creator consumes
            // the bytes that follow.
            return PaymentEntity(
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Contact.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ShopEntity.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ServiceEntity.CREATOR.createFromParcel(parcel)
                },
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CardEntity.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentEntity?> {
            return arrayOfNulls(size)
        }
    }


}
