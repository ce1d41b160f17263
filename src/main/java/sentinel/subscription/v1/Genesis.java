package sentinel.subscription.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GoGoProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Genesis {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_sentinel_subscription_v1_GenesisSubscription_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_sentinel_subscription_v1_GenesisSubscription_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_sentinel_subscription_v1_GenesisState_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_sentinel_subscription_v1_GenesisState_fieldAccessorTable;

    static {
        // Serialized file descriptor of sentinel/subscription/v1/genesis.proto
        String[] descriptorData = {"\n&sentinel/subscription/v1/genesis.proto\u0012\u0018sentinel.subscription.v1\u001a\u0014gogoproto/gogo.proto\u001a%sentinel/subscription/v1/params.proto\u001a$sentinel/subscription/v1/quota.proto\u001a+sentinel/subscription/v1/subscription.proto\"\u00ab\u0001\n\u0013GenesisSubscription\u0012U\n\fsubscription\u0018\u0001 \u0001(\u000b2&.sentinel.subscription.v1.SubscriptionB\t\u00c8\u00de\u001f\0\u00ea\u00de\u001f\u0001_R\fsubscription\u0012=\n\u0006quotas\u0018\u0002 \u0003(\u000b2\u001f.sentinel.subscription.v1.QuotaB\u0004\u00c8\u00de\u001f\0R\u0006quotas\"\u00b8\u0001\n\fGenesisState\u0012h\n\rsubscriptions\u0018\u0001 \u0003(\u000b2-.sentinel.subscription.v1.GenesisSubscriptionB\u0013\u00c8\u00de\u001f\0\u00ea\u00de\u001f\u000b_,omitemptyR\rsubscriptions\u0012>\n\u0006params\u0018\u0002 \u0001(\u000b2 .sentinel.subscription.v1.ParamsB\u0004\u00c8\u00de\u001f\0R\u0006paramsB?Z5github.com/sentinel-official/hub/x/subscription/types\u00c8\u00e1\u001e\0\u00a8\u00e2\u001e\0b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Genesis.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{GoGoProtos.getDescriptor(), ParamsOuterClass.getDescriptor(),
                        QuotaOuterClass.getDescriptor(), SubscriptionOuterClass.getDescriptor()}, assigner);
        internal_static_sentinel_subscription_v1_GenesisSubscription_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_sentinel_subscription_v1_GenesisSubscription_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sentinel_subscription_v1_GenesisSubscription_descriptor,
                new String[]{"Subscription", "Quotas"});
        internal_static_sentinel_subscription_v1_GenesisState_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_sentinel_subscription_v1_GenesisState_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sentinel_subscription_v1_GenesisState_descriptor,
                new String[]{"Subscriptions", "Params"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(GoGoProtos.equalAll);
        registry.add(GoGoProtos.goprotoGettersAll);
        registry.add(GoGoProtos.jsontag);
        registry.add(GoGoProtos.nullable);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(Genesis.descriptor, registry);
        GoGoProtos.getDescriptor();
        ParamsOuterClass.getDescriptor();
        QuotaOuterClass.getDescriptor();
        SubscriptionOuterClass.getDescriptor();
    }

    private Genesis() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class GenesisState extends GeneratedMessageV3 implements GenesisStateOrBuilder {

        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int SUBSCRIPTIONS_FIELD_NUMBER = 1;
        private List<GenesisSubscription> subscriptions_;
        public static final int PARAMS_FIELD_NUMBER = 2;
        private ParamsOuterClass.Params params_;
        private byte memoizedIsInitialized;
        private static final GenesisState DEFAULT_INSTANCE = new GenesisState();
        private static final Parser<GenesisState> PARSER = new AbstractParser<GenesisState>() {
            public GenesisState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GenesisState(input, extensionRegistry);
            }
        };

        private GenesisState(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private GenesisState() {
            this.memoizedIsInitialized = -1;
            this.subscriptions_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GenesisState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutableBitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 10:
                                if ((mutableBitField0_ & 1) != 1) {
                                    this.subscriptions_ = new ArrayList<>();
                                    mutableBitField0_ |= 1;
                                }

                                this.subscriptions_.add(input.readMessage(GenesisSubscription.parser(), extensionRegistry));
                                break;
                            case 18:
                                ParamsOuterClass.Params.Builder subBuilder = null;
                                if (this.params_ != null) {
                                    subBuilder = this.params_.toBuilder();
                                }

                                this.params_ = input.readMessage(ParamsOuterClass.Params.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.params_);
                                    this.params_ = subBuilder.buildPartial();
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                if ((mutableBitField0_ & 1) == 1) {
                    this.subscriptions_ = Collections.unmodifiableList(this.subscriptions_);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Genesis.internal_static_sentinel_subscription_v1_GenesisState_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Genesis.internal_static_sentinel_subscription_v1_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(GenesisState.class, GenesisState.Builder.class);
        }

        public List<GenesisSubscription> getSubscriptionsList() {
            return this.subscriptions_;
        }

        public List<? extends GenesisSubscriptionOrBuilder> getSubscriptionsOrBuilderList() {
            return this.subscriptions_;
        }

        public int getSubscriptionsCount() {
            return this.subscriptions_.size();
        }

        public GenesisSubscription getSubscriptions(int index) {
            return this.subscriptions_.get(index);
        }

        public GenesisSubscriptionOrBuilder getSubscriptionsOrBuilder(int index) {
            return this.subscriptions_.get(index);
        }

        public boolean hasParams() {
            return this.params_ != null;
        }

        public ParamsOuterClass.Params getParams() {
            return this.params_ == null ? ParamsOuterClass.Params.getDefaultInstance() : this.params_;
        }

        public ParamsOuterClass.ParamsOrBuilder getParamsOrBuilder() {
            return this.getParams();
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
            for (int i = 0; i < this.subscriptions_.size(); ++i) {
                output.writeMessage(1, this.subscriptions_.get(i));
            }

            if (this.params_ != null) {
                output.writeMessage(2, this.getParams());
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                int i;
                for (i = 0; i < this.subscriptions_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.subscriptions_.get(i));
                }

                if (this.params_ != null) {
                    size += CodedOutputStream.computeMessageSize(2, this.getParams());
                }

                i = size + this.unknownFields.getSerializedSize();
                this.memoizedSize = i;
                return i;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GenesisState)) {
                return super.equals(obj);
            } else {
                GenesisState other = (GenesisState) obj;
                boolean result = true;
                result = result && this.getSubscriptionsList().equals(other.getSubscriptionsList());
                result = result && this.hasParams() == other.hasParams();
                if (this.hasParams()) {
                    result = result && this.getParams().equals(other.getParams());
                }

                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                if (this.getSubscriptionsCount() > 0) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getSubscriptionsList().hashCode();
                }

                if (this.hasParams()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getParams().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static GenesisState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenesisState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenesisState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenesisState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisState parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenesisState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenesisState parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GenesisState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenesisState parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenesisState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GenesisState prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static GenesisState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GenesisState> parser() {
            return PARSER;
        }

        public Parser<GenesisState> getParserForType() {
            return PARSER;
        }

        public GenesisState getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GenesisStateOrBuilder {

            private int bitField0_;
            private List<GenesisSubscription> subscriptions_;
            private RepeatedFieldBuilderV3<GenesisSubscription, GenesisSubscription.Builder, GenesisSubscriptionOrBuilder> subscriptionsBuilder_;
            private ParamsOuterClass.Params params_;
            private SingleFieldBuilderV3<ParamsOuterClass.Params, ParamsOuterClass.Params.Builder, ParamsOuterClass.ParamsOrBuilder> paramsBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Genesis.internal_static_sentinel_subscription_v1_GenesisState_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Genesis.internal_static_sentinel_subscription_v1_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(GenesisState.class, GenesisState.Builder.class);
            }

            private Builder() {
                this.subscriptions_ = Collections.emptyList();
                this.params_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.subscriptions_ = Collections.emptyList();
                this.params_ = null;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GenesisState.alwaysUseFieldBuilders) {
                    this.getSubscriptionsFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                if (this.subscriptionsBuilder_ == null) {
                    this.subscriptions_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.subscriptionsBuilder_.clear();
                }

                if (this.paramsBuilder_ == null) {
                    this.params_ = null;
                } else {
                    this.params_ = null;
                    this.paramsBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Genesis.internal_static_sentinel_subscription_v1_GenesisState_descriptor;
            }

            public GenesisState getDefaultInstanceForType() {
                return GenesisState.getDefaultInstance();
            }

            public GenesisState build() {
                GenesisState result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public GenesisState buildPartial() {
                GenesisState result = new GenesisState(this);
                int fromBitField0_ = this.bitField0_;
                if (this.subscriptionsBuilder_ == null) {
                    if ((fromBitField0_ & 1) == 1) {
                        this.subscriptions_ = Collections.unmodifiableList(this.subscriptions_);
                        this.bitField0_ &= -2;
                    }

                    result.subscriptions_ = this.subscriptions_;
                } else {
                    result.subscriptions_ = this.subscriptionsBuilder_.build();
                }

                if (this.paramsBuilder_ == null) {
                    result.params_ = this.params_;
                } else {
                    result.params_ = this.paramsBuilder_.build();
                }

                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GenesisState) {
                    return this.mergeFrom((GenesisState) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GenesisState other) {
                if (other == GenesisState.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.subscriptionsBuilder_ == null) {
                        if (!other.subscriptions_.isEmpty()) {
                            if (this.subscriptions_.isEmpty()) {
                                this.subscriptions_ = other.subscriptions_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureSubscriptionsIsMutable();
                                this.subscriptions_.addAll(other.subscriptions_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.subscriptions_.isEmpty()) {
                        if (this.subscriptionsBuilder_.isEmpty()) {
                            this.subscriptionsBuilder_.dispose();
                            this.subscriptionsBuilder_ = null;
                            this.subscriptions_ = other.subscriptions_;
                            this.bitField0_ &= -2;
                            this.subscriptionsBuilder_ = GenesisState.alwaysUseFieldBuilders ? this.getSubscriptionsFieldBuilder() : null;
                        } else {
                            this.subscriptionsBuilder_.addAllMessages(other.subscriptions_);
                        }
                    }

                    if (other.hasParams()) {
                        this.mergeParams(other.getParams());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GenesisState parsedMessage = null;

                try {
                    parsedMessage = GenesisState.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GenesisState) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureSubscriptionsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.subscriptions_ = new ArrayList<>(this.subscriptions_);
                    this.bitField0_ |= 1;
                }

            }

            public List<GenesisSubscription> getSubscriptionsList() {
                return this.subscriptionsBuilder_ == null ? Collections.unmodifiableList(this.subscriptions_) : this.subscriptionsBuilder_.getMessageList();
            }

            public int getSubscriptionsCount() {
                return this.subscriptionsBuilder_ == null ? this.subscriptions_.size() : this.subscriptionsBuilder_.getCount();
            }

            public GenesisSubscription getSubscriptions(int index) {
                return this.subscriptionsBuilder_ == null ? this.subscriptions_.get(index) : this.subscriptionsBuilder_.getMessage(index);
            }

            public Builder setSubscriptions(int index, GenesisSubscription value) {
                if (this.subscriptionsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureSubscriptionsIsMutable();
                    this.subscriptions_.set(index, value);
                    this.onChanged();
                } else {
                    this.subscriptionsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setSubscriptions(int index, GenesisSubscription.Builder builderForValue) {
                if (this.subscriptionsBuilder_ == null) {
                    this.ensureSubscriptionsIsMutable();
                    this.subscriptions_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.subscriptionsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addSubscriptions(GenesisSubscription value) {
                if (this.subscriptionsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureSubscriptionsIsMutable();
                    this.subscriptions_.add(value);
                    this.onChanged();
                } else {
                    this.subscriptionsBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addSubscriptions(int index, GenesisSubscription value) {
                if (this.subscriptionsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureSubscriptionsIsMutable();
                    this.subscriptions_.add(index, value);
                    this.onChanged();
                } else {
                    this.subscriptionsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addSubscriptions(GenesisSubscription.Builder builderForValue) {
                if (this.subscriptionsBuilder_ == null) {
                    this.ensureSubscriptionsIsMutable();
                    this.subscriptions_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.subscriptionsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addSubscriptions(int index, GenesisSubscription.Builder builderForValue) {
                if (this.subscriptionsBuilder_ == null) {
                    this.ensureSubscriptionsIsMutable();
                    this.subscriptions_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.subscriptionsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllSubscriptions(Iterable<? extends GenesisSubscription> values) {
                if (this.subscriptionsBuilder_ == null) {
                    this.ensureSubscriptionsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.subscriptions_);
                    this.onChanged();
                } else {
                    this.subscriptionsBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearSubscriptions() {
                if (this.subscriptionsBuilder_ == null) {
                    this.subscriptions_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.subscriptionsBuilder_.clear();
                }

                return this;
            }

            public Builder removeSubscriptions(int index) {
                if (this.subscriptionsBuilder_ == null) {
                    this.ensureSubscriptionsIsMutable();
                    this.subscriptions_.remove(index);
                    this.onChanged();
                } else {
                    this.subscriptionsBuilder_.remove(index);
                }

                return this;
            }

            public GenesisSubscription.Builder getSubscriptionsBuilder(int index) {
                return this.getSubscriptionsFieldBuilder().getBuilder(index);
            }

            public GenesisSubscriptionOrBuilder getSubscriptionsOrBuilder(int index) {
                return this.subscriptionsBuilder_ == null ? this.subscriptions_.get(index) : this.subscriptionsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends GenesisSubscriptionOrBuilder> getSubscriptionsOrBuilderList() {
                if (this.subscriptionsBuilder_ != null) {
                    return this.subscriptionsBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.subscriptions_);
            }

            public GenesisSubscription.Builder addSubscriptionsBuilder() {
                return this.getSubscriptionsFieldBuilder().addBuilder(GenesisSubscription.getDefaultInstance());
            }

            public GenesisSubscription.Builder addSubscriptionsBuilder(int index) {
                return this.getSubscriptionsFieldBuilder().addBuilder(index, GenesisSubscription.getDefaultInstance());
            }

            public List<GenesisSubscription.Builder> getSubscriptionsBuilderList() {
                return this.getSubscriptionsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<GenesisSubscription, GenesisSubscription.Builder, GenesisSubscriptionOrBuilder> getSubscriptionsFieldBuilder() {
                if (this.subscriptionsBuilder_ == null) {
                    this.subscriptionsBuilder_ = new RepeatedFieldBuilderV3<>(this.subscriptions_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.subscriptions_ = null;
                }

                return this.subscriptionsBuilder_;
            }

            public boolean hasParams() {
                return this.paramsBuilder_ != null || this.params_ != null;
            }

            public ParamsOuterClass.Params getParams() {
                if (this.paramsBuilder_ == null) {
                    return this.params_ == null ? ParamsOuterClass.Params.getDefaultInstance() : this.params_;
                } else {
                    return this.paramsBuilder_.getMessage();
                }
            }

            public Builder setParams(ParamsOuterClass.Params value) {
                if (this.paramsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.params_ = value;
                    this.onChanged();
                } else {
                    this.paramsBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setParams(ParamsOuterClass.Params.Builder builderForValue) {
                if (this.paramsBuilder_ == null) {
                    this.params_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.paramsBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeParams(ParamsOuterClass.Params value) {
                if (this.paramsBuilder_ == null) {
                    if (this.params_ != null) {
                        this.params_ = ParamsOuterClass.Params.newBuilder(this.params_).mergeFrom(value).buildPartial();
                    } else {
                        this.params_ = value;
                    }

                    this.onChanged();
                } else {
                    this.paramsBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearParams() {
                if (this.paramsBuilder_ == null) {
                    this.params_ = null;
                    this.onChanged();
                } else {
                    this.params_ = null;
                    this.paramsBuilder_ = null;
                }

                return this;
            }

            public ParamsOuterClass.Params.Builder getParamsBuilder() {
                this.onChanged();
                return this.getParamsFieldBuilder().getBuilder();
            }

            public ParamsOuterClass.ParamsOrBuilder getParamsOrBuilder() {
                if (this.paramsBuilder_ != null) {
                    return this.paramsBuilder_.getMessageOrBuilder();
                }
                return this.params_ == null ? ParamsOuterClass.Params.getDefaultInstance() : this.params_;
            }

            private SingleFieldBuilderV3<ParamsOuterClass.Params, ParamsOuterClass.Params.Builder, ParamsOuterClass.ParamsOrBuilder> getParamsFieldBuilder() {
                if (this.paramsBuilder_ == null) {
                    this.paramsBuilder_ = new SingleFieldBuilderV3<>(this.getParams(), this.getParentForChildren(), this.isClean());
                    this.params_ = null;
                }

                return this.paramsBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet fields) {
                return super.setUnknownFieldsProto3(fields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet fields) {
                return super.mergeUnknownFields(fields);
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface GenesisStateOrBuilder extends MessageOrBuilder {
        List<GenesisSubscription> getSubscriptionsList();

        GenesisSubscription getSubscriptions(int index);

        int getSubscriptionsCount();

        List<? extends GenesisSubscriptionOrBuilder> getSubscriptionsOrBuilderList();

        GenesisSubscriptionOrBuilder getSubscriptionsOrBuilder(int index);

        boolean hasParams();

        ParamsOuterClass.Params getParams();

        ParamsOuterClass.ParamsOrBuilder getParamsOrBuilder();
    }

    public static final class GenesisSubscription extends GeneratedMessageV3 implements GenesisSubscriptionOrBuilder {

        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int SUBSCRIPTION_FIELD_NUMBER = 1;
        private SubscriptionOuterClass.Subscription subscription_;
        public static final int QUOTAS_FIELD_NUMBER = 2;
        private List<QuotaOuterClass.Quota> quotas_;
        private byte memoizedIsInitialized;
        private static final GenesisSubscription DEFAULT_INSTANCE = new GenesisSubscription();
        private static final Parser<GenesisSubscription> PARSER = new AbstractParser<GenesisSubscription>() {
            public GenesisSubscription parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GenesisSubscription(input, extensionRegistry);
            }
        };

        private GenesisSubscription(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private GenesisSubscription() {
            this.memoizedIsInitialized = -1;
            this.quotas_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GenesisSubscription(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutableBitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 10:
                                SubscriptionOuterClass.Subscription.Builder subBuilder = null;
                                if (this.subscription_ != null) {
                                    subBuilder = this.subscription_.toBuilder();
                                }

                                this.subscription_ = input.readMessage(SubscriptionOuterClass.Subscription.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.subscription_);
                                    this.subscription_ = subBuilder.buildPartial();
                                }
                                break;
                            case 18:
                                if ((mutableBitField0_ & 2) != 2) {
                                    this.quotas_ = new ArrayList<>();
                                    mutableBitField0_ |= 2;
                                }

                                this.quotas_.add(input.readMessage(QuotaOuterClass.Quota.parser(), extensionRegistry));
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                if ((mutableBitField0_ & 2) == 2) {
                    this.quotas_ = Collections.unmodifiableList(this.quotas_);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Genesis.internal_static_sentinel_subscription_v1_GenesisSubscription_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Genesis.internal_static_sentinel_subscription_v1_GenesisSubscription_fieldAccessorTable.ensureFieldAccessorsInitialized(GenesisSubscription.class, GenesisSubscription.Builder.class);
        }

        public boolean hasSubscription() {
            return this.subscription_ != null;
        }

        public SubscriptionOuterClass.Subscription getSubscription() {
            return this.subscription_ == null ? SubscriptionOuterClass.Subscription.getDefaultInstance() : this.subscription_;
        }

        public SubscriptionOuterClass.SubscriptionOrBuilder getSubscriptionOrBuilder() {
            return this.getSubscription();
        }

        public List<QuotaOuterClass.Quota> getQuotasList() {
            return this.quotas_;
        }

        public List<? extends QuotaOuterClass.QuotaOrBuilder> getQuotasOrBuilderList() {
            return this.quotas_;
        }

        public int getQuotasCount() {
            return this.quotas_.size();
        }

        public QuotaOuterClass.Quota getQuotas(int index) {
            return this.quotas_.get(index);
        }

        public QuotaOuterClass.QuotaOrBuilder getQuotasOrBuilder(int index) {
            return this.quotas_.get(index);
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
            if (this.subscription_ != null) {
                output.writeMessage(1, this.getSubscription());
            }

            for (int i = 0; i < this.quotas_.size(); ++i) {
                output.writeMessage(2, this.quotas_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.subscription_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getSubscription());
                }

                for (int i = 0; i < this.quotas_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.quotas_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GenesisSubscription)) {
                return super.equals(obj);
            } else {
                GenesisSubscription other = (GenesisSubscription) obj;
                boolean result = true;
                result = result && this.hasSubscription() == other.hasSubscription();
                if (this.hasSubscription()) {
                    result = result && this.getSubscription().equals(other.getSubscription());
                }

                result = result && this.getQuotasList().equals(other.getQuotasList());
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                if (this.hasSubscription()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getSubscription().hashCode();
                }

                if (this.getQuotasCount() > 0) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getQuotasList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static GenesisSubscription parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenesisSubscription parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisSubscription parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenesisSubscription parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisSubscription parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenesisSubscription parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisSubscription parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenesisSubscription parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenesisSubscription parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GenesisSubscription parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenesisSubscription parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenesisSubscription parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public GenesisSubscription.Builder newBuilderForType() {
            return newBuilder();
        }

        public static GenesisSubscription.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GenesisSubscription.Builder newBuilder(GenesisSubscription prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public GenesisSubscription.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new GenesisSubscription.Builder() : (new GenesisSubscription.Builder()).mergeFrom(this);
        }

        protected GenesisSubscription.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            GenesisSubscription.Builder builder = new GenesisSubscription.Builder(parent);
            return builder;
        }

        public static GenesisSubscription getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GenesisSubscription> parser() {
            return PARSER;
        }

        public Parser<GenesisSubscription> getParserForType() {
            return PARSER;
        }

        public GenesisSubscription getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<GenesisSubscription.Builder> implements GenesisSubscriptionOrBuilder {

            private int bitField0_;
            private SubscriptionOuterClass.Subscription subscription_;
            private SingleFieldBuilderV3<SubscriptionOuterClass.Subscription, SubscriptionOuterClass.Subscription.Builder, SubscriptionOuterClass.SubscriptionOrBuilder> subscriptionBuilder_;
            private List<QuotaOuterClass.Quota> quotas_;
            private RepeatedFieldBuilderV3<QuotaOuterClass.Quota, QuotaOuterClass.Quota.Builder, QuotaOuterClass.QuotaOrBuilder> quotasBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Genesis.internal_static_sentinel_subscription_v1_GenesisSubscription_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Genesis.internal_static_sentinel_subscription_v1_GenesisSubscription_fieldAccessorTable.ensureFieldAccessorsInitialized(GenesisSubscription.class, GenesisSubscription.Builder.class);
            }

            private Builder() {
                this.subscription_ = null;
                this.quotas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.subscription_ = null;
                this.quotas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GenesisSubscription.alwaysUseFieldBuilders) {
                    this.getQuotasFieldBuilder();
                }

            }

            public GenesisSubscription.Builder clear() {
                super.clear();
                if (this.subscriptionBuilder_ == null) {
                    this.subscription_ = null;
                } else {
                    this.subscription_ = null;
                    this.subscriptionBuilder_ = null;
                }

                if (this.quotasBuilder_ == null) {
                    this.quotas_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.quotasBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Genesis.internal_static_sentinel_subscription_v1_GenesisSubscription_descriptor;
            }

            public GenesisSubscription getDefaultInstanceForType() {
                return GenesisSubscription.getDefaultInstance();
            }

            public GenesisSubscription build() {
                GenesisSubscription result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public GenesisSubscription buildPartial() {
                GenesisSubscription result = new GenesisSubscription(this);
                if (this.subscriptionBuilder_ == null) {
                    result.subscription_ = this.subscription_;
                } else {
                    result.subscription_ = this.subscriptionBuilder_.build();
                }

                if (this.quotasBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.quotas_ = Collections.unmodifiableList(this.quotas_);
                        this.bitField0_ &= -3;
                    }

                    result.quotas_ = this.quotas_;
                } else {
                    result.quotas_ = this.quotasBuilder_.build();
                }

                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public GenesisSubscription.Builder clone() {
                return super.clone();
            }

            public GenesisSubscription.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public GenesisSubscription.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public GenesisSubscription.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public GenesisSubscription.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public GenesisSubscription.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public GenesisSubscription.Builder mergeFrom(Message other) {
                if (other instanceof GenesisSubscription) {
                    return this.mergeFrom((GenesisSubscription) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public GenesisSubscription.Builder mergeFrom(GenesisSubscription other) {
                if (other == GenesisSubscription.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasSubscription()) {
                        this.mergeSubscription(other.getSubscription());
                    }

                    if (this.quotasBuilder_ == null) {
                        if (!other.quotas_.isEmpty()) {
                            if (this.quotas_.isEmpty()) {
                                this.quotas_ = other.quotas_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureQuotasIsMutable();
                                this.quotas_.addAll(other.quotas_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.quotas_.isEmpty()) {
                        if (this.quotasBuilder_.isEmpty()) {
                            this.quotasBuilder_.dispose();
                            this.quotasBuilder_ = null;
                            this.quotas_ = other.quotas_;
                            this.bitField0_ &= -3;
                            this.quotasBuilder_ = GenesisSubscription.alwaysUseFieldBuilders ? this.getQuotasFieldBuilder() : null;
                        } else {
                            this.quotasBuilder_.addAllMessages(other.quotas_);
                        }
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public GenesisSubscription.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GenesisSubscription parsedMessage = null;

                try {
                    parsedMessage = GenesisSubscription.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GenesisSubscription) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasSubscription() {
                return this.subscriptionBuilder_ != null || this.subscription_ != null;
            }

            public SubscriptionOuterClass.Subscription getSubscription() {
                if (this.subscriptionBuilder_ == null) {
                    return this.subscription_ == null ? SubscriptionOuterClass.Subscription.getDefaultInstance() : this.subscription_;
                } else {
                    return this.subscriptionBuilder_.getMessage();
                }
            }

            public GenesisSubscription.Builder setSubscription(SubscriptionOuterClass.Subscription value) {
                if (this.subscriptionBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.subscription_ = value;
                    this.onChanged();
                } else {
                    this.subscriptionBuilder_.setMessage(value);
                }

                return this;
            }

            public GenesisSubscription.Builder setSubscription(SubscriptionOuterClass.Subscription.Builder builderForValue) {
                if (this.subscriptionBuilder_ == null) {
                    this.subscription_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.subscriptionBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public GenesisSubscription.Builder mergeSubscription(SubscriptionOuterClass.Subscription value) {
                if (this.subscriptionBuilder_ == null) {
                    if (this.subscription_ != null) {
                        this.subscription_ = SubscriptionOuterClass.Subscription.newBuilder(this.subscription_).mergeFrom(value).buildPartial();
                    } else {
                        this.subscription_ = value;
                    }

                    this.onChanged();
                } else {
                    this.subscriptionBuilder_.mergeFrom(value);
                }

                return this;
            }

            public GenesisSubscription.Builder clearSubscription() {
                if (this.subscriptionBuilder_ == null) {
                    this.subscription_ = null;
                    this.onChanged();
                } else {
                    this.subscription_ = null;
                    this.subscriptionBuilder_ = null;
                }

                return this;
            }

            public SubscriptionOuterClass.Subscription.Builder getSubscriptionBuilder() {
                this.onChanged();
                return this.getSubscriptionFieldBuilder().getBuilder();
            }

            public SubscriptionOuterClass.SubscriptionOrBuilder getSubscriptionOrBuilder() {
                if (this.subscriptionBuilder_ != null) {
                    return this.subscriptionBuilder_.getMessageOrBuilder();
                }
                return this.subscription_ == null ? SubscriptionOuterClass.Subscription.getDefaultInstance() : this.subscription_;
            }

            private SingleFieldBuilderV3<SubscriptionOuterClass.Subscription, SubscriptionOuterClass.Subscription.Builder, SubscriptionOuterClass.SubscriptionOrBuilder> getSubscriptionFieldBuilder() {
                if (this.subscriptionBuilder_ == null) {
                    this.subscriptionBuilder_ = new SingleFieldBuilderV3<>(this.getSubscription(), this.getParentForChildren(), this.isClean());
                    this.subscription_ = null;
                }

                return this.subscriptionBuilder_;
            }

            private void ensureQuotasIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.quotas_ = new ArrayList<>(this.quotas_);
                    this.bitField0_ |= 2;
                }

            }

            public List<QuotaOuterClass.Quota> getQuotasList() {
                return this.quotasBuilder_ == null ? Collections.unmodifiableList(this.quotas_) : this.quotasBuilder_.getMessageList();
            }

            public int getQuotasCount() {
                return this.quotasBuilder_ == null ? this.quotas_.size() : this.quotasBuilder_.getCount();
            }

            public QuotaOuterClass.Quota getQuotas(int index) {
                return this.quotasBuilder_ == null ? this.quotas_.get(index) : this.quotasBuilder_.getMessage(index);
            }

            public GenesisSubscription.Builder setQuotas(int index, QuotaOuterClass.Quota value) {
                if (this.quotasBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureQuotasIsMutable();
                    this.quotas_.set(index, value);
                    this.onChanged();
                } else {
                    this.quotasBuilder_.setMessage(index, value);
                }

                return this;
            }

            public GenesisSubscription.Builder setQuotas(int index, QuotaOuterClass.Quota.Builder builderForValue) {
                if (this.quotasBuilder_ == null) {
                    this.ensureQuotasIsMutable();
                    this.quotas_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.quotasBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public GenesisSubscription.Builder addQuotas(QuotaOuterClass.Quota value) {
                if (this.quotasBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureQuotasIsMutable();
                    this.quotas_.add(value);
                    this.onChanged();
                } else {
                    this.quotasBuilder_.addMessage(value);
                }

                return this;
            }

            public GenesisSubscription.Builder addQuotas(int index, QuotaOuterClass.Quota value) {
                if (this.quotasBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureQuotasIsMutable();
                    this.quotas_.add(index, value);
                    this.onChanged();
                } else {
                    this.quotasBuilder_.addMessage(index, value);
                }

                return this;
            }

            public GenesisSubscription.Builder addQuotas(QuotaOuterClass.Quota.Builder builderForValue) {
                if (this.quotasBuilder_ == null) {
                    this.ensureQuotasIsMutable();
                    this.quotas_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.quotasBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public GenesisSubscription.Builder addQuotas(int index, QuotaOuterClass.Quota.Builder builderForValue) {
                if (this.quotasBuilder_ == null) {
                    this.ensureQuotasIsMutable();
                    this.quotas_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.quotasBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public GenesisSubscription.Builder addAllQuotas(Iterable<? extends QuotaOuterClass.Quota> values) {
                if (this.quotasBuilder_ == null) {
                    this.ensureQuotasIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.quotas_);
                    this.onChanged();
                } else {
                    this.quotasBuilder_.addAllMessages(values);
                }

                return this;
            }

            public GenesisSubscription.Builder clearQuotas() {
                if (this.quotasBuilder_ == null) {
                    this.quotas_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.quotasBuilder_.clear();
                }

                return this;
            }

            public GenesisSubscription.Builder removeQuotas(int index) {
                if (this.quotasBuilder_ == null) {
                    this.ensureQuotasIsMutable();
                    this.quotas_.remove(index);
                    this.onChanged();
                } else {
                    this.quotasBuilder_.remove(index);
                }

                return this;
            }

            public QuotaOuterClass.Quota.Builder getQuotasBuilder(int index) {
                return this.getQuotasFieldBuilder().getBuilder(index);
            }

            public QuotaOuterClass.QuotaOrBuilder getQuotasOrBuilder(int index) {
                return this.quotasBuilder_ == null ? this.quotas_.get(index) : this.quotasBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends QuotaOuterClass.QuotaOrBuilder> getQuotasOrBuilderList() {
                if (this.quotasBuilder_ != null) {
                    return this.quotasBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.quotas_);
            }

            public QuotaOuterClass.Quota.Builder addQuotasBuilder() {
                return this.getQuotasFieldBuilder().addBuilder(QuotaOuterClass.Quota.getDefaultInstance());
            }

            public QuotaOuterClass.Quota.Builder addQuotasBuilder(int index) {
                return this.getQuotasFieldBuilder().addBuilder(index, QuotaOuterClass.Quota.getDefaultInstance());
            }

            public List<QuotaOuterClass.Quota.Builder> getQuotasBuilderList() {
                return this.getQuotasFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<QuotaOuterClass.Quota, QuotaOuterClass.Quota.Builder, QuotaOuterClass.QuotaOrBuilder> getQuotasFieldBuilder() {
                if (this.quotasBuilder_ == null) {
                    this.quotasBuilder_ = new RepeatedFieldBuilderV3<>(this.quotas_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                    this.quotas_ = null;
                }

                return this.quotasBuilder_;
            }

            public final GenesisSubscription.Builder setUnknownFields(UnknownFieldSet fields) {
                return super.setUnknownFieldsProto3(fields);
            }

            public final GenesisSubscription.Builder mergeUnknownFields(UnknownFieldSet fields) {
                return super.mergeUnknownFields(fields);
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface GenesisSubscriptionOrBuilder extends MessageOrBuilder {
        boolean hasSubscription();

        SubscriptionOuterClass.Subscription getSubscription();

        SubscriptionOuterClass.SubscriptionOrBuilder getSubscriptionOrBuilder();

        List<QuotaOuterClass.Quota> getQuotasList();

        QuotaOuterClass.Quota getQuotas(int index);

        int getQuotasCount();

        List<? extends QuotaOuterClass.QuotaOrBuilder> getQuotasOrBuilderList();

        QuotaOuterClass.QuotaOrBuilder getQuotasOrBuilder(int index);
    }
}
