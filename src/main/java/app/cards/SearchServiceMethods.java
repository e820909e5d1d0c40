/*
 * Supplies gRPC method descriptors for two unary calls on one search service: listing search
 * keywords from an empty request, and searching products from a SearchRequest into
 * CategoryResults. Each getter caches its descriptor in a volatile static field, builds it under
 * the class monitor only while that field is null, and takes marshallers from the lite protobuf
 * default instances of its request and response types.
 */
package app.cards;

import io.grpc.MethodDescriptor;

public final class SearchServiceMethods {

    /**
     * Private constructor keeps the class static-only.
     */
    private SearchServiceMethods() {
    }

    /**
     * generateFullMethodName joins this prefix with each method name, such as
     * "ListSearchKeywords", into the full name that client and server must agree on.
     */
    private static final String SERVICE_NAME = "zalrirex.store.api.store.SearchService";

    // Method descriptors, each built once on first use.
    private static volatile MethodDescriptor<com.google.protobuf.Empty,
            SearchKeywordList> getListSearchKeywordsMethod;

    public static MethodDescriptor<com.google.protobuf.Empty,
            SearchKeywordList> getListSearchKeywordsMethod() {
        MethodDescriptor<com.google.protobuf.Empty, SearchKeywordList> getListSearchKeywordsMethod;
        // Reading the volatile field once into a local means a non-null value returns without
        // taking the lock.
        if ((getListSearchKeywordsMethod = SearchServiceMethods.getListSearchKeywordsMethod) == null) {
            synchronized (SearchServiceMethods.class) {
                // Checking again inside the lock lets a thread that waited while another built the
                // descriptor reuse it instead of building a second one.
                if ((getListSearchKeywordsMethod = SearchServiceMethods.getListSearchKeywordsMethod) == null) {
                    // One expression sets both the field and the local, and the volatile write
                    // publishes only a fully built descriptor.
                    SearchServiceMethods.getListSearchKeywordsMethod = getListSearchKeywordsMethod =
                            MethodDescriptor.<com.google.protobuf.Empty, SearchKeywordList>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListSearchKeywords"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            com.google.protobuf.Empty.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            SearchKeywordList.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the local, so the volatile field is not read a second time.
        return getListSearchKeywordsMethod;
    }

    /**
     * Stays null until the first call to the product search getter.
     */
    private static volatile MethodDescriptor<SearchRequest,
            CategoryResults> getSearchProductsMethod;

    public static MethodDescriptor<SearchRequest,
            CategoryResults> getSearchProductsMethod() {
        MethodDescriptor<SearchRequest, CategoryResults> getSearchProductsMethod;
        // Same check-lock-recheck steps as the keyword getter, sharing the same class monitor.
        if ((getSearchProductsMethod = SearchServiceMethods.getSearchProductsMethod) == null) {
            synchronized (SearchServiceMethods.class) {
                if ((getSearchProductsMethod = SearchServiceMethods.getSearchProductsMethod) == null) {
                    SearchServiceMethods.getSearchProductsMethod = getSearchProductsMethod =
                            MethodDescriptor.<SearchRequest, CategoryResults>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SearchProducts"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            SearchRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            CategoryResults.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSearchProductsMethod;
    }

}
