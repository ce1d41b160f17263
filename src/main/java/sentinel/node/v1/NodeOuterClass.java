package sentinel.node.v1;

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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GoGoProtos;

import cosmos.base.v1beta1.CoinOuterClass;
import cosmos.base.v1beta1.CoinOuterClass.Coin;
import cosmos.base.v1beta1.CoinOuterClass.CoinOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import sentinel.types.v1.StatusOuterClass;
import sentinel.types.v1.StatusOuterClass.Status;

public final class NodeOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_sentinel_node_v1_Node_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_sentinel_node_v1_Node_fieldAccessorTable;

    private NodeOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class Node extends GeneratedMessageV3 implements NodeOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 1;
        public static final int PRICE_FIELD_NUMBER = 3;
        public static final int PROVIDER_FIELD_NUMBER = 2;
        public static final int REMOTE_URL_FIELD_NUMBER = 4;
        public static final int STATUS_AT_FIELD_NUMBER = 6;
        public static final int STATUS_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final Node DEFAULT_INSTANCE = new Node();
        private static final Parser<Node> PARSER = new AbstractParser<Node>() {
            @Override
            public Node parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Node(input, extensionRegistryLite);
            }
        };
        private int bitField0_;
        private volatile Object address_;
        private List<Coin> price_;
        private volatile Object provider_;
        private volatile Object remoteUrl_;
        private int status_;
        private Timestamp statusAt_;
        private byte memoizedIsInitialized = (byte) -1;

        private Node(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Node() {
            this.address_ = "";
            this.provider_ = "";
            this.price_ = Collections.emptyList();
            this.remoteUrl_ = "";
            this.status_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Node(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            int done = 0;
            // bit 4 marks that price_ has been replaced by a mutable list
            int mutableBitField0_ = 0;
            while (done == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.address_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 18) {
                                this.provider_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 26) {
                                if ((mutableBitField0_ & 4) != 4) {
                                    this.price_ = new ArrayList();
                                    mutableBitField0_ |= 4;
                                }
                                this.price_.add(codedInputStream.readMessage(Coin.parser(), extensionRegistryLite));
                            } else if (readTag == 34) {
                                this.remoteUrl_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 40) {
                                this.status_ = codedInputStream.readEnum();
                            } else if (readTag != 50) {
                                if (!parseUnknownFieldProto3(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                    done = 1;
                                }
                            } else {
                                Timestamp.Builder subBuilder = null;
                                if (this.statusAt_ != null) {
                                    subBuilder = this.statusAt_.toBuilder();
                                }
                                Timestamp parsed = codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                                this.statusAt_ = parsed;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    this.statusAt_ = subBuilder.buildPartial();
                                }
                            }
                        } else {
                            done = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    if ((mutableBitField0_ & 4) == 4) {
                        this.price_ = Collections.unmodifiableList(this.price_);
                    }
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutableBitField0_ & 4) == 4) {
                this.price_ = Collections.unmodifiableList(this.price_);
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NodeOuterClass.internal_static_sentinel_node_v1_Node_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NodeOuterClass.internal_static_sentinel_node_v1_Node_fieldAccessorTable.ensureFieldAccessorsInitialized(Node.class, Builder.class);
        }

        @Override
        public String getAddress() {
            Object ref = this.address_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.address_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getAddressBytes() {
            Object ref = this.address_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.address_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getProvider() {
            Object ref = this.provider_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.provider_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getProviderBytes() {
            Object ref = this.provider_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.provider_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public List<Coin> getPriceList() {
            return this.price_;
        }

        @Override
        public List<? extends CoinOrBuilder> getPriceOrBuilderList() {
            return this.price_;
        }

        @Override
        public int getPriceCount() {
            return this.price_.size();
        }

        @Override
        public Coin getPrice(int index) {
            return this.price_.get(index);
        }

        @Override
        public CoinOrBuilder getPriceOrBuilder(int index) {
            return this.price_.get(index);
        }

        @Override
        public String getRemoteUrl() {
            Object ref = this.remoteUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.remoteUrl_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getRemoteUrlBytes() {
            Object ref = this.remoteUrl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.remoteUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getStatusValue() {
            return this.status_;
        }

        @Override
        public Status getStatus() {
            Status status = Status.valueOf(this.status_);
            return status == null ? Status.UNRECOGNIZED : status;
        }

        @Override
        public boolean hasStatusAt() {
            return this.statusAt_ != null;
        }

        @Override
        public Timestamp getStatusAt() {
            return this.statusAt_ == null ? Timestamp.getDefaultInstance() : this.statusAt_;
        }

        @Override
        public TimestampOrBuilder getStatusAtOrBuilder() {
            return getStatusAt();
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.address_);
            }
            if (!getProviderBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.provider_);
            }
            for (int i = 0; i < this.price_.size(); i++) {
                codedOutputStream.writeMessage(3, this.price_.get(i));
            }
            if (!getRemoteUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.remoteUrl_);
            }
            if (this.status_ != Status.STATUS_UNSPECIFIED.getNumber()) {
                codedOutputStream.writeEnum(5, this.status_);
            }
            if (this.statusAt_ != null) {
                codedOutputStream.writeMessage(6, getStatusAt());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = !getAddressBytes().isEmpty() ? 0 + GeneratedMessageV3.computeStringSize(1, this.address_) : 0;
            if (!getProviderBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.provider_);
            }
            for (int i = 0; i < this.price_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.price_.get(i));
            }
            if (!getRemoteUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.remoteUrl_);
            }
            if (this.status_ != Status.STATUS_UNSPECIFIED.getNumber()) {
                size += CodedOutputStream.computeEnumSize(5, this.status_);
            }
            if (this.statusAt_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getStatusAt());
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Node)) {
                return super.equals(other);
            }
            Node node = (Node) other;
            boolean result = (((((getAddress().equals(node.getAddress())) && getProvider().equals(node.getProvider())) && getPriceList().equals(node.getPriceList())) && getRemoteUrl().equals(node.getRemoteUrl())) && this.status_ == node.status_) && hasStatusAt() == node.hasStatusAt();
            if (hasStatusAt()) {
                result = result && getStatusAt().equals(node.getStatusAt());
            }
            return result && this.unknownFields.equals(node.unknownFields);
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = (((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getAddress().hashCode()) * 37) + 2) * 53) + getProvider().hashCode());
            if (getPriceCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getPriceList().hashCode();
            }
            hash = ((((((((hash * 37) + 4) * 53) + getRemoteUrl().hashCode()) * 37) + 5) * 53) + this.status_);
            if (hasStatusAt()) {
                hash = (((hash * 37) + 6) * 53) + getStatusAt().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Node parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Node parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Node parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Node parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Node parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Node parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Node parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Node parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Node parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Node parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Node parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Node parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Node node) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(node);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Node getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Node> parser() {
            return PARSER;
        }

        @Override
        public Parser<Node> getParserForType() {
            return PARSER;
        }

        @Override
        public Node getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NodeOrBuilder {
            private int bitField0_;
            private Object address_;
            private RepeatedFieldBuilderV3<Coin, Coin.Builder, CoinOrBuilder> priceBuilder_;
            private List<Coin> price_;
            private Object provider_;
            private Object remoteUrl_;
            private int status_;
            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> statusAtBuilder_;
            private Timestamp statusAt_;

            public static final Descriptors.Descriptor getDescriptor() {
                return NodeOuterClass.internal_static_sentinel_node_v1_Node_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NodeOuterClass.internal_static_sentinel_node_v1_Node_fieldAccessorTable.ensureFieldAccessorsInitialized(Node.class, Builder.class);
            }

            private Builder() {
                this.address_ = "";
                this.provider_ = "";
                this.price_ = Collections.emptyList();
                this.remoteUrl_ = "";
                this.status_ = 0;
                this.statusAt_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.address_ = "";
                this.provider_ = "";
                this.price_ = Collections.emptyList();
                this.remoteUrl_ = "";
                this.status_ = 0;
                this.statusAt_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Node.alwaysUseFieldBuilders) {
                    getPriceFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.address_ = "";
                this.provider_ = "";
                if (this.priceBuilder_ == null) {
                    this.price_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.priceBuilder_.clear();
                }
                this.remoteUrl_ = "";
                this.status_ = 0;
                if (this.statusAtBuilder_ == null) {
                    this.statusAt_ = null;
                } else {
                    this.statusAt_ = null;
                    this.statusAtBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NodeOuterClass.internal_static_sentinel_node_v1_Node_descriptor;
            }

            @Override
            public Node getDefaultInstanceForType() {
                return Node.getDefaultInstance();
            }

            @Override
            public Node build() {
                Node result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public Node buildPartial() {
                Node node = new Node(this);
                node.address_ = this.address_;
                node.provider_ = this.provider_;
                if (this.priceBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.price_ = Collections.unmodifiableList(this.price_);
                        this.bitField0_ &= -5;
                    }
                    node.price_ = this.price_;
                } else {
                    node.price_ = this.priceBuilder_.build();
                }
                node.remoteUrl_ = this.remoteUrl_;
                node.status_ = this.status_;
                if (this.statusAtBuilder_ == null) {
                    node.statusAt_ = this.statusAt_;
                } else {
                    node.statusAt_ = this.statusAtBuilder_.build();
                }
                node.bitField0_ = 0;
                onBuilt();
                return node;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Node) {
                    return mergeFrom((Node) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Node node) {
                if (node == Node.getDefaultInstance()) {
                    return this;
                }
                if (!node.getAddress().isEmpty()) {
                    this.address_ = node.address_;
                    onChanged();
                }
                if (!node.getProvider().isEmpty()) {
                    this.provider_ = node.provider_;
                    onChanged();
                }
                if (this.priceBuilder_ == null) {
                    if (!node.price_.isEmpty()) {
                        if (this.price_.isEmpty()) {
                            this.price_ = node.price_;
                            this.bitField0_ &= -5;
                        } else {
                            ensurePriceIsMutable();
                            this.price_.addAll(node.price_);
                        }
                        onChanged();
                    }
                } else if (!node.price_.isEmpty()) {
                    if (this.priceBuilder_.isEmpty()) {
                        this.priceBuilder_.dispose();
                        this.priceBuilder_ = null;
                        this.price_ = node.price_;
                        this.bitField0_ &= -5;
                        this.priceBuilder_ = Node.alwaysUseFieldBuilders ? getPriceFieldBuilder() : null;
                    } else {
                        this.priceBuilder_.addAllMessages(node.price_);
                    }
                }
                if (!node.getRemoteUrl().isEmpty()) {
                    this.remoteUrl_ = node.remoteUrl_;
                    onChanged();
                }
                if (node.status_ != 0) {
                    setStatusValue(node.getStatusValue());
                }
                if (node.hasStatusAt()) {
                    mergeStatusAt(node.getStatusAt());
                }
                mergeUnknownFields(node.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Node node;
                Node unfinished = null;
                try {
                    try {
                        node = Node.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (node != null) {
                            mergeFrom(node);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (Node) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw t;
                }
            }

            @Override
            public String getAddress() {
                Object ref = this.address_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String stringUtf8 = ((ByteString) ref).toStringUtf8();
                this.address_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getAddressBytes() {
                Object ref = this.address_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.address_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setAddress(String value) {
                Objects.requireNonNull(value);
                this.address_ = value;
                onChanged();
                return this;
            }

            public Builder clearAddress() {
                this.address_ = Node.getDefaultInstance().getAddress();
                onChanged();
                return this;
            }

            public Builder setAddressBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                Node.checkByteStringIsUtf8(byteString);
                this.address_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getProvider() {
                Object ref = this.provider_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String stringUtf8 = ((ByteString) ref).toStringUtf8();
                this.provider_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getProviderBytes() {
                Object ref = this.provider_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.provider_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setProvider(String value) {
                Objects.requireNonNull(value);
                this.provider_ = value;
                onChanged();
                return this;
            }

            public Builder clearProvider() {
                this.provider_ = Node.getDefaultInstance().getProvider();
                onChanged();
                return this;
            }

            public Builder setProviderBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                Node.checkByteStringIsUtf8(byteString);
                this.provider_ = byteString;
                onChanged();
                return this;
            }

            private void ensurePriceIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.price_ = new ArrayList(this.price_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public List<Coin> getPriceList() {
                return this.priceBuilder_ == null ? Collections.unmodifiableList(this.price_) : this.priceBuilder_.getMessageList();
            }

            @Override
            public int getPriceCount() {
                return this.priceBuilder_ == null ? this.price_.size() : this.priceBuilder_.getCount();
            }

            @Override
            public Coin getPrice(int index) {
                return this.priceBuilder_ == null ? this.price_.get(index) : this.priceBuilder_.getMessage(index);
            }

            public Builder setPrice(int index, Coin coin) {
                if (this.priceBuilder_ == null) {
                    Objects.requireNonNull(coin);
                    ensurePriceIsMutable();
                    this.price_.set(index, coin);
                    onChanged();
                } else {
                    this.priceBuilder_.setMessage(index, coin);
                }
                return this;
            }

            public Builder setPrice(int index, Coin.Builder builder) {
                if (this.priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    this.price_.set(index, builder.build());
                    onChanged();
                } else {
                    this.priceBuilder_.setMessage(index, builder.build());
                }
                return this;
            }

            public Builder addPrice(Coin coin) {
                if (this.priceBuilder_ == null) {
                    Objects.requireNonNull(coin);
                    ensurePriceIsMutable();
                    this.price_.add(coin);
                    onChanged();
                } else {
                    this.priceBuilder_.addMessage(coin);
                }
                return this;
            }

            public Builder addPrice(int index, Coin coin) {
                if (this.priceBuilder_ == null) {
                    Objects.requireNonNull(coin);
                    ensurePriceIsMutable();
                    this.price_.add(index, coin);
                    onChanged();
                } else {
                    this.priceBuilder_.addMessage(index, coin);
                }
                return this;
            }

            public Builder addPrice(Coin.Builder builder) {
                if (this.priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    this.price_.add(builder.build());
                    onChanged();
                } else {
                    this.priceBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public Builder addPrice(int index, Coin.Builder builder) {
                if (this.priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    this.price_.add(index, builder.build());
                    onChanged();
                } else {
                    this.priceBuilder_.addMessage(index, builder.build());
                }
                return this;
            }

            public Builder addAllPrice(Iterable<? extends Coin> iterable) {
                if (this.priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.price_);
                    onChanged();
                } else {
                    this.priceBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearPrice() {
                if (this.priceBuilder_ == null) {
                    this.price_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    this.priceBuilder_.clear();
                }
                return this;
            }

            public Builder removePrice(int index) {
                if (this.priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    this.price_.remove(index);
                    onChanged();
                } else {
                    this.priceBuilder_.remove(index);
                }
                return this;
            }

            public Coin.Builder getPriceBuilder(int index) {
                return getPriceFieldBuilder().getBuilder(index);
            }

            @Override
            public CoinOrBuilder getPriceOrBuilder(int index) {
                return this.priceBuilder_ == null ? this.price_.get(index) : this.priceBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends CoinOrBuilder> getPriceOrBuilderList() {
                return this.priceBuilder_ != null ? this.priceBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.price_);
            }

            public Coin.Builder addPriceBuilder() {
                return getPriceFieldBuilder().addBuilder(Coin.getDefaultInstance());
            }

            public Coin.Builder addPriceBuilder(int index) {
                return getPriceFieldBuilder().addBuilder(index, Coin.getDefaultInstance());
            }

            public List<Coin.Builder> getPriceBuilderList() {
                return getPriceFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Coin, Coin.Builder, CoinOrBuilder> getPriceFieldBuilder() {
                if (this.priceBuilder_ == null) {
                    this.priceBuilder_ = new RepeatedFieldBuilderV3<>(this.price_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.price_ = null;
                }
                return this.priceBuilder_;
            }

            @Override
            public String getRemoteUrl() {
                Object ref = this.remoteUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String stringUtf8 = ((ByteString) ref).toStringUtf8();
                this.remoteUrl_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getRemoteUrlBytes() {
                Object ref = this.remoteUrl_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.remoteUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setRemoteUrl(String value) {
                Objects.requireNonNull(value);
                this.remoteUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearRemoteUrl() {
                this.remoteUrl_ = Node.getDefaultInstance().getRemoteUrl();
                onChanged();
                return this;
            }

            public Builder setRemoteUrlBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                Node.checkByteStringIsUtf8(byteString);
                this.remoteUrl_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public int getStatusValue() {
                return this.status_;
            }

            public Builder setStatusValue(int value) {
                this.status_ = value;
                onChanged();
                return this;
            }

            @Override
            public Status getStatus() {
                Status status = Status.valueOf(this.status_);
                return status == null ? Status.UNRECOGNIZED : status;
            }

            public Builder setStatus(Status status) {
                Objects.requireNonNull(status);
                this.status_ = status.getNumber();
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.status_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasStatusAt() {
                return (this.statusAtBuilder_ == null && this.statusAt_ == null) ? false : true;
            }

            @Override
            public Timestamp getStatusAt() {
                if (this.statusAtBuilder_ != null) {
                    return this.statusAtBuilder_.getMessage();
                }
                return this.statusAt_ == null ? Timestamp.getDefaultInstance() : this.statusAt_;
            }

            public Builder setStatusAt(Timestamp timestamp) {
                if (this.statusAtBuilder_ == null) {
                    Objects.requireNonNull(timestamp);
                    this.statusAt_ = timestamp;
                    onChanged();
                } else {
                    this.statusAtBuilder_.setMessage(timestamp);
                }
                return this;
            }

            public Builder setStatusAt(Timestamp.Builder builder) {
                if (this.statusAtBuilder_ == null) {
                    this.statusAt_ = builder.build();
                    onChanged();
                } else {
                    this.statusAtBuilder_.setMessage(builder.build());
                }
                return this;
            }

            public Builder mergeStatusAt(Timestamp timestamp) {
                if (this.statusAtBuilder_ == null) {
                    if (this.statusAt_ != null) {
                        this.statusAt_ = Timestamp.newBuilder(this.statusAt_).mergeFrom(timestamp).buildPartial();
                    } else {
                        this.statusAt_ = timestamp;
                    }
                    onChanged();
                } else {
                    this.statusAtBuilder_.mergeFrom(timestamp);
                }
                return this;
            }

            public Builder clearStatusAt() {
                if (this.statusAtBuilder_ == null) {
                    this.statusAt_ = null;
                    onChanged();
                } else {
                    this.statusAt_ = null;
                    this.statusAtBuilder_ = null;
                }
                return this;
            }

            public Timestamp.Builder getStatusAtBuilder() {
                onChanged();
                return getStatusAtFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getStatusAtOrBuilder() {
                if (this.statusAtBuilder_ != null) {
                    return this.statusAtBuilder_.getMessageOrBuilder();
                }
                return this.statusAt_ == null ? Timestamp.getDefaultInstance() : this.statusAt_;
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getStatusAtFieldBuilder() {
                if (this.statusAtBuilder_ == null) {
                    this.statusAtBuilder_ = new SingleFieldBuilderV3<>(getStatusAt(), getParentForChildren(), isClean());
                    this.statusAt_ = null;
                }
                return this.statusAtBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface NodeOrBuilder extends MessageOrBuilder {
        String getAddress();

        ByteString getAddressBytes();

        Coin getPrice(int index);

        int getPriceCount();

        List<Coin> getPriceList();

        CoinOrBuilder getPriceOrBuilder(int index);

        List<? extends CoinOrBuilder> getPriceOrBuilderList();

        String getProvider();

        ByteString getProviderBytes();

        String getRemoteUrl();

        ByteString getRemoteUrlBytes();

        Status getStatus();

        Timestamp getStatusAt();

        TimestampOrBuilder getStatusAtOrBuilder();

        int getStatusValue();

        boolean hasStatusAt();
    }

    static {
        String[] descriptorData = {"\n\u001bsentinel/node/v1/node.proto\u0012\u0010sentinel.node.v1\u001a\u001ecosmos/base/v1beta1/coin.proto\u001a\u0014gogoproto/gogo.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001esentinel/types/v1/status.proto\"\u00c3\u0002\n\u0004Node\u0012\u0018\n\u0007address\u0018\u0001 \u0001(\tR\u0007address\u0012\u001a\n\bprovider\u0018\u0002 \u0001(\tR\bprovider\u0012a\n\u0005price\u0018\u0003 \u0003(\u000b2\u0019.cosmos.base.v1beta1.CoinB0\u00c8\u00de\u001f\0\u00aa\u00df\u001f(github.com/cosmos/cosmos-sdk/types.CoinsR\u0005price\u0012,\n\nremote_url\u0018\u0004 \u0001(\tB\r\u00e2\u00de\u001f\tRemoteURLR\tremoteUrl\u00121\n\u0006status\u0018\u0005 \u0001(\u000e2\u0019.sentinel.types.v1.StatusR\u0006status\u0012A\n\tstatus_at\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.TimestampB\b\u00c8\u00de\u001f\0\u0090\u00df\u001f\u0001R\bstatusAtB7Z-github.com/sentinel-official/hub/x/node/types\u00c8\u00e1\u001e\0\u00a8\u00e2\u001e\0b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                NodeOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{CoinOuterClass.getDescriptor(), GoGoProtos.getDescriptor(),
                        TimestampProto.getDescriptor(), StatusOuterClass.getDescriptor()}, assigner);
        Descriptors.Descriptor nodeDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_sentinel_node_v1_Node_descriptor = nodeDescriptor;
        internal_static_sentinel_node_v1_Node_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(nodeDescriptor, new String[]{"Address", "Provider", "Price", "RemoteUrl", "Status", "StatusAt"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(GoGoProtos.castrepeated);
        registry.add(GoGoProtos.customname);
        registry.add(GoGoProtos.equalAll);
        registry.add(GoGoProtos.goprotoGettersAll);
        registry.add(GoGoProtos.nullable);
        registry.add(GoGoProtos.stdtime);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        CoinOuterClass.getDescriptor();
        GoGoProtos.getDescriptor();
        TimestampProto.getDescriptor();
        StatusOuterClass.getDescriptor();
    }
}
