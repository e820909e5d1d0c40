package com.zalrirex.shopping

import android.app.Application
import app.data.ShoppingRepository
import com.qiyukf.unicorn.api.Unicorn
import com.zalrirex.shopping.data.notification.ZalrirexNotificationReceiver

/**
 * SDK setup that waits until the privacy dialog is accepted (Dialogs.createPrivacyDialog).
 */
object AppSetup {
    fun setup(app: Application, repository: ShoppingRepository) {
        ZalrirexNotificationReceiver.initCloudChannel(app, repository)
        Unicorn.initSdk()
    }
}
