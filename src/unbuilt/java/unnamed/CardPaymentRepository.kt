/*
 * Builds and sends a card tokenization request. submitCard gets a token from evoPayApi, and
 * buildPayload merges the card fields with device and app details from the telemetry source.
 * hmacSigner signs that payload with the token, and tranzzoApi sends payload, token and signature
 * together. A failed token step skips the rest, because the later steps sit inside flatMap.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.prom.pay.domain.model.CardData

internal class CardPaymentRepository(
    private val evoPayApi: PurchaseService,
    private val telemetryProvider: DataSourceHolder,
    private val tranzzoApi: RequestHandler2,
    private val hmacSigner: TemplateFormatter
) : CardPaymentGateway {

    override suspend fun submitCard(data: CardData): Either<Any> =
        evoPayApi.createCardToken()
            .mapCatching { it.result?.token!! }
            .flatMap { token ->
                val payload = buildPayload(data)
                val sign = hmacSigner.format(payload, token)

                val apiResult = tranzzoApi.handle(payload, token, sign)

                apiResult.map { it.data }
            }

    private fun buildPayload(data: CardData): Map<String, Any> {
        val dataSource = telemetryProvider.getDataSource()

        // Entries are collected again in key order (for example app_name, app_package, card_cvv),
        // so the returned map iterates alphabetically whatever order the puts used.
        return buildMap<String, Any> {
            putAll(
                mapOf(
                    "card_number" to data.number,
                    "card_exp_month" to data.expiryMonth,
                    "card_exp_year" to data.expiryYear,
                    "card_cvv" to data.cvv,
                    "platform" to dataSource.platform(),
                    "sdk_version" to dataSource.sdkVersion(),
                    "os_version" to dataSource.osVersion(),
                    "os_build_version" to dataSource.osBuildVersion(),
                    "os_build_number" to dataSource.osBuildNumber(),
                    "device_id" to dataSource.deviceId(),
                    "device_manufacturer" to dataSource.deviceManufacturer(),
                    "device_brand" to dataSource.deviceBrand(),
                    "device_model" to dataSource.deviceModel(),
                    "device_tags" to dataSource.deviceTags(),
                    "device_screen_res" to dataSource.deviceScreenRes(),
                    "device_locale" to dataSource.deviceLocale(),
                    "device_time_zone" to dataSource.deviceTimeZone(),
                    "app_name" to dataSource.appName(),
                    "app_package" to dataSource.appPackage(),
                    "rich" to true
                )
            )
            // The IP is added only when known, since the map holds non-null values; a null leaves
            // the key out entirely.
            dataSource.deviceIp()?.let { ip ->
                put("device_ip", ip)
            }
        }.entries
            .sortedBy { it.key }
            .associate { it.key to it.value }
    }
}
