package app.network

import app.format.ErrorMapper

import io.grpc.Status

import com.github.michaelbull.retry.ContinueRetrying
import com.github.michaelbull.retry.RetryFailure
import com.github.michaelbull.retry.RetryInstruction
import com.github.michaelbull.retry.StopRetrying

// Transient gRPC failures reset the shared channel and are retried; any other failure stops retrying.
internal fun NetworkRepositoryImpl.retryIfCoroutine(result: RetryFailure<Throwable>): RetryInstruction {
    val code = ErrorMapper.getErrorCode(result.reason)
    // Only these three status codes count as transient; every other code, including OK, stops
    // retrying.
    val retry = code == Status.Code.UNKNOWN || code == Status.Code.DEADLINE_EXCEEDED || code == Status.Code.UNAVAILABLE
    if (retry) {
        // The reset happens before the result is returned, so a retried call finds the replacement
        // channel.
        connectChannel.resetChannel()
    }
    return if (retry) ContinueRetrying else StopRetrying
}
