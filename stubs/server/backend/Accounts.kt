package backend

import app.area.GetShippingInfoRequest
import app.area.ListRecipientAddressesResponse
import app.area.RecipientAddress
import app.area.RecipientAddressServiceGrpc
import app.area.ShippingInfoResponse
import app.catalog.Address
import app.catalog.ContactInfo
import app.catalog.FeeRule
import app.model.Gender
import app.model.MemberRecord
import app.model.NotifySettings
import app.model.TokenResponse
import app.store.proto.AccountServiceMethods
import app.store.proto.AuthenticationMethods
import app.store.proto.OrderStatusCounts
import app.store.proto.TokenServiceMethods
import com.google.gson.Gson
import com.google.protobuf.Empty
import io.grpc.ServerServiceDefinition

// Stands in for the member's account (profile, push settings), sign-in, token refresh and recipient addresses.
class Accounts(private val store: Store) {
    /** The reply of GetProfileStates (the member's order counts), made by Orders; Backend sets it. */
    lateinit var profileStates: () -> OrderStatusCounts

    private val seed = Gson().fromJson(store.seed.getAsJsonObject("account"), Seed::class.java)
    /** The member's profile as GetProfile answers it; UpdateProfile changes it. */
    var profile = seed.member.let {
        MemberRecord.getDefaultInstance().fill(
            MemberRecord.ID_FIELD_NUMBER to Store.MEMBER_ID,
            MemberRecord.FRIENDLY_ID_FIELD_NUMBER to it.friendlyId,
            MemberRecord.DISPLAY_NAME_FIELD_NUMBER to it.displayName,
            MemberRecord.PHOTO_URL_FIELD_NUMBER to it.photoUrl,
            MemberRecord.GENDER_FIELD_NUMBER to Gender.valueOf(it.gender),
            MemberRecord.REAL_NAME_FIELD_NUMBER to it.realName,
            MemberRecord.EMAIL_FIELD_NUMBER to it.email,
        )
    }
        private set

    /** Province, city and district ids along each path of the area tree that AreaService serves (seed.json). */
    private val areaPaths: Set<List<Long>> = Gson().fromJson(store.seed.getAsJsonObject("info").getAsJsonArray("areas"), Array<Area>::class.java)
        .flatMap { province -> province.cities.flatMap { city -> city.areas.map { listOf(province.id, city.id, it.id) } } }.toSet()
    val devices = mutableMapOf<String, NotifySettings>()
    val addresses = linkedMapOf<String, RecipientAddress>()

    init {
        seed.addresses.forEach { put(it.toMessage()) }
    }

    /** The member's recipient address [id], for orders shipped to it. */
    fun address(id: String): RecipientAddress? = addresses[id]

    /** The member's default recipient address, which a member's cart ships to. */
    fun defaultAddress(): RecipientAddress? = addresses.values.firstOrNull { it.isDefault }

    val services: List<ServerServiceDefinition> = listOf(
        service(AccountServiceMethods.getGetProfileMethod()) {
            unary(AccountServiceMethods.getGetProfileMethod()) { store.member(); profile }
            unary(AccountServiceMethods.getGetProfileStatesMethod()) { store.member(); profileStates() }
            // The app registers its device once the privacy dialog is accepted, signed in or not.
            unary(AccountServiceMethods.getRegisterPushDeviceMethod()) { req ->
                val device = req.wire().string(1)
                if (device.isBlank()) invalid("device id")
                devices.getOrPut(device) { pushDefaults(device) }
                Empty.getDefaultInstance()
            }
            unary(AccountServiceMethods.getGetPushSettingsMethod()) { req ->
                store.member()
                req.wire().string(1).let { devices[it] ?: pushDefaults(it) }
            }
            unary(AccountServiceMethods.getUpdatePushSettingsMethod()) { req ->
                store.member()
                req.settings.also { if (it.deviceId.isBlank()) invalid("device id") }.also { devices[it.deviceId] = it }
            }
            unary(AccountServiceMethods.getUpdateProfileMethod()) { req ->
                store.member()
                if (req.hasDisplayName() && req.displayName.value.isBlank()) invalid("display name")
                // Gender is a plain enum: unknown (0) on the wire means "not changed".
                val gender = req.wire().long(2)?.let { Gender.forNumber(it.toInt()) ?: invalid("gender") }
                profile = profile.fill(
                    MemberRecord.DISPLAY_NAME_FIELD_NUMBER to req.displayName.value.takeIf { req.hasDisplayName() },
                    MemberRecord.PHOTO_URL_FIELD_NUMBER to req.photoUrl.value.takeIf { req.hasPhotoUrl() },
                    MemberRecord.GENDER_FIELD_NUMBER to gender,
                )
                // The app keeps its stored tokens after a profile update, so none are issued here.
                TokenResponse.getDefaultInstance()
            }
        },
        service(AuthenticationMethods.getSignInWithAuthCredentialMethod()) {
            unary(AuthenticationMethods.getSignInWithAuthCredentialMethod()) { req ->
                val wire = req.wire()
                if (wire.string(1) != "authorization_code") invalid("grant type must be authorization_code")
                val credential = wire.message(3)
                if ((1..3).all { credential.message(it).string(1).isBlank() }) invalid("authorisation code")
                tokens(store.issueTokens())
            }
        },
        service(TokenServiceMethods.getRefreshMethod()) {
            unary(TokenServiceMethods.getRefreshMethod()) { req ->
                val wire = req.wire()
                if (wire.string(1) != "refresh_token") invalid("grant type must be refresh_token")
                tokens(store.refresh(wire.string(2)))
            }
        },
        service(RecipientAddressServiceGrpc.getCreateRecipientAddressMethod()) {
            unary(RecipientAddressServiceGrpc.getListRecipientAddressesMethod()) {
                store.member()
                ListRecipientAddressesResponse.getDefaultInstance()
                    .fill(ListRecipientAddressesResponse.RECIPIENT_ADDRESS_FIELD_NUMBER to addresses.values.toList())
            }
            unary(RecipientAddressServiceGrpc.getCreateRecipientAddressMethod()) { req ->
                store.member()
                put(checked(req.recipientAddress).fill(RecipientAddress.ID_FIELD_NUMBER to store.newId()))
            }
            unary(RecipientAddressServiceGrpc.getUpdateRecipientAddressMethod()) { req ->
                store.member()
                val address = checked(req.recipientAddress)
                if (address.id !in addresses) notFound("recipient address ${address.id}")
                put(address)
            }
            unary(RecipientAddressServiceGrpc.getDeleteRecipientAddressMethod()) { req ->
                store.member()
                addresses.remove(req.id) ?: notFound("recipient address ${req.id}")
                normalise(null)
                Empty.getDefaultInstance()
            }
            unary(RecipientAddressServiceGrpc.getSetRecipientAddressDefaultMethod()) { req ->
                store.member()
                if (req.id !in addresses) notFound("recipient address ${req.id}")
                normalise(req.id)
                Empty.getDefaultInstance()
            }
            unary(RecipientAddressServiceGrpc.getGetShippingInfoMethod()) { req: GetShippingInfoRequest ->
                store.member()
                val id = req.wire().string(1)
                val address = addresses[id] ?: notFound("recipient address $id")
                val rules = seed.shippingFees[address.provinceId.toString()] ?: seed.shippingFees.getValue("default")
                ShippingInfoResponse.getDefaultInstance().fill(ShippingInfoResponse.SHIPPINGS_FIELD_NUMBER to rules.map { it.toMessage() })
            }
        },
    )

    private fun pushDefaults(device: String): NotifySettings = NotifySettings.getDefaultInstance().fill(
        NotifySettings.DEVICE_ID_FIELD_NUMBER to device,
        NotifySettings.NOTIFY_NEWS_FIELD_NUMBER to seed.pushDefaults.notifyNews,
        NotifySettings.NOTIFY_LOGISTICS_FIELD_NUMBER to seed.pushDefaults.notifyLogistics,
        NotifySettings.NOTIFY_PRODUCT_FIELD_NUMBER to seed.pushDefaults.notifyProduct,
    )

    private fun tokens(pair: Pair<String, String>): TokenResponse = TokenResponse.getDefaultInstance().fill(
        TokenResponse.ACCESS_TOKEN_FIELD_NUMBER to pair.first,
        TokenResponse.REFRESH_TOKEN_FIELD_NUMBER to pair.second,
    )

    private fun checked(address: RecipientAddress): RecipientAddress = address.also {
        val recipient = it.recipient
        if (recipient.name.isBlank()) invalid("recipient name")
        if (recipient.phone.isBlank()) invalid("recipient phone")
        if (listOf(it.provinceId, it.cityId, it.areaId) !in areaPaths) invalid("province, city and district")
        if (recipient.address.street.isBlank()) invalid("street")
    }

    /** Stores [address] (new ones last) and returns it as stored. */
    private fun put(address: RecipientAddress): RecipientAddress {
        addresses[address.id] = address
        normalise(address.id.takeIf { address.isDefault })
        return addresses.getValue(address.id)
    }

    /** Makes [default] the one default address; with none given, keeps the current one, else the first. */
    private fun normalise(default: String?) {
        val chosen = default ?: addresses.values.firstOrNull { it.isDefault }?.id ?: addresses.keys.firstOrNull()
        addresses.replaceAll { id, address -> address.fill(RecipientAddress.IS_DEFAULT_FIELD_NUMBER to (id == chosen)) }
    }

    private class Seed(
        val member: Member,
        val pushDefaults: Push,
        val addresses: List<SeedAddress>,
        val shippingFees: Map<String, List<Fee>>,
    )

    private class Member(val friendlyId: String, val displayName: String, val photoUrl: String, val gender: String, val realName: String, val email: String)

    private class Area(val id: Long, val cities: List<Area>, val areas: List<Area>)

    private class Push(val notifyNews: Boolean, val notifyLogistics: Boolean, val notifyProduct: Boolean)

    private class SeedAddress(
        val id: String, val name: String, val phone: String, val isDefault: Boolean, val street: String,
        val provinceId: Long, val province: String, val cityId: Long, val city: String, val areaId: Long, val area: String,
    ) {
        fun toMessage(): RecipientAddress = RecipientAddress.getDefaultInstance().fill(
            RecipientAddress.ID_FIELD_NUMBER to id,
            RecipientAddress.RECIPIENT_FIELD_NUMBER to ContactInfo.getDefaultInstance().fill(
                ContactInfo.NAME_FIELD_NUMBER to name,
                ContactInfo.PHONE_FIELD_NUMBER to phone,
                ContactInfo.ADDRESS_FIELD_NUMBER to Address.getDefaultInstance().fill(
                    Address.PROVINCE_FIELD_NUMBER to province,
                    Address.CITY_FIELD_NUMBER to city,
                    Address.AREA_FIELD_NUMBER to area,
                    Address.STREET_FIELD_NUMBER to street,
                ),
            ),
            RecipientAddress.PROVINCE_ID_FIELD_NUMBER to provinceId,
            RecipientAddress.CITY_ID_FIELD_NUMBER to cityId,
            RecipientAddress.AREA_ID_FIELD_NUMBER to areaId,
            RecipientAddress.IS_DEFAULT_FIELD_NUMBER to isDefault,
        )
    }

    /** A fee rule: GENERAL for the whole order, PRODUCT_BASE when the order holds one of [productIds]. */
    private class Fee(val type: String, val regularFee: String, val threshold: String, val exclusiveFee: String, val productIds: List<String>?) {
        fun toMessage(): FeeRule = blank<FeeRule>().fill(
            FeeRule.TYPE_FIELD_NUMBER to FeeRule.FeeType.valueOf(type),
            FeeRule.REGULAR_FEE_FIELD_NUMBER to regularFee,
            FeeRule.THRESHOLD_FIELD_NUMBER to threshold,
            FeeRule.PRODUCT_IDS_FIELD_NUMBER to productIds,
            FeeRule.EXCLUSIVE_FEE_FIELD_NUMBER to exclusiveFee,
        )
    }
}
