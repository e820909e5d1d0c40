package com.zalrirex.shopping

import android.os.Looper
import backend.Backend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The backend stand-in the tests' app talks to (each test class points the app at it before a test), one
 * for the run: the app's gRPC channel is held in a companion, so it keeps the address it was first opened to.
 */
val backend: Backend by lazy { Backend() }

/*
 * Under Robolectric the test runs on the main thread, so work that hops to Dispatchers.Main or posts
 * to the main looper is awaited by running the looper while the app's calls run on their own threads.
 */

/** Runs the main looper, its clock going along with the real one, until [done] holds, for at most 20 seconds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(20)
    }
}

/** [block]'s result, run off the main thread while the main looper runs. */
fun <T> await(block: suspend CoroutineScope.() -> T): T {
    val call = CoroutineScope(Dispatchers.IO).async(block = block)
    idleUntil { call.isCompleted }
    assertTrue("still running after 20 s", call.isCompleted)
    return runBlocking { call.await() }
}
