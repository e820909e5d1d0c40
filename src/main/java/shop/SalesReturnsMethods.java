package shop;

public final class SalesReturnsMethods {
  private SalesReturnsMethods() {}

  private static volatile ld.v0_2<EmptyMessage, Reasons> listReturnReasonsMethod;

  private static volatile ld.v0_2<EmptyResponse, CompensationRequest> getReturnInformationMethod;

  private static volatile ld.v0_2<ShipmentTracking, CompanyDirectory> listReturnLogisticCompaniesMethod;

  private static volatile ld.v0_2<BatchCreateRefundsRequest, ReturnsMessage> batchCreateRefundsMethod;

  private static volatile ld.v0_2<OrderItemsRequest, ReturnsRequest> batchCreateReturnsMethod;

  private static volatile ld.v0_2<ReturnRequest, EmptyRequest> batchUpdateReturnsLogisticsMethod;

  private static volatile ld.v0_2<ShipmentTrackingRequest,
      OrderReturns> listReturnsMethod;

  private static volatile ld.v0_2<ReturnItemKey, GetReturnResponse> getReturnMethod;

  private static volatile ld.v0_2<ReturnItemRequest, ShipmentTrackingResponse> getReturnLogisticsMethod;
  private static volatile ld.v0_2<EmptyRequest2,
      OrderReturnList> listOrderReturnsMethod;

  public static ld.v0_2<ShipmentTrackingRequest,
      OrderReturns> listReturns() {
    ld.v0_2<ShipmentTrackingRequest, OrderReturns> listReturnsMethod;
    if ((listReturnsMethod = SalesReturnsMethods.listReturnsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((listReturnsMethod = SalesReturnsMethods.listReturnsMethod) == null) {
          SalesReturnsMethods.listReturnsMethod = listReturnsMethod =
              ld.v0_2.<ShipmentTrackingRequest, OrderReturns>g()
              .f(ld.v0_2
                  .d_2.UNARY)
              .b(ld.v0_2.b(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "ListReturns"))
              .e(true)
              .c(sd.b_2.b(
                  ShipmentTrackingRequest.getDefaultInstance()))
              .d(sd.b_2.b(
                  OrderReturns.getDefaultInstance()))
              .a();
        }
      }
    }
    return listReturnsMethod;
  }

  public static ld.v0_2<ReturnItemKey, GetReturnResponse> getReturn() {
    ld.v0_2<ReturnItemKey, GetReturnResponse> getReturnMethod;
    if ((getReturnMethod = SalesReturnsMethods.getReturnMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((getReturnMethod = SalesReturnsMethods.getReturnMethod) == null) {
          SalesReturnsMethods.getReturnMethod = getReturnMethod =
              ld.v0_2.<ReturnItemKey, GetReturnResponse>g()
              .f(ld.v0_2.d_2.UNARY)
              .b(ld.v0_2.b(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "GetReturn"))
              .e(true)
              .c(sd.b_2.b(
                  ReturnItemKey.getDefaultInstance()))
              .d(sd.b_2.b(
                  GetReturnResponse.getDefaultInstance()))
              .a();
        }
      }
    }
    return getReturnMethod;
  }

  public static ld.v0_2<ReturnItemRequest,
      ShipmentTrackingResponse> getReturnLogistics() {
    ld.v0_2<ReturnItemRequest, ShipmentTrackingResponse> getReturnLogisticsMethod;
    if ((getReturnLogisticsMethod = SalesReturnsMethods.getReturnLogisticsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((getReturnLogisticsMethod = SalesReturnsMethods.getReturnLogisticsMethod) == null) {
          SalesReturnsMethods.getReturnLogisticsMethod = getReturnLogisticsMethod =
              ld.v0_2.<ReturnItemRequest, ShipmentTrackingResponse>g()
              .f(ld.v0_2
                  .d_2.UNARY)
              .b(ld.v0_2.b(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "GetReturnLogistics"))
              .e(true)
              .c(sd.b_2.b(
                  ReturnItemRequest.getDefaultInstance()))
              .d(sd.b_2.b(
                  ShipmentTrackingResponse.getDefaultInstance()))
              .a();
        }
      }
    }
    return getReturnLogisticsMethod;
  }

  public static ld.v0_2<EmptyRequest2,
      OrderReturnList> listOrderReturns() {
    ld.v0_2<EmptyRequest2, OrderReturnList> listOrderReturnsMethod;
    if ((listOrderReturnsMethod = SalesReturnsMethods.listOrderReturnsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((listOrderReturnsMethod = SalesReturnsMethods.listOrderReturnsMethod) == null) {
          SalesReturnsMethods.listOrderReturnsMethod = listOrderReturnsMethod =
              ld.v0_2.<EmptyRequest2, OrderReturnList>g()
              .f(ld.v0_2.d_2.UNARY)
              .b(ld.v0_2.b(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "ListOrderReturns"))
              .e(true)
              .c(sd.b_2.b(
                  EmptyRequest2.getDefaultInstance()))
              .d(sd.b_2.b(
                  OrderReturnList.getDefaultInstance()))
              .a();
        }
      }
    }
    return listOrderReturnsMethod;
  }

  public static ld.v0_2<OrderItemsRequest,
      ReturnsRequest> batchCreateReturns() {
    ld.v0_2<OrderItemsRequest, ReturnsRequest> batchCreateReturnsMethod;
    if ((batchCreateReturnsMethod = SalesReturnsMethods.batchCreateReturnsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((batchCreateReturnsMethod = SalesReturnsMethods.batchCreateReturnsMethod) == null) {
          SalesReturnsMethods.batchCreateReturnsMethod = batchCreateReturnsMethod =
              ld.v0_2.<OrderItemsRequest, ReturnsRequest>g()
              .f(ld.v0_2
                  .d_2.UNARY)
              .b(ld.v0_2.b(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "BatchCreateReturns"))
              .e(true)
              .c(sd.b_2.b(
                  OrderItemsRequest.getDefaultInstance()))
              .d(sd.b_2.b(
                  ReturnsRequest.getDefaultInstance()))
              .a();
        }
      }
    }
    return batchCreateReturnsMethod;
  }

  public static ld.v0_2<ReturnRequest,
      EmptyRequest> batchUpdateReturnsLogistics() {
    ld.v0_2<ReturnRequest, EmptyRequest> batchUpdateReturnsLogisticsMethod;
    if ((batchUpdateReturnsLogisticsMethod = SalesReturnsMethods.batchUpdateReturnsLogisticsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((batchUpdateReturnsLogisticsMethod = SalesReturnsMethods.batchUpdateReturnsLogisticsMethod) == null) {
          SalesReturnsMethods.batchUpdateReturnsLogisticsMethod = batchUpdateReturnsLogisticsMethod =
              ld.v0_2.<ReturnRequest, EmptyRequest>g()
              .f(ld.v0_2
                  .d_2.UNARY)
              .b(ld.v0_2.b(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "BatchUpdateReturnsLogistics"))
              .e(true)
              .c(sd.b_2.b(
                  ReturnRequest.getDefaultInstance()))
              .d(sd.b_2.b(
                  EmptyRequest.getDefaultInstance()))
              .a();
        }
      }
    }
    return batchUpdateReturnsLogisticsMethod;
  }

  public static ld.v0_2<BatchCreateRefundsRequest,
      ReturnsMessage> batchCreateRefunds() {
    ld.v0_2<BatchCreateRefundsRequest, ReturnsMessage> batchCreateRefundsMethod;
    if ((batchCreateRefundsMethod = SalesReturnsMethods.batchCreateRefundsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((batchCreateRefundsMethod = SalesReturnsMethods.batchCreateRefundsMethod) == null) {
          SalesReturnsMethods.batchCreateRefundsMethod = batchCreateRefundsMethod =
              ld.v0_2.<BatchCreateRefundsRequest, ReturnsMessage>g()
              .f(ld.v0_2
                  .d_2.UNARY)
              .b(ld.v0_2.b(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "BatchCreateRefunds"))
              .e(true)
              .c(sd.b_2.b(
                  BatchCreateRefundsRequest.getDefaultInstance()))
              .d(sd.b_2.b(
                  ReturnsMessage.getDefaultInstance()))
              .a();
        }
      }
    }
    return batchCreateRefundsMethod;
  }

  public static ld.v0_2<EmptyResponse, CompensationRequest> getReturnInformation() {
    ld.v0_2<EmptyResponse, CompensationRequest> getReturnInformationMethod;
    if ((getReturnInformationMethod = SalesReturnsMethods.getReturnInformationMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((getReturnInformationMethod = SalesReturnsMethods.getReturnInformationMethod) == null) {
          SalesReturnsMethods.getReturnInformationMethod = getReturnInformationMethod =
              ld.v0_2.<EmptyResponse, CompensationRequest>g()
              .f(ld.v0_2
                  .d_2.UNARY)
              .b(ld.v0_2.b(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "GetReturnInformation"))
              .e(true)
              .c(sd.b_2.b(
                  EmptyResponse.getDefaultInstance()))
              .d(sd.b_2.b(
                  CompensationRequest.getDefaultInstance()))
              .a();
        }
      }
    }
    return getReturnInformationMethod;
  }

  public static ld.v0_2<ShipmentTracking,
      CompanyDirectory> listReturnLogisticCompanies() {
    ld.v0_2<ShipmentTracking, CompanyDirectory> listReturnLogisticCompaniesMethod;
    if ((listReturnLogisticCompaniesMethod = SalesReturnsMethods.listReturnLogisticCompaniesMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((listReturnLogisticCompaniesMethod = SalesReturnsMethods.listReturnLogisticCompaniesMethod) == null) {
          SalesReturnsMethods.listReturnLogisticCompaniesMethod = listReturnLogisticCompaniesMethod =
              ld.v0_2.<ShipmentTracking, CompanyDirectory>g()
              .f(ld.v0_2
                  .d_2.UNARY)
              .b(ld.v0_2.b(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "ListReturnLogisticCompanies"))
              .e(true)
              .c(sd.b_2.b(
                  ShipmentTracking.getDefaultInstance()))
              .d(sd.b_2.b(
                  CompanyDirectory.getDefaultInstance()))
              .a();
        }
      }
    }
    return listReturnLogisticCompaniesMethod;
  }

  public static ld.v0_2<EmptyMessage,
      Reasons> listReturnReasons() {
    ld.v0_2<EmptyMessage, Reasons> listReturnReasonsMethod;
    if ((listReturnReasonsMethod = SalesReturnsMethods.listReturnReasonsMethod) == null) {
      synchronized (SalesReturnsMethods.class) {
        if ((listReturnReasonsMethod = SalesReturnsMethods.listReturnReasonsMethod) == null) {
          SalesReturnsMethods.listReturnReasonsMethod = listReturnReasonsMethod =
              ld.v0_2.<EmptyMessage, Reasons>g()
              .f(ld.v0_2
                  .d_2.UNARY)
              .b(ld.v0_2.b(
                  "zalrirex.store.api.orders.SalesReturnsManagementService", "ListReturnReasons"))
              .e(true)
              .c(sd.b_2.b(
                  EmptyMessage.obtainDefaultInstance()))
              .d(sd.b_2.b(
                  Reasons.getDefaultInstance()))
              .a();
        }
      }
    }
    return listReturnReasonsMethod;
  }
}
