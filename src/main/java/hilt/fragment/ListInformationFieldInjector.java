/*
 * Static setters that assign the account and data-store repositories straight into a
 * ListInformationFragment's fields, one dependency per method.
 */
package hilt.fragment;

import com.zalrirex.shopping.ui.listInformation.ListInformationFragment;

import app.auth.AccountRepository;

import app.preference.DataStoreRepository;

public final class ListInformationFieldInjector {

    public static void injectFieldJ(
            ListInformationFragment instance,
            AccountRepository authManager) {
        instance.authManager = (authManager);
    }

    public static void injectFieldI(
            ListInformationFragment instance,
            DataStoreRepository dataStoreRepository) {
        instance.dataStoreRepository = (dataStoreRepository);
    }
}
