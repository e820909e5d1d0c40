package app.cards;

import java.util.List;

public final class ItemList extends
        com.google.protobuf.GeneratedMessageLite<
                ItemList, ItemList.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private ItemList() {
    items_ = emptyProtobufList();
  }
  public static final int STRICT_FIELD_NUMBER = 1;
  private boolean strict_;
  /**
   * <code>bool strict = 1;</code>
   * @return The strict.
   */
  public boolean getStrict() {
    return strict_;
  }
  /**
   * <code>bool strict = 1;</code>
   * @param value The strict to set.
   */
  private void setStrict(boolean value) {
    
    strict_ = value;
  }

  public static final int ITEMS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<Cart.Item> items_;
  /**
   * <code>repeated Cart.Item items = 2;</code>
   */
  public List<Cart.Item> getItemsList() {
    return items_;
  }
  private void ensureItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Cart.Item> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated Cart.Item items = 2;</code>
   */
  private void addAllItems(
          Iterable<? extends Cart.Item> values) {
    ensureItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, items_);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  ItemList, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.cards.ItemList.newBuilder()
    private Builder() {
      super(defaultInstanceForBuilder());
    }


    /**
     * <code>bool strict = 1;</code>
     * @param value The strict to set.
     */
    public Builder setStrict(boolean value) {
      copyOnWrite();
      setStrictValue(instance, value);
      return this;
    }

    /**
     * <code>repeated Cart.Item items = 2;</code>
     */
    public Builder addAllItems(
            Iterable<? extends Cart.Item> values) {
      copyOnWrite();
      appendItems(instance, values);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ItemList();
      }
      case NEW_BUILDER: {
        return new ItemList.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { "strict_", "items_",
                  Cart.Item.class
          };
          String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ItemList> parser = PARSER;
        if (parser == null) {
          synchronized (ItemList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ItemList DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values.
    ItemList defaultInstance = new ItemList();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ItemList.class, defaultInstance);
  }

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ItemList> PARSER;

  static void appendItems(ItemList itemList, Iterable iterable) {
    itemList.addAllItems(iterable);
  }

  static void setStrictValue(ItemList itemList, boolean b) {
    itemList.setStrict(b);
  }

  static ItemList defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
