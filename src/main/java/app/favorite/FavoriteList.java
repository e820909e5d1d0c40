package app.favorite;

import app.catalog.ProductMeta;
import app.catalog.Promotion;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class FavoriteList extends GeneratedMessageLite<FavoriteList, FavoriteList.Builder> implements MessageLiteOrBuilder {
  private static final FavoriteList DEFAULT_INSTANCE;
  public static final int FAVORITES_FIELD_NUMBER = 1;
  private static volatile Parser<FavoriteList> PARSER = null;
  private Internal.ProtobufList<Item> favorites_;

  static {
    FavoriteList defaultInstance = new FavoriteList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FavoriteList.class, defaultInstance);
  }

  private FavoriteList() {
    this.favorites_ = GeneratedMessageLite.emptyProtobufList();
  }

  public static FavoriteList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder(FavoriteList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static FavoriteList parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public List<Item> getFavoritesList() {
    return this.favorites_;
  }

  private void ensureFavoritesIsMutable() {
    Internal.ProtobufList<Item> tmp = this.favorites_;
    if (!tmp.isModifiable()) {
      this.favorites_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void addAllFavorites(Iterable<? extends Item> values) {
    ensureFavoritesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, this.favorites_);
  }

  private void clearFavorites() {
    this.favorites_ = GeneratedMessageLite.emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FavoriteList();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"favorites_", Item.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<FavoriteList> parser = PARSER;
        if (parser == null) {
          synchronized (FavoriteList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<FavoriteList>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FavoriteList, FavoriteList.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllFavorites(Iterable<? extends Item> values) {
      copyOnWrite();
      instance.addAllFavorites(values);
      return this;
    }

    public Builder clearFavorites() {
      copyOnWrite();
      instance.clearFavorites();
      return this;
    }
  }

  /**
   * One favorite product: its meta, whether it is still published, the hash of its preview image
   * and its promotion.
   */
  public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements MessageLiteOrBuilder {
    private static final Item DEFAULT_INSTANCE;
    public static final int META_FIELD_NUMBER = 1;
    private static volatile Parser<Item> PARSER = null;
    public static final int PREVIEW_HASH_FIELD_NUMBER = 3;
    public static final int PROMOTION_FIELD_NUMBER = 4;
    public static final int PUBLISHED_FIELD_NUMBER = 2;
    private ProductMeta meta_;
    private String previewHash_;
    private Promotion promotion_;
    private boolean published_;

    static {
      Item defaultInstance = new Item();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Item.class, defaultInstance);
    }

    private Item() {
      this.previewHash_ = "";
    }

    public static Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public ProductMeta getMeta() {
      ProductMeta meta = this.meta_;
      return meta == null ? ProductMeta.getDefaultInstance() : meta;
    }

    public String getPreviewHash() {
      return this.previewHash_;
    }

    public Promotion getPromotion() {
      Promotion promotion = this.promotion_;
      return promotion == null ? Promotion.getDefaultInstance() : promotion;
    }

    public boolean getPublished() {
      return this.published_;
    }

    private void setMeta(ProductMeta value) {
      value.getClass();
      this.meta_ = value;
    }

    private void setPreviewHash(String value) {
      value.getClass();
      this.previewHash_ = value;
    }

    private void setPromotion(Promotion value) {
      value.getClass();
      this.promotion_ = value;
    }

    private void setPublished(boolean value) {
      this.published_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Item();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"meta_", "published_", "previewHash_", "promotion_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003\u0208\u0004\t", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Item> parser = PARSER;
          if (parser == null) {
            synchronized (Item.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Item, Item.Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(Item.DEFAULT_INSTANCE);
      }

      public Builder setMeta(ProductMeta value) {
        copyOnWrite();
        instance.setMeta(value);
        return this;
      }

      public Builder setPreviewHash(String value) {
        copyOnWrite();
        instance.setPreviewHash(value);
        return this;
      }

      public Builder setPromotion(Promotion value) {
        copyOnWrite();
        instance.setPromotion(value);
        return this;
      }

      public Builder setPublished(boolean value) {
        copyOnWrite();
        instance.setPublished(value);
        return this;
      }
    }
  }
}
