package app.cards;

public final class ProductsServiceMethods {

    private ProductsServiceMethods() {
    }

    private static final String SERVICE_NAME = "zalrirex.store.api.store.ProductsService";

    // Method descriptors, built lazily on first use.
    private static volatile ld.v0_2<GetProductV3Request,
            ProductDetail> getProductV3Method;

    public static ld.v0_2<GetProductV3Request,
            ProductDetail> getGetProductV3Method() {
        ld.v0_2<GetProductV3Request, ProductDetail> getProductV3Method;
        if ((getProductV3Method = ProductsServiceMethods.getProductV3Method) == null) {
            synchronized (ProductsServiceMethods.class) {
                if ((getProductV3Method = ProductsServiceMethods.getProductV3Method) == null) {
                    ProductsServiceMethods.getProductV3Method = getProductV3Method =
                            ld.v0_2.<GetProductV3Request, ProductDetail>g()
                                    .f(ld.v0_2.d_2.UNARY)
                                    .b(ld.v0_2.b(SERVICE_NAME, "GetProductV3"))
                                    .e(true)
                                    .c(sd.b_2.b(GetProductV3Request.getDefaultInstance()))
                                    .d(sd.b_2.b(ProductDetail.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getProductV3Method;
    }

    private static volatile ld.v0_2<ListOutfitStylesV2Request,
            StyleBundle> listOutfitStylesV2Method;

    public static ld.v0_2<ListOutfitStylesV2Request,
            StyleBundle> getListOutfitStylesV2Method() {
        ld.v0_2<ListOutfitStylesV2Request, StyleBundle> listOutfitStylesV2Method;
        if ((listOutfitStylesV2Method = ProductsServiceMethods.listOutfitStylesV2Method) == null) {
            synchronized (ProductsServiceMethods.class) {
                if ((listOutfitStylesV2Method = ProductsServiceMethods.listOutfitStylesV2Method) == null) {
                    ProductsServiceMethods.listOutfitStylesV2Method = listOutfitStylesV2Method =
                            ld.v0_2.<ListOutfitStylesV2Request, StyleBundle>g()
                                    .f(ld.v0_2.d_2.UNARY)
                                    .b(ld.v0_2.b(SERVICE_NAME, "ListOutfitStylesV2"))
                                    .e(true)
                                    .c(sd.b_2.b(ListOutfitStylesV2Request.getDefaultInstance()))
                                    .d(sd.b_2.b(StyleBundle.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return listOutfitStylesV2Method;
    }
}
