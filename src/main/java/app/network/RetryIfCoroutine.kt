package app.network

import app.format.ErrorMapper

import ld.f1_2

import v6.b_2
import v6.c_2
import v6.d_2

// Transient gRPC failures reset the shared channel and are retried; any other failure stops retrying.
private fun NetworkRepositoryImpl.retryIfCoroutine(result: b_2<Throwable>): c_2 {
    val code = ErrorMapper.getErrorCode(result.a())
    // Only these three status codes count as transient; every other code, including OK, stops
    // retrying.
    val retry = code == f1_2.b_2.UNKNOWN || code == f1_2.b_2.DEADLINE_EXCEEDED || code == f1_2.b_2.UNAVAILABLE
    if (retry) {
        // The reset happens before the result is returned, so a retried call finds the replacement
        // channel.
        getConnectChannel(this).resetChannel()
    }
    return c_2.a(if (retry) d_2.a() else d_2.b())
}
