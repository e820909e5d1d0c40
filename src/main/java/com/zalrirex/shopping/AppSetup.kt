package com.zalrirex.shopping

import android.app.Application
import app.data.ShoppingRepository

/**
 * SDK setup that waits until the privacy dialog is accepted (Dialogs.createPrivacyDialog).
 */
object AppSetup {
    fun setup(app: Application, repository: ShoppingRepository) {
    }
}
