/*
 * Declares the cache database and its accessor for the response store.
 */
package com.zalrirex.shopping.data.provider.cache;

import androidx.room.RoomDatabase;

import app.cache.ResponseStore;

public abstract class ZalrirexCacheDb extends RoomDatabase {
    public abstract ResponseStore responseDao();
}
