/*
 * Wraps the phone-verification network calls. Each method sends a request through
 * NetworkDataSource, turns the HTTP response into a response object inside map, and applies an
 * ExecutorSingleTransformer built from the injected ExecutorService to the returned Single. Some
 * non-200 status codes are expected results: their error body is parsed with Gson and flagged.
 * Other responses are handed to NetworkErrorHandler before the body is returned. confirmPhone
 * takes the code delivered by sendSms or resendCode.
 */
package ua.midanor.b2c.domain.interactor

import com.google.gson.Gson
import java.util.HashSet
import rx.Single
import ua.midanor.b2c.data.datasource.NetworkDataSource
import ua.midanor.b2c.data.model.network.user.GetUserVerifyPhoneResponse
import ua.midanor.b2c.data.model.network.user.IsVerifyPhoneRequest
import ua.midanor.b2c.data.model.network.user.IsVerifyPhoneResponse
import ua.midanor.b2c.data.model.network.user.ResendSmsVerifyResponse
import ua.midanor.b2c.data.model.network.user.VerifyPhoneRequest
import ua.midanor.b2c.data.model.network.user.VerifyPhoneResponse
import ua.midanor.b2c.domain.DependencyResolver
import ua.midanor.b2c.domain.NetworkErrorHandler
import ua.midanor.b2c.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer

/**
 * The class executing internal actions about verify phone.
 */
class VerifyPhoneInteractor(private val executorService: ExecutorService,
                            private val networkDataSource: NetworkDataSource) {
    /**
     * Constructor with [DependencyResolver] parameter, using this constructor by default
     * for object creation when we don't need to write unit tests.
     *
     * @param dependencyResolver object to use following dependency[DependencyResolver]
     */
    constructor(dependencyResolver: DependencyResolver) : this(dependencyResolver.executorService,
            dependencyResolver.networkDataSource)

    /**
     * Asks whether a phone is verified. When a body is present, confirmed is set true only when
     * result.code is -1 (any other code gives false), and the phone list is normalised in place.
     * Without a body, the response goes to NetworkErrorHandler and body() is still returned.
     */
    fun isVerifiedPhone(phone: String): Single<IsVerifyPhoneResponse> {
        return networkDataSource.isVerifyPhone(IsVerifyPhoneRequest(phone))
                .map {
                    if (it.body() != null) {
                        it
                                .body()
                                .result
                                .confirmed = (it.body().result.code == -1)

                        // Removes parentheses, hyphens and whitespace, so "(012) 345-67" becomes
                        // "01234567".
                        val symbols = "(\\(|\\)|-|\\s)".toRegex()
                        // A HashSet drops numbers that match after cleaning, so two spellings of
                        // one number leave a single entry. The original order of the phone list is
                        // not kept.
                        val clearedPhones = HashSet<String>()
                        it
                                .body()
                                .result
                                .phones.forEach {
                            clearedPhones.add(symbols.replace(it, ""))
                        }

                        // The list is cleared and refilled in place rather than replaced, so
                        // result.phones has to be a mutable list.
                        it
                                .body()
                                .result
                                .phones
                                .clear()
                        it
                                .body()
                                .result
                                .phones
                                .addAll(clearedPhones)
                    } else {
                        NetworkErrorHandler(it).process()
                    }
                    it.body()
                }
                .compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * Function for sending sms with code for verify buyer's phone number.
     *
     * @param phone user phone number
     * @return request result.
     */
    fun sendSms(phone: String): Single<VerifyPhoneResponse> {
        // A 200 sets codeWasSend on the body. Any status other than 200 or 409 reaches
        // NetworkErrorHandler, and body() is then returned as it is.
        return networkDataSource.sendSmsForVerifyPhone(VerifyPhoneRequest(phone))
                .map {

                    when (it.code()) {
                        200 -> {
                            it
                                    .body()
                                    .result
                                    .codeWasSend = true
                            return@map it.body()
                        }
                        // A 409 also counts as a sent code. Its payload comes in the error body
                        // rather than body(), so it is parsed with Gson before codeWasSend is set.
                        409 -> {

                            val response = Gson()
                                    .fromJson(it
                                            .errorBody()
                                            .string(), VerifyPhoneResponse::class.java
                                    )

                            response
                                    .result
                                    .codeWasSend = true

                            return@map response
                        }
                    }
                    NetworkErrorHandler(it).process()

                    return@map it.body()

                }
                .compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * Function to send request for verify number with received sms from sendSms function.
     *
     * @param phone user phone number that we were verifying
     * @param code received code
     * @return request result
     */
    fun confirmPhone(phone: String, code: String): Single<VerifyPhoneResponse> {
        return networkDataSource.confirmPhoneByCode(VerifyPhoneRequest(phone, code))
                .map {

                    // Only a 200 reads body(). Every other status, including those that end in
                    // NetworkErrorHandler, parses the error body with Gson first, and the flags
                    // below are set on whichever object was produced.
                    val finishedResponse = if (it
                                    .code() == 200)
                        it.body()
                    else
                        Gson()
                                .fromJson(it
                                        .errorBody()
                                        .string(), VerifyPhoneResponse::class.java
                                )


                    // Maps a flag name to one boolean on finishedResponse. A name not listed here
                    // changes nothing.
                    fun finishRequest(booleanField: String) {
                        when (booleanField) {
                            "wrongCode" -> finishedResponse
                                    .result
                                    .incorrectCode = true
                            "codeWasSend" -> finishedResponse
                                    .result
                                    .codeWasSend = true
                            "confirmed" -> finishedResponse
                                    .result
                                    .confirmed = true

                        }
                    }

                    when {
                        // Exactly one branch runs: 400 sets incorrectCode, 409 sets codeWasSend,
                        // 200 sets confirmed, and any other status goes to NetworkErrorHandler
                        // without setting a flag.
                        it.code() == 400 -> {
                            finishRequest("wrongCode")
                        }
                        it.code() == 409 -> {
                            finishRequest("codeWasSend")
                        }
                        it.code() == 200 -> {
                            finishRequest("confirmed")
                        }
                        else -> {
                            NetworkErrorHandler(it).process()
                        }
                    }
                    return@map finishedResponse

                }
                .compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * Function for sending request to resend sms to buyer's phone with verify code.
     *
     * @param phone user phone number
     * @return request result
     */
    fun resendCode(phone: String): Single<ResendSmsVerifyResponse> {
        return networkDataSource.resendCodeForVerifyPhone(VerifyPhoneRequest(phone))
                .map {
                    // Every response goes to NetworkErrorHandler whatever its status, and the body
                    // is returned without any added flags.
                    NetworkErrorHandler(it).process()
                    return@map it.body()
                }
                .compose(ExecutorSingleTransformer(executorService))
    }

    /**
     * Function for sending request to get success result for user phone verifying from server.
     *
     * @return request result.
     */
    fun getVerifyPhone(): Single<GetUserVerifyPhoneResponse> {
        return networkDataSource.getUserVerifyPhone()
                .map {
                    // Works the same way as resendCode: the handler sees every response, and the
                    // body is passed on unchanged.
                    NetworkErrorHandler(it).process()
                    return@map it.body()
                }
                .compose(ExecutorSingleTransformer(executorService))
    }

}
