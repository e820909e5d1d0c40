/*
 * Holds lazily built gRPC method descriptors for ten unary calls of SalesReturnsManagementService,
 * covering return reasons, return information, logistics companies, batch refund and return
 * creation, logistics updates, return listings and single-return lookups. Every getter follows one
 * pattern: it reads its volatile field, and if the field is null it locks the class, checks again,
 * then builds, stores and returns the descriptor. All ten share the SalesReturnsMethods.class
 * monitor, so the first call of one method can briefly block the first call of another, while
 * later calls take no lock at all.
 */
package shop;

public final class SalesReturnsMethods {
  /**
   * The private constructor keeps the class from being instantiated, since it only holds static
   * accessors.
   */
  private SalesReturnsMethods() {}

  /**
   * There is one volatile cache field per RPC, null until its getter first runs; volatile makes
   * the descriptor published inside the lock visible to threads that read it outside it.
   */
  private static volatile io.grpc.MethodDescriptor<EmptyMessage, Reasons> listReturnReasonsMethod;

  /**
   * The generic pair on each field fixes the request and response types of that RPC; the getter
   * builds with the same pair, so changing one side without the other will not compile.
   */
  private static volatile io.grpc.MethodDescriptor<EmptyResponse, CompensationRequest> getReturnInformationMethod;

  private static volatile io.grpc.MethodDescriptor<ShipmentTracking, CompanyDirectory> listReturnLogisticCompaniesMethod;

  /**
   * The request for this call is the BatchCreateRefundsRequest message, which carries an order id
   * and a repeated list of items.
   */
  private static volatile io.grpc.MethodDescriptor<BatchCreateRefundsRequest, ReturnsMessage> batchCreateRefundsMethod;

  private static volatile io.grpc.MethodDescriptor<OrderItemsRequest, ReturnsRequest> batchCreateReturnsMethod;

  private static volatile io.grpc.MethodDescriptor<ReturnRequest, EmptyRequest> batchUpdateReturnsLogisticsMethod;

  private static volatile io.grpc.MethodDescriptor<ShipmentTrackingRequest,
      OrderReturns> listReturnsMethod;

  /**
   * The response for this call, GetReturnResponse, holds a single message field, and its getter
   * substitutes a default instance when that field was never set.
   */
  private static volatile io.grpc.MethodDescriptor<ReturnItemKey, GetReturnResponse> getReturnMethod;

  private static volatile io.grpc.MethodDescriptor<ReturnItemRequest, ShipmentTrackingResponse> getReturnLogisticsMethod;
  private static volatile io.grpc.MethodDescriptor<EmptyRequest2,
      OrderReturnList> listOrderReturnsMethod;

  /**
   * The shape of every getter below is shown here: the first call builds a UNARY descriptor with
   * marshallers for both message types and flags it to be sampled for local tracing, and every
   * later call returns the cached object.
   */
  public static io.grpc.MethodDescriptor<ShipmentTrackingRequest,
      OrderReturns> getListReturnsMethod() {
    io.grpc.MethodDescriptor<ShipmentTrackingRequest, OrderReturns> listReturnsMethod;
    // This is the unlocked fast path: once the field is set, the method costs a single volatile
    // read and no synchronization.
    if ((listReturnsMethod = SalesReturnsMethods.listReturnsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        // The check is repeated inside the lock because another thread may have built and stored
        // the descriptor between the first check and acquiring the monitor; without it a second,
        // distinct descriptor could replace the first.
        if ((listReturnsMethod = SalesReturnsMethods.listReturnsMethod) == null) {
          // The chained assignment evaluates build() first and then writes both the field and the
          // local, so the full name
          // "zalrirex.store.api.orders.SalesReturnsManagementService/ListReturns" and both
          // marshallers are set before any reader can see the object.
          SalesReturnsMethods.listReturnsMethod = listReturnsMethod =
              io.grpc.MethodDescriptor.<ShipmentTrackingRequest, OrderReturns>newBuilder()
              .setType(io.grpc.MethodDescriptor
                  .MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "ListReturns"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ShipmentTrackingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OrderReturns.getDefaultInstance()))
              .build();
        }
      }
    }
    // The method returns the local rather than rereading the field, so the caller gets the value
    // already checked or just built.
    return listReturnsMethod;
  }

  /**
   * A response that lacks its return field still parses here, and getReturn() on the parsed
   * message then yields a default instance instead of null.
   */
  public static io.grpc.MethodDescriptor<ReturnItemKey, GetReturnResponse> getGetReturnMethod() {
    io.grpc.MethodDescriptor<ReturnItemKey, GetReturnResponse> getReturnMethod;
    if ((getReturnMethod = SalesReturnsMethods.getReturnMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((getReturnMethod = SalesReturnsMethods.getReturnMethod) == null) {
          SalesReturnsMethods.getReturnMethod = getReturnMethod =
              io.grpc.MethodDescriptor.<ReturnItemKey, GetReturnResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "GetReturn"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ReturnItemKey.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetReturnResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReturnMethod;
  }

  /**
   * This pairs a ReturnItemRequest request with a ShipmentTrackingResponse response, with the
   * service method name "GetReturnLogistics".
   */
  public static io.grpc.MethodDescriptor<ReturnItemRequest,
      ShipmentTrackingResponse> getGetReturnLogisticsMethod() {
    io.grpc.MethodDescriptor<ReturnItemRequest, ShipmentTrackingResponse> getReturnLogisticsMethod;
    if ((getReturnLogisticsMethod = SalesReturnsMethods.getReturnLogisticsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((getReturnLogisticsMethod = SalesReturnsMethods.getReturnLogisticsMethod) == null) {
          SalesReturnsMethods.getReturnLogisticsMethod = getReturnLogisticsMethod =
              io.grpc.MethodDescriptor.<ReturnItemRequest, ShipmentTrackingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor
                  .MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "GetReturnLogistics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ReturnItemRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ShipmentTrackingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReturnLogisticsMethod;
  }

  /**
   * This pairs an EmptyRequest2 request with an OrderReturnList response, with the service method
   * name "ListOrderReturns".
   */
  public static io.grpc.MethodDescriptor<EmptyRequest2,
      OrderReturnList> getListOrderReturnsMethod() {
    io.grpc.MethodDescriptor<EmptyRequest2, OrderReturnList> listOrderReturnsMethod;
    if ((listOrderReturnsMethod = SalesReturnsMethods.listOrderReturnsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((listOrderReturnsMethod = SalesReturnsMethods.listOrderReturnsMethod) == null) {
          SalesReturnsMethods.listOrderReturnsMethod = listOrderReturnsMethod =
              io.grpc.MethodDescriptor.<EmptyRequest2, OrderReturnList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "ListOrderReturns"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  EmptyRequest2.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OrderReturnList.getDefaultInstance()))
              .build();
        }
      }
    }
    return listOrderReturnsMethod;
  }

  /**
   * This pairs an OrderItemsRequest request with a ReturnsRequest response, with the service
   * method name "BatchCreateReturns".
   */
  public static io.grpc.MethodDescriptor<OrderItemsRequest,
      ReturnsRequest> getBatchCreateReturnsMethod() {
    io.grpc.MethodDescriptor<OrderItemsRequest, ReturnsRequest> batchCreateReturnsMethod;
    if ((batchCreateReturnsMethod = SalesReturnsMethods.batchCreateReturnsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((batchCreateReturnsMethod = SalesReturnsMethods.batchCreateReturnsMethod) == null) {
          SalesReturnsMethods.batchCreateReturnsMethod = batchCreateReturnsMethod =
              io.grpc.MethodDescriptor.<OrderItemsRequest, ReturnsRequest>newBuilder()
              .setType(io.grpc.MethodDescriptor
                  .MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "BatchCreateReturns"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OrderItemsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ReturnsRequest.getDefaultInstance()))
              .build();
        }
      }
    }
    return batchCreateReturnsMethod;
  }

  /**
   * Both marshallers here take their prototype from defaultInstance(); the marshaller uses that
   * instance only to get the parser for incoming bytes, so any default instance of the right type
   * works.
   */
  public static io.grpc.MethodDescriptor<ReturnRequest,
      EmptyRequest> getBatchUpdateReturnsLogisticsMethod() {
    io.grpc.MethodDescriptor<ReturnRequest, EmptyRequest> batchUpdateReturnsLogisticsMethod;
    if ((batchUpdateReturnsLogisticsMethod = SalesReturnsMethods.batchUpdateReturnsLogisticsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((batchUpdateReturnsLogisticsMethod = SalesReturnsMethods.batchUpdateReturnsLogisticsMethod) == null) {
          SalesReturnsMethods.batchUpdateReturnsLogisticsMethod = batchUpdateReturnsLogisticsMethod =
              io.grpc.MethodDescriptor.<ReturnRequest, EmptyRequest>newBuilder()
              .setType(io.grpc.MethodDescriptor
                  .MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "BatchUpdateReturnsLogistics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ReturnRequest.defaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  EmptyRequest.defaultInstance()))
              .build();
        }
      }
    }
    return batchUpdateReturnsLogisticsMethod;
  }

  /**
   * The request marshaller is built from BatchCreateRefundsRequest's default instance, whose empty
   * order id and empty item list are the values a parsed request keeps for fields missing from the
   * wire.
   */
  public static io.grpc.MethodDescriptor<BatchCreateRefundsRequest,
      ReturnsMessage> getBatchCreateRefundsMethod() {
    io.grpc.MethodDescriptor<BatchCreateRefundsRequest, ReturnsMessage> batchCreateRefundsMethod;
    if ((batchCreateRefundsMethod = SalesReturnsMethods.batchCreateRefundsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((batchCreateRefundsMethod = SalesReturnsMethods.batchCreateRefundsMethod) == null) {
          SalesReturnsMethods.batchCreateRefundsMethod = batchCreateRefundsMethod =
              io.grpc.MethodDescriptor.<BatchCreateRefundsRequest, ReturnsMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor
                  .MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "BatchCreateRefunds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BatchCreateRefundsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ReturnsMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    return batchCreateRefundsMethod;
  }

  /**
   * This pairs an EmptyResponse request with a CompensationRequest response, with the service
   * method name "GetReturnInformation"; the response prototype comes from obtainDefaultInstance().
   */
  public static io.grpc.MethodDescriptor<EmptyResponse, CompensationRequest> getGetReturnInformationMethod() {
    io.grpc.MethodDescriptor<EmptyResponse, CompensationRequest> getReturnInformationMethod;
    if ((getReturnInformationMethod = SalesReturnsMethods.getReturnInformationMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((getReturnInformationMethod = SalesReturnsMethods.getReturnInformationMethod) == null) {
          SalesReturnsMethods.getReturnInformationMethod = getReturnInformationMethod =
              io.grpc.MethodDescriptor.<EmptyResponse, CompensationRequest>newBuilder()
              .setType(io.grpc.MethodDescriptor
                  .MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "GetReturnInformation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  EmptyResponse.defaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CompensationRequest.obtainDefaultInstance()))
              .build();
        }
      }
    }
    return getReturnInformationMethod;
  }

  /**
   * This pairs a ShipmentTracking request with a CompanyDirectory response, with the service
   * method name "ListReturnLogisticCompanies".
   */
  public static io.grpc.MethodDescriptor<ShipmentTracking,
      CompanyDirectory> getListReturnLogisticCompaniesMethod() {
    io.grpc.MethodDescriptor<ShipmentTracking, CompanyDirectory> listReturnLogisticCompaniesMethod;
    if ((listReturnLogisticCompaniesMethod = SalesReturnsMethods.listReturnLogisticCompaniesMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((listReturnLogisticCompaniesMethod = SalesReturnsMethods.listReturnLogisticCompaniesMethod) == null) {
          SalesReturnsMethods.listReturnLogisticCompaniesMethod = listReturnLogisticCompaniesMethod =
              io.grpc.MethodDescriptor.<ShipmentTracking, CompanyDirectory>newBuilder()
              .setType(io.grpc.MethodDescriptor
                  .MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "ListReturnLogisticCompanies"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ShipmentTracking.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CompanyDirectory.defaultInstance()))
              .build();
        }
      }
    }
    return listReturnLogisticCompaniesMethod;
  }

  /**
   * This pairs an EmptyMessage request with a Reasons response, with the service method name
   * "ListReturnReasons"; the request prototype comes from obtainDefaultInstance().
   */
  public static io.grpc.MethodDescriptor<EmptyMessage,
      Reasons> getListReturnReasonsMethod() {
    io.grpc.MethodDescriptor<EmptyMessage, Reasons> listReturnReasonsMethod;
    if ((listReturnReasonsMethod = SalesReturnsMethods.listReturnReasonsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((listReturnReasonsMethod = SalesReturnsMethods.listReturnReasonsMethod) == null) {
          SalesReturnsMethods.listReturnReasonsMethod = listReturnReasonsMethod =
              io.grpc.MethodDescriptor.<EmptyMessage, Reasons>newBuilder()
              .setType(io.grpc.MethodDescriptor
                  .MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "ListReturnReasons"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  EmptyMessage.obtainDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Reasons.getDefaultInstance()))
              .build();
        }
      }
    }
    // Once it is set, the cached field is never reassigned, so every caller after the first gets
    // the same descriptor instance.
    return listReturnReasonsMethod;
  }
}
