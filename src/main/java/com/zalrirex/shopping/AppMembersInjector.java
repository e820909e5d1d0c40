/*
 * Static setters, each of which writes one dependency into a field of an App instance, with one
 * method per field. Each method only assigns, so it checks nothing: a null argument is stored as
 * null, and a second call replaces the earlier value. These setters only take effect if they run
 * before App code reads the fields.
 */
package com.zalrirex.shopping;

import analytics.CompositeTracker;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.data.ShoppingRepository;

import app.preference.DataStoreRepository;

public final class AppMembersInjector {

  public static void injectDataStoreRepository(App instance, DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }

  public static void injectOkHttpClient(App instance, okhttp3.OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectRepository(App instance, ShoppingRepository repository) {
    instance.repository = repository;
  }

  public static void injectTracker(App instance, CompositeTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectWorkerFactory(App instance, androidx.hilt.work.HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectWxApi(App instance, IWXAPI wxApi) {
    instance.wxApi = wxApi;
  }

}
