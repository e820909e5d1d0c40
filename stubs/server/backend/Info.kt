/*
 * Answers the app's message-centre, help-centre, app-update, area-list and upload-credential
 * calls, mostly from the "info" object of the store's seed JSON, which is read into the private
 * classes at the end once, when Info is built. Times in replies are counted back in hours from the
 * moment Info was built, so the same seed always gives the same relative ages. The message-centre
 * summary returns only the promotion heading for a call that is not signed in. The logistics,
 * product and credential calls call store.member() before answering. Release lookups instead
 * reread the seed's appVersions on every request, keyed by the platform enum name read from field
 * 1 of the request, and answer NOT_FOUND when there is none. Each credential call makes random ids
 * and sets the expiry from the seed's sts minutes, cut to whole seconds. It removes expired
 * entries from store.uploadCredentials before storing the new one under its key id.
 */
package backend

import app.area.ListAreasMethods
import app.area.ProvinceList
import app.area.ProvinceList.Province
import app.area.ProvinceList.Province.City
import app.area.ProvinceList.Province.City.Area
import app.cards.Announcement
import app.cards.Announcement2
import app.cards.Card
import app.cards.ListLogisticsRecordsResponse
import app.cards.ListProductRecordsResponse
import app.cards.ListPromotionNewsResponse
import app.cards.NotificationServiceMethods
import app.cards.SupportInfo
import app.model.AccessCredential
import app.store.proto.ExternalAuthServiceMethods
import app.store.proto.StsCredentialResponse
import app.support.RecipientItem
import app.support.SupportServiceGrpc
import app.updater.grpc.AppType
import app.updater.grpc.AppUpdateInfo
import app.updater.grpc.AppUpdaterGrpc
import com.google.gson.Gson
import com.google.protobuf.MessageLite
import io.grpc.ServerServiceDefinition
import java.time.Instant
import java.util.UUID

// Stands in for the message centre, help-centre answers, app updates, the area tree and the upload credentials.
class Info(private val store: Store) {
    private val seed = Gson().fromJson(store.seed.getAsJsonObject("info"), Seed::class.java)
    private val started = store.now()

    val services: List<ServerServiceDefinition> = listOf(
        service(NotificationServiceMethods.getListNotificationsMethod()) {
            unary(NotificationServiceMethods.getListNotificationsMethod()) { summary() }
            unary(NotificationServiceMethods.getListLogisticsRecordsMethod()) {
                store.member()
                ListLogisticsRecordsResponse.getDefaultInstance()
                    .fill(ListLogisticsRecordsResponse.RECORDS_FIELD_NUMBER to seed.logisticsRecords.map { it.card() })
            }
            unary(NotificationServiceMethods.getListProductRecordsMethod()) {
                store.member()
                ListProductRecordsResponse.getDefaultInstance()
                    .fill(ListProductRecordsResponse.RECORDS_FIELD_NUMBER to seed.productRecords.map { it.announcement() })
            }
            unary(NotificationServiceMethods.getListPromotionNewsMethod()) {
                ListPromotionNewsResponse.getDefaultInstance().fill(
                    ListPromotionNewsResponse.NEWS_FIELD_NUMBER to seed.promotionNews.news.map { it.message() },
                    ListPromotionNewsResponse.RATIO_FIELD_NUMBER to seed.promotionNews.ratio,
                )
            }
        },
        service(SupportServiceGrpc.getListQuestionAnswersMethod()) {
            unary(SupportServiceGrpc.getListQuestionAnswersMethod()) { questionAnswers() }
        },
        service(AppUpdaterGrpc.getGetLatestVersionMethod()) {
            unary(AppUpdaterGrpc.getGetLatestVersionMethod()) { req -> release(req).latest.message() }
            unary(AppUpdaterGrpc.getGetPreviewVersionMethod()) { req -> release(req).preview.message() }
        },
        service(ListAreasMethods.getListAreasMethod()) {
            unary(ListAreasMethods.getListAreasMethod()) { areas() }
        },
        service(ExternalAuthServiceMethods.getGetOssAliyunStsMethod()) {
            unary(ExternalAuthServiceMethods.getGetOssAliyunStsMethod()) {
                store.member()
                val credential = UploadCredential(
                    "STS." + UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString().replace("-", ""),
                    UUID.randomUUID().toString(), (store.now() + seed.sts.minutes * MINUTE) / 1000 * 1000,
                )
                store.uploadCredentials.values.removeIf { it.expiresAt <= store.now() }
                store.uploadCredentials[credential.keyId] = credential
                StsCredentialResponse.getDefaultInstance().fill(
                    StsCredentialResponse.CREDENTIAL_FIELD_NUMBER to AccessCredential.getDefaultInstance().fill(
                        AccessCredential.ACCESS_KEY_ID_FIELD_NUMBER to credential.keyId,
                        AccessCredential.ACCESS_KEY_SECRET_FIELD_NUMBER to credential.secret,
                        AccessCredential.SECURITY_TOKEN_FIELD_NUMBER to credential.token,
                        // The upload client parses yyyy-MM-dd'T'HH:mm:ss in UTC.
                        AccessCredential.EXPIRATION_FIELD_NUMBER to Instant.ofEpochMilli(credential.expiresAt).toString(),
                    )
                )
            }
        },
    )

    /**
     * The message centre's three headings, each with its newest entry; the unread entries are listed as
     * active ids, which the app counts against the news ids it has shown. Records only for a signed-in call.
     */
    private fun summary(): SupportInfo {
        val news = seed.promotionNews.news.minByOrNull { it.hoursAgo }
        val signedIn = store.signedIn()
        val logistics = seed.logisticsRecords.takeIf { signedIn }?.minByOrNull { it.hoursAgo }
        val product = seed.productRecords.takeIf { signedIn }?.minByOrNull { it.hoursAgo }
        return SupportInfo.getDefaultInstance().fill(
            SupportInfo.PROMOTION_INFO_FIELD_NUMBER to news?.let {
                SupportInfo.PromotionInfo.getDefaultInstance().fill(
                    SupportInfo.PromotionInfo.TITLE_FIELD_NUMBER to it.title,
                    SupportInfo.PromotionInfo.START_TIME_FIELD_NUMBER to time(it.hoursAgo),
                    SupportInfo.PromotionInfo.ACTIVE_IDS_FIELD_NUMBER to seed.promotionNews.news.filter { n -> n.unread }.map { n -> n.id },
                )
            },
            SupportInfo.LOGISTICS_INFO_FIELD_NUMBER to logistics?.let {
                SupportInfo.LogisticsInfo.getDefaultInstance().fill(
                    SupportInfo.LogisticsInfo.MESSAGE_FIELD_NUMBER to it.message,
                    SupportInfo.LogisticsInfo.MESSAGE_TIME_FIELD_NUMBER to time(it.hoursAgo),
                    SupportInfo.LogisticsInfo.ACTIVES_FIELD_NUMBER to seed.logisticsRecords.filter { r -> r.unread }.map { r ->
                        blank<SupportInfo.LogisticsInfo.LogisticsActive>().fill(SupportInfo.LogisticsInfo.LogisticsActive.IDS_FIELD_NUMBER to r.ids())
                    },
                )
            },
            SupportInfo.PRODUCT_INFO_FIELD_NUMBER to product?.let {
                SupportInfo.ProductInfo.getDefaultInstance().fill(
                    SupportInfo.ProductInfo.MESSAGE_FIELD_NUMBER to it.message,
                    SupportInfo.ProductInfo.MESSAGE_TIME_FIELD_NUMBER to time(it.hoursAgo),
                    SupportInfo.ProductInfo.ACTIVES_FIELD_NUMBER to seed.productRecords.filter { r -> r.unread }.map { r ->
                        blank<SupportInfo.ProductInfo.ProductActive>().fill(SupportInfo.ProductInfo.ProductActive.IDS_FIELD_NUMBER to r.ids())
                    },
                )
            },
        )
    }

    private fun questionAnswers(): RecipientItem = seed.support.let { support ->
        RecipientItem.getDefaultInstance().fill(
            RecipientItem.QA_TYPES_FIELD_NUMBER to support.types.map {
                RecipientItem.QaType.getDefaultInstance().fill(
                    RecipientItem.QaType.NAME_FIELD_NUMBER to it.name,
                    RecipientItem.QaType.QUESTIONS_FIELD_NUMBER to it.questions.map { qa -> qa.question },
                )
            },
            // The answer screen looks its text up by the question.
            RecipientItem.CONTENTS_FIELD_NUMBER to support.types.flatMap { it.questions }.associate { it.question to it.answer },
            RecipientItem.SUPPORT_HOURS_FIELD_NUMBER to RecipientItem.SupportHours.getDefaultInstance().fill(
                RecipientItem.SupportHours.TITLE_FIELD_NUMBER to support.hours.title,
                RecipientItem.SupportHours.DESCRIPTION_FIELD_NUMBER to support.hours.description,
            ),
            RecipientItem.QUESTIONS_FIELD_NUMBER to support.top,
        )
    }

    private fun areas(): ProvinceList = ProvinceList.getDefaultInstance().fill(
        ProvinceList.PROVINCES_FIELD_NUMBER to seed.areas.map { p ->
            blank<Province>().fill(
                Province.ID_FIELD_NUMBER to p.id,
                Province.NAME_FIELD_NUMBER to p.name,
                Province.CITIES_FIELD_NUMBER to p.cities.map { c ->
                    blank<City>().fill(
                        City.ID_FIELD_NUMBER to c.id,
                        City.NAME_FIELD_NUMBER to c.name,
                        City.AREAS_FIELD_NUMBER to c.areas.map {
                            blank<Area>().fill(Area.ID_FIELD_NUMBER to it.id, Area.NAME_FIELD_NUMBER to it.name)
                        },
                    )
                },
            )
        },
    )

    /** The releases for the platform of a version request: field 1 of both request types, which have no getter for it. */
    private fun release(request: MessageLite): Releases {
        val platform = AppType.forNumber(request.wire().int(1))
        // Read from the store's seed at each request, so a release published there while the server runs is offered.
        val releases = platform?.let { store.seed.getAsJsonObject("info").getAsJsonObject("appVersions").get(it.name) }
        return Gson().fromJson(releases, Releases::class.java) ?: notFound("no release for platform ${platform ?: "unknown"}")
    }

    private fun time(hoursAgo: Int) = timestamp(started - hoursAgo * 60 * MINUTE)

    private fun Record.card() = blank<Card>().fill(
        Card.ID_FIELD_NUMBER to id,
        Card.TITLE_FIELD_NUMBER to title,
        Card.MESSAGE_FIELD_NUMBER to message,
        Card.CREATE_TIME_FIELD_NUMBER to time(hoursAgo),
        Card.IMAGE_FIELD_NUMBER to image,
        Card.BUTTON_FIELD_NUMBER to button,
        Card.LINK_FIELD_NUMBER to link,
        Card.ITEMS_FIELD_NUMBER to items.map {
            blank<Card.CardItem>().fill(
                Card.CardItem.ID_FIELD_NUMBER to it.id,
                Card.CardItem.TITLE_FIELD_NUMBER to it.title,
                Card.CardItem.MESSAGE_FIELD_NUMBER to it.message,
                Card.CardItem.CREATE_TIME_FIELD_NUMBER to time(it.hoursAgo),
            )
        },
    )

    private fun Record.announcement() = blank<Announcement>().fill(
        Announcement.ID_FIELD_NUMBER to id,
        Announcement.TITLE_FIELD_NUMBER to title,
        Announcement.MESSAGE_FIELD_NUMBER to message,
        Announcement.CREATE_TIME_FIELD_NUMBER to time(hoursAgo),
        Announcement.IMAGE_FIELD_NUMBER to image,
        Announcement.BUTTON_FIELD_NUMBER to button,
        Announcement.LINK_FIELD_NUMBER to link,
        Announcement.ITEMS_FIELD_NUMBER to items.map {
            blank<Announcement.Item>().fill(
                Announcement.Item.ID_FIELD_NUMBER to it.id,
                Announcement.Item.TITLE_FIELD_NUMBER to it.title,
                Announcement.Item.MESSAGE_FIELD_NUMBER to it.message,
                Announcement.Item.CREATE_TIME_FIELD_NUMBER to time(it.hoursAgo),
            )
        },
    )

    private fun News.message() = blank<Announcement2>().fill(
        Announcement2.ID_FIELD_NUMBER to id,
        Announcement2.TITLE_FIELD_NUMBER to title,
        Announcement2.LINK_FIELD_NUMBER to link,
        Announcement2.START_TIME_FIELD_NUMBER to time(hoursAgo),
        Announcement2.IMAGE_URL_FIELD_NUMBER to imageUrl,
    )

    private fun Release.message() = AppUpdateInfo.getDefaultInstance().fill(
        AppUpdateInfo.VERSION_CODE_FIELD_NUMBER to versionCode,
        AppUpdateInfo.APK_URL_FIELD_NUMBER to apkUrl,
        AppUpdateInfo.FORCE_FIELD_NUMBER to force,
        AppUpdateInfo.RELEASE_NOTE_FIELD_NUMBER to releaseNote,
    )

    private class Seed(
        val promotionNews: PromotionNews, val logisticsRecords: List<Record>, val productRecords: List<Record>,
        val support: Support, val areas: List<SeedProvince>, val sts: Sts,
    )

    private class PromotionNews(val ratio: Float, val news: List<News>)
    private class News(val id: String, val title: String, val link: String, val imageUrl: String, val hoursAgo: Int, val unread: Boolean)
    private class Record(
        val id: String, val title: String, val message: String, val hoursAgo: Int, val image: String, val button: String,
        val link: String, val unread: Boolean, val items: List<RecordItem>,
    ) {
        fun ids() = listOf(id) + items.map { it.id }
    }
    private class RecordItem(val id: String, val title: String, val message: String, val hoursAgo: Int)
    private class Support(val hours: Hours, val top: List<String>, val types: List<QaType>)
    private class Hours(val title: String, val description: String)
    private class QaType(val name: String, val questions: List<Qa>)
    private class Qa(val question: String, val answer: String)
    private class SeedProvince(val id: Long, val name: String, val cities: List<SeedCity>)
    private class SeedCity(val id: Long, val name: String, val areas: List<SeedArea>)
    private class SeedArea(val id: Long, val name: String)
    private class Releases(val latest: Release, val preview: Release)
    private class Release(val versionCode: Int, val apkUrl: String, val force: Boolean, val releaseNote: String)
    private class Sts(val minutes: Int)
}
