/*
 * Five static overloads named injectMainActivity, each storing one dependency in a MainActivity
 * field. Only the argument type picks the overload, so passing a bare null literal is ambiguous
 * and needs a cast to choose one. Each method just assigns, and a later call replaces the earlier
 * value.
 */
package com.zalrirex.shopping;

import analytics.CompositeTracker;

import app.auth.AccountRepository;

import app.prefetch.Prefetcher;

import app.cart.model.ShopRepository;

public final class MainActivityMembers {
  public static void injectMainActivity(MainActivity instance, AccountRepository authManager) {
    instance.authManager = authManager;
  }

  public static void injectMainActivity(MainActivity instance, ShopRepository networkRepository) {
    instance.networkRepository = networkRepository;
  }

  public static void injectMainActivity(MainActivity instance, okhttp3.OkHttpClient okhttp) {
    instance.okhttp = okhttp;
  }

  public static void injectMainActivity(MainActivity instance, Prefetcher prefetcher) {
    instance.prefetcher = prefetcher;
  }

  public static void injectMainActivity(MainActivity instance, CompositeTracker tracker) {
    instance.tracker = tracker;
  }
}
