/*
 * Wraps two unary calls of the category gRPC service as suspend functions. Each one sends a single
 * request over the stub's channel with its current call options and empty metadata, suspends until
 * the one reply arrives, and returns it.
 */
package app.cards

import com.google.protobuf.Empty
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class CategoryServiceCoroutineStub : AbstractCoroutineStub<CategoryServiceCoroutineStub> {
    constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) : super(channel, callOptions) {

    }

    /**
     * The base class calls this to make copies with other options, so those copies stay
     * CategoryServiceCoroutineStub.
     */
    override fun build(channel: Channel, callOptions: CallOptions): CategoryServiceCoroutineStub {
        return CategoryServiceCoroutineStub(channel, callOptions);
    }

    suspend fun getCategory(request: Empty): ShopCategories {
        return ClientCalls.unaryRpc(
            getChannel(),
            CategoryServiceGrpc.getGetCategoryMethod(),
            request,
            getCallOptions(),
            Metadata()
        )
    }

    suspend fun getCategoryContent(request: CategoryContentRequest): Bundle2 {
        return ClientCalls.unaryRpc(
            getChannel(),
            CategoryServiceGrpc.getGetCategoryContentMethod(),
            request,
            getCallOptions(),
            Metadata()
        )
    }
}
