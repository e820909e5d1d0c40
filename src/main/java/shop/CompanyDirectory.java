package shop;

public final class CompanyDirectory extends com.google.protobuf.GeneratedMessageLite<shop.CompanyDirectory, shop.CompanyDirectory.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int COMPANIES_FIELD_NUMBER = 1;
    public static final int COMPANIES_GROUPS_FIELD_NUMBER = 2;
    private static final shop.CompanyDirectory DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<shop.CompanyDirectory> PARSER;

    static {
        DEFAULT_INSTANCE = new shop.CompanyDirectory();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(shop.CompanyDirectory.class, DEFAULT_INSTANCE);
    }

    private com.google.protobuf.Internal.ProtobufList<shop.CompanyDirectory.Company> companies_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    private com.google.protobuf.Internal.ProtobufList<shop.CompanyDirectory.CompanyGroup> companiesGroups_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private CompanyDirectory() {
    }

    public static shop.CompanyDirectory defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static shop.CompanyDirectory parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        shop.CompanyDirectory result = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        return result;
    }

    public final int getCompaniesCount() {
        return companies_.size();
    }

    public final java.util.List<shop.CompanyDirectory.CompanyGroup> getCompaniesGroupsList() {
        return companiesGroups_;
    }

    public final java.util.List<shop.CompanyDirectory.Company> getCompaniesList() {
        return companies_;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new shop.CompanyDirectory();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are resolved reflectively by the protobuf runtime.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new java.lang.Object[]{"companies_", shop.CompanyDirectory.Company.class, "companiesGroups_", shop.CompanyDirectory.CompanyGroup.class});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<shop.CompanyDirectory> tmp = PARSER;
                if (tmp == null) {
                    synchronized (shop.CompanyDirectory.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case NEW_BUILDER: {
                return new shop.CompanyDirectory.Builder();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static shop.CompanyDirectory defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<shop.CompanyDirectory, shop.CompanyDirectory.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(shop.CompanyDirectory.defaultInstanceForBuilder());
        }

    }

    public static final class CompanyGroup extends com.google.protobuf.GeneratedMessageLite<shop.CompanyDirectory.CompanyGroup, shop.CompanyDirectory.CompanyGroup.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int SECTION_NAME_FIELD_NUMBER = 1;
        public static final int COMPANIES_FIELD_NUMBER = 2;
        private static final shop.CompanyDirectory.CompanyGroup DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<shop.CompanyDirectory.CompanyGroup> PARSER;

        static {
            DEFAULT_INSTANCE = new shop.CompanyDirectory.CompanyGroup();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(shop.CompanyDirectory.CompanyGroup.class, DEFAULT_INSTANCE);
        }

        private String sectionName_ = "";

        private com.google.protobuf.Internal.ProtobufList<shop.CompanyDirectory.Company> companies_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        private CompanyGroup() {
        }

        public final int getCompaniesCount() {
            return companies_.size();
        }

        public final java.util.List<shop.CompanyDirectory.Company> getCompaniesList() {
            return companies_;
        }

        public final String getSectionName() {
            return sectionName_;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new shop.CompanyDirectory.CompanyGroup();
                }
                case BUILD_MESSAGE_INFO: {
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new java.lang.Object[]{"sectionName_", "companies_", shop.CompanyDirectory.Company.class});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<shop.CompanyDirectory.CompanyGroup> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (shop.CompanyDirectory.CompanyGroup.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case NEW_BUILDER: {
                    return new shop.CompanyDirectory.CompanyGroup.Builder();
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        static shop.CompanyDirectory.CompanyGroup defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<shop.CompanyDirectory.CompanyGroup, shop.CompanyDirectory.CompanyGroup.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(shop.CompanyDirectory.CompanyGroup.defaultInstanceForBuilder());
            }

        }

    }

    public static final class Company extends com.google.protobuf.GeneratedMessageLite<shop.CompanyDirectory.Company, shop.CompanyDirectory.Company.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int NEED_PHONE_SUFFIX_FIELD_NUMBER = 3;
        private static final shop.CompanyDirectory.Company DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<shop.CompanyDirectory.Company> PARSER;
        
        static {
            DEFAULT_INSTANCE = new shop.CompanyDirectory.Company();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(shop.CompanyDirectory.Company.class, DEFAULT_INSTANCE);
        }

        private String code_ = "";

        private String name_ = "";

        private boolean needPhoneSuffix_;
        private Company() {
        }

        public static shop.CompanyDirectory.Company.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        private void setName(String value) {
            value.getClass();
            name_ = value;
        }

        public final String getName() {
            return name_;
        }

        public final boolean getNeedPhoneSuffix() {
            return needPhoneSuffix_;
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new shop.CompanyDirectory.Company();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{"code_", "name_", "needPhoneSuffix_"};
                    java.lang.String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<shop.CompanyDirectory.Company> theCopy = PARSER;
                    if (theCopy == null) {
                        synchronized (shop.CompanyDirectory.Company.class) {
                            theCopy = PARSER;
                            if (theCopy == null) {
                                theCopy = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = theCopy;
                            }
                        }
                    }
                    return theCopy;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case NEW_BUILDER: {
                    return new shop.CompanyDirectory.Company.Builder();
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        static shop.CompanyDirectory.Company defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<shop.CompanyDirectory.Company, shop.CompanyDirectory.Company.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(shop.CompanyDirectory.Company.defaultInstanceForBuilder());
            }

            public final shop.CompanyDirectory.Company.Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

        }

    }

}
