package sentinel.subscription.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GoGoProtos;

import cosmos.base.v1beta1.CoinOuterClass;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import sentinel.types.v1.StatusOuterClass;

public final class SubscriptionOuterClass {
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_sentinel_subscription_v1_Subscription_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_sentinel_subscription_v1_Subscription_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {"\n+sentinel/subscription/v1/subscription.proto\u0012\u0018sentinel.subscription.v1\u001a\u001ecosmos/base/v1beta1/coin.proto\u001a\u0014gogoproto/gogo.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001esentinel/types/v1/status.proto\"\u00dc\u0003\n\fSubscription\u0012\u000e\n\u0002id\u0018\u0001 \u0001(\u0004R\u0002id\u0012\u0014\n\u0005owner\u0018\u0002 \u0001(\tR\u0005owner\u0012\u0012\n\u0004node\u0018\u0003 \u0001(\tR\u0004node\u00125\n\u0005price\u0018\u0004 \u0001(\u000b2\u0019.cosmos.base.v1beta1.CoinB\u0004\u00c8\u00de\u001f\0R\u0005price\u00129\n\u0007deposit\u0018\u0005 \u0001(\u000b2\u0019.cosmos.base.v1beta1.CoinB\u0004\u00c8\u00de\u001f\0R\u0007deposit\u0012\u0012\n\u0004plan\u0018\u0006 \u0001(\u0004R\u0004plan\u0012\u0014\n\u0005denom\u0018\u0007 \u0001(\tR\u0005denom\u0012<\n\u0006expiry\u0018\b \u0001(\u000b2\u001a.google.protobuf.TimestampB\b\u00c8\u00de\u001f\0\u0090\u00df\u001f\u0001R\u0006expiry\u0012B\n\u0004free\u0018\t \u0001(\tB.\u00c8\u00de\u001f\0\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.IntR\u0004free\u00121\n\u0006status\u0018\n \u0001(\u000e2\u0019.sentinel.types.v1.StatusR\u0006status\u0012A\n\tstatus_at\u0018\u000b \u0001(\u000b2\u001a.google.protobuf.TimestampB\b\u00c8\u00de\u001f\0\u0090\u00df\u001f\u0001R\bstatusAtB?Z5github.com/sentinel-official/hub/x/subscription/types\u00c8\u00e1\u001e\0\u00a8\u00e2\u001e\0b\u0006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                SubscriptionOuterClass.descriptor = root;
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{cosmos.base.v1beta1.CoinOuterClass.getDescriptor(), com.google.protobuf.GoGoProtos.getDescriptor(), com.google.protobuf.TimestampProto.getDescriptor(), sentinel.types.v1.StatusOuterClass.getDescriptor()}, assigner);
        internal_static_sentinel_subscription_v1_Subscription_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_sentinel_subscription_v1_Subscription_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_sentinel_subscription_v1_Subscription_descriptor, new String[]{"Id", "Owner", "Node", "Price", "Deposit", "Plan", "Denom", "Expiry", "Free", "Status", "StatusAt"});
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.google.protobuf.GoGoProtos.customtype);
        registry.add(com.google.protobuf.GoGoProtos.equalAll);
        registry.add(com.google.protobuf.GoGoProtos.goprotoGettersAll);
        registry.add(com.google.protobuf.GoGoProtos.nullable);
        registry.add(com.google.protobuf.GoGoProtos.stdtime);
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        cosmos.base.v1beta1.CoinOuterClass.getDescriptor();
        com.google.protobuf.GoGoProtos.getDescriptor();
        com.google.protobuf.TimestampProto.getDescriptor();
        sentinel.types.v1.StatusOuterClass.getDescriptor();
    }

    private SubscriptionOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class Subscription extends GeneratedMessageV3 implements SubscriptionOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int OWNER_FIELD_NUMBER = 2;
        public static final int NODE_FIELD_NUMBER = 3;
        public static final int PRICE_FIELD_NUMBER = 4;
        public static final int DEPOSIT_FIELD_NUMBER = 5;
        public static final int PLAN_FIELD_NUMBER = 6;
        public static final int DENOM_FIELD_NUMBER = 7;
        public static final int EXPIRY_FIELD_NUMBER = 8;
        public static final int FREE_FIELD_NUMBER = 9;
        public static final int STATUS_FIELD_NUMBER = 10;
        public static final int STATUS_AT_FIELD_NUMBER = 11;
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        private long id_;
        private volatile Object owner_;
        private volatile Object node_;
        private CoinOuterClass.Coin price_;
        private CoinOuterClass.Coin deposit_;
        private long plan_;
        private volatile Object denom_;
        private Timestamp expiry_;
        private volatile Object free_;
        private int status_;
        private Timestamp statusAt_;
        private static final SubscriptionOuterClass.Subscription DEFAULT_INSTANCE = new SubscriptionOuterClass.Subscription();
        private static final Parser<SubscriptionOuterClass.Subscription> PARSER = new AbstractParser<SubscriptionOuterClass.Subscription>() {
            public SubscriptionOuterClass.Subscription parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SubscriptionOuterClass.Subscription(input, extensionRegistry);
            }
        };

        private Subscription(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Subscription() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0L;
            this.owner_ = "";
            this.node_ = "";
            this.plan_ = 0L;
            this.denom_ = "";
            this.free_ = "";
            this.status_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private Subscription(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    CoinOuterClass.Coin.Builder subBuilder = null;
                    Timestamp.Builder subBuilder1 = null;
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.id_ = input.readUInt64();
                            continue;
                        case 18:
                            this.owner_ = input.readStringRequireUtf8();
                            continue;
                        case 26:
                            this.node_ = input.readStringRequireUtf8();
                            continue;
                        case 34:
                            if (this.price_ != null) {
                                subBuilder = this.price_.toBuilder();
                            }

                            this.price_ = input.readMessage(CoinOuterClass.Coin.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.price_);
                                this.price_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 42:
                            if (this.deposit_ != null) {
                                subBuilder = this.deposit_.toBuilder();
                            }

                            this.deposit_ = input.readMessage(CoinOuterClass.Coin.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.deposit_);
                                this.deposit_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 48:
                            this.plan_ = input.readUInt64();
                            continue;
                        case 58:
                            this.denom_ = input.readStringRequireUtf8();
                            continue;
                        case 66:
                            if (this.expiry_ != null) {
                                subBuilder1 = this.expiry_.toBuilder();
                            }

                            this.expiry_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.expiry_);
                                this.expiry_ = subBuilder1.buildPartial();
                            }
                            continue;
                        case 74:
                            this.free_ = input.readStringRequireUtf8();
                            continue;
                        case 80:
                            this.status_ = input.readEnum();
                            continue;
                        case 90:
                            if (this.statusAt_ != null) {
                                subBuilder1 = this.statusAt_.toBuilder();
                            }

                            this.statusAt_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.statusAt_);
                                this.statusAt_ = subBuilder1.buildPartial();
                            }
                            continue;
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_sentinel_subscription_v1_Subscription_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_sentinel_subscription_v1_Subscription_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscriptionOuterClass.Subscription.class, SubscriptionOuterClass.Subscription.Builder.class);
        }

        public long getId() {
            return this.id_;
        }

        public String getOwner() {
            Object ref = this.owner_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.owner_ = s;
                return s;
            }
        }

        public ByteString getOwnerBytes() {
            Object ref = this.owner_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.owner_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getNode() {
            Object ref = this.node_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.node_ = s;
                return s;
            }
        }

        public ByteString getNodeBytes() {
            Object ref = this.node_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.node_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasPrice() {
            return this.price_ != null;
        }

        public CoinOuterClass.Coin getPrice() {
            return this.price_ == null ? CoinOuterClass.Coin.getDefaultInstance() : this.price_;
        }

        public CoinOuterClass.CoinOrBuilder getPriceOrBuilder() {
            return this.getPrice();
        }

        public boolean hasDeposit() {
            return this.deposit_ != null;
        }

        public CoinOuterClass.Coin getDeposit() {
            return this.deposit_ == null ? CoinOuterClass.Coin.getDefaultInstance() : this.deposit_;
        }

        public CoinOuterClass.CoinOrBuilder getDepositOrBuilder() {
            return this.getDeposit();
        }

        public long getPlan() {
            return this.plan_;
        }

        public String getDenom() {
            Object ref = this.denom_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.denom_ = s;
                return s;
            }
        }

        public ByteString getDenomBytes() {
            Object ref = this.denom_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.denom_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasExpiry() {
            return this.expiry_ != null;
        }

        public Timestamp getExpiry() {
            return this.expiry_ == null ? Timestamp.getDefaultInstance() : this.expiry_;
        }

        public TimestampOrBuilder getExpiryOrBuilder() {
            return this.getExpiry();
        }

        public String getFree() {
            Object ref = this.free_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.free_ = s;
                return s;
            }
        }

        public ByteString getFreeBytes() {
            Object ref = this.free_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.free_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getStatusValue() {
            return this.status_;
        }

        public StatusOuterClass.Status getStatus() {
            StatusOuterClass.Status result = StatusOuterClass.Status.valueOf(this.status_);
            return result == null ? StatusOuterClass.Status.UNRECOGNIZED : result;
        }

        public boolean hasStatusAt() {
            return this.statusAt_ != null;
        }

        public Timestamp getStatusAt() {
            return this.statusAt_ == null ? Timestamp.getDefaultInstance() : this.statusAt_;
        }

        public TimestampOrBuilder getStatusAtOrBuilder() {
            return this.getStatusAt();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.id_ != 0L) {
                output.writeUInt64(1, this.id_);
            }

            if (!this.getOwnerBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.owner_);
            }

            if (!this.getNodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.node_);
            }

            if (this.price_ != null) {
                output.writeMessage(4, this.getPrice());
            }

            if (this.deposit_ != null) {
                output.writeMessage(5, this.getDeposit());
            }

            if (this.plan_ != 0L) {
                output.writeUInt64(6, this.plan_);
            }

            if (!this.getDenomBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.denom_);
            }

            if (this.expiry_ != null) {
                output.writeMessage(8, this.getExpiry());
            }

            if (!this.getFreeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.free_);
            }

            if (this.status_ != StatusOuterClass.Status.STATUS_UNSPECIFIED.getNumber()) {
                output.writeEnum(10, this.status_);
            }

            if (this.statusAt_ != null) {
                output.writeMessage(11, this.getStatusAt());
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.id_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(1, this.id_);
                }

                if (!this.getOwnerBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.owner_);
                }

                if (!this.getNodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.node_);
                }

                if (this.price_ != null) {
                    size += CodedOutputStream.computeMessageSize(4, this.getPrice());
                }

                if (this.deposit_ != null) {
                    size += CodedOutputStream.computeMessageSize(5, this.getDeposit());
                }

                if (this.plan_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(6, this.plan_);
                }

                if (!this.getDenomBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.denom_);
                }

                if (this.expiry_ != null) {
                    size += CodedOutputStream.computeMessageSize(8, this.getExpiry());
                }

                if (!this.getFreeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(9, this.free_);
                }

                if (this.status_ != StatusOuterClass.Status.STATUS_UNSPECIFIED.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(10, this.status_);
                }

                if (this.statusAt_ != null) {
                    size += CodedOutputStream.computeMessageSize(11, this.getStatusAt());
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SubscriptionOuterClass.Subscription)) {
                return super.equals(obj);
            } else {
                SubscriptionOuterClass.Subscription other = (SubscriptionOuterClass.Subscription)obj;
                boolean result = true;
                result = result && this.getId() == other.getId();
                result = result && this.getOwner().equals(other.getOwner());
                result = result && this.getNode().equals(other.getNode());
                result = result && this.hasPrice() == other.hasPrice();
                if (this.hasPrice()) {
                    result = result && this.getPrice().equals(other.getPrice());
                }

                result = result && this.hasDeposit() == other.hasDeposit();
                if (this.hasDeposit()) {
                    result = result && this.getDeposit().equals(other.getDeposit());
                }

                result = result && this.getPlan() == other.getPlan();
                result = result && this.getDenom().equals(other.getDenom());
                result = result && this.hasExpiry() == other.hasExpiry();
                if (this.hasExpiry()) {
                    result = result && this.getExpiry().equals(other.getExpiry());
                }

                result = result && this.getFree().equals(other.getFree());
                result = result && this.status_ == other.status_;
                result = result && this.hasStatusAt() == other.hasStatusAt();
                if (this.hasStatusAt()) {
                    result = result && this.getStatusAt().equals(other.getStatusAt());
                }

                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getId());
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getOwner().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getNode().hashCode();
                if (this.hasPrice()) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getPrice().hashCode();
                }

                if (this.hasDeposit()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getDeposit().hashCode();
                }

                hash = 37 * hash + 6;
                hash = 53 * hash + Internal.hashLong(this.getPlan());
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getDenom().hashCode();
                if (this.hasExpiry()) {
                    hash = 37 * hash + 8;
                    hash = 53 * hash + this.getExpiry().hashCode();
                }

                hash = 37 * hash + 9;
                hash = 53 * hash + this.getFree().hashCode();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.status_;
                if (this.hasStatusAt()) {
                    hash = 37 * hash + 11;
                    hash = 53 * hash + this.getStatusAt().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static SubscriptionOuterClass.Subscription parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SubscriptionOuterClass.Subscription parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SubscriptionOuterClass.Subscription parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SubscriptionOuterClass.Subscription parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SubscriptionOuterClass.Subscription parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SubscriptionOuterClass.Subscription parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SubscriptionOuterClass.Subscription parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SubscriptionOuterClass.Subscription parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SubscriptionOuterClass.Subscription parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SubscriptionOuterClass.Subscription parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SubscriptionOuterClass.Subscription parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SubscriptionOuterClass.Subscription parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public SubscriptionOuterClass.Subscription.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SubscriptionOuterClass.Subscription.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SubscriptionOuterClass.Subscription.Builder newBuilder(SubscriptionOuterClass.Subscription prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public SubscriptionOuterClass.Subscription.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new SubscriptionOuterClass.Subscription.Builder() : (new SubscriptionOuterClass.Subscription.Builder()).mergeFrom(this);
        }

        protected SubscriptionOuterClass.Subscription.Builder newBuilderForType(BuilderParent parent) {
            SubscriptionOuterClass.Subscription.Builder builder = new SubscriptionOuterClass.Subscription.Builder(parent);
            return builder;
        }

        public static SubscriptionOuterClass.Subscription getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SubscriptionOuterClass.Subscription> parser() {
            return PARSER;
        }

        public Parser<SubscriptionOuterClass.Subscription> getParserForType() {
            return PARSER;
        }

        public SubscriptionOuterClass.Subscription getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<SubscriptionOuterClass.Subscription.Builder> implements SubscriptionOuterClass.SubscriptionOrBuilder {
            private long id_;
            private Object owner_;
            private Object node_;
            private CoinOuterClass.Coin price_;
            private SingleFieldBuilderV3<CoinOuterClass.Coin, CoinOuterClass.Coin.Builder, CoinOuterClass.CoinOrBuilder> priceBuilder_;
            private CoinOuterClass.Coin deposit_;
            private SingleFieldBuilderV3<CoinOuterClass.Coin, CoinOuterClass.Coin.Builder, CoinOuterClass.CoinOrBuilder> depositBuilder_;
            private long plan_;
            private Object denom_;
            private Timestamp expiry_;
            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> expiryBuilder_;
            private Object free_;
            private int status_;
            private Timestamp statusAt_;
            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> statusAtBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_sentinel_subscription_v1_Subscription_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_sentinel_subscription_v1_Subscription_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscriptionOuterClass.Subscription.class, SubscriptionOuterClass.Subscription.Builder.class);
            }

            private Builder() {
                this.owner_ = "";
                this.node_ = "";
                this.price_ = null;
                this.deposit_ = null;
                this.denom_ = "";
                this.expiry_ = null;
                this.free_ = "";
                this.status_ = 0;
                this.statusAt_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.owner_ = "";
                this.node_ = "";
                this.price_ = null;
                this.deposit_ = null;
                this.denom_ = "";
                this.expiry_ = null;
                this.free_ = "";
                this.status_ = 0;
                this.statusAt_ = null;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public SubscriptionOuterClass.Subscription.Builder clear() {
                super.clear();
                this.id_ = 0L;
                this.owner_ = "";
                this.node_ = "";
                if (this.priceBuilder_ == null) {
                    this.price_ = null;
                } else {
                    this.price_ = null;
                    this.priceBuilder_ = null;
                }

                if (this.depositBuilder_ == null) {
                    this.deposit_ = null;
                } else {
                    this.deposit_ = null;
                    this.depositBuilder_ = null;
                }

                this.plan_ = 0L;
                this.denom_ = "";
                if (this.expiryBuilder_ == null) {
                    this.expiry_ = null;
                } else {
                    this.expiry_ = null;
                    this.expiryBuilder_ = null;
                }

                this.free_ = "";
                this.status_ = 0;
                if (this.statusAtBuilder_ == null) {
                    this.statusAt_ = null;
                } else {
                    this.statusAt_ = null;
                    this.statusAtBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SubscriptionOuterClass.internal_static_sentinel_subscription_v1_Subscription_descriptor;
            }

            public SubscriptionOuterClass.Subscription getDefaultInstanceForType() {
                return SubscriptionOuterClass.Subscription.getDefaultInstance();
            }

            public SubscriptionOuterClass.Subscription build() {
                SubscriptionOuterClass.Subscription result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SubscriptionOuterClass.Subscription buildPartial() {
                SubscriptionOuterClass.Subscription result = new SubscriptionOuterClass.Subscription(this);
                result.id_ = this.id_;
                result.owner_ = this.owner_;
                result.node_ = this.node_;
                if (this.priceBuilder_ == null) {
                    result.price_ = this.price_;
                } else {
                    result.price_ = this.priceBuilder_.build();
                }

                if (this.depositBuilder_ == null) {
                    result.deposit_ = this.deposit_;
                } else {
                    result.deposit_ = this.depositBuilder_.build();
                }

                result.plan_ = this.plan_;
                result.denom_ = this.denom_;
                if (this.expiryBuilder_ == null) {
                    result.expiry_ = this.expiry_;
                } else {
                    result.expiry_ = this.expiryBuilder_.build();
                }

                result.free_ = this.free_;
                result.status_ = this.status_;
                if (this.statusAtBuilder_ == null) {
                    result.statusAt_ = this.statusAt_;
                } else {
                    result.statusAt_ = this.statusAtBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public SubscriptionOuterClass.Subscription.Builder clone() {
                return super.clone();
            }

            public SubscriptionOuterClass.Subscription.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public SubscriptionOuterClass.Subscription.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SubscriptionOuterClass.Subscription.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SubscriptionOuterClass.Subscription.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SubscriptionOuterClass.Subscription.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public SubscriptionOuterClass.Subscription.Builder mergeFrom(Message other) {
                if (other instanceof SubscriptionOuterClass.Subscription) {
                    return this.mergeFrom((SubscriptionOuterClass.Subscription)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public SubscriptionOuterClass.Subscription.Builder mergeFrom(SubscriptionOuterClass.Subscription other) {
                if (other == SubscriptionOuterClass.Subscription.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getId() != 0L) {
                        this.setId(other.getId());
                    }

                    if (!other.getOwner().isEmpty()) {
                        this.owner_ = other.owner_;
                        this.onChanged();
                    }

                    if (!other.getNode().isEmpty()) {
                        this.node_ = other.node_;
                        this.onChanged();
                    }

                    if (other.hasPrice()) {
                        this.mergePrice(other.getPrice());
                    }

                    if (other.hasDeposit()) {
                        this.mergeDeposit(other.getDeposit());
                    }

                    if (other.getPlan() != 0L) {
                        this.setPlan(other.getPlan());
                    }

                    if (!other.getDenom().isEmpty()) {
                        this.denom_ = other.denom_;
                        this.onChanged();
                    }

                    if (other.hasExpiry()) {
                        this.mergeExpiry(other.getExpiry());
                    }

                    if (!other.getFree().isEmpty()) {
                        this.free_ = other.free_;
                        this.onChanged();
                    }

                    if (other.status_ != 0) {
                        this.setStatusValue(other.getStatusValue());
                    }

                    if (other.hasStatusAt()) {
                        this.mergeStatusAt(other.getStatusAt());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public SubscriptionOuterClass.Subscription.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SubscriptionOuterClass.Subscription parsedMessage = null;

                try {
                    parsedMessage = SubscriptionOuterClass.Subscription.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SubscriptionOuterClass.Subscription)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getId() {
                return this.id_;
            }

            public SubscriptionOuterClass.Subscription.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public String getOwner() {
                Object ref = this.owner_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.owner_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getOwnerBytes() {
                Object ref = this.owner_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.owner_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public SubscriptionOuterClass.Subscription.Builder setOwner(String value) {
                Objects.requireNonNull(value);
                this.owner_ = value;
                this.onChanged();
                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder clearOwner() {
                this.owner_ = SubscriptionOuterClass.Subscription.getDefaultInstance().getOwner();
                this.onChanged();
                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder setOwnerBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.owner_ = value;
                this.onChanged();
                return this;
            }

            public String getNode() {
                Object ref = this.node_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.node_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNodeBytes() {
                Object ref = this.node_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.node_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public SubscriptionOuterClass.Subscription.Builder setNode(String value) {
                Objects.requireNonNull(value);
                this.node_ = value;
                this.onChanged();
                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder clearNode() {
                this.node_ = SubscriptionOuterClass.Subscription.getDefaultInstance().getNode();
                this.onChanged();
                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder setNodeBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.node_ = value;
                this.onChanged();
                return this;
            }

            public boolean hasPrice() {
                return this.priceBuilder_ != null || this.price_ != null;
            }

            public CoinOuterClass.Coin getPrice() {
                if (this.priceBuilder_ == null) {
                    return this.price_ == null ? CoinOuterClass.Coin.getDefaultInstance() : this.price_;
                } else {
                    return this.priceBuilder_.getMessage();
                }
            }

            public SubscriptionOuterClass.Subscription.Builder setPrice(CoinOuterClass.Coin value) {
                if (this.priceBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.price_ = value;
                    this.onChanged();
                } else {
                    this.priceBuilder_.setMessage(value);
                }

                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder setPrice(CoinOuterClass.Coin.Builder builderForValue) {
                if (this.priceBuilder_ == null) {
                    this.price_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.priceBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder mergePrice(CoinOuterClass.Coin value) {
                if (this.priceBuilder_ == null) {
                    if (this.price_ != null) {
                        this.price_ = CoinOuterClass.Coin.newBuilder(this.price_).mergeFrom(value).buildPartial();
                    } else {
                        this.price_ = value;
                    }

                    this.onChanged();
                } else {
                    this.priceBuilder_.mergeFrom(value);
                }

                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder clearPrice() {
                if (this.priceBuilder_ == null) {
                    this.price_ = null;
                    this.onChanged();
                } else {
                    this.price_ = null;
                    this.priceBuilder_ = null;
                }

                return this;
            }

            public CoinOuterClass.Coin.Builder getPriceBuilder() {
                this.onChanged();
                return this.getPriceFieldBuilder().getBuilder();
            }

            public CoinOuterClass.CoinOrBuilder getPriceOrBuilder() {
                if (this.priceBuilder_ != null) {
                    return this.priceBuilder_.getMessageOrBuilder();
                } else {
                    return this.price_ == null ? CoinOuterClass.Coin.getDefaultInstance() : this.price_;
                }
            }

            private SingleFieldBuilderV3<CoinOuterClass.Coin, CoinOuterClass.Coin.Builder, CoinOuterClass.CoinOrBuilder> getPriceFieldBuilder() {
                if (this.priceBuilder_ == null) {
                    this.priceBuilder_ = new SingleFieldBuilderV3<>(this.getPrice(), this.getParentForChildren(), this.isClean());
                    this.price_ = null;
                }

                return this.priceBuilder_;
            }

            public boolean hasDeposit() {
                return this.depositBuilder_ != null || this.deposit_ != null;
            }

            public CoinOuterClass.Coin getDeposit() {
                if (this.depositBuilder_ == null) {
                    return this.deposit_ == null ? CoinOuterClass.Coin.getDefaultInstance() : this.deposit_;
                } else {
                    return this.depositBuilder_.getMessage();
                }
            }

            public SubscriptionOuterClass.Subscription.Builder setDeposit(CoinOuterClass.Coin value) {
                if (this.depositBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.deposit_ = value;
                    this.onChanged();
                } else {
                    this.depositBuilder_.setMessage(value);
                }

                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder setDeposit(CoinOuterClass.Coin.Builder builderForValue) {
                if (this.depositBuilder_ == null) {
                    this.deposit_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.depositBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder mergeDeposit(CoinOuterClass.Coin value) {
                if (this.depositBuilder_ == null) {
                    if (this.deposit_ != null) {
                        this.deposit_ = CoinOuterClass.Coin.newBuilder(this.deposit_).mergeFrom(value).buildPartial();
                    } else {
                        this.deposit_ = value;
                    }

                    this.onChanged();
                } else {
                    this.depositBuilder_.mergeFrom(value);
                }

                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder clearDeposit() {
                if (this.depositBuilder_ == null) {
                    this.deposit_ = null;
                    this.onChanged();
                } else {
                    this.deposit_ = null;
                    this.depositBuilder_ = null;
                }

                return this;
            }

            public CoinOuterClass.Coin.Builder getDepositBuilder() {
                this.onChanged();
                return this.getDepositFieldBuilder().getBuilder();
            }

            public CoinOuterClass.CoinOrBuilder getDepositOrBuilder() {
                if (this.depositBuilder_ != null) {
                    return this.depositBuilder_.getMessageOrBuilder();
                } else {
                    return this.deposit_ == null ? CoinOuterClass.Coin.getDefaultInstance() : this.deposit_;
                }
            }

            private SingleFieldBuilderV3<CoinOuterClass.Coin, CoinOuterClass.Coin.Builder, CoinOuterClass.CoinOrBuilder> getDepositFieldBuilder() {
                if (this.depositBuilder_ == null) {
                    this.depositBuilder_ = new SingleFieldBuilderV3<>(this.getDeposit(), this.getParentForChildren(), this.isClean());
                    this.deposit_ = null;
                }

                return this.depositBuilder_;
            }

            public long getPlan() {
                return this.plan_;
            }

            public SubscriptionOuterClass.Subscription.Builder setPlan(long value) {
                this.plan_ = value;
                this.onChanged();
                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder clearPlan() {
                this.plan_ = 0L;
                this.onChanged();
                return this;
            }

            public String getDenom() {
                Object ref = this.denom_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.denom_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getDenomBytes() {
                Object ref = this.denom_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.denom_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public SubscriptionOuterClass.Subscription.Builder setDenom(String value) {
                Objects.requireNonNull(value);
                this.denom_ = value;
                this.onChanged();
                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder clearDenom() {
                this.denom_ = SubscriptionOuterClass.Subscription.getDefaultInstance().getDenom();
                this.onChanged();
                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder setDenomBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.denom_ = value;
                this.onChanged();
                return this;
            }

            public boolean hasExpiry() {
                return this.expiryBuilder_ != null || this.expiry_ != null;
            }

            public Timestamp getExpiry() {
                if (this.expiryBuilder_ == null) {
                    return this.expiry_ == null ? Timestamp.getDefaultInstance() : this.expiry_;
                } else {
                    return this.expiryBuilder_.getMessage();
                }
            }

            public SubscriptionOuterClass.Subscription.Builder setExpiry(Timestamp value) {
                if (this.expiryBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.expiry_ = value;
                    this.onChanged();
                } else {
                    this.expiryBuilder_.setMessage(value);
                }

                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder setExpiry(Timestamp.Builder builderForValue) {
                if (this.expiryBuilder_ == null) {
                    this.expiry_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.expiryBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder mergeExpiry(Timestamp value) {
                if (this.expiryBuilder_ == null) {
                    if (this.expiry_ != null) {
                        this.expiry_ = Timestamp.newBuilder(this.expiry_).mergeFrom(value).buildPartial();
                    } else {
                        this.expiry_ = value;
                    }

                    this.onChanged();
                } else {
                    this.expiryBuilder_.mergeFrom(value);
                }

                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder clearExpiry() {
                if (this.expiryBuilder_ == null) {
                    this.expiry_ = null;
                    this.onChanged();
                } else {
                    this.expiry_ = null;
                    this.expiryBuilder_ = null;
                }

                return this;
            }

            public Timestamp.Builder getExpiryBuilder() {
                this.onChanged();
                return this.getExpiryFieldBuilder().getBuilder();
            }

            public TimestampOrBuilder getExpiryOrBuilder() {
                if (this.expiryBuilder_ != null) {
                    return this.expiryBuilder_.getMessageOrBuilder();
                } else {
                    return this.expiry_ == null ? Timestamp.getDefaultInstance() : this.expiry_;
                }
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getExpiryFieldBuilder() {
                if (this.expiryBuilder_ == null) {
                    this.expiryBuilder_ = new SingleFieldBuilderV3<>(this.getExpiry(), this.getParentForChildren(), this.isClean());
                    this.expiry_ = null;
                }

                return this.expiryBuilder_;
            }

            public String getFree() {
                Object ref = this.free_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.free_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getFreeBytes() {
                Object ref = this.free_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.free_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public SubscriptionOuterClass.Subscription.Builder setFree(String value) {
                Objects.requireNonNull(value);
                this.free_ = value;
                this.onChanged();
                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder clearFree() {
                this.free_ = SubscriptionOuterClass.Subscription.getDefaultInstance().getFree();
                this.onChanged();
                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder setFreeBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.free_ = value;
                this.onChanged();
                return this;
            }

            public int getStatusValue() {
                return this.status_;
            }

            public SubscriptionOuterClass.Subscription.Builder setStatusValue(int value) {
                this.status_ = value;
                this.onChanged();
                return this;
            }

            public StatusOuterClass.Status getStatus() {
                StatusOuterClass.Status result = StatusOuterClass.Status.valueOf(this.status_);
                return result == null ? StatusOuterClass.Status.UNRECOGNIZED : result;
            }

            public SubscriptionOuterClass.Subscription.Builder setStatus(StatusOuterClass.Status value) {
                Objects.requireNonNull(value);
                this.status_ = value.getNumber();
                this.onChanged();
                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder clearStatus() {
                this.status_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasStatusAt() {
                return this.statusAtBuilder_ != null || this.statusAt_ != null;
            }

            public Timestamp getStatusAt() {
                if (this.statusAtBuilder_ == null) {
                    return this.statusAt_ == null ? Timestamp.getDefaultInstance() : this.statusAt_;
                } else {
                    return this.statusAtBuilder_.getMessage();
                }
            }

            public SubscriptionOuterClass.Subscription.Builder setStatusAt(Timestamp value) {
                if (this.statusAtBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.statusAt_ = value;
                    this.onChanged();
                } else {
                    this.statusAtBuilder_.setMessage(value);
                }

                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder setStatusAt(Timestamp.Builder builderForValue) {
                if (this.statusAtBuilder_ == null) {
                    this.statusAt_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.statusAtBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder mergeStatusAt(Timestamp value) {
                if (this.statusAtBuilder_ == null) {
                    if (this.statusAt_ != null) {
                        this.statusAt_ = Timestamp.newBuilder(this.statusAt_).mergeFrom(value).buildPartial();
                    } else {
                        this.statusAt_ = value;
                    }

                    this.onChanged();
                } else {
                    this.statusAtBuilder_.mergeFrom(value);
                }

                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder clearStatusAt() {
                if (this.statusAtBuilder_ == null) {
                    this.statusAt_ = null;
                    this.onChanged();
                } else {
                    this.statusAt_ = null;
                    this.statusAtBuilder_ = null;
                }

                return this;
            }

            public Timestamp.Builder getStatusAtBuilder() {
                this.onChanged();
                return this.getStatusAtFieldBuilder().getBuilder();
            }

            public TimestampOrBuilder getStatusAtOrBuilder() {
                if (this.statusAtBuilder_ != null) {
                    return this.statusAtBuilder_.getMessageOrBuilder();
                } else {
                    return this.statusAt_ == null ? Timestamp.getDefaultInstance() : this.statusAt_;
                }
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getStatusAtFieldBuilder() {
                if (this.statusAtBuilder_ == null) {
                    this.statusAtBuilder_ = new SingleFieldBuilderV3<>(this.getStatusAt(), this.getParentForChildren(), this.isClean());
                    this.statusAt_ = null;
                }

                return this.statusAtBuilder_;
            }

            public final SubscriptionOuterClass.Subscription.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final SubscriptionOuterClass.Subscription.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface SubscriptionOrBuilder extends MessageOrBuilder {
        long getId();

        String getOwner();

        ByteString getOwnerBytes();

        String getNode();

        ByteString getNodeBytes();

        boolean hasPrice();

        CoinOuterClass.Coin getPrice();

        CoinOuterClass.CoinOrBuilder getPriceOrBuilder();

        boolean hasDeposit();

        CoinOuterClass.Coin getDeposit();

        CoinOuterClass.CoinOrBuilder getDepositOrBuilder();

        long getPlan();

        String getDenom();

        ByteString getDenomBytes();

        boolean hasExpiry();

        Timestamp getExpiry();

        TimestampOrBuilder getExpiryOrBuilder();

        String getFree();

        ByteString getFreeBytes();

        int getStatusValue();

        StatusOuterClass.Status getStatus();

        boolean hasStatusAt();

        Timestamp getStatusAt();

        TimestampOrBuilder getStatusAtOrBuilder();
    }
}
