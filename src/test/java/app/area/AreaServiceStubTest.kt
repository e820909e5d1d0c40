/*
 * Encodes a ProvinceList reply by hand with CodedOutputStream and serves it from a one-method
 * in-process gRPC server built on the descriptor from ListAreasMethods. The test then calls that
 * method through AreaServiceCoroutineStub and checks that the province name and its nested city's
 * id and name arrive intact, so the descriptor's marshallers and the stub agree on the wire
 * format.
 */
package app.area

import com.google.protobuf.ByteString
import com.google.protobuf.Empty
import io.grpc.ServerServiceDefinition
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ServerCalls
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** One rpc through the descriptor holder and the coroutine stub, over grpc's in-process transport. */
class AreaServiceStubTest {
    @Test
    fun listAreasCrossesTheWire() {
        // Field 1 holds the city id 31 as int64 and field 2 holds its name; the last two asserts
        // read them back as id and name.
        val city = ByteString.newOutput().also { out ->
            com.google.protobuf.CodedOutputStream.newInstance(out).apply {
                writeInt64(1, 31); writeString(2, "Hangzhou"); flush()
            }
        }.toByteString()
        val province = ByteString.newOutput().also { out ->
            com.google.protobuf.CodedOutputStream.newInstance(out).apply {
                writeInt64(1, 3); writeString(2, "Zhejiang"); writeBytes(3, city); flush()
            }
        }.toByteString()
        val reply = ProvinceList.parseFrom(ByteString.newOutput().also { out ->
            com.google.protobuf.CodedOutputStream.newInstance(out).apply { writeBytes(1, province); flush() }
        }.toByteString().toByteArray())
        val method = ListAreasMethods.getListAreasMethod()
        // The handler ignores the request and answers every call with the same reply; serviceName
        // is nullable on a method descriptor, hence the !!.
        val service = ServerServiceDefinition.builder(method.serviceName!!)
            .addMethod(method, ServerCalls.asyncUnaryCall<Empty, ProvinceList> { _, observer ->
                observer.onNext(reply); observer.onCompleted()
            }).build()
        val name = InProcessServerBuilder.generateName()
        // Server and channel share the generated name, which is how the channel finds this server,
        // and directExecutor runs their callbacks on the calling thread.
        val server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start()
        val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        try {
            val provinces = runBlocking { AreaServiceCoroutineStub(channel).listAreas(Empty.getDefaultInstance()) }
            assertEquals("Zhejiang", provinces.provincesList.single().name)
            assertEquals(31L, provinces.provincesList.single().citiesList.single().id)
            assertEquals("Hangzhou", provinces.provincesList.single().citiesList.single().name)
        } finally {
            channel.shutdownNow(); server.shutdownNow()
        }
    }
}
