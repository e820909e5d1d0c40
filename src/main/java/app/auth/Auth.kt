/*
 * Removes the session token, refresh token and cart preferences from the DataStore in one call,
 * then logs the user out of the Unicorn customer-service SDK.
 */
package app.auth

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.qiyukf.unicorn.api.Unicorn
import app.preference.DataStoreRepository

/**
 * 强制登出
 * 1. 清除token
 * 2. 清除购物车
 * 3. 清除客服用户信息
 */
suspend fun forceLogout(dataStoreRepository: DataStoreRepository) {
    // The token is stored under the authorization header's own name, the same key
    // HeaderForwardingClientCall checks before sending a Bearer header.
    val authorization = HeaderForwardingClientCall.getHeaderAuthorization().name()
    val preferenceKeys = mutableListOf(
        stringPreferencesKey(authorization),
        stringPreferencesKey("key_refresh_token"),
        intPreferencesKey("shopping_cart_badge_num"),
        stringSetPreferencesKey("shopping_cart_product_ids")
    )
    dataStoreRepository.remove(preferenceKeys)

    Unicorn.logout()
}
