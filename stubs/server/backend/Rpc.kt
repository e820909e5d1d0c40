package backend

import app.catalog.ErrorCode
import app.catalog.ErrorResponse
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.Internal
import com.google.protobuf.MessageLite
import com.google.protobuf.Timestamp
import com.google.protobuf.WireFormat
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls

/*
 * Plumbing of the backend stand-in: one service definition per descriptor holder of the app, unary
 * handlers run one at a time against the in-memory Store, and replies built from the app's own message
 * classes by field number (the decompiled messages carry no setters).
 */

/** A service named after its first method's descriptor, with handlers added by [unary]. */
fun service(first: MethodDescriptor<*, *>, methods: ServerServiceDefinition.Builder.() -> Unit): ServerServiceDefinition =
    ServerServiceDefinition.builder(first.serviceName!!).apply(methods).build()

/** Serves [method] with [handle]; a thrown StatusRuntimeException becomes the call's status. */
fun <Q, R> ServerServiceDefinition.Builder.unary(method: MethodDescriptor<Q, R>, handle: (Q) -> R) {
    addMethod(method, ServerCalls.asyncUnaryCall { request, observer ->
        try {
            observer.onNext(synchronized(BearerToken) { handle(request) })
            observer.onCompleted()
        } catch (e: StatusRuntimeException) {
            observer.onError(e)
        }
    })
}

fun notFound(what: String): Nothing = throw Status.NOT_FOUND.withDescription(what).asRuntimeException()

fun invalid(what: String): Nothing = throw Status.INVALID_ARGUMENT.withDescription(what).asRuntimeException()

private val STATUS_DETAILS: Metadata.Key<com.google.rpc.Status> =
    Metadata.Key.of("grpc-status-details-bin", ProtoLiteUtils.metadataMarshaller(com.google.rpc.Status.getDefaultInstance()))

/** Refuses a call as the shop does: [status] carrying the app's ErrorResponse, whose [code] and [message] app.format.ErrorMapper reads. */
fun refuse(code: ErrorCode, message: String, status: Status = Status.FAILED_PRECONDITION): Nothing {
    val detail = blank<ErrorResponse>().fill(ErrorResponse.CODE_FIELD_NUMBER to code.number, ErrorResponse.MESSAGE_FIELD_NUMBER to message)
    val any = com.google.protobuf.Any.newBuilder().setTypeUrl("type.googleapis.com/app.catalog.ErrorResponse").setValue(detail.toByteString()).build()
    val rich = com.google.rpc.Status.getDefaultInstance().fill(1 to status.code.value(), 2 to message, 3 to any)
    throw status.withDescription(message).asRuntimeException(Metadata().apply { put(STATUS_DETAILS, rich) })
}

/** The bearer token of the call being served, as HeaderForwardingClientCall sends it. */
val TOKEN: Context.Key<String> = Context.key("authorization")

object BearerToken : ServerInterceptor {
    private val AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)

    override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
        val token = headers.get(AUTHORIZATION)?.removePrefix("Bearer ")?.trim().orEmpty()
        return Contexts.interceptCall(Context.current().withValue(TOKEN, token), call, headers, next)
    }
}

/** The empty message of the app's class [T]; many of them keep their default instance private, so it is read directly. */
inline fun <reified T : MessageLite> blank(): T =
    T::class.java.getDeclaredField("DEFAULT_INSTANCE").apply { isAccessible = true }.get(null) as T

/**
 * This message with [fields] (field number to value) merged in, as protobuf merges: a scalar replaces,
 * a list appends, a message merges. Values: String, Int, Long, Boolean, Float, Double, ByteString, an
 * enum of the app, a message, a List of those, or a Map (written as map entries); null is skipped.
 */
@Suppress("UNCHECKED_CAST")
fun <T : MessageLite> T.fill(vararg fields: Pair<Int, Any?>): T {
    val bytes = ByteString.newOutput()
    val out = CodedOutputStream.newInstance(bytes)
    toByteString().takeIf { !it.isEmpty }?.let { out.writeRawBytes(it) }
    fields.forEach { (number, value) -> write(out, number, value) }
    out.flush()
    return parserForType.parseFrom(bytes.toByteString()) as T
}

private fun write(out: CodedOutputStream, number: Int, value: Any?) {
    when (value) {
        null -> Unit
        is ByteString -> out.writeBytes(number, value)
        is Iterable<*> -> value.forEach { write(out, number, it) }
        is Map<*, *> -> value.forEach { (key, entry) ->
            val bytes = ByteString.newOutput()
            val inner = CodedOutputStream.newInstance(bytes)
            write(inner, 1, key)
            write(inner, 2, entry)
            inner.flush()
            out.writeBytes(number, bytes.toByteString())
        }
        is String -> out.writeString(number, value)
        is Int -> out.writeInt32(number, value)
        is Long -> out.writeInt64(number, value)
        is Boolean -> out.writeBool(number, value)
        is Float -> out.writeFloat(number, value)
        is Double -> out.writeDouble(number, value)
        is Internal.EnumLite -> out.writeEnum(number, value.number)
        is MessageLite -> out.writeMessage(number, value)
        else -> error("no wire form for ${value::class}")
    }
}

fun timestamp(millis: Long): Timestamp =
    Timestamp.newBuilder().setSeconds(millis / 1000).setNanos((millis % 1000).toInt() * 1_000_000).build()

const val MINUTE = 60_000L
const val DAY = 24 * 60 * MINUTE

/**
 * A message's fields by number as sent, for the app's request classes that have no getters: varints and
 * length-delimited values. As protobuf reads them, the last value of the wire type asked for counts.
 */
class Wire(val bytes: ByteString) {
    private val values = mutableMapOf<Int, MutableList<Any>>()

    init {
        val input = bytes.newCodedInput()
        while (true) {
            val tag = input.readTag().takeIf { it != 0 } ?: break
            val value: Any = when (WireFormat.getTagWireType(tag)) {
                WireFormat.WIRETYPE_VARINT -> input.readInt64()
                WireFormat.WIRETYPE_LENGTH_DELIMITED -> input.readBytes()
                else -> { input.skipField(tag); continue }
            }
            values.getOrPut(WireFormat.getTagFieldNumber(tag)) { mutableListOf() } += value
        }
    }

    private fun delimited(number: Int): List<ByteString> = values[number].orEmpty().filterIsInstance<ByteString>()

    fun string(number: Int): String = delimited(number).lastOrNull()?.toStringUtf8().orEmpty()

    /** The varint [number], or null when none was sent. */
    fun long(number: Int): Long? = values[number].orEmpty().filterIsInstance<Long>().lastOrNull()

    fun int(number: Int): Int = long(number)?.toInt() ?: 0

    fun bool(number: Int): Boolean = (long(number) ?: 0L) != 0L

    fun message(number: Int): Wire = Wire(delimited(number).lastOrNull() ?: ByteString.EMPTY)

    fun messages(number: Int): List<Wire> = delimited(number).map(::Wire)

    /** These bytes as a message of the app's class [T]. */
    inline fun <reified T : MessageLite> parse(): T = blank<T>().parserForType.parseFrom(bytes) as T
}

fun MessageLite.wire(): Wire = Wire(toByteString())
