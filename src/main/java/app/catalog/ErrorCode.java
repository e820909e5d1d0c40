/*
 * Defines the catalog's error codes as a fixed set of enum constants, each tied to an int number.
 * getNumber turns a constant into its number and forNumber turns a number back into a constant,
 * and the internal value map passes lookups straight to forNumber. The numbers are not contiguous:
 * they fall in blocks 0–8, 50–52, 100–118, 150–182, 200–209, 250–302 and 350–352, with gaps
 * between them. Any number outside those blocks, or in a gap, maps to no constant.
 */
package app.catalog;

/**
 * Implementing EnumLite lets the protobuf lite runtime read and write these constants as plain
 * ints through getNumber.
 */
public enum ErrorCode implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>EMPTY_ARGUMENT = 1;</code>
   */
  EMPTY_ARGUMENT(1),
  /**
   * <code>ZERO_VALUE_ARGUMENT = 2;</code>
   */
  ZERO_VALUE_ARGUMENT(2),
  /**
   * <code>INVALID_FORMAT_ARGUMENT = 3;</code>
   */
  INVALID_FORMAT_ARGUMENT(3),
  /**
   * <code>BATCH_LIMIT_EXCEEDED = 4;</code>
   */
  BATCH_LIMIT_EXCEEDED(4),
  /**
   * <code>DUPLICATED_ARGUMENTS = 5;</code>
   */
  DUPLICATED_ARGUMENTS(5),
  /**
   * <code>SENSITIVE_WORDS = 6;</code>
   */
  SENSITIVE_WORDS(6),
  /**
   * <pre>
   * retryable: internal errors
   * </pre>
   *
   * <code>RETRYABLE_INTERNAL_ERROR = 7;</code>
   */
  RETRYABLE_INTERNAL_ERROR(7),
  /**
   * <code>PERMISSION_DENIED = 8;</code>
   */
  PERMISSION_DENIED(8),
  /**
   * <code>DB_DUPLICATE_ENTRY = 50;</code>
   */
  DB_DUPLICATE_ENTRY(50),
  /**
   * <code>DB_DATA_TOO_LONG = 51;</code>
   */
  DB_DATA_TOO_LONG(51),
  /**
   * <code>DB_DATA_OUT_OF_RANGE = 52;</code>
   */
  DB_DATA_OUT_OF_RANGE(52),
  /**
   * <code>TOKEN_EXPIRED = 100;</code>
   */
  TOKEN_EXPIRED(100),
  /**
   * <code>REQUEST_THROTTLED = 101;</code>
   */
  REQUEST_THROTTLED(101),
  /**
   * <code>OPERATION_NOT_ALLOWED = 102;</code>
   */
  OPERATION_NOT_ALLOWED(102),
  /**
   * <code>EMAIL_EXISTS = 103;</code>
   */
  EMAIL_EXISTS(103),
  /**
   * <code>USER_DISABLED = 104;</code>
   */
  USER_DISABLED(104),
  /**
   * <code>USER_NOT_FOUND = 105;</code>
   */
  USER_NOT_FOUND(105),
  /**
   * <code>EMAIL_NOT_FOUND = 106;</code>
   */
  EMAIL_NOT_FOUND(106),
  /**
   * <code>PASSWORD_NOT_FOUND = 107;</code>
   */
  PASSWORD_NOT_FOUND(107),
  /**
   * <code>FEDERATED_ID_ALREADY_EXISTS = 108;</code>
   */
  FEDERATED_ID_ALREADY_EXISTS(108),
  /**
   * <code>INVALID_REFRESH_TOKEN = 109;</code>
   */
  INVALID_REFRESH_TOKEN(109),
  /**
   * <code>MISSING_REFRESH_TOKEN = 110;</code>
   */
  MISSING_REFRESH_TOKEN(110),
  /**
   * <code>INVALID_ACCESS_TOKEN = 111;</code>
   */
  INVALID_ACCESS_TOKEN(111),
  /**
   * <code>MISSING_ACCESS_TOKEN = 112;</code>
   */
  MISSING_ACCESS_TOKEN(112),
  /**
   * <code>INVALID_GRANT_TYPE = 113;</code>
   */
  INVALID_GRANT_TYPE(113),
  /**
   * <code>INVALID_PASSWORD = 114;</code>
   */
  INVALID_PASSWORD(114),
  /**
   * <code>INVALID_AUTH_CREDENTIAL = 115;</code>
   */
  INVALID_AUTH_CREDENTIAL(115),
  /**
   * <code>INVALID_IDP_RESPONSE = 116;</code>
   */
  INVALID_IDP_RESPONSE(116),
  /**
   * <code>INVALID_PUSH_DEVICE_ID = 117;</code>
   */
  INVALID_PUSH_DEVICE_ID(117),
  /**
   * <code>INVALID_PLATFORM = 118;</code>
   */
  INVALID_PLATFORM(118),
  /**
   * <code>ORDER_NOT_FOUND = 150;</code>
   */
  ORDER_NOT_FOUND(150),
  /**
   * <code>ORDER_CREATE_SKU_NOT_FOUND = 151;</code>
   */
  ORDER_CREATE_SKU_NOT_FOUND(151),
  /**
   * <code>ORDER_CREATE_SKU_INVENTORY_INSUFFICIENT = 152;</code>
   */
  ORDER_CREATE_SKU_INVENTORY_INSUFFICIENT(152),
  /**
   * <code>ORDER_CREATE_COUPON_USED = 153;</code>
   */
  ORDER_CREATE_COUPON_USED(153),
  /**
   * <code>ORDER_CREATE_COUPON_EXPIRED = 154;</code>
   */
  ORDER_CREATE_COUPON_EXPIRED(154),
  /**
   * <code>ORDER_CREATE_COUPON_NOT_ALLOW = 155;</code>
   */
  ORDER_CREATE_COUPON_NOT_ALLOW(155),
  /**
   * <code>ORDER_CREATE_MISMATCH_TOTAL = 156;</code>
   */
  ORDER_CREATE_MISMATCH_TOTAL(156),
  /**
   * <code>ORDER_CREATE_PAYMENT_ILLEGAL_STATE = 157;</code>
   */
  ORDER_CREATE_PAYMENT_ILLEGAL_STATE(157),
  /**
   * <code>ORDER_PAYMENT_NOT_FOUND = 158;</code>
   */
  ORDER_PAYMENT_NOT_FOUND(158),
  /**
   * <code>ORDER_PAYMENT_MISMATCH = 159;</code>
   */
  ORDER_PAYMENT_MISMATCH(159),
  /**
   * <code>ORDER_UPDATE_RECIPIENT_INVALID_STATE = 160;</code>
   */
  ORDER_UPDATE_RECIPIENT_INVALID_STATE(160),
  /**
   * <code>ORDER_UPDATE_RECIPIENT_INVALID_STATE_AS = 161;</code>
   */
  ORDER_UPDATE_RECIPIENT_INVALID_STATE_AS(161),
  /**
   * <code>ORDER_UPDATE_RECIPIENT_MISMATCH_SHIPPING = 162;</code>
   */
  ORDER_UPDATE_RECIPIENT_MISMATCH_SHIPPING(162),
  /**
   * <code>ORDER_CANCEL_PAYMENT_ILLEGAL_STATE = 170;</code>
   */
  ORDER_CANCEL_PAYMENT_ILLEGAL_STATE(170),
  /**
   * <code>ORDER_CREATE_SKU_EXCEED_PURCHASE_LIMIT = 180;</code>
   */
  ORDER_CREATE_SKU_EXCEED_PURCHASE_LIMIT(180),
  /**
   * <code>ORDER_CREATE_ADDRESS_RESTRICTED = 181;</code>
   */
  ORDER_CREATE_ADDRESS_RESTRICTED(181),
  /**
   * <code>ORDER_CREATE_ITEM_EXCEED_LIMIT = 182;</code>
   */
  ORDER_CREATE_ITEM_EXCEED_LIMIT(182),
  /**
   * <code>RETURN_NOT_FOUND = 200;</code>
   */
  RETURN_NOT_FOUND(200),
  /**
   * <code>RETURN_INVALID_LOGISTICS_COMPANY = 201;</code>
   */
  RETURN_INVALID_LOGISTICS_COMPANY(201),
  /**
   * <code>RETURN_ORDER_ITEM_NOT_FOUND = 202;</code>
   */
  RETURN_ORDER_ITEM_NOT_FOUND(202),
  /**
   * <code>RETURN_ORDER_ITEM_ALREADY_RETURNED = 203;</code>
   */
  RETURN_ORDER_ITEM_ALREADY_RETURNED(203),
  /**
   * <code>RETURN_ORDER_REFUND_INVALID_STATE = 204;</code>
   */
  RETURN_ORDER_REFUND_INVALID_STATE(204),
  /**
   * <code>RETURN_ORDER_RETURN_INVALID_STATE = 205;</code>
   */
  RETURN_ORDER_RETURN_INVALID_STATE(205),
  /**
   * <code>RETURN_REASON_NOTE_EMPTY = 206;</code>
   */
  RETURN_REASON_NOTE_EMPTY(206),
  /**
   * <code>RETURN_EXCEED_PURCHASE_QTY = 207;</code>
   */
  RETURN_EXCEED_PURCHASE_QTY(207),
  /**
   * <code>RETURN_ORDER_ITEM_NO_RETURNS = 208;</code>
   */
  RETURN_ORDER_ITEM_NO_RETURNS(208),
  /**
   * <code>RETURN_UPDATE_LOGISTICS_INVALID_STATE = 209;</code>
   */
  RETURN_UPDATE_LOGISTICS_INVALID_STATE(209),
  /**
   * <code>RATING_INVALID_CONTENT = 250;</code>
   */
  RATING_INVALID_CONTENT(250),
  /**
   * <code>RATING_TRADITIONAL_CONTENT = 251;</code>
   */
  RATING_TRADITIONAL_CONTENT(251),
  /**
   * <code>RATING_ORDER_ITEM_RATED = 252;</code>
   */
  RATING_ORDER_ITEM_RATED(252),
  /**
   * <code>RATING_ORDER_NOT_CLAIMED = 253;</code>
   */
  RATING_ORDER_NOT_CLAIMED(253),
  /**
   * <code>RATING_ORDER_ITEM_RATING_EXPIRED = 254;</code>
   */
  RATING_ORDER_ITEM_RATING_EXPIRED(254),
  /**
   * <code>RATING_EMPTY_CONTENT = 255;</code>
   */
  RATING_EMPTY_CONTENT(255),
  /**
   * <code>PRODUCT_NOT_FOUND = 260;</code>
   */
  PRODUCT_NOT_FOUND(260),
  /**
   * <code>CATEGORY_NOT_FOUND = 270;</code>
   */
  CATEGORY_NOT_FOUND(270),
  /**
   * <code>HOT_KEYWORD_NOT_FOUND = 280;</code>
   */
  HOT_KEYWORD_NOT_FOUND(280),
  /**
   * <code>SHOP_WINDOW_NOT_FOUND = 290;</code>
   */
  SHOP_WINDOW_NOT_FOUND(290),
  /**
   * <code>CART_ITEM_NO_SALE = 300;</code>
   */
  CART_ITEM_NO_SALE(300),
  /**
   * <code>CART_ITEM_ALL_NO_SALE = 301;</code>
   */
  CART_ITEM_ALL_NO_SALE(301),
  /**
   * <code>CART_ITEM_SOME_NO_SALE = 302;</code>
   */
  CART_ITEM_SOME_NO_SALE(302),
  /**
   * <pre>
   * customer receipt
   * </pre>
   *
   * <code>CUSTOMER_RECEIPT_EXIST = 350;</code>
   */
  CUSTOMER_RECEIPT_EXIST(350),
  /**
   * <code>CUSTOMER_RECEIPT_NOT_FOUND = 351;</code>
   */
  CUSTOMER_RECEIPT_NOT_FOUND(351),
  /**
   * <code>CUSTOMER_RECEIPT_CANNOT_MODIFY = 352;</code>
   */
  CUSTOMER_RECEIPT_CANNOT_MODIFY(352),
  /**
   * UNRECOGNIZED is the stand-alone value for numbers that have no named constant. forNumber has
   * no case for -1, so looking up -1 gives null rather than this constant.
   */
  UNRECOGNIZED(-1),
  ;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED stores -1, but that is not a real code, so asking for its number is refused.
    // For example, PERMISSION_DENIED.getNumber() returns 8, while UNRECOGNIZED.getNumber() throws
    // IllegalArgumentException.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // This is the number the constant was built with, e.g. 152 for
    // ORDER_CREATE_SKU_INVENTORY_INSUFFICIENT.
    return value;
  }

  /**
   * Looks up a constant by its number through an explicit switch. No range check or array index is
   * used, so gaps in the numbering are simple misses. For example, forNumber(155) returns
   * ORDER_CREATE_COUPON_NOT_ALLOW, while forNumber(9) and forNumber(-1) both return null. A new
   * constant needs its own case here too; otherwise its number looks up as null.
   */
  public static ErrorCode forNumber(int value) {
    switch (value) {
      // Zero maps to UNKNOWN, so a code field left at its int default of 0 still resolves to a
      // constant.
      case 0: return UNKNOWN;
      case 1: return EMPTY_ARGUMENT;
      case 2: return ZERO_VALUE_ARGUMENT;
      case 3: return INVALID_FORMAT_ARGUMENT;
      case 4: return BATCH_LIMIT_EXCEEDED;
      case 5: return DUPLICATED_ARGUMENTS;
      case 6: return SENSITIVE_WORDS;
      case 7: return RETRYABLE_INTERNAL_ERROR;
      case 8: return PERMISSION_DENIED;
      // The numbers jump from 8 to 50, so 9 through 49 fall to the default branch and give null.
      case 50: return DB_DUPLICATE_ENTRY;
      case 51: return DB_DATA_TOO_LONG;
      case 52: return DB_DATA_OUT_OF_RANGE;
      // This block runs from 100 to 118 with no holes; 53 through 99 give null.
      case 100: return TOKEN_EXPIRED;
      case 101: return REQUEST_THROTTLED;
      case 102: return OPERATION_NOT_ALLOWED;
      case 103: return EMAIL_EXISTS;
      case 104: return USER_DISABLED;
      case 105: return USER_NOT_FOUND;
      case 106: return EMAIL_NOT_FOUND;
      case 107: return PASSWORD_NOT_FOUND;
      case 108: return FEDERATED_ID_ALREADY_EXISTS;
      case 109: return INVALID_REFRESH_TOKEN;
      case 110: return MISSING_REFRESH_TOKEN;
      case 111: return INVALID_ACCESS_TOKEN;
      case 112: return MISSING_ACCESS_TOKEN;
      case 113: return INVALID_GRANT_TYPE;
      case 114: return INVALID_PASSWORD;
      case 115: return INVALID_AUTH_CREDENTIAL;
      case 116: return INVALID_IDP_RESPONSE;
      case 117: return INVALID_PUSH_DEVICE_ID;
      case 118: return INVALID_PLATFORM;
      // From 150 the block is dense through 162, but 163 to 169 are unassigned.
      case 150: return ORDER_NOT_FOUND;
      case 151: return ORDER_CREATE_SKU_NOT_FOUND;
      case 152: return ORDER_CREATE_SKU_INVENTORY_INSUFFICIENT;
      case 153: return ORDER_CREATE_COUPON_USED;
      case 154: return ORDER_CREATE_COUPON_EXPIRED;
      case 155: return ORDER_CREATE_COUPON_NOT_ALLOW;
      case 156: return ORDER_CREATE_MISMATCH_TOTAL;
      case 157: return ORDER_CREATE_PAYMENT_ILLEGAL_STATE;
      case 158: return ORDER_PAYMENT_NOT_FOUND;
      case 159: return ORDER_PAYMENT_MISMATCH;
      case 160: return ORDER_UPDATE_RECIPIENT_INVALID_STATE;
      case 161: return ORDER_UPDATE_RECIPIENT_INVALID_STATE_AS;
      case 162: return ORDER_UPDATE_RECIPIENT_MISMATCH_SHIPPING;
      // 170 stands alone; 171 through 179 return null before the 180–182 run resumes.
      case 170: return ORDER_CANCEL_PAYMENT_ILLEGAL_STATE;
      case 180: return ORDER_CREATE_SKU_EXCEED_PURCHASE_LIMIT;
      case 181: return ORDER_CREATE_ADDRESS_RESTRICTED;
      case 182: return ORDER_CREATE_ITEM_EXCEED_LIMIT;
      // The 200 block ends at 209, and 210 through 249 return null.
      case 200: return RETURN_NOT_FOUND;
      case 201: return RETURN_INVALID_LOGISTICS_COMPANY;
      case 202: return RETURN_ORDER_ITEM_NOT_FOUND;
      case 203: return RETURN_ORDER_ITEM_ALREADY_RETURNED;
      case 204: return RETURN_ORDER_REFUND_INVALID_STATE;
      case 205: return RETURN_ORDER_RETURN_INVALID_STATE;
      case 206: return RETURN_REASON_NOTE_EMPTY;
      case 207: return RETURN_EXCEED_PURCHASE_QTY;
      case 208: return RETURN_ORDER_ITEM_NO_RETURNS;
      case 209: return RETURN_UPDATE_LOGISTICS_INVALID_STATE;
      // 250 through 255 are contiguous, but after that only 260, 270, 280 and 290 are assigned, so
      // numbers such as 256 or 261 give null.
      case 250: return RATING_INVALID_CONTENT;
      case 251: return RATING_TRADITIONAL_CONTENT;
      case 252: return RATING_ORDER_ITEM_RATED;
      case 253: return RATING_ORDER_NOT_CLAIMED;
      case 254: return RATING_ORDER_ITEM_RATING_EXPIRED;
      case 255: return RATING_EMPTY_CONTENT;
      case 260: return PRODUCT_NOT_FOUND;
      case 270: return CATEGORY_NOT_FOUND;
      case 280: return HOT_KEYWORD_NOT_FOUND;
      case 290: return SHOP_WINDOW_NOT_FOUND;
      // 300 through 302 are the last entries before the jump to 350.
      case 300: return CART_ITEM_NO_SALE;
      case 301: return CART_ITEM_ALL_NO_SALE;
      case 302: return CART_ITEM_SOME_NO_SALE;
      // The final block is 350 through 352; every larger number falls to the default branch.
      case 350: return CUSTOMER_RECEIPT_EXIST;
      case 351: return CUSTOMER_RECEIPT_NOT_FOUND;
      case 352: return CUSTOMER_RECEIPT_CANNOT_MODIFY;
      // Unknown numbers give null, not UNRECOGNIZED, so any caller must check for null before
      // using the result.
      default: return null;
    }
  }

  /**
   * This map exposes number-to-constant lookup behind the EnumLiteMap interface and adds no logic
   * of its own.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<ErrorCode>
      internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ErrorCode>() {
        @Override
        public ErrorCode findValueByNumber(int number) {
          // It delegates to forNumber, so it returns the same null for unassigned numbers.
          return ErrorCode.forNumber(number);
        }
      };

  /**
   * This holds the constant's number. It is final, so each constant keeps the number it was
   * declared with for the life of the program.
   */
  private final int value;

  /**
   * The constructor runs once for each listed constant and stores that constant's argument, e.g.
   * 350 for CUSTOMER_RECEIPT_EXIST.
   */
  private ErrorCode(int value) {
    this.value = value;
  }

}
