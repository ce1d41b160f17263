package sentinel.plan.v1;

import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.util.Objects;

import sentinel.types.v1.StatusOuterClass;

public final class PlanOuterClass {

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_sentinel_plan_v1_Plan_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_sentinel_plan_v1_Plan_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u001bsentinel/plan/v1/plan.proto\u0012\u0010sentinel.plan.v1\u001a\u001ecosmos/base/v" +
                "1beta1/coin.proto\u001a\u0014gogoproto/gogo.proto\u001a\u001egoogle/protobuf/duration.prot" +
                "o\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001esentinel/types/v1/status.proto\"\u0092\u0003\n\u0004Pla" +
                "n\u0012\u000e\n\u0002id\u0018\u0001 \u0001(\u0004R\u0002id\u0012\u001a\n\bprovider\u0018\u0002 \u0001(\tR\bprovider\u0012" +
                "a\n\u0005price\u0018\u0003 \u0003(\u000b2\u0019.cosmos.base.v1beta1.CoinB0\u00c8\u00de\u001f\u0000\u00aa\u00df\u001f(g" +
                "ithub.com/cosmos/cosmos-sdk/types.CoinsR\u0005price\u0012?\n\bvalidity\u0018" +
                "\u0004 \u0001(\u000b2\u0019.google.protobuf.DurationB\b\u00c8\u00de\u001f\u0000\u0098\u00df\u001f\u0001R\bvali" +
                "dity\u0012D\n\u0005bytes\u0018\u0005 \u0001(\tB.\u00c8\u00de\u001f\u0000\u00da\u00de\u001f&github.com/co" +
                "smos/cosmos-sdk/types.IntR\u0005bytes\u00121\n\u0006status\u0018\u0006 \u0001(\u000e2" +
                "\u0019.sentinel.types.v1.StatusR\u0006status\u0012A\n\tstatus_at\u0018\u0007 \u0001(\u000b2\u001a.go" +
                "ogle.protobuf.TimestampB\b\u00c8\u00de\u001f\u0000\u0090\u00df\u001f\u0001R\bstatusAtB7Z-githu" +
                "b.com/sentinel-official/hub/x/plan/types\u00c8\u00e1\u001e\u0000\u00a8\u00e2\u001e\u0000b\u0006proto3"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[] {
                        cosmos.base.v1beta1.CoinOuterClass.getDescriptor(), com.google.protobuf.GoGoProtos.getDescriptor(), com.google.protobuf.DurationProto.getDescriptor(), com.google.protobuf.TimestampProto.getDescriptor(), sentinel.types.v1.StatusOuterClass.getDescriptor(),
                }, assigner);
        internal_static_sentinel_plan_v1_Plan_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] internal_static_sentinel_plan_v1_Plan_fieldAccessorTable_fieldNames = {
                "Id", "Provider", "Price", "Validity", "Bytes", "Status", "StatusAt",
        };
        internal_static_sentinel_plan_v1_Plan_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_sentinel_plan_v1_Plan_descriptor,
                internal_static_sentinel_plan_v1_Plan_fieldAccessorTable_fieldNames);
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.google.protobuf.GoGoProtos.castrepeated);
        registry.add(com.google.protobuf.GoGoProtos.customtype);
        registry.add(com.google.protobuf.GoGoProtos.equalAll);
        registry.add(com.google.protobuf.GoGoProtos.goprotoGettersAll);
        registry.add(com.google.protobuf.GoGoProtos.nullable);
        registry.add(com.google.protobuf.GoGoProtos.stdduration);
        registry.add(com.google.protobuf.GoGoProtos.stdtime);
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        cosmos.base.v1beta1.CoinOuterClass.getDescriptor();
        com.google.protobuf.GoGoProtos.getDescriptor();
        com.google.protobuf.DurationProto.getDescriptor();
        com.google.protobuf.TimestampProto.getDescriptor();
        sentinel.types.v1.StatusOuterClass.getDescriptor();
    }

    private PlanOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    
    public static final class Plan extends com.google.protobuf.GeneratedMessageV3 implements PlanOrBuilder {

        private static final long serialVersionUID = 0L;
        private int bitField0_;

        private Plan(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Plan() {
            id_ = 0L;
            provider_ = "";
            price_ = java.util.Collections.emptyList();
            bytes_ = "";
            status_ = 0;
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private Plan(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);

            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();

            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            long id = input.readUInt64();
                            id_ = id;
                            break;
                        case 18:
                            String provider = input.readStringRequireUtf8();
                            provider_ = provider;
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                price_ = new java.util.ArrayList<>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            price_.add(input.readMessage(cosmos.base.v1beta1.CoinOuterClass.Coin.parser(), extensionRegistry));
                            break;
                        case 34:
                            Duration.Builder subBuilder = null;
                            if (validity_ != null) {
                                subBuilder = validity_.toBuilder();
                            }
                            validity_ = input.readMessage(Duration.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(validity_);
                                validity_ = subBuilder.buildPartial();
                            }
                            break;
                        case 42:
                            String bytes = input.readStringRequireUtf8();
                            bytes_ = bytes;
                            break;
                        case 48:
                            int status_ = input.readEnum();
                            this.status_ = status_;
                            break;
                        case 58:
                            Timestamp.Builder subBuilder2 = null;
                            if (statusAt_ != null) {
                                subBuilder2 = statusAt_.toBuilder();
                            }
                            statusAt_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(statusAt_);
                                statusAt_ = subBuilder2.buildPartial();
                            }
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    price_ = java.util.Collections.unmodifiableList(price_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @SuppressWarnings({"unused"})

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return PlanOuterClass.internal_static_sentinel_plan_v1_Plan_descriptor;
        }

        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PlanOuterClass.internal_static_sentinel_plan_v1_Plan_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Plan.class, Builder.class
            );
        }

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        
        public long getId() {
            return id_;
        }

        public static final int PROVIDER_FIELD_NUMBER = 2;
        private volatile Object provider_;

        
        public String getProvider() {
            Object ref = provider_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                provider_ = s;
                return s;
            }
        }

        
        public com.google.protobuf.ByteString
        getProviderBytes() {
            Object ref = provider_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                provider_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int PRICE_FIELD_NUMBER = 3;
        private java.util.List<cosmos.base.v1beta1.CoinOuterClass.Coin> price_;

        
        public java.util.List<cosmos.base.v1beta1.CoinOuterClass.Coin> getPriceList() {
            return price_;
        }

        
        public java.util.List<? extends cosmos.base.v1beta1.CoinOuterClass.CoinOrBuilder>
        getPriceOrBuilderList() {
            return price_;
        }

        
        public int getPriceCount() {
            return price_.size();
        }

        
        public cosmos.base.v1beta1.CoinOuterClass.Coin getPrice(int index) {
            return price_.get(index);
        }

        
        public cosmos.base.v1beta1.CoinOuterClass.CoinOrBuilder getPriceOrBuilder(
                int index) {
            return price_.get(index);
        }

        public static final int VALIDITY_FIELD_NUMBER = 4;
        private Duration validity_;

        
        public boolean hasValidity() {
            return validity_ != null;
        }

        
        public Duration getValidity() {
            return validity_ == null ? Duration.getDefaultInstance() : validity_;
        }

        
        public DurationOrBuilder getValidityOrBuilder() {
            return getValidity();
        }

        public static final int BYTES_FIELD_NUMBER = 5;
        private volatile Object bytes_;

        
        public String getBytes() {
            Object ref = bytes_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                bytes_ = s;
                return s;
            }
        }

        
        public com.google.protobuf.ByteString
        getBytesBytes() {
            Object ref = bytes_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                bytes_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int STATUS_FIELD_NUMBER = 6;
        private int status_;

        
        public int getStatusValue() {
            return status_;
        }

        
        public StatusOuterClass.Status getStatus() {
            @SuppressWarnings("deprecation")
            StatusOuterClass.Status result = StatusOuterClass.Status.valueOf(status_);
            return result == null ? StatusOuterClass.Status.UNRECOGNIZED : result;
        }

        public static final int STATUS_AT_FIELD_NUMBER = 7;
        private Timestamp statusAt_;

        
        public boolean hasStatusAt() {
            return statusAt_ != null;
        }

        
        public Timestamp getStatusAt() {
            return statusAt_ == null ? Timestamp.getDefaultInstance() : statusAt_;
        }

        
        public TimestampOrBuilder getStatusAtOrBuilder() {
            return getStatusAt();
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (!getProviderBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 2, provider_);
            }
            for (int i = 0; i < price_.size(); i++) {
                output.writeMessage(3, price_.get(i));
            }
            if (validity_ != null) {
                output.writeMessage(4, getValidity());
            }
            if (!getBytesBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 5, bytes_);
            }
            if (status_ != StatusOuterClass.Status.STATUS_UNSPECIFIED.getNumber()) {
                output.writeEnum(6, status_);
            }
            if (statusAt_ != null) {
                output.writeMessage(7, getStatusAt());
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (id_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, id_);
            }
            if (!getProviderBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, provider_);
            }
            for (int i = 0; i < price_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, price_.get(i));
            }
            if (validity_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, getValidity());
            }
            if (!getBytesBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, bytes_);
            }
            if (status_ != StatusOuterClass.Status.STATUS_UNSPECIFIED.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(6, status_);
            }
            if (statusAt_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(7, getStatusAt());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Plan)) {
                return super.equals(obj);
            }
            Plan other = (Plan) obj;

            if (getId()
                    != other.getId()) return false;
            if (!getProvider()
                    .equals(other.getProvider())) return false;
            if (!getPriceList()
                    .equals(other.getPriceList())) return false;
            if (hasValidity() != other.hasValidity()) return false;
            if (hasValidity()) {
                if (!getValidity()
                        .equals(other.getValidity())) return false;
            }
            if (!getBytes()
                    .equals(other.getBytes())) return false;
            if (status_ != other.status_) return false;
            if (hasStatusAt() != other.hasStatusAt()) return false;
            if (hasStatusAt()) {
                if (!getStatusAt()
                        .equals(other.getStatusAt())) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getId());
            hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
            hash = (53 * hash) + getProvider().hashCode();
            if (getPriceCount() > 0) {
                hash = (37 * hash) + PRICE_FIELD_NUMBER;
                hash = (53 * hash) + getPriceList().hashCode();
            }
            if (hasValidity()) {
                hash = (37 * hash) + VALIDITY_FIELD_NUMBER;
                hash = (53 * hash) + getValidity().hashCode();
            }
            hash = (37 * hash) + BYTES_FIELD_NUMBER;
            hash = (53 * hash) + getBytes().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + status_;
            if (hasStatusAt()) {
                hash = (37 * hash) + STATUS_AT_FIELD_NUMBER;
                hash = (53 * hash) + getStatusAt().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Plan parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Plan parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Plan parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Plan parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Plan parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Plan parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Plan parseFrom(java.io.InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Plan parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Plan parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Plan parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Plan parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Plan parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Plan.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Plan.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Plan.Builder newBuilder(Plan prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Plan.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Plan.Builder() : new Plan.Builder().mergeFrom(this);
        }

        @Override
        protected Plan.Builder newBuilderForType(
                BuilderParent parent) {
            Plan.Builder builder = new Plan.Builder(parent);
            return builder;
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Plan.Builder> implements PlanOrBuilder {

            private int bitField0_;

            @SuppressWarnings({"unused"})
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return PlanOuterClass.internal_static_sentinel_plan_v1_Plan_descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PlanOuterClass.internal_static_sentinel_plan_v1_Plan_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        Plan.class, Plan.Builder.class
                );
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Plan.alwaysUseFieldBuilders) {
                    getPriceFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0L;
                provider_ = "";
                if (priceBuilder_ == null) {
                    price_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    priceBuilder_.clear();
                }
                if (validityBuilder_ == null) {
                    validity_ = null;
                } else {
                    validity_ = null;
                    validityBuilder_ = null;
                }
                bytes_ = "";
                status_ = 0;
                if (statusAtBuilder_ == null) {
                    statusAt_ = null;
                } else {
                    statusAt_ = null;
                    statusAtBuilder_ = null;
                }
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return PlanOuterClass.internal_static_sentinel_plan_v1_Plan_descriptor;
            }

            @Override
            public Plan getDefaultInstanceForType() {
                return Plan.getDefaultInstance();
            }

            @Override
            public Plan build() {
                Plan result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Plan buildPartial() {
                Plan result = new Plan(this);
                result.id_ = id_;
                result.provider_ = provider_;
                if (priceBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        price_ = java.util.Collections.unmodifiableList(price_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.price_ = price_;
                } else {
                    result.price_ = priceBuilder_.build();
                }
                if (validityBuilder_ == null) {
                    result.validity_ = validity_;
                } else {
                    result.validity_ = validityBuilder_.build();
                }
                result.bytes_ = bytes_;
                result.status_ = status_;
                if (statusAtBuilder_ == null) {
                    result.statusAt_ = statusAt_;
                } else {
                    result.statusAt_ = statusAtBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Plan) {
                    return mergeFrom((Plan) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Plan other) {
                if (other == Plan.getDefaultInstance()) return this;
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (!other.getProvider().isEmpty()) {
                    provider_ = other.provider_;
                    onChanged();
                }
                if (priceBuilder_ == null) {
                    if (!other.price_.isEmpty()) {
                        if (price_.isEmpty()) {
                            price_ = other.price_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensurePriceIsMutable();
                            price_.addAll(other.price_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.price_.isEmpty()) {
                        if (priceBuilder_.isEmpty()) {
                            priceBuilder_.dispose();
                            priceBuilder_ = null;
                            price_ = other.price_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            priceBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getPriceFieldBuilder() : null;
                        } else {
                            priceBuilder_.addAllMessages(other.price_);
                        }
                    }
                }
                if (other.hasValidity()) {
                    mergeValidity(other.getValidity());
                }
                if (!other.getBytes().isEmpty()) {
                    bytes_ = other.bytes_;
                    onChanged();
                }
                if (other.status_ != 0) {
                    setStatusValue(other.getStatusValue());
                }
                if (other.hasStatusAt()) {
                    mergeStatusAt(other.getStatusAt());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Plan parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (Plan) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private long id_;

            
            public long getId() {
                return id_;
            }

            
            public Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            
            public Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            private Object provider_ = "";

            
            public String getProvider() {
                Object ref = provider_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    provider_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            
            public com.google.protobuf.ByteString
            getProviderBytes() {
                Object ref = provider_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    provider_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            
            public Builder setProvider(
                    String value) {
                Objects.requireNonNull(value);

                provider_ = value;
                onChanged();
                return this;
            }

            
            public Builder clearProvider() {

                provider_ = getDefaultInstance().getProvider();
                onChanged();
                return this;
            }

            
            public Builder setProviderBytes(
                    com.google.protobuf.ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);

                provider_ = value;
                onChanged();
                return this;
            }

            private java.util.List<cosmos.base.v1beta1.CoinOuterClass.Coin> price_ = java.util.Collections.emptyList();

            private void ensurePriceIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    price_ = new java.util.ArrayList<cosmos.base.v1beta1.CoinOuterClass.Coin>(price_);
                    bitField0_ |= 0x00000004;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    cosmos.base.v1beta1.CoinOuterClass.Coin, cosmos.base.v1beta1.CoinOuterClass.Coin.Builder, cosmos.base.v1beta1.CoinOuterClass.CoinOrBuilder> priceBuilder_;

            
            public java.util.List<cosmos.base.v1beta1.CoinOuterClass.Coin> getPriceList() {
                if (priceBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(price_);
                } else {
                    return priceBuilder_.getMessageList();
                }
            }

            
            public int getPriceCount() {
                if (priceBuilder_ == null) {
                    return price_.size();
                } else {
                    return priceBuilder_.getCount();
                }
            }

            
            public cosmos.base.v1beta1.CoinOuterClass.Coin getPrice(int index) {
                if (priceBuilder_ == null) {
                    return price_.get(index);
                } else {
                    return priceBuilder_.getMessage(index);
                }
            }

            
            public Builder setPrice(
                    int index, cosmos.base.v1beta1.CoinOuterClass.Coin value) {
                if (priceBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensurePriceIsMutable();
                    price_.set(index, value);
                    onChanged();
                } else {
                    priceBuilder_.setMessage(index, value);
                }
                return this;
            }

            
            public Builder setPrice(
                    int index, cosmos.base.v1beta1.CoinOuterClass.Coin.Builder builderForValue) {
                if (priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    price_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    priceBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            
            public Builder addPrice(cosmos.base.v1beta1.CoinOuterClass.Coin value) {
                if (priceBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensurePriceIsMutable();
                    price_.add(value);
                    onChanged();
                } else {
                    priceBuilder_.addMessage(value);
                }
                return this;
            }

            
            public Builder addPrice(
                    int index, cosmos.base.v1beta1.CoinOuterClass.Coin value) {
                if (priceBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensurePriceIsMutable();
                    price_.add(index, value);
                    onChanged();
                } else {
                    priceBuilder_.addMessage(index, value);
                }
                return this;
            }

            
            public Builder addPrice(
                    cosmos.base.v1beta1.CoinOuterClass.Coin.Builder builderForValue) {
                if (priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    price_.add(builderForValue.build());
                    onChanged();
                } else {
                    priceBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            
            public Builder addPrice(
                    int index, cosmos.base.v1beta1.CoinOuterClass.Coin.Builder builderForValue) {
                if (priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    price_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    priceBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            
            public Builder addAllPrice(
                    Iterable<? extends cosmos.base.v1beta1.CoinOuterClass.Coin> values) {
                if (priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, price_);
                    onChanged();
                } else {
                    priceBuilder_.addAllMessages(values);
                }
                return this;
            }

            
            public Builder clearPrice() {
                if (priceBuilder_ == null) {
                    price_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    priceBuilder_.clear();
                }
                return this;
            }

            
            public Builder removePrice(int index) {
                if (priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    price_.remove(index);
                    onChanged();
                } else {
                    priceBuilder_.remove(index);
                }
                return this;
            }

            
            public cosmos.base.v1beta1.CoinOuterClass.Coin.Builder getPriceBuilder(
                    int index) {
                return getPriceFieldBuilder().getBuilder(index);
            }

            
            public cosmos.base.v1beta1.CoinOuterClass.CoinOrBuilder getPriceOrBuilder(
                    int index) {
                if (priceBuilder_ == null) {
                    return price_.get(index);
                } else {
                    return priceBuilder_.getMessageOrBuilder(index);
                }
            }

            
            public java.util.List<? extends cosmos.base.v1beta1.CoinOuterClass.CoinOrBuilder>
            getPriceOrBuilderList() {
                if (priceBuilder_ != null) {
                    return priceBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(price_);
                }
            }

            
            public cosmos.base.v1beta1.CoinOuterClass.Coin.Builder addPriceBuilder() {
                return getPriceFieldBuilder().addBuilder(
                        cosmos.base.v1beta1.CoinOuterClass.Coin.getDefaultInstance());
            }

            
            public cosmos.base.v1beta1.CoinOuterClass.Coin.Builder addPriceBuilder(
                    int index) {
                return getPriceFieldBuilder().addBuilder(
                        index, cosmos.base.v1beta1.CoinOuterClass.Coin.getDefaultInstance());
            }

            
            public java.util.List<cosmos.base.v1beta1.CoinOuterClass.Coin.Builder>
            getPriceBuilderList() {
                return getPriceFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    cosmos.base.v1beta1.CoinOuterClass.Coin, cosmos.base.v1beta1.CoinOuterClass.Coin.Builder, cosmos.base.v1beta1.CoinOuterClass.CoinOrBuilder>
            getPriceFieldBuilder() {
                if (priceBuilder_ == null) {
                    priceBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            cosmos.base.v1beta1.CoinOuterClass.Coin, cosmos.base.v1beta1.CoinOuterClass.Coin.Builder, cosmos.base.v1beta1.CoinOuterClass.CoinOrBuilder>(
                            price_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    price_ = null;
                }
                return priceBuilder_;
            }

            private Duration validity_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    Duration, Duration.Builder, DurationOrBuilder> validityBuilder_;

            
            public boolean hasValidity() {
                return validityBuilder_ != null || validity_ != null;
            }

            
            public Duration getValidity() {
                if (validityBuilder_ == null) {
                    return validity_ == null ? Duration.getDefaultInstance() : validity_;
                } else {
                    return validityBuilder_.getMessage();
                }
            }

            
            public Builder setValidity(Duration value) {
                if (validityBuilder_ == null) {
                    Objects.requireNonNull(value);
                    validity_ = value;
                    onChanged();
                } else {
                    validityBuilder_.setMessage(value);
                }

                return this;
            }

            
            public Builder setValidity(
                    Duration.Builder builderForValue) {
                if (validityBuilder_ == null) {
                    validity_ = builderForValue.build();
                    onChanged();
                } else {
                    validityBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            
            public Builder mergeValidity(Duration value) {
                if (validityBuilder_ == null) {
                    if (validity_ != null) {
                        validity_ =
                                Duration.newBuilder(validity_).mergeFrom(value).buildPartial();
                    } else {
                        validity_ = value;
                    }
                    onChanged();
                } else {
                    validityBuilder_.mergeFrom(value);
                }

                return this;
            }

            
            public Builder clearValidity() {
                if (validityBuilder_ == null) {
                    validity_ = null;
                    onChanged();
                } else {
                    validity_ = null;
                    validityBuilder_ = null;
                }

                return this;
            }

            
            public Duration.Builder getValidityBuilder() {

                onChanged();
                return getValidityFieldBuilder().getBuilder();
            }

            
            public DurationOrBuilder getValidityOrBuilder() {
                if (validityBuilder_ != null) {
                    return validityBuilder_.getMessageOrBuilder();
                } else {
                    return validity_ == null ?
                            Duration.getDefaultInstance() : validity_;
                }
            }

            
            private com.google.protobuf.SingleFieldBuilderV3<
                    Duration, Duration.Builder, DurationOrBuilder>
            getValidityFieldBuilder() {
                if (validityBuilder_ == null) {
                    validityBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            Duration, Duration.Builder, DurationOrBuilder>(
                            getValidity(),
                            getParentForChildren(),
                            isClean());
                    validity_ = null;
                }
                return validityBuilder_;
            }

            private Object bytes_ = "";

            
            public String getBytes() {
                Object ref = bytes_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    bytes_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            
            public com.google.protobuf.ByteString
            getBytesBytes() {
                Object ref = bytes_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    bytes_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            
            public Builder setBytes(
                    String value) {
                Objects.requireNonNull(value);

                bytes_ = value;
                onChanged();
                return this;
            }

            
            public Builder clearBytes() {

                bytes_ = getDefaultInstance().getBytes();
                onChanged();
                return this;
            }

            
            public Builder setBytesBytes(
                    com.google.protobuf.ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);

                bytes_ = value;
                onChanged();
                return this;
            }

            private int status_ = 0;

            
            public int getStatusValue() {
                return status_;
            }

            
            public Builder setStatusValue(int value) {
                status_ = value;
                onChanged();
                return this;
            }

            
            public StatusOuterClass.Status getStatus() {
                @SuppressWarnings("deprecation")
                StatusOuterClass.Status result = StatusOuterClass.Status.valueOf(status_);
                return result == null ? StatusOuterClass.Status.UNRECOGNIZED : result;
            }

            
            public Builder setStatus(StatusOuterClass.Status value) {
                Objects.requireNonNull(value);

                status_ = value.getNumber();
                onChanged();
                return this;
            }

            
            public Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            private Timestamp statusAt_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder> statusAtBuilder_;

            
            public boolean hasStatusAt() {
                return statusAtBuilder_ != null || statusAt_ != null;
            }

            
            public Timestamp getStatusAt() {
                if (statusAtBuilder_ == null) {
                    return statusAt_ == null ? Timestamp.getDefaultInstance() : statusAt_;
                } else {
                    return statusAtBuilder_.getMessage();
                }
            }

            
            public Builder setStatusAt(Timestamp value) {
                if (statusAtBuilder_ == null) {
                    Objects.requireNonNull(value);
                    statusAt_ = value;
                    onChanged();
                } else {
                    statusAtBuilder_.setMessage(value);
                }

                return this;
            }

            
            public Builder setStatusAt(
                    Timestamp.Builder builderForValue) {
                if (statusAtBuilder_ == null) {
                    statusAt_ = builderForValue.build();
                    onChanged();
                } else {
                    statusAtBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            
            public Builder mergeStatusAt(Timestamp value) {
                if (statusAtBuilder_ == null) {
                    if (statusAt_ != null) {
                        statusAt_ =
                                Timestamp.newBuilder(statusAt_).mergeFrom(value).buildPartial();
                    } else {
                        statusAt_ = value;
                    }
                    onChanged();
                } else {
                    statusAtBuilder_.mergeFrom(value);
                }

                return this;
            }

            
            public Builder clearStatusAt() {
                if (statusAtBuilder_ == null) {
                    statusAt_ = null;
                    onChanged();
                } else {
                    statusAt_ = null;
                    statusAtBuilder_ = null;
                }

                return this;
            }

            
            public Timestamp.Builder getStatusAtBuilder() {

                onChanged();
                return getStatusAtFieldBuilder().getBuilder();
            }

            
            public TimestampOrBuilder getStatusAtOrBuilder() {
                if (statusAtBuilder_ != null) {
                    return statusAtBuilder_.getMessageOrBuilder();
                } else {
                    return statusAt_ == null ?
                            Timestamp.getDefaultInstance() : statusAt_;
                }
            }

            
            private com.google.protobuf.SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getStatusAtFieldBuilder() {
                if (statusAtBuilder_ == null) {
                    statusAtBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                            getStatusAt(),
                            getParentForChildren(),
                            isClean());
                    statusAt_ = null;
                }
                return statusAtBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final Plan DEFAULT_INSTANCE = new Plan();
        private static final com.google.protobuf.Parser<Plan>
                PARSER = new com.google.protobuf.AbstractParser<Plan>() {
            @Override
            public Plan parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new Plan(input, extensionRegistry);
            }
        };

        public static Plan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Plan> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<Plan> getParserForType() {
            return PARSER;
        }

        @Override
        public Plan getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    
    public interface PlanOrBuilder extends com.google.protobuf.MessageOrBuilder {

        
        long getId();

        
        String getProvider();

        
        com.google.protobuf.ByteString
        getProviderBytes();

        
        java.util.List<cosmos.base.v1beta1.CoinOuterClass.Coin>
        getPriceList();

        
        cosmos.base.v1beta1.CoinOuterClass.Coin getPrice(int index);

        
        int getPriceCount();

        
        java.util.List<? extends cosmos.base.v1beta1.CoinOuterClass.CoinOrBuilder>
        getPriceOrBuilderList();

        
        cosmos.base.v1beta1.CoinOuterClass.CoinOrBuilder getPriceOrBuilder(
                int index);

        
        boolean hasValidity();

        
        Duration getValidity();

        
        DurationOrBuilder getValidityOrBuilder();

        
        String getBytes();

        
        com.google.protobuf.ByteString
        getBytesBytes();

        
        int getStatusValue();

        
        StatusOuterClass.Status getStatus();

        
        boolean hasStatusAt();

        
        Timestamp getStatusAt();

        
        TimestampOrBuilder getStatusAtOrBuilder();
    }
}
