package app.auth;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

import app.preference.DataStoreRepository;

public final class DataStoreInterceptor implements ClientInterceptor {

    private final DataStoreRepository repository;

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions options, Channel next) {
        // Every call made on this channel is wrapped, so each one is given the same repository
        // through HeaderForwardingClientCall.
        return new HeaderForwardingClientCall<>(next.newCall(method, options), this.repository);
    }
    
    public DataStoreInterceptor(DataStoreRepository dataStoreRepository) {
        this.repository = dataStoreRepository;
    }

}
