/*
 * Turns a scanned QR barcode or deep link into a payment target and emits it as a PaymentEntity
 * through moveAheadEvent. The constructor picks one of two chains. Plain URLs take a slug lookup
 * followed by a slug full-detail lookup. Link-bearing codes are unwrapped through nested link/code
 * query parameters, deciphered into MerchantQrEntity JSON, and then routed to a general-merchant
 * chain or a station chain depending on stationId. The later step of each chain fills the shared
 * shopEntity before the event is posted, and most parse or lookup failures go through showError,
 * which replays one generic error response prepared before any parsing starts.
 */
package com.renmelin.dashboard.qr

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.valdebex.core.ApplicationClass
import com.valdebex.core.base.BaseViewModel
import com.valdebex.core.constants.LoadingState
import com.valdebex.core.data.model.GeneralMerchantDetailStep1Response
import com.valdebex.core.data.model.GeneralMerchantFullDetailResponse
import com.valdebex.core.data.model.MerchantQrEntity
import com.valdebex.core.data.model.PaymentEntity
import com.valdebex.core.data.model.PaymentStep1Response
import com.valdebex.core.data.model.ShopEntity
import com.valdebex.core.data.model.SlugMerchantDetailResponse
import com.valdebex.core.data.source.remote.ApiError
import com.valdebex.core.data.source.remote.BaseResponse
import com.valdebex.core.tools.SingleLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renmelin.R
import com.renmelin.utils.Base64Converter
import com.renmelin.utils.Decipher
import java.net.URLDecoder
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * All work starts in init, so constructing this ViewModel immediately parses the barcode and
 * launches network calls. deepLink decides how many nested link/code layers are peeled off the
 * barcode.
 */
class InvisibleViewModel(barcode: String, deepLink: Boolean) : BaseViewModel() {

    /**
     * A single mutable instance shared by every chain; each full-detail step writes its fields and
     * passes this same object inside the posted PaymentEntity.
     */
    val shopEntity = ShopEntity()
    /**
     * Posted with postValue from viewModelScope coroutines; it carries the final shop and amount
     * at the end of each chain.
     */
    val moveAheadEvent = SingleLiveData<PaymentEntity>()
    /**
     * lateinit, so it must be assigned before any showError call can read it.
     */
    private lateinit var baseResponse: BaseResponse<Any>
    /**
     * Only the link path assigns this; on the slug path it stays null unless set from outside, so
     * paymentCode becomes null there.
     */
    var merchantQrEntity: MerchantQrEntity? = null

    init {
        // Must run before the try block, because every error branch and the catch call showError,
        // which reads baseResponse.
        initialiseGenericErrorMessage()
        try {
                if (!barcode.contains("link")) {
                    // Plain merchant URLs carry the slug as the last path segment
                    getSlugMerchantDetail(barcode.substring(barcode.lastIndexOf("/") + 1))
                } else {
                    // Unwrap the nested link/code query parameters down to the encrypted code
                    val code: String?  = if(deepLink) {
                        // Each layer is URL-decoded before parsing because the inner URL sits
                        // percent-encoded inside the outer query. The first shape tried is link →
                        // code → link → code, which is four layers.
                        val firstLink = Uri.parse(URLDecoder.decode(barcode, "UTF-8"))
                        val firstCode = firstLink.getQueryParameter("link")
                        if (!firstCode.isNullOrEmpty()) {
                            val secondLink = Uri.parse(URLDecoder.decode(firstCode, "UTF-8"))
                            val secondCode = secondLink.getQueryParameter("code")
                            if (!secondCode.isNullOrEmpty()) {
                                val thirdLink = Uri.parse(URLDecoder.decode(secondCode, "UTF-8"))
                                val thirdCode = thirdLink.getQueryParameter("link")
                                if (!thirdCode.isNullOrEmpty()) {
                                    val finalLink =
                                        Uri.parse(URLDecoder.decode(thirdCode, "UTF-8"))
                                    finalLink.getQueryParameter("code")
                                } else {
                                    showError()
                                    null
                                }
                            } else {
                                showError()
                                null
                            }
                        } else {
                            // If the outer URL has no link parameter, the shorter shape code →
                            // link → code is tried instead.
                            val firstCode = firstLink.getQueryParameter("code")
                            if (!firstCode.isNullOrEmpty()) {
                                val firstLink = Uri.parse(URLDecoder.decode(firstCode, "UTF-8"))
                                val secondCode = firstLink.getQueryParameter("link")
                                if (!secondCode.isNullOrEmpty()) {
                                    val secondLink = Uri.parse(URLDecoder.decode(secondCode, "UTF-8"))
                                    secondLink.getQueryParameter("code")
                                } else {
                                    showError()
                                    null
                                }
                            } else {
                                showError()
                                null
                            }
                        }
                    } else {
                        // For scanned codes that are not deep links, only two layers are peeled:
                        // the outer link parameter, then its code parameter.
                        val firstLink = Uri.parse(URLDecoder.decode(barcode , "UTF-8"))
                        val firstCode = firstLink.getQueryParameter("link")
                        if (!firstCode.isNullOrEmpty()) {
                            val firstLink = Uri.parse(URLDecoder.decode(firstCode, "UTF-8"))
                            firstLink.getQueryParameter("code")
                        } else {
                            showError()
                            null
                        }
                    }
                    // A null or empty code from any branch ends here without any network call.
                    if (!code.isNullOrEmpty()) {
                        timber.log.Timber.d("code:%s", code)
                        val merchantQrEntityType = object : TypeToken<MerchantQrEntity>() {}.type
                        // Decipher turns the code into JSON text that Gson maps onto
                        // MerchantQrEntity. Any decode or parse exception is caught below and
                        // shown as the generic error.
                        merchantQrEntity = Gson().fromJson<MerchantQrEntity>(
                            Decipher("QR_DECIPHER_KEY_PLACEHOLDER").decode(
                                code
                            ), merchantQrEntityType
                        )
                        // A null entity shows the error. A null idMerchant does nothing at all: no
                        // lookup runs and no error is shown.
                        merchantQrEntity?.let {
                            Timber.d("decodedString:%s", merchantQrEntity.toString())
                            it.idMerchant?.let { idMerchant ->
                                shopEntity.merchantId = idMerchant
                                // A present stationId selects the station chain; otherwise the
                                // general-merchant chain runs.
                                if(it.stationId == null) {
                                    getGeneralMerchantDetail(idMerchant)!!
                                }else{
                                    getStationMerchantDetail(idMerchant, it.stationId!!)!!
                                }
                            }
                        } ?: showError()
                    } else {
                        showError()
                    }
                }
        } catch (e: Exception) {
            showError()
        }
    }

    /**
     * Sends the prepared generic error through the same observer path as real responses, using a
     * no-op callback.
     */
    internal fun showError() {
        updateResponseObserver(baseResponse) {
            // nothing to do here
        }

    }

    /**
     * Builds the single error response reused by every showError call: internetOn is true and the
     * message comes from the merchant_payment_error string resource.
     */
    private fun initialiseGenericErrorMessage() {
        baseResponse = BaseResponse()
        baseResponse.internetOn = true
        baseResponse.apiError = ApiError()
        baseResponse.apiError?.message =
            ApplicationClass.instance.getString(R.string.merchant_payment_error)
    }

    /**
     * First step of the general chain. It continues to the full details only if at least one
     * listed entry has the gateway code "PFW". For example, codes ["PFW", "XYZ"] give one match
     * and proceed, while an empty list or no match shows the error.
     */
    fun getGeneralMerchantDetail(merchantId: Long) {
        viewModelScope.launch {
            setLoadingState(LoadingState.LOADING)
            updateResponseObserver(
                shopsRepo.getGeneralMerchantDetail(
                    merchantId
                )
            ) {
                if (it is ApiResponse.Success) {
                    // The response data's string form is passed through convertHexToText to get
                    // JSON text before parsing.
                    val decodedData = Base64Converter().convertHexToText(it.data.toString())
                    timber.log.Timber.e("decodedData:%s", decodedData)
                    val generalMerchantDetails: MutableList<GeneralMerchantDetailStep1Response> =
                        Gson().fromJson(
                            decodedData,
                            object : TypeToken<List<GeneralMerchantDetailStep1Response?>?>() {}.type
                        )
                    val filteredList = generalMerchantDetails.filter {
                        it.gatewayProcessGatewayCode == "PFW"
                    }.toMutableList()
                    if(filteredList.isNotEmpty()) {
                        getGeneralMerchantFullDetails(merchantId)
                    }else{
                        showError()
                    }
                }
                setLoadingState(LoadingState.LOADED)

            }

        }
    }

    /**
     * Second step of the general chain. The untyped response data is serialised back to JSON and
     * then read into GeneralMerchantFullDetailResponse so Gson can apply the typed model.
     */
    fun getGeneralMerchantFullDetails(merchantId: Long) {
        viewModelScope.launch {
            setLoadingState(LoadingState.LOADING)
            updateResponseObserver(
                shopsRepo.getGeneralMerchantFullDetail(
                    merchantId
                )
            ) {
                if (it is ApiResponse.Success) {
                    val merchantFullDetails = Gson().fromJson<GeneralMerchantFullDetailResponse>(
                        Gson().toJson(it.data),
                        object : TypeToken<GeneralMerchantFullDetailResponse>() {}.type
                    )
                    // Only the first merchant entry is used. A null or empty list shows the error.
                    merchantFullDetails.merchant?.firstOrNull()?.let { merchantDetail ->
                        merchantDetail.idMerchant?.let { idMerchant ->
                            shopEntity.merchantId = idMerchant
                        }
                        shopEntity.merchantName = merchantDetail.merchantName
                        shopEntity.email = merchantDetail.email
                        shopEntity.phone = merchantDetail.phone
                        shopEntity.logo = merchantDetail.logo
                        // idUsr comes from the first result3 entry and is null if that list is
                        // missing or empty.
                        shopEntity.idUsr = merchantFullDetails.result3?.firstOrNull()?.idUsr?.toString()
                        shopEntity.type =
                            "MERCHANT"
                        shopEntity.paymentCode = merchantQrEntity?.tx
                        // The amount comes from the QR payload. For example, a null QR amount
                        // posts 0.0.
                        moveAheadEvent.postValue(PaymentEntity(shop = shopEntity, amount = merchantQrEntity?.amount ?: 0.0))
                    } ?: showError()
                }
            }
            setLoadingState(LoadingState.LOADED)
        }
    }

    /**
     * First step of the slug chain. It extracts the merchant id and the link amount and forwards
     * both. A missing merchant or id shows the error.
     */
    fun getSlugMerchantDetail(slug: String) {
        viewModelScope.launch {
            setLoadingState(LoadingState.LOADING)
            updateResponseObserver(
                shopsRepo.getSlugMerchantDetail(
                    slug
                )
            ) {
                if (it is ApiResponse.Success) {
                    val fullSlugMerchantDetail =
                        Gson().fromJson<SlugMerchantDetailResponse>(
                            Gson().toJson(it.data),
                            object : TypeToken<SlugMerchantDetailResponse>() {}.type
                        )
                    fullSlugMerchantDetail.merchant?.idMerchant?.let { idMerchant ->
                        getSlugMerchantFullDetails(idMerchant, fullSlugMerchantDetail.link?.amount)
                    } ?: showError()
                }
            }
            setLoadingState(LoadingState.LOADED)
        }
    }

    /**
     * The amount is taken from the slug link rather than the QR payload. A null passed in
     * explicitly still becomes 0.0 when the event is posted.
     */
    fun getSlugMerchantFullDetails(merchantId: Long, amount: Double?=0.0) {
        viewModelScope.launch {
            setLoadingState(LoadingState.LOADING)
            updateResponseObserver(
                shopsRepo.getSlugMerchantFullDetail(
                    merchantId
                )
            ) {
                if (it is ApiResponse.Success) {
                    val merchantFullDetails = Gson().fromJson<GeneralMerchantFullDetailResponse>(
                        Gson().toJson(it.data),
                        object : TypeToken<GeneralMerchantFullDetailResponse>() {}.type
                    )
                    merchantFullDetails.merchant?.firstOrNull()?.let { merchantDetail ->
                        merchantDetail.idMerchant?.let { idMerchant ->
                            shopEntity.merchantId = idMerchant
                        }
                        shopEntity.merchantName = merchantDetail.merchantName
                        shopEntity.email = merchantDetail.email
                        shopEntity.phone = merchantDetail.phone
                        shopEntity.logo = merchantDetail.logo
                        shopEntity.idUsr = merchantFullDetails.result3?.firstOrNull()?.idUsr?.toString()
                        shopEntity.type =
                            "MERCHANT"
                        shopEntity.paymentCode = merchantQrEntity?.tx
                        moveAheadEvent.postValue(PaymentEntity(shop = shopEntity, amount = amount ?: 0.0))
                    } ?: showError()
                }
            }
            setLoadingState(LoadingState.LOADED)
        }
    }

    /**
     * First step of the station chain. Only merchantId is sent to the repository, and stationId is
     * just forwarded to the next step.
     */
    fun getStationMerchantDetail(merchantId: Long, stationId: Long) {
        viewModelScope.launch {
            setLoadingState(LoadingState.LOADING)
            updateResponseObserver(
                shopsRepo.getStationMerchantDetail(
                    merchantId
                )
            ) {
                if (it is ApiResponse.Success) {
                    val stationMerchantDetails =  Gson().fromJson<GeneralMerchantFullDetailResponse>(
                        Gson().toJson(it.data),
                        object : TypeToken<GeneralMerchantFullDetailResponse>() {}.type
                    )
                    stationMerchantDetails.merchant?.firstOrNull()?.let { merchantDetail ->
                        merchantDetail.idMerchant?.let { idMerchant ->
                            shopEntity.merchantId = idMerchant
                        }
                        shopEntity.merchantName = merchantDetail.merchantName
                        shopEntity.email = merchantDetail.email
                        shopEntity.phone = merchantDetail.phone
                        shopEntity.logo = merchantDetail.logo
                        // Here idUsr holds the station id as text. A null merchantQrEntity or
                        // stationId yields the string "null".
                        shopEntity.idUsr = merchantQrEntity?.stationId.toString()
                        shopEntity.type =
                            "PAYMENT_STATION"
                        shopEntity.paymentCode = merchantQrEntity?.tx
                        // Called only after shopEntity is filled, so the station step below posts
                        // a fully populated shop.
                        getStationMerchantFullDetail(stationId)
                    } ?: showError()
                }
            }
            setLoadingState(LoadingState.LOADED)

        }
    }

    /**
     * Final station step. It posts the shop prepared by getStationMerchantDetail with the amount
     * from PaymentStep1Response, defaulting to 0.0 when that amount is null. Nothing is posted and
     * showError is not called when the response is not a Success.
     */
    fun getStationMerchantFullDetail(stationId: Long) {
        viewModelScope.launch {
            setLoadingState(LoadingState.LOADING)
            updateResponseObserver(
                shopsRepo.getStationMerchantFullDetail(
                    stationId
                )
            ) {
                if (it is ApiResponse.Success) {
                    val paymentStep1Response = Gson().fromJson<PaymentStep1Response>(
                        Gson().toJson(it.data),
                        object : TypeToken<PaymentStep1Response>() {}.type
                    )
                    moveAheadEvent.postValue(PaymentEntity(shop = shopEntity, amount = paymentStep1Response.amount ?: 0.0))

                }
            }
            setLoadingState(LoadingState.LOADED)
        }
    }
}
