package app.auth

import com.qiyukf.unicorn.api.Unicorn
import app.preference.DataStoreRepository

/**
 * 强制登出
 * 1. 清除token
 * 2. 清除购物车
 * 3. 清除客服用户信息
 */
suspend fun forceLogout(dataStoreRepository: DataStoreRepository) {
    // The token is stored under the authorization header's name, the same key
    // HeaderForwardingClientCall reads.
    val authorization = HeaderForwardingClientCall.getHeaderAuthorization().name()
    val preferenceKeys = mutableListOf(
        s0.f_2.g(authorization),
        s0.f_2.g("key_refresh_token"),
        s0.f_2.d("shopping_cart_badge_num"),
        s0.f_2.g("shopping_cart_product_ids")
    )
    dataStoreRepository.remove(preferenceKeys)

    // Ends the customer-service session after the local keys are removed.
    Unicorn.logout()
}
