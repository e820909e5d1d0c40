/*
 * Wraps a gRPC client call so that, on start, fixed API, client, platform and device headers are
 * added. It also adds a bearer token when one is stored. Every call also gets a persisted instance
 * id, which is created and saved the first time none is stored. The companion's header keys double
 * as DataStore preference names: their name() is the preference key, and forceLogout uses the same
 * convention to delete the token. Responses pass back unchanged through a listener that overrides
 * nothing.
 */
package app.auth

import android.os.Build
import androidx.datastore.preferences.core.stringPreferencesKey
import catalog.AppPlatform
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import kotlinx.coroutines.runBlocking
import app.preference.DataStoreRepository
import java.util.UUID

class HeaderForwardingClientCall<ReqT, RespT>(
    delegate: ClientCall<ReqT, RespT>,
    private val dataStoreRepository: DataStoreRepository,
) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(delegate) {
    /**
     * All headers must be put before super.start, because the delegate sends the metadata when the
     * call starts.
     */
    override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
        headers.put(HEADER_API_VERSION, "v1")
        headers.put(HEADER_CLIENT_VERSION, "3.0.12")
        headers.put(HEADER_APP_PLATFORM, AppPlatform.ANDROID.number.toString())
        headers.put(HEADER_USER_AGENT, Build.MANUFACTURER + "-" + Build.MODEL)
        headers.put(HEADER_USER_OS, Build.VERSION.SDK_INT.toString())
        // The token is attached only when a value exists under the preference named after the
        // header, and the stored raw value gets the prefix, so "abc" is sent as "Bearer abc".
        if (dataStoreRepository.contains(stringPreferencesKey(getHeaderAuthorization().name()))) {
            headers.put(
                getHeaderAuthorization(),
                "Bearer " + dataStoreRepository.getString(
                    getHeaderAuthorization().name(),
                    ""
                )
            )
        }
        if (dataStoreRepository.contains(stringPreferencesKey(getHeaderInstanceId().name()))) {
            headers.put(
                getHeaderInstanceId(),
                dataStoreRepository.getString(getHeaderInstanceId().name(), "")
            )
        } else {
            // First call without a stored instance id: create one and persist it
            val instanceId = UUID.randomUUID().toString()
            // runBlocking holds the thread calling start until applyString returns, so the new id
            // is saved before this request goes out with it.
            runBlocking {
                dataStoreRepository.applyString(getHeaderInstanceId().name(), instanceId)
            }
            headers.put(getHeaderInstanceId(), instanceId)
        }
        // The anonymous listener forwards every callback to responseListener without changes.
        super.start(object :
            ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(
                responseListener
            ) {
        }, headers)
    }

    companion object {
        /**
         * All keys use the ASCII marshaller, so every value put under them must be an ASCII
         * string.
         */
        private val HEADER_AUTHORIZATION =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
        private val HEADER_INSTANCE_ID =
            Metadata.Key.of("zalrirex-store-instance-id", Metadata.ASCII_STRING_MARSHALLER)
        private val HEADER_APP_PLATFORM =
            Metadata.Key.of("zalrirex-store-app-platform", Metadata.ASCII_STRING_MARSHALLER)

        private val HEADER_USER_AGENT =
            Metadata.Key.of("zalrirex-store-user-agent", Metadata.ASCII_STRING_MARSHALLER)
        private val HEADER_USER_OS =
            Metadata.Key.of("zalrirex-store-user-os", Metadata.ASCII_STRING_MARSHALLER)
        private val HEADER_API_VERSION =
            Metadata.Key.of("zalrirex-store-api-version", Metadata.ASCII_STRING_MARSHALLER)
        private val HEADER_CLIENT_VERSION =
            Metadata.Key.of("zalrirex-store-client-version", Metadata.ASCII_STRING_MARSHALLER)

        /**
         * Exposed so other code can use this header's name as the DataStore key that holds the
         * token.
         */
        fun getHeaderAuthorization(): Metadata.Key<String> {
            return HEADER_AUTHORIZATION
        }

        fun getHeaderInstanceId(): Metadata.Key<String> {
            return HEADER_INSTANCE_ID
        }
    }
}
