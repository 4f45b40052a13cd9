/*
 * Turns model objects into strings and back so Room can store them in single columns. Every typed
 * converter uses Gson JSON, while AnyConverter uses plain toString. Each nested class pairs a
 * reader and a writer for one type, and Room finds them through their @TypeConverter methods. Each
 * call builds its own Gson instance, so the converters keep no state between calls.
 */
package com.valdebex.core.tools

import androidx.room.TypeConverter
import com.valdebex.core.data.model.AnonymousInfo
import com.valdebex.core.data.model.BankAccountEntity
import com.valdebex.core.data.model.BankEntity
import com.valdebex.core.data.model.Contact
import com.valdebex.core.data.model.ContactSearchEntity
import com.valdebex.core.data.model.ProcessDataItem
import com.valdebex.core.data.model.RegCard
import com.valdebex.core.data.model.Service
import com.valdebex.core.data.model.ServiceEntity
import com.valdebex.core.data.model.ShopEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TypeConverters {


    /**
     * Stores any value as its toString text. Reading it back gives that same String, not the
     * original object type, so a non-String value does not round-trip.
     */
    class AnyConverter {
        @TypeConverter
        fun toString(value: Any?): String? {
            return value?.toString()
        }

        @TypeConverter
        fun toAny(data: String?): Any? {
            return data
        }

    }
    class ServiceConverter {
        @TypeConverter
        fun jsonStringToObject(jsonString: String?): Service? {
            // For a non-generic type the token resolves to the plain class, so this works the same
            // as passing Service directly.
            val type = object : TypeToken<Service>() {}.type
            // A null column gives null, and the stored text "null" that is written for a null
            // object also reads back as null.
            return Gson().fromJson(jsonString, type)
        }

        @TypeConverter
        fun objectToJsonString(obj: Service?): String? {
            // A null object is written as the JSON text "null", not as a SQL NULL.
            return Gson().toJson(obj)
        }
    }
    class ProcessDataItemConverter {
        @TypeConverter
        fun jsonStringToObject(jsonString: String?): List<ProcessDataItem>? {
            // The anonymous TypeToken subclass keeps the List element type at runtime, so elements
            // come back as ProcessDataItem objects rather than generic maps.
            val type = object : TypeToken<List<ProcessDataItem>>() {}.type
            return Gson().fromJson(jsonString, type)
        }

        @TypeConverter
        fun objectToJsonString(obj: List<ProcessDataItem>?): String? {
            return Gson().toJson(obj)
        }
    }

    /**
     * Kept apart from ServiceConverter because the declared column type, here ServiceEntity,
     * decides which converter pair Room applies.
     */
    class ServiceResponseConverter {
        @TypeConverter
        fun jsonStringToObject(jsonString: String?): ServiceEntity? {
            val type = object : TypeToken<ServiceEntity>() {}.type
            return Gson().fromJson(jsonString, type)
        }

        @TypeConverter
        fun objectToJsonString(obj: ServiceEntity?): String? {
            return Gson().toJson(obj)
        }
    }

    class ContactConverter {
        // Converters for CONTACTS Entity
        @TypeConverter
        fun jsonStringToObject(jsonString: String?): Contact? {
            val type = object : TypeToken<Contact>() {}.type
            return Gson().fromJson(jsonString, type)
        }

        @TypeConverter
        fun objectToJsonString(obj: Contact?): String? {
            return Gson().toJson(obj)
        }
    }

    class RegCardConverter {
        // Converters for REGCARD Entity
        @TypeConverter
        fun jsonStringToObject(jsonString: String?): RegCard? {
            val type = object : TypeToken<RegCard>() {}.type
            return Gson().fromJson(jsonString, type)
        }

        @TypeConverter
        fun objectToJsonString(obj: RegCard?): String? {
            return Gson().toJson(obj)
        }
    }

    class BankEntityConverter {
        // Converters for BankEntity
        @TypeConverter
        fun jsonStringToObject(jsonString: String?): BankEntity? {
            val type = object : TypeToken<BankEntity>() {}.type
            return Gson().fromJson(jsonString, type)
        }

        @TypeConverter
        fun objectToJsonString(obj: BankEntity?): String? {
            return Gson().toJson(obj)
        }
    }
    class AnonymousInfoConverter {
        @TypeConverter
        fun jsonStringToObject(jsonString: String?): AnonymousInfo? {
            val type = object : TypeToken<AnonymousInfo>() {}.type
            return Gson().fromJson(jsonString, type)
        }

        @TypeConverter
        fun objectToJsonString(obj: AnonymousInfo?): String? {
            return Gson().toJson(obj)
        }
    }
    class ContactSearchEntityConverter {

        @TypeConverter
        fun jsonStringToObject(jsonString: String?): ContactSearchEntity? {
            val type = object : TypeToken<ContactSearchEntity>() {}.type
            return Gson().fromJson(jsonString, type)
        }

        @TypeConverter
        fun objectToJsonString(obj: ContactSearchEntity?): String? {
            return Gson().toJson(obj)
        }
    }

    class ShopEntityConverter {

        @TypeConverter
        fun jsonStringToObject(jsonString: String?): ShopEntity? {
            val type = object : TypeToken<ShopEntity>() {}.type
            return Gson().fromJson(jsonString, type)
        }

        @TypeConverter
        fun objectToJsonString(obj: ShopEntity?): String? {
            return Gson().toJson(obj)
        }
    }

    /**
     * Stores a string list as a JSON array. For example, listOf("a", "b") becomes ["a","b"] and
     * reads back as the same two-element list.
     */
    class IdMerchantTypeConverter {

        @TypeConverter
        fun jsonStringToObject(jsonString: String?): List<String>? {
            val type = object : TypeToken<List<String>>() {}.type
            return Gson().fromJson(jsonString, type)
        }
        /**
         * Like the writer in BankAccountConverter, this declares a non-null String, which holds
         * because Gson writes the text "null" for a null list.
         */
        @TypeConverter
        fun objectToJsonString(obj: List<String>?): String {
            return Gson().toJson(obj)
        }
    }

    class BankAccountConverter {


        @TypeConverter
        fun jsonStringToObject(jsonString: String?): List<BankAccountEntity>? {
            // This uses the same generic capture as ProcessDataItemConverter. An empty list is
            // stored as [] and reads back as an empty list.
            val type = object : TypeToken<List<BankAccountEntity>>() {}.type
            return Gson().fromJson(jsonString, type)
        }
        @TypeConverter
        fun objectToJsonString(obj: List<BankAccountEntity>?): String {
            return Gson().toJson(obj)
        }
    }
}
