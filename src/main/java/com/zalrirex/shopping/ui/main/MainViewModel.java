/*
 * Holds main-screen state shared through the activity's ViewModel store. The cart badge count and
 * privacy-read flag come from DataStoreRepository keys with defaults 0 and false, each read with
 * viewModelScope's coroutine context. The other streams are plain MutableLiveData that start with
 * no value and are written by observers or by MainFragment's navigation, pager and argument
 * handling.
 */
package com.zalrirex.shopping.ui.main;

import app.preference.DataStoreRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends ViewModel {
    private final LiveData<Integer> cartBadgeCount;
    private final MutableLiveData<Integer> homeTabRequest;
    private final MutableLiveData<Boolean> homeTabState;

    private final MutableLiveData<Integer> outfitBadge;

    private final MutableLiveData<Integer> pageIndex;
    /**
     * Holds -1 after MainFragment handles a request; any other value asks it to select the home
     * tab.
     */
    private final MutableLiveData<Integer> pendingTab;
    private final LiveData<Boolean> privacyRead;
    /**
     * Pairs a sales-event category with a non-empty promotion id, as sent by
     * applyPendingArguments.
     */
    private final MutableLiveData<Pair<Integer, String>> salesEventRequest;

    public MainViewModel(DataStoreRepository datastore) {
        Intrinsics.checkNotNullParameter(datastore, "datastore");
        this.homeTabState = new MutableLiveData<>();
        // Read-only to callers; changes follow the stored shopping_cart_badge_num value,
        // defaulting to 0.
        this.cartBadgeCount = datastore.observeInt("shopping_cart_badge_num", 0, ViewModelKt.getViewModelScope(this).getCoroutineContext());
        this.pageIndex = new MutableLiveData<>();
        this.outfitBadge = new MutableLiveData<>();
        this.homeTabRequest = new MutableLiveData<>();
        this.salesEventRequest = new MutableLiveData<>();
        this.pendingTab = new MutableLiveData<>();
        this.privacyRead = datastore.observeBoolean("privacy_read", false, ViewModelKt.getViewModelScope(this).getCoroutineContext());
        datastore.observeBoolean("outfit_badge", false, ViewModelKt.getViewModelScope(this).getCoroutineContext());
    }

    public final MutableLiveData<Boolean> getHomeTabState() {
        return this.homeTabState;
    }

    public final LiveData<Integer> getCartBadgeCount() {
        return this.cartBadgeCount;
    }

    public final MutableLiveData<Integer> getPageIndex() {
        return this.pageIndex;
    }

    public final MutableLiveData<Integer> getOutfitBadge() {
        return this.outfitBadge;
    }

    public final MutableLiveData<Integer> getHomeTabRequest() {
        return this.homeTabRequest;
    }

    public final LiveData<Boolean> getPrivacyRead() {
        return this.privacyRead;
    }

    public final MutableLiveData<Pair<Integer, String>> getSalesEventRequest() {
        return this.salesEventRequest;
    }

    public final MutableLiveData<Integer> getPendingTab() {
        return this.pendingTab;
    }
}
