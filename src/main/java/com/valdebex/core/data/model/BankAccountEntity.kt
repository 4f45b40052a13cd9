/*
 * Describes a user's bank account with its nested BankEntity, mapped to JSON through Gson, and
 * flattens it into an Android Parcel. Nullable Ints and the bank are each prefixed with a 1/0
 * presence flag, and createFromParcel reads fields back in exactly the order writeToParcel writes
 * them, so the two must change together.
 */
package com.valdebex.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankAccountEntity(
        @SerializedName("idUserBankAccount")
        var idUserBankAccount: Int? = null,

        @SerializedName("aba")
        var aba: String? = null,

        @SerializedName("bank")
        var bank: BankEntity? = null,

        @SerializedName("numAccount")
        var numAccount: String? = null,

        @SerializedName("typeAccount")
        var typeAccount: String? = null,

        @SerializedName("alias")
        var alias: String? = null,

        @SerializedName("nameAccount")
        var nameAccount: String? = null,

        @SerializedName("swift")
        var swift: String? = null,

        @SerializedName("idUsr")
        var idUsr: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Writes 1 followed by the value when it is present, or a single 0 when it is null;
            // for example, 7 becomes 1, 7.
            idUserBankAccount?.let { writeInt(1);writeInt(it) } ?: writeInt(0)

            writeString(aba)

            // After the flag, the bank writes its own fields into the same parcel, so BankEntity's
            // write order and read order must match as well.
            bank?.let { writeInt(1);it.writeToParcel(parcel, flags) } ?: writeInt(0)

            writeString(numAccount)

            writeString(typeAccount)

            writeString(alias)

            writeString(nameAccount)

            writeString(swift)

            idUsr?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankAccountEntity> {
        override fun createFromParcel(parcel: Parcel): BankAccountEntity {
            // Each flag read decides whether the following int or BankEntity is consumed; skipping
            // a flag would shift every later field.
            return BankAccountEntity(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else BankEntity.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BankAccountEntity?> {
            return arrayOfNulls(size)
        }
    }
}
