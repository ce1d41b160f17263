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
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GoGoProtos;

import cosmos.base.v1beta1.CoinOuterClass;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import sentinel.types.v1.StatusOuterClass;

public final class Msg {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_sentinel_node_v1_MsgRegisterRequest_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_sentinel_node_v1_MsgRegisterRequest_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_sentinel_node_v1_MsgUpdateRequest_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_sentinel_node_v1_MsgUpdateRequest_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_sentinel_node_v1_MsgSetStatusRequest_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_sentinel_node_v1_MsgSetStatusRequest_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_sentinel_node_v1_MsgRegisterResponse_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_sentinel_node_v1_MsgRegisterResponse_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_sentinel_node_v1_MsgUpdateResponse_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_sentinel_node_v1_MsgUpdateResponse_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_sentinel_node_v1_MsgSetStatusResponse_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_sentinel_node_v1_MsgSetStatusResponse_fieldAccessorTable;

   // Builds the file descriptor and registers the gogoproto extensions it uses.
   static {
      String[] descriptorData = {"\n\u001asentinel/node/v1/msg.proto\u0012\u0010sentinel.node.v1\u001a\u0014gogoproto/gogo.proto\u001a\u001ecosmos/base/v1beta1/coin.proto\u001a\u001esentinel/types/v1/status.proto\"\u00d5\u0001\n\u0012MsgRegisterRequest\u0012\u0012\n\u0004from\u0018\u0001 \u0001(\tR\u0004from\u0012\u001a\n\bprovider\u0018\u0002 \u0001(\tR\bprovider\u0012a\n\u0005price\u0018\u0003 \u0003(\u000b2\u0019.cosmos.base.v1beta1.CoinB0\u00c8\u00de\u001f\0\u00aa\u00df\u001f(github.com/cosmos/cosmos-sdk/types.CoinsR\u0005price\u0012,\n\nremote_url\u0018\u0004 \u0001(\tB\r\u00e2\u00de\u001f\tRemoteURLR\tremoteUrl\"\u00d3\u0001\n\u0010MsgUpdateRequest\u0012\u0012\n\u0004from\u0018\u0001 \u0001(\tR\u0004from\u0012\u001a\n\bprovider\u0018\u0002 \u0001(\tR\bprovider\u0012a\n\u0005price\u0018\u0003 \u0003(\u000b2\u0019.cosmos.base.v1beta1.CoinB0\u00c8\u00de\u001f\0\u00aa\u00df\u001f(github.com/cosmos/cosmos-sdk/types.CoinsR\u0005price\u0012,\n\nremote_url\u0018\u0004 \u0001(\tB\r\u00e2\u00de\u001f\tRemoteURLR\tremoteUrl\"\\\n\u0013MsgSetStatusRequest\u0012\u0012\n\u0004from\u0018\u0001 \u0001(\tR\u0004from\u00121\n\u0006status\u0018\u0002 \u0001(\u000e2\u0019.sentinel.types.v1.StatusR\u0006status\"\u0015\n\u0013MsgRegisterResponse\"\u0013\n\u0011MsgUpdateResponse\"\u0016\n\u0014MsgSetStatusResponse2\u009d\u0002\n\nMsgService\u0012Z\n\u000bMsgRegister\u0012$.sentinel.node.v1.MsgRegisterRequest\u001a%.sentinel.node.v1.MsgRegisterResponse\u0012T\n\tMsgUpdate\u0012\".sentinel.node.v1.MsgUpdateRequest\u001a#.sentinel.node.v1.MsgUpdateResponse\u0012]\n\fMsgSetStatus\u0012%.sentinel.node.v1.MsgSetStatusRequest\u001a&.sentinel.node.v1.MsgSetStatusResponseB7Z-github.com/sentinel-official/hub/x/node/types\u00c8\u00e1\u001e\0\u00a8\u00e2\u001e\0b\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            Msg.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{GoGoProtos.getDescriptor(), CoinOuterClass.getDescriptor(), StatusOuterClass.getDescriptor()}, assigner);
      internal_static_sentinel_node_v1_MsgRegisterRequest_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_sentinel_node_v1_MsgRegisterRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sentinel_node_v1_MsgRegisterRequest_descriptor, new String[]{"From", "Provider", "Price", "RemoteUrl"});
      internal_static_sentinel_node_v1_MsgUpdateRequest_descriptor = getDescriptor().getMessageTypes().get(1);
      internal_static_sentinel_node_v1_MsgUpdateRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sentinel_node_v1_MsgUpdateRequest_descriptor, new String[]{"From", "Provider", "Price", "RemoteUrl"});
      internal_static_sentinel_node_v1_MsgSetStatusRequest_descriptor = getDescriptor().getMessageTypes().get(2);
      internal_static_sentinel_node_v1_MsgSetStatusRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sentinel_node_v1_MsgSetStatusRequest_descriptor, new String[]{"From", "Status"});
      internal_static_sentinel_node_v1_MsgRegisterResponse_descriptor = getDescriptor().getMessageTypes().get(3);
      internal_static_sentinel_node_v1_MsgRegisterResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sentinel_node_v1_MsgRegisterResponse_descriptor, new String[0]);
      internal_static_sentinel_node_v1_MsgUpdateResponse_descriptor = getDescriptor().getMessageTypes().get(4);
      internal_static_sentinel_node_v1_MsgUpdateResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sentinel_node_v1_MsgUpdateResponse_descriptor, new String[0]);
      internal_static_sentinel_node_v1_MsgSetStatusResponse_descriptor = getDescriptor().getMessageTypes().get(5);
      internal_static_sentinel_node_v1_MsgSetStatusResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sentinel_node_v1_MsgSetStatusResponse_descriptor, new String[0]);
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      registry.add(GoGoProtos.castrepeated);
      registry.add(GoGoProtos.customname);
      registry.add(GoGoProtos.equalAll);
      registry.add(GoGoProtos.goprotoGettersAll);
      registry.add(GoGoProtos.nullable);
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(Msg.descriptor, registry);
      GoGoProtos.getDescriptor();
      CoinOuterClass.getDescriptor();
      StatusOuterClass.getDescriptor();
   }

   private Msg() {}

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static final class MsgSetStatusResponse extends GeneratedMessageV3 implements MsgSetStatusResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      private byte memoizedIsInitialized;
      private static final MsgSetStatusResponse DEFAULT_INSTANCE = new MsgSetStatusResponse();
      private static final Parser<MsgSetStatusResponse> PARSER = new AbstractParser<MsgSetStatusResponse>() {
         @Override
         public MsgSetStatusResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MsgSetStatusResponse(input, extensionRegistry);
         }
      };

      private MsgSetStatusResponse(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private MsgSetStatusResponse() {
         this.memoizedIsInitialized = -1;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private MsgSetStatusResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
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
         return Msg.internal_static_sentinel_node_v1_MsgSetStatusResponse_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Msg.internal_static_sentinel_node_v1_MsgSetStatusResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.MsgSetStatusResponse.class, Builder.class);
      }

      @Override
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof MsgSetStatusResponse)) {
            return super.equals(obj);
         } else {
            MsgSetStatusResponse other = (MsgSetStatusResponse)obj;
            boolean result = true;
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static MsgSetStatusResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgSetStatusResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgSetStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgSetStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgSetStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgSetStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgSetStatusResponse parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgSetStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgSetStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static MsgSetStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgSetStatusResponse parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgSetStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public MsgSetStatusResponse.Builder newBuilderForType() {
         return newBuilder();
      }

      public static MsgSetStatusResponse.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static MsgSetStatusResponse.Builder newBuilder(MsgSetStatusResponse prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public MsgSetStatusResponse.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new MsgSetStatusResponse.Builder() : (new MsgSetStatusResponse.Builder()).mergeFrom(this);
      }

      protected MsgSetStatusResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         MsgSetStatusResponse.Builder builder = new MsgSetStatusResponse.Builder(parent);
         return builder;
      }

      public static MsgSetStatusResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<MsgSetStatusResponse> parser() {
         return PARSER;
      }

      public Parser<MsgSetStatusResponse> getParserForType() {
         return PARSER;
      }

      public MsgSetStatusResponse getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<MsgSetStatusResponse.Builder> implements MsgSetStatusResponseOrBuilder {
         public static final Descriptors.Descriptor getDescriptor() {
            return Msg.internal_static_sentinel_node_v1_MsgSetStatusResponse_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Msg.internal_static_sentinel_node_v1_MsgSetStatusResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.MsgSetStatusResponse.class, MsgSetStatusResponse.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            boolean verifier = MsgSetStatusResponse.alwaysUseFieldBuilders;
         }

         public MsgSetStatusResponse.Builder clear() {
            super.clear();
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return Msg.internal_static_sentinel_node_v1_MsgSetStatusResponse_descriptor;
         }

         public MsgSetStatusResponse getDefaultInstanceForType() {
            return MsgSetStatusResponse.getDefaultInstance();
         }

         public MsgSetStatusResponse build() {
            MsgSetStatusResponse result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public MsgSetStatusResponse buildPartial() {
            MsgSetStatusResponse result = new MsgSetStatusResponse(this);
            this.onBuilt();
            return result;
         }

         public MsgSetStatusResponse.Builder clone() {
            return super.clone();
         }

         public MsgSetStatusResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public MsgSetStatusResponse.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public MsgSetStatusResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public MsgSetStatusResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public MsgSetStatusResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public MsgSetStatusResponse.Builder mergeFrom(Message other) {
            if (other instanceof MsgSetStatusResponse) {
               return this.mergeFrom((MsgSetStatusResponse)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public MsgSetStatusResponse.Builder mergeFrom(MsgSetStatusResponse other) {
            if (other == MsgSetStatusResponse.getDefaultInstance()) {
               return this;
            } else {
               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public MsgSetStatusResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MsgSetStatusResponse parsedMessage = null;

            try {
               parsedMessage = MsgSetStatusResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (MsgSetStatusResponse)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public final MsgSetStatusResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
         }

         public final MsgSetStatusResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface MsgSetStatusResponseOrBuilder extends MessageOrBuilder {
   }

   public static final class MsgUpdateResponse extends GeneratedMessageV3 implements MsgUpdateResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      private byte memoizedIsInitialized;
      private static final MsgUpdateResponse DEFAULT_INSTANCE = new MsgUpdateResponse();
      private static final Parser<MsgUpdateResponse> PARSER = new AbstractParser<MsgUpdateResponse>() {
         @Override
         public MsgUpdateResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MsgUpdateResponse(input, extensionRegistry);
         }
      };

      private MsgUpdateResponse(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private MsgUpdateResponse() {
         this.memoizedIsInitialized = -1;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private MsgUpdateResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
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
         return Msg.internal_static_sentinel_node_v1_MsgUpdateResponse_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Msg.internal_static_sentinel_node_v1_MsgUpdateResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.MsgUpdateResponse.class, Builder.class);
      }

      @Override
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof MsgUpdateResponse)) {
            return super.equals(obj);
         } else {
            MsgUpdateResponse other = (MsgUpdateResponse)obj;
            boolean result = true;
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static MsgUpdateResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgUpdateResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgUpdateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgUpdateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgUpdateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgUpdateResponse parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgUpdateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgUpdateResponse parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static MsgUpdateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgUpdateResponse parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgUpdateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public MsgUpdateResponse.Builder newBuilderForType() {
         return newBuilder();
      }

      public static MsgUpdateResponse.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static MsgUpdateResponse.Builder newBuilder(MsgUpdateResponse prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public MsgUpdateResponse.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new MsgUpdateResponse.Builder() : (new MsgUpdateResponse.Builder()).mergeFrom(this);
      }

      protected MsgUpdateResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         MsgUpdateResponse.Builder builder = new MsgUpdateResponse.Builder(parent);
         return builder;
      }

      public static MsgUpdateResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<MsgUpdateResponse> parser() {
         return PARSER;
      }

      public Parser<MsgUpdateResponse> getParserForType() {
         return PARSER;
      }

      public MsgUpdateResponse getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<MsgUpdateResponse.Builder> implements MsgUpdateResponseOrBuilder {
         public static final Descriptors.Descriptor getDescriptor() {
            return Msg.internal_static_sentinel_node_v1_MsgUpdateResponse_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Msg.internal_static_sentinel_node_v1_MsgUpdateResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.MsgUpdateResponse.class, MsgUpdateResponse.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            boolean verifier = MsgUpdateResponse.alwaysUseFieldBuilders;
         }

         public MsgUpdateResponse.Builder clear() {
            super.clear();
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return Msg.internal_static_sentinel_node_v1_MsgUpdateResponse_descriptor;
         }

         public MsgUpdateResponse getDefaultInstanceForType() {
            return MsgUpdateResponse.getDefaultInstance();
         }

         public MsgUpdateResponse build() {
            MsgUpdateResponse result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public MsgUpdateResponse buildPartial() {
            MsgUpdateResponse result = new MsgUpdateResponse(this);
            this.onBuilt();
            return result;
         }

         public MsgUpdateResponse.Builder clone() {
            return super.clone();
         }

         public MsgUpdateResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public MsgUpdateResponse.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public MsgUpdateResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public MsgUpdateResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public MsgUpdateResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public MsgUpdateResponse.Builder mergeFrom(Message other) {
            if (other instanceof MsgUpdateResponse) {
               return this.mergeFrom((MsgUpdateResponse)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public MsgUpdateResponse.Builder mergeFrom(MsgUpdateResponse other) {
            if (other == MsgUpdateResponse.getDefaultInstance()) {
               return this;
            } else {
               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public MsgUpdateResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MsgUpdateResponse parsedMessage = null;

            try {
               parsedMessage = MsgUpdateResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (MsgUpdateResponse)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public final MsgUpdateResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
         }

         public final MsgUpdateResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface MsgUpdateResponseOrBuilder extends MessageOrBuilder {
   }

   public static final class MsgRegisterResponse extends GeneratedMessageV3 implements MsgRegisterResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      private byte memoizedIsInitialized;
      private static final MsgRegisterResponse DEFAULT_INSTANCE = new MsgRegisterResponse();
      private static final Parser<MsgRegisterResponse> PARSER = new AbstractParser<MsgRegisterResponse>() {
         @Override
         public MsgRegisterResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MsgRegisterResponse(input, extensionRegistry);
         }
      };

      private MsgRegisterResponse(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private MsgRegisterResponse() {
         this.memoizedIsInitialized = -1;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private MsgRegisterResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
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
         return Msg.internal_static_sentinel_node_v1_MsgRegisterResponse_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Msg.internal_static_sentinel_node_v1_MsgRegisterResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.MsgRegisterResponse.class, Builder.class);
      }

      @Override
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof MsgRegisterResponse)) {
            return super.equals(obj);
         } else {
            MsgRegisterResponse other = (MsgRegisterResponse)obj;
            boolean result = true;
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static MsgRegisterResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgRegisterResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgRegisterResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgRegisterResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgRegisterResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgRegisterResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgRegisterResponse parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgRegisterResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgRegisterResponse parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static MsgRegisterResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgRegisterResponse parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgRegisterResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public MsgRegisterResponse.Builder newBuilderForType() {
         return newBuilder();
      }

      public static MsgRegisterResponse.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static MsgRegisterResponse.Builder newBuilder(MsgRegisterResponse prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public MsgRegisterResponse.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new MsgRegisterResponse.Builder() : (new MsgRegisterResponse.Builder()).mergeFrom(this);
      }

      protected MsgRegisterResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         MsgRegisterResponse.Builder builder = new MsgRegisterResponse.Builder(parent);
         return builder;
      }

      public static MsgRegisterResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<MsgRegisterResponse> parser() {
         return PARSER;
      }

      public Parser<MsgRegisterResponse> getParserForType() {
         return PARSER;
      }

      public MsgRegisterResponse getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<MsgRegisterResponse.Builder> implements MsgRegisterResponseOrBuilder {
         public static final Descriptors.Descriptor getDescriptor() {
            return Msg.internal_static_sentinel_node_v1_MsgRegisterResponse_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Msg.internal_static_sentinel_node_v1_MsgRegisterResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.MsgRegisterResponse.class, MsgRegisterResponse.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            boolean verifier = MsgRegisterResponse.alwaysUseFieldBuilders;
         }

         public MsgRegisterResponse.Builder clear() {
            super.clear();
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return Msg.internal_static_sentinel_node_v1_MsgRegisterResponse_descriptor;
         }

         public MsgRegisterResponse getDefaultInstanceForType() {
            return MsgRegisterResponse.getDefaultInstance();
         }

         public MsgRegisterResponse build() {
            MsgRegisterResponse result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public MsgRegisterResponse buildPartial() {
            MsgRegisterResponse result = new MsgRegisterResponse(this);
            this.onBuilt();
            return result;
         }

         public MsgRegisterResponse.Builder clone() {
            return super.clone();
         }

         public MsgRegisterResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public MsgRegisterResponse.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public MsgRegisterResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public MsgRegisterResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public MsgRegisterResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public MsgRegisterResponse.Builder mergeFrom(Message other) {
            if (other instanceof MsgRegisterResponse) {
               return this.mergeFrom((MsgRegisterResponse)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public MsgRegisterResponse.Builder mergeFrom(MsgRegisterResponse other) {
            if (other == MsgRegisterResponse.getDefaultInstance()) {
               return this;
            } else {
               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public MsgRegisterResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MsgRegisterResponse parsedMessage = null;

            try {
               parsedMessage = MsgRegisterResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (MsgRegisterResponse)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public final MsgRegisterResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
         }

         public final MsgRegisterResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface MsgRegisterResponseOrBuilder extends MessageOrBuilder {
   }

   public static final class MsgSetStatusRequest extends GeneratedMessageV3 implements MsgSetStatusRequestOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int FROM_FIELD_NUMBER = 1;
      private volatile Object from_;
      public static final int STATUS_FIELD_NUMBER = 2;
      private int status_;
      private byte memoizedIsInitialized;
      private static final MsgSetStatusRequest DEFAULT_INSTANCE = new MsgSetStatusRequest();
      private static final Parser<MsgSetStatusRequest> PARSER = new AbstractParser<MsgSetStatusRequest>() {
         @Override
         public MsgSetStatusRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MsgSetStatusRequest(input, extensionRegistry);
         }
      };

      private MsgSetStatusRequest(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private MsgSetStatusRequest() {
         this.memoizedIsInitialized = -1;
         this.from_ = "";
         this.status_ = 0;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private MsgSetStatusRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.from_ = input.readStringRequireUtf8();
                  break;
               case 16:
                  this.status_ = input.readEnum();
                  break;
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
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
         return Msg.internal_static_sentinel_node_v1_MsgSetStatusRequest_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Msg.internal_static_sentinel_node_v1_MsgSetStatusRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.MsgSetStatusRequest.class, Builder.class);
      }

      @Override
      public String getFrom() {
         Object ref = this.from_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.from_ = s;
            return s;
         }
      }

      @Override
      public ByteString getFromBytes() {
         Object ref = this.from_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.from_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
      public int getStatusValue() {
         return this.status_;
      }

      @Override
      public StatusOuterClass.Status getStatus() {
         StatusOuterClass.Status result = StatusOuterClass.Status.valueOf(this.status_);
         return result == null ? StatusOuterClass.Status.UNRECOGNIZED : result;
      }

      @Override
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.getFromBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.from_);
         }

         if (this.status_ != StatusOuterClass.Status.STATUS_UNSPECIFIED.getNumber()) {
            output.writeEnum(2, this.status_);
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getFromBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.from_);
            }

            if (this.status_ != StatusOuterClass.Status.STATUS_UNSPECIFIED.getNumber()) {
               size += CodedOutputStream.computeEnumSize(2, this.status_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof MsgSetStatusRequest)) {
            return super.equals(obj);
         } else {
            MsgSetStatusRequest other = (MsgSetStatusRequest)obj;
            boolean result = true;
            result = result && this.getFrom().equals(other.getFrom());
            result = result && this.status_ == other.status_;
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getFrom().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.status_;
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static MsgSetStatusRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgSetStatusRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgSetStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgSetStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgSetStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgSetStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgSetStatusRequest parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgSetStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgSetStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static MsgSetStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgSetStatusRequest parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgSetStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public MsgSetStatusRequest.Builder newBuilderForType() {
         return newBuilder();
      }

      public static MsgSetStatusRequest.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static MsgSetStatusRequest.Builder newBuilder(MsgSetStatusRequest prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public MsgSetStatusRequest.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new MsgSetStatusRequest.Builder() : (new MsgSetStatusRequest.Builder()).mergeFrom(this);
      }

      protected MsgSetStatusRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         MsgSetStatusRequest.Builder builder = new MsgSetStatusRequest.Builder(parent);
         return builder;
      }

      public static MsgSetStatusRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<MsgSetStatusRequest> parser() {
         return PARSER;
      }

      public Parser<MsgSetStatusRequest> getParserForType() {
         return PARSER;
      }

      public MsgSetStatusRequest getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<MsgSetStatusRequest.Builder> implements MsgSetStatusRequestOrBuilder {
         private Object from_;
         private int status_;

         public static final Descriptors.Descriptor getDescriptor() {
            return Msg.internal_static_sentinel_node_v1_MsgSetStatusRequest_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Msg.internal_static_sentinel_node_v1_MsgSetStatusRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.MsgSetStatusRequest.class, MsgSetStatusRequest.Builder.class);
         }

         private Builder() {
            this.from_ = "";
            this.status_ = 0;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.from_ = "";
            this.status_ = 0;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            boolean verifier = MsgSetStatusRequest.alwaysUseFieldBuilders;
         }

         public MsgSetStatusRequest.Builder clear() {
            super.clear();
            this.from_ = "";
            this.status_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return Msg.internal_static_sentinel_node_v1_MsgSetStatusRequest_descriptor;
         }

         public MsgSetStatusRequest getDefaultInstanceForType() {
            return MsgSetStatusRequest.getDefaultInstance();
         }

         public MsgSetStatusRequest build() {
            MsgSetStatusRequest result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public MsgSetStatusRequest buildPartial() {
            MsgSetStatusRequest result = new MsgSetStatusRequest(this);
            result.from_ = this.from_;
            result.status_ = this.status_;
            this.onBuilt();
            return result;
         }

         public MsgSetStatusRequest.Builder clone() {
            return super.clone();
         }

         public MsgSetStatusRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public MsgSetStatusRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public MsgSetStatusRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public MsgSetStatusRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public MsgSetStatusRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public MsgSetStatusRequest.Builder mergeFrom(Message other) {
            if (other instanceof MsgSetStatusRequest) {
               return this.mergeFrom((MsgSetStatusRequest)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public MsgSetStatusRequest.Builder mergeFrom(MsgSetStatusRequest other) {
            if (other == MsgSetStatusRequest.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getFrom().isEmpty()) {
                  this.from_ = other.from_;
                  this.onChanged();
               }

               if (other.status_ != 0) {
                  this.setStatusValue(other.getStatusValue());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public MsgSetStatusRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MsgSetStatusRequest parsedMessage = null;

            try {
               parsedMessage = MsgSetStatusRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (MsgSetStatusRequest)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public String getFrom() {
            Object ref = this.from_;
            if (!(ref instanceof String)) {
               String s = ((ByteString)ref).toStringUtf8();
               this.from_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getFromBytes() {
            Object ref = this.from_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.from_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MsgSetStatusRequest.Builder setFrom(String value) {
            Objects.requireNonNull(value);
            this.from_ = value;
            this.onChanged();
            return this;
         }

         public MsgSetStatusRequest.Builder clearFrom() {
            this.from_ = MsgSetStatusRequest.getDefaultInstance().getFrom();
            this.onChanged();
            return this;
         }

         public MsgSetStatusRequest.Builder setFromBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.from_ = value;
            this.onChanged();
            return this;
         }

         @Override
         public int getStatusValue() {
            return this.status_;
         }

         public MsgSetStatusRequest.Builder setStatusValue(int value) {
            this.status_ = value;
            this.onChanged();
            return this;
         }

         @Override
         public StatusOuterClass.Status getStatus() {
            StatusOuterClass.Status result = StatusOuterClass.Status.valueOf(this.status_);
            return result == null ? StatusOuterClass.Status.UNRECOGNIZED : result;
         }

         public MsgSetStatusRequest.Builder setStatus(StatusOuterClass.Status value) {
            Objects.requireNonNull(value);
            this.status_ = value.getNumber();
            this.onChanged();
            return this;
         }

         public MsgSetStatusRequest.Builder clearStatus() {
            this.status_ = 0;
            this.onChanged();
            return this;
         }

         public final MsgSetStatusRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
         }

         public final MsgSetStatusRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface MsgSetStatusRequestOrBuilder extends MessageOrBuilder {
      String getFrom();

      ByteString getFromBytes();

      int getStatusValue();

      StatusOuterClass.Status getStatus();
   }

   public static final class MsgUpdateRequest extends GeneratedMessageV3 implements MsgUpdateRequestOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int FROM_FIELD_NUMBER = 1;
      private volatile Object from_;
      public static final int PROVIDER_FIELD_NUMBER = 2;
      private volatile Object provider_;
      public static final int PRICE_FIELD_NUMBER = 3;
      private List<CoinOuterClass.Coin> price_;
      public static final int REMOTE_URL_FIELD_NUMBER = 4;
      private volatile Object remoteUrl_;
      private byte memoizedIsInitialized;
      private static final MsgUpdateRequest DEFAULT_INSTANCE = new MsgUpdateRequest();
      private static final Parser<MsgUpdateRequest> PARSER = new AbstractParser<MsgUpdateRequest>() {
         @Override
         public MsgUpdateRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MsgUpdateRequest(input, extensionRegistry);
         }
      };

      private MsgUpdateRequest(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private MsgUpdateRequest() {
         this.memoizedIsInitialized = -1;
         this.from_ = "";
         this.provider_ = "";
         this.price_ = Collections.emptyList();
         this.remoteUrl_ = "";
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private MsgUpdateRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         Objects.requireNonNull(extensionRegistry);
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.from_ = input.readStringRequireUtf8();
                  break;
               case 18:
                  this.provider_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  if ((mutable_bitField0_ & 4) != 4) {
                     this.price_ = new ArrayList<>();
                     mutable_bitField0_ |= 4;
                  }

                  this.price_.add(input.readMessage(CoinOuterClass.Coin.parser(), extensionRegistry));
                  break;
               case 34:
                  this.remoteUrl_ = input.readStringRequireUtf8();
                  break;
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            if ((mutable_bitField0_ & 4) == 4) {
               this.price_ = Collections.unmodifiableList(this.price_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return Msg.internal_static_sentinel_node_v1_MsgUpdateRequest_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Msg.internal_static_sentinel_node_v1_MsgUpdateRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.MsgUpdateRequest.class, Builder.class);
      }

      @Override
      public String getFrom() {
         Object ref = this.from_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.from_ = s;
            return s;
         }
      }

      @Override
      public ByteString getFromBytes() {
         Object ref = this.from_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.from_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
      public String getProvider() {
         Object ref = this.provider_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.provider_ = s;
            return s;
         }
      }

      @Override
      public ByteString getProviderBytes() {
         Object ref = this.provider_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.provider_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
      public List<CoinOuterClass.Coin> getPriceList() {
         return this.price_;
      }

      @Override
      public List<? extends CoinOuterClass.CoinOrBuilder> getPriceOrBuilderList() {
         return this.price_;
      }

      @Override
      public int getPriceCount() {
         return this.price_.size();
      }

      @Override
      public CoinOuterClass.Coin getPrice(int index) {
         return this.price_.get(index);
      }

      @Override
      public CoinOuterClass.CoinOrBuilder getPriceOrBuilder(int index) {
         return this.price_.get(index);
      }

      @Override
      public String getRemoteUrl() {
         Object ref = this.remoteUrl_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.remoteUrl_ = s;
            return s;
         }
      }

      @Override
      public ByteString getRemoteUrlBytes() {
         Object ref = this.remoteUrl_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.remoteUrl_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.getFromBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.from_);
         }

         if (!this.getProviderBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.provider_);
         }

         for(int i = 0; i < this.price_.size(); ++i) {
            output.writeMessage(3, this.price_.get(i));
         }

         if (!this.getRemoteUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.remoteUrl_);
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getFromBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.from_);
            }

            if (!this.getProviderBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.provider_);
            }

            for(int i = 0; i < this.price_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, this.price_.get(i));
            }

            if (!this.getRemoteUrlBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.remoteUrl_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof MsgUpdateRequest)) {
            return super.equals(obj);
         } else {
            MsgUpdateRequest other = (MsgUpdateRequest)obj;
            boolean result = true;
            result = result && this.getFrom().equals(other.getFrom());
            result = result && this.getProvider().equals(other.getProvider());
            result = result && this.getPriceList().equals(other.getPriceList());
            result = result && this.getRemoteUrl().equals(other.getRemoteUrl());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getFrom().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getProvider().hashCode();
            if (this.getPriceCount() > 0) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getPriceList().hashCode();
            }

            hash = 37 * hash + 4;
            hash = 53 * hash + this.getRemoteUrl().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static MsgUpdateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgUpdateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgUpdateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgUpdateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgUpdateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgUpdateRequest parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgUpdateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgUpdateRequest parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static MsgUpdateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgUpdateRequest parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgUpdateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public MsgUpdateRequest.Builder newBuilderForType() {
         return newBuilder();
      }

      public static MsgUpdateRequest.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static MsgUpdateRequest.Builder newBuilder(MsgUpdateRequest prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public MsgUpdateRequest.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new MsgUpdateRequest.Builder() : (new MsgUpdateRequest.Builder()).mergeFrom(this);
      }

      protected MsgUpdateRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         MsgUpdateRequest.Builder builder = new MsgUpdateRequest.Builder(parent);
         return builder;
      }

      public static MsgUpdateRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<MsgUpdateRequest> parser() {
         return PARSER;
      }

      public Parser<MsgUpdateRequest> getParserForType() {
         return PARSER;
      }

      public MsgUpdateRequest getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<MsgUpdateRequest.Builder> implements MsgUpdateRequestOrBuilder {
         private int bitField0_;
         private Object from_;
         private Object provider_;
         private List<CoinOuterClass.Coin> price_;
         private RepeatedFieldBuilderV3<CoinOuterClass.Coin, CoinOuterClass.Coin.Builder, CoinOuterClass.CoinOrBuilder> priceBuilder_;
         private Object remoteUrl_;

         public static final Descriptors.Descriptor getDescriptor() {
            return Msg.internal_static_sentinel_node_v1_MsgUpdateRequest_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Msg.internal_static_sentinel_node_v1_MsgUpdateRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.MsgUpdateRequest.class, MsgUpdateRequest.Builder.class);
         }

         private Builder() {
            this.from_ = "";
            this.provider_ = "";
            this.price_ = Collections.emptyList();
            this.remoteUrl_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.from_ = "";
            this.provider_ = "";
            this.price_ = Collections.emptyList();
            this.remoteUrl_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (MsgUpdateRequest.alwaysUseFieldBuilders) {
               this.getPriceFieldBuilder();
            }

         }

         public MsgUpdateRequest.Builder clear() {
            super.clear();
            this.from_ = "";
            this.provider_ = "";
            if (this.priceBuilder_ == null) {
               this.price_ = Collections.emptyList();
               this.bitField0_ &= -5;
            } else {
               this.priceBuilder_.clear();
            }

            this.remoteUrl_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return Msg.internal_static_sentinel_node_v1_MsgUpdateRequest_descriptor;
         }

         public MsgUpdateRequest getDefaultInstanceForType() {
            return MsgUpdateRequest.getDefaultInstance();
         }

         public MsgUpdateRequest build() {
            MsgUpdateRequest result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public MsgUpdateRequest buildPartial() {
            MsgUpdateRequest result = new MsgUpdateRequest(this);
            result.from_ = this.from_;
            result.provider_ = this.provider_;
            if (this.priceBuilder_ == null) {
               if ((this.bitField0_ & 4) == 4) {
                  this.price_ = Collections.unmodifiableList(this.price_);
                  this.bitField0_ &= -5;
               }

               result.price_ = this.price_;
            } else {
               result.price_ = this.priceBuilder_.build();
            }

            result.remoteUrl_ = this.remoteUrl_;
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
         }

         public MsgUpdateRequest.Builder clone() {
            return super.clone();
         }

         public MsgUpdateRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public MsgUpdateRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public MsgUpdateRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public MsgUpdateRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public MsgUpdateRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public MsgUpdateRequest.Builder mergeFrom(Message other) {
            if (other instanceof MsgUpdateRequest) {
               return this.mergeFrom((MsgUpdateRequest)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public MsgUpdateRequest.Builder mergeFrom(MsgUpdateRequest other) {
            if (other == MsgUpdateRequest.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getFrom().isEmpty()) {
                  this.from_ = other.from_;
                  this.onChanged();
               }

               if (!other.getProvider().isEmpty()) {
                  this.provider_ = other.provider_;
                  this.onChanged();
               }

               if (this.priceBuilder_ == null) {
                  if (!other.price_.isEmpty()) {
                     if (this.price_.isEmpty()) {
                        this.price_ = other.price_;
                        this.bitField0_ &= -5;
                     } else {
                        this.ensurePriceIsMutable();
                        this.price_.addAll(other.price_);
                     }

                     this.onChanged();
                  }
               } else if (!other.price_.isEmpty()) {
                  if (this.priceBuilder_.isEmpty()) {
                     this.priceBuilder_.dispose();
                     this.priceBuilder_ = null;
                     this.price_ = other.price_;
                     this.bitField0_ &= -5;
                     this.priceBuilder_ = MsgUpdateRequest.alwaysUseFieldBuilders ? this.getPriceFieldBuilder() : null;
                  } else {
                     this.priceBuilder_.addAllMessages(other.price_);
                  }
               }

               if (!other.getRemoteUrl().isEmpty()) {
                  this.remoteUrl_ = other.remoteUrl_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public MsgUpdateRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MsgUpdateRequest parsedMessage = null;

            try {
               parsedMessage = MsgUpdateRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (MsgUpdateRequest)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public String getFrom() {
            Object ref = this.from_;
            if (!(ref instanceof String)) {
               String s = ((ByteString)ref).toStringUtf8();
               this.from_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getFromBytes() {
            Object ref = this.from_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.from_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MsgUpdateRequest.Builder setFrom(String value) {
            Objects.requireNonNull(value);
            this.from_ = value;
            this.onChanged();
            return this;
         }

         public MsgUpdateRequest.Builder clearFrom() {
            this.from_ = MsgUpdateRequest.getDefaultInstance().getFrom();
            this.onChanged();
            return this;
         }

         public MsgUpdateRequest.Builder setFromBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.from_ = value;
            this.onChanged();
            return this;
         }

         @Override
         public String getProvider() {
            Object ref = this.provider_;
            if (!(ref instanceof String)) {
               String s = ((ByteString)ref).toStringUtf8();
               this.provider_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getProviderBytes() {
            Object ref = this.provider_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.provider_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MsgUpdateRequest.Builder setProvider(String value) {
            Objects.requireNonNull(value);
            this.provider_ = value;
            this.onChanged();
            return this;
         }

         public MsgUpdateRequest.Builder clearProvider() {
            this.provider_ = MsgUpdateRequest.getDefaultInstance().getProvider();
            this.onChanged();
            return this;
         }

         public MsgUpdateRequest.Builder setProviderBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.provider_ = value;
            this.onChanged();
            return this;
         }

         private void ensurePriceIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
               this.price_ = new ArrayList<>(this.price_);
               this.bitField0_ |= 4;
            }

         }

         @Override
         public List<CoinOuterClass.Coin> getPriceList() {
            return this.priceBuilder_ == null ? Collections.unmodifiableList(this.price_) : this.priceBuilder_.getMessageList();
         }

         @Override
         public int getPriceCount() {
            return this.priceBuilder_ == null ? this.price_.size() : this.priceBuilder_.getCount();
         }

         @Override
         public CoinOuterClass.Coin getPrice(int index) {
            return this.priceBuilder_ == null ? this.price_.get(index) : this.priceBuilder_.getMessage(index);
         }

         public MsgUpdateRequest.Builder setPrice(int index, CoinOuterClass.Coin value) {
            if (this.priceBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensurePriceIsMutable();
               this.price_.set(index, value);
               this.onChanged();
            } else {
               this.priceBuilder_.setMessage(index, value);
            }

            return this;
         }

         public MsgUpdateRequest.Builder setPrice(int index, CoinOuterClass.Coin.Builder builderForValue) {
            if (this.priceBuilder_ == null) {
               this.ensurePriceIsMutable();
               this.price_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.priceBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public MsgUpdateRequest.Builder addPrice(CoinOuterClass.Coin value) {
            if (this.priceBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensurePriceIsMutable();
               this.price_.add(value);
               this.onChanged();
            } else {
               this.priceBuilder_.addMessage(value);
            }

            return this;
         }

         public MsgUpdateRequest.Builder addPrice(int index, CoinOuterClass.Coin value) {
            if (this.priceBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensurePriceIsMutable();
               this.price_.add(index, value);
               this.onChanged();
            } else {
               this.priceBuilder_.addMessage(index, value);
            }

            return this;
         }

         public MsgUpdateRequest.Builder addPrice(CoinOuterClass.Coin.Builder builderForValue) {
            if (this.priceBuilder_ == null) {
               this.ensurePriceIsMutable();
               this.price_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.priceBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public MsgUpdateRequest.Builder addPrice(int index, CoinOuterClass.Coin.Builder builderForValue) {
            if (this.priceBuilder_ == null) {
               this.ensurePriceIsMutable();
               this.price_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.priceBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public MsgUpdateRequest.Builder addAllPrice(Iterable<? extends CoinOuterClass.Coin> values) {
            if (this.priceBuilder_ == null) {
               this.ensurePriceIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.price_);
               this.onChanged();
            } else {
               this.priceBuilder_.addAllMessages(values);
            }

            return this;
         }

         public MsgUpdateRequest.Builder clearPrice() {
            if (this.priceBuilder_ == null) {
               this.price_ = Collections.emptyList();
               this.bitField0_ &= -5;
               this.onChanged();
            } else {
               this.priceBuilder_.clear();
            }

            return this;
         }

         public MsgUpdateRequest.Builder removePrice(int index) {
            if (this.priceBuilder_ == null) {
               this.ensurePriceIsMutable();
               this.price_.remove(index);
               this.onChanged();
            } else {
               this.priceBuilder_.remove(index);
            }

            return this;
         }

         public CoinOuterClass.Coin.Builder getPriceBuilder(int index) {
            return this.getPriceFieldBuilder().getBuilder(index);
         }

         @Override
         public CoinOuterClass.CoinOrBuilder getPriceOrBuilder(int index) {
            return this.priceBuilder_ == null ? this.price_.get(index) : this.priceBuilder_.getMessageOrBuilder(index);
         }

         @Override
         public List<? extends CoinOuterClass.CoinOrBuilder> getPriceOrBuilderList() {
            return this.priceBuilder_ != null ? this.priceBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.price_);
         }

         public CoinOuterClass.Coin.Builder addPriceBuilder() {
            return this.getPriceFieldBuilder().addBuilder(CoinOuterClass.Coin.getDefaultInstance());
         }

         public CoinOuterClass.Coin.Builder addPriceBuilder(int index) {
            return this.getPriceFieldBuilder().addBuilder(index, CoinOuterClass.Coin.getDefaultInstance());
         }

         public List<CoinOuterClass.Coin.Builder> getPriceBuilderList() {
            return this.getPriceFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<CoinOuterClass.Coin, CoinOuterClass.Coin.Builder, CoinOuterClass.CoinOrBuilder> getPriceFieldBuilder() {
            if (this.priceBuilder_ == null) {
               this.priceBuilder_ = new RepeatedFieldBuilderV3<>(this.price_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
               this.price_ = null;
            }

            return this.priceBuilder_;
         }

         @Override
         public String getRemoteUrl() {
            Object ref = this.remoteUrl_;
            if (!(ref instanceof String)) {
               String s = ((ByteString)ref).toStringUtf8();
               this.remoteUrl_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getRemoteUrlBytes() {
            Object ref = this.remoteUrl_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.remoteUrl_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MsgUpdateRequest.Builder setRemoteUrl(String value) {
            Objects.requireNonNull(value);
            this.remoteUrl_ = value;
            this.onChanged();
            return this;
         }

         public MsgUpdateRequest.Builder clearRemoteUrl() {
            this.remoteUrl_ = MsgUpdateRequest.getDefaultInstance().getRemoteUrl();
            this.onChanged();
            return this;
         }

         public MsgUpdateRequest.Builder setRemoteUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.remoteUrl_ = value;
            this.onChanged();
            return this;
         }

         public final MsgUpdateRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
         }

         public final MsgUpdateRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface MsgUpdateRequestOrBuilder extends MessageOrBuilder {
      String getFrom();

      ByteString getFromBytes();

      String getProvider();

      ByteString getProviderBytes();

      List<CoinOuterClass.Coin> getPriceList();

      CoinOuterClass.Coin getPrice(int index);

      int getPriceCount();

      List<? extends CoinOuterClass.CoinOrBuilder> getPriceOrBuilderList();

      CoinOuterClass.CoinOrBuilder getPriceOrBuilder(int index);

      String getRemoteUrl();

      ByteString getRemoteUrlBytes();
   }

   public static final class MsgRegisterRequest extends GeneratedMessageV3 implements MsgRegisterRequestOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int FROM_FIELD_NUMBER = 1;
      private volatile Object from_;
      public static final int PROVIDER_FIELD_NUMBER = 2;
      private volatile Object provider_;
      public static final int PRICE_FIELD_NUMBER = 3;
      private List<CoinOuterClass.Coin> price_;
      public static final int REMOTE_URL_FIELD_NUMBER = 4;
      private volatile Object remoteUrl_;
      private byte memoizedIsInitialized;
      private static final MsgRegisterRequest DEFAULT_INSTANCE = new MsgRegisterRequest();
      private static final Parser<MsgRegisterRequest> PARSER = new AbstractParser<MsgRegisterRequest>() {
         @Override
         public MsgRegisterRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MsgRegisterRequest(input, extensionRegistry);
         }
      };

      private MsgRegisterRequest(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private MsgRegisterRequest() {
         this.memoizedIsInitialized = -1;
         this.from_ = "";
         this.provider_ = "";
         this.price_ = Collections.emptyList();
         this.remoteUrl_ = "";
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private MsgRegisterRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         Objects.requireNonNull(extensionRegistry);
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.from_ = input.readStringRequireUtf8();
                  break;
               case 18:
                  this.provider_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  if ((mutable_bitField0_ & 4) != 4) {
                     this.price_ = new ArrayList<>();
                     mutable_bitField0_ |= 4;
                  }

                  this.price_.add(input.readMessage(CoinOuterClass.Coin.parser(), extensionRegistry));
                  break;
               case 34:
                  this.remoteUrl_ = input.readStringRequireUtf8();
                  break;
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            if ((mutable_bitField0_ & 4) == 4) {
               this.price_ = Collections.unmodifiableList(this.price_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return Msg.internal_static_sentinel_node_v1_MsgRegisterRequest_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Msg.internal_static_sentinel_node_v1_MsgRegisterRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.MsgRegisterRequest.class, Builder.class);
      }

      @Override
      public String getFrom() {
         Object ref = this.from_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.from_ = s;
            return s;
         }
      }

      @Override
      public ByteString getFromBytes() {
         Object ref = this.from_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.from_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
      public String getProvider() {
         Object ref = this.provider_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.provider_ = s;
            return s;
         }
      }

      @Override
      public ByteString getProviderBytes() {
         Object ref = this.provider_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.provider_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
      public List<CoinOuterClass.Coin> getPriceList() {
         return this.price_;
      }

      @Override
      public List<? extends CoinOuterClass.CoinOrBuilder> getPriceOrBuilderList() {
         return this.price_;
      }

      @Override
      public int getPriceCount() {
         return this.price_.size();
      }

      @Override
      public CoinOuterClass.Coin getPrice(int index) {
         return this.price_.get(index);
      }

      @Override
      public CoinOuterClass.CoinOrBuilder getPriceOrBuilder(int index) {
         return this.price_.get(index);
      }

      @Override
      public String getRemoteUrl() {
         Object ref = this.remoteUrl_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.remoteUrl_ = s;
            return s;
         }
      }

      @Override
      public ByteString getRemoteUrlBytes() {
         Object ref = this.remoteUrl_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.remoteUrl_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.getFromBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.from_);
         }

         if (!this.getProviderBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.provider_);
         }

         for(int i = 0; i < this.price_.size(); ++i) {
            output.writeMessage(3, this.price_.get(i));
         }

         if (!this.getRemoteUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.remoteUrl_);
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getFromBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.from_);
            }

            if (!this.getProviderBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.provider_);
            }

            for(int i = 0; i < this.price_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, this.price_.get(i));
            }

            if (!this.getRemoteUrlBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.remoteUrl_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof MsgRegisterRequest)) {
            return super.equals(obj);
         } else {
            MsgRegisterRequest other = (MsgRegisterRequest)obj;
            boolean result = true;
            result = result && this.getFrom().equals(other.getFrom());
            result = result && this.getProvider().equals(other.getProvider());
            result = result && this.getPriceList().equals(other.getPriceList());
            result = result && this.getRemoteUrl().equals(other.getRemoteUrl());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getFrom().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getProvider().hashCode();
            if (this.getPriceCount() > 0) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getPriceList().hashCode();
            }

            hash = 37 * hash + 4;
            hash = 53 * hash + this.getRemoteUrl().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static MsgRegisterRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgRegisterRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgRegisterRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgRegisterRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgRegisterRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static MsgRegisterRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgRegisterRequest parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgRegisterRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgRegisterRequest parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static MsgRegisterRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgRegisterRequest parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgRegisterRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public MsgRegisterRequest.Builder newBuilderForType() {
         return newBuilder();
      }

      public static MsgRegisterRequest.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static MsgRegisterRequest.Builder newBuilder(MsgRegisterRequest prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public MsgRegisterRequest.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new MsgRegisterRequest.Builder() : (new MsgRegisterRequest.Builder()).mergeFrom(this);
      }

      protected MsgRegisterRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         MsgRegisterRequest.Builder builder = new MsgRegisterRequest.Builder(parent);
         return builder;
      }

      public static MsgRegisterRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<MsgRegisterRequest> parser() {
         return PARSER;
      }

      public Parser<MsgRegisterRequest> getParserForType() {
         return PARSER;
      }

      public MsgRegisterRequest getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<MsgRegisterRequest.Builder> implements MsgRegisterRequestOrBuilder {
         private int bitField0_;
         private Object from_;
         private Object provider_;
         private List<CoinOuterClass.Coin> price_;
         private RepeatedFieldBuilderV3<CoinOuterClass.Coin, CoinOuterClass.Coin.Builder, CoinOuterClass.CoinOrBuilder> priceBuilder_;
         private Object remoteUrl_;

         public static final Descriptors.Descriptor getDescriptor() {
            return Msg.internal_static_sentinel_node_v1_MsgRegisterRequest_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Msg.internal_static_sentinel_node_v1_MsgRegisterRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(Msg.MsgRegisterRequest.class, MsgRegisterRequest.Builder.class);
         }

         private Builder() {
            this.from_ = "";
            this.provider_ = "";
            this.price_ = Collections.emptyList();
            this.remoteUrl_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.from_ = "";
            this.provider_ = "";
            this.price_ = Collections.emptyList();
            this.remoteUrl_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (MsgRegisterRequest.alwaysUseFieldBuilders) {
               this.getPriceFieldBuilder();
            }

         }

         public MsgRegisterRequest.Builder clear() {
            super.clear();
            this.from_ = "";
            this.provider_ = "";
            if (this.priceBuilder_ == null) {
               this.price_ = Collections.emptyList();
               this.bitField0_ &= -5;
            } else {
               this.priceBuilder_.clear();
            }

            this.remoteUrl_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return Msg.internal_static_sentinel_node_v1_MsgRegisterRequest_descriptor;
         }

         public MsgRegisterRequest getDefaultInstanceForType() {
            return MsgRegisterRequest.getDefaultInstance();
         }

         public MsgRegisterRequest build() {
            MsgRegisterRequest result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public MsgRegisterRequest buildPartial() {
            MsgRegisterRequest result = new MsgRegisterRequest(this);
            result.from_ = this.from_;
            result.provider_ = this.provider_;
            if (this.priceBuilder_ == null) {
               if ((this.bitField0_ & 4) == 4) {
                  this.price_ = Collections.unmodifiableList(this.price_);
                  this.bitField0_ &= -5;
               }

               result.price_ = this.price_;
            } else {
               result.price_ = this.priceBuilder_.build();
            }

            result.remoteUrl_ = this.remoteUrl_;
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
         }

         public MsgRegisterRequest.Builder clone() {
            return super.clone();
         }

         public MsgRegisterRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public MsgRegisterRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public MsgRegisterRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public MsgRegisterRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public MsgRegisterRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public MsgRegisterRequest.Builder mergeFrom(Message other) {
            if (other instanceof MsgRegisterRequest) {
               return this.mergeFrom((MsgRegisterRequest)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public MsgRegisterRequest.Builder mergeFrom(MsgRegisterRequest other) {
            if (other == MsgRegisterRequest.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getFrom().isEmpty()) {
                  this.from_ = other.from_;
                  this.onChanged();
               }

               if (!other.getProvider().isEmpty()) {
                  this.provider_ = other.provider_;
                  this.onChanged();
               }

               if (this.priceBuilder_ == null) {
                  if (!other.price_.isEmpty()) {
                     if (this.price_.isEmpty()) {
                        this.price_ = other.price_;
                        this.bitField0_ &= -5;
                     } else {
                        this.ensurePriceIsMutable();
                        this.price_.addAll(other.price_);
                     }

                     this.onChanged();
                  }
               } else if (!other.price_.isEmpty()) {
                  if (this.priceBuilder_.isEmpty()) {
                     this.priceBuilder_.dispose();
                     this.priceBuilder_ = null;
                     this.price_ = other.price_;
                     this.bitField0_ &= -5;
                     this.priceBuilder_ = MsgRegisterRequest.alwaysUseFieldBuilders ? this.getPriceFieldBuilder() : null;
                  } else {
                     this.priceBuilder_.addAllMessages(other.price_);
                  }
               }

               if (!other.getRemoteUrl().isEmpty()) {
                  this.remoteUrl_ = other.remoteUrl_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public MsgRegisterRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MsgRegisterRequest parsedMessage = null;

            try {
               parsedMessage = MsgRegisterRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (MsgRegisterRequest)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public String getFrom() {
            Object ref = this.from_;
            if (!(ref instanceof String)) {
               String s = ((ByteString)ref).toStringUtf8();
               this.from_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getFromBytes() {
            Object ref = this.from_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.from_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MsgRegisterRequest.Builder setFrom(String value) {
            Objects.requireNonNull(value);
            this.from_ = value;
            this.onChanged();
            return this;
         }

         public MsgRegisterRequest.Builder clearFrom() {
            this.from_ = MsgRegisterRequest.getDefaultInstance().getFrom();
            this.onChanged();
            return this;
         }

         public MsgRegisterRequest.Builder setFromBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.from_ = value;
            this.onChanged();
            return this;
         }

         @Override
         public String getProvider() {
            Object ref = this.provider_;
            if (!(ref instanceof String)) {
               String s = ((ByteString)ref).toStringUtf8();
               this.provider_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getProviderBytes() {
            Object ref = this.provider_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.provider_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MsgRegisterRequest.Builder setProvider(String value) {
            Objects.requireNonNull(value);
            this.provider_ = value;
            this.onChanged();
            return this;
         }

         public MsgRegisterRequest.Builder clearProvider() {
            this.provider_ = MsgRegisterRequest.getDefaultInstance().getProvider();
            this.onChanged();
            return this;
         }

         public MsgRegisterRequest.Builder setProviderBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.provider_ = value;
            this.onChanged();
            return this;
         }

         private void ensurePriceIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
               this.price_ = new ArrayList<>(this.price_);
               this.bitField0_ |= 4;
            }

         }

         @Override
         public List<CoinOuterClass.Coin> getPriceList() {
            return this.priceBuilder_ == null ? Collections.unmodifiableList(this.price_) : this.priceBuilder_.getMessageList();
         }

         @Override
         public int getPriceCount() {
            return this.priceBuilder_ == null ? this.price_.size() : this.priceBuilder_.getCount();
         }

         @Override
         public CoinOuterClass.Coin getPrice(int index) {
            return this.priceBuilder_ == null ? this.price_.get(index) : this.priceBuilder_.getMessage(index);
         }

         public MsgRegisterRequest.Builder setPrice(int index, CoinOuterClass.Coin value) {
            if (this.priceBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensurePriceIsMutable();
               this.price_.set(index, value);
               this.onChanged();
            } else {
               this.priceBuilder_.setMessage(index, value);
            }

            return this;
         }

         public MsgRegisterRequest.Builder setPrice(int index, CoinOuterClass.Coin.Builder builderForValue) {
            if (this.priceBuilder_ == null) {
               this.ensurePriceIsMutable();
               this.price_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.priceBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public MsgRegisterRequest.Builder addPrice(CoinOuterClass.Coin value) {
            if (this.priceBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensurePriceIsMutable();
               this.price_.add(value);
               this.onChanged();
            } else {
               this.priceBuilder_.addMessage(value);
            }

            return this;
         }

         public MsgRegisterRequest.Builder addPrice(int index, CoinOuterClass.Coin value) {
            if (this.priceBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensurePriceIsMutable();
               this.price_.add(index, value);
               this.onChanged();
            } else {
               this.priceBuilder_.addMessage(index, value);
            }

            return this;
         }

         public MsgRegisterRequest.Builder addPrice(CoinOuterClass.Coin.Builder builderForValue) {
            if (this.priceBuilder_ == null) {
               this.ensurePriceIsMutable();
               this.price_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.priceBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public MsgRegisterRequest.Builder addPrice(int index, CoinOuterClass.Coin.Builder builderForValue) {
            if (this.priceBuilder_ == null) {
               this.ensurePriceIsMutable();
               this.price_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.priceBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public MsgRegisterRequest.Builder addAllPrice(Iterable<? extends CoinOuterClass.Coin> values) {
            if (this.priceBuilder_ == null) {
               this.ensurePriceIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.price_);
               this.onChanged();
            } else {
               this.priceBuilder_.addAllMessages(values);
            }

            return this;
         }

         public MsgRegisterRequest.Builder clearPrice() {
            if (this.priceBuilder_ == null) {
               this.price_ = Collections.emptyList();
               this.bitField0_ &= -5;
               this.onChanged();
            } else {
               this.priceBuilder_.clear();
            }

            return this;
         }

         public MsgRegisterRequest.Builder removePrice(int index) {
            if (this.priceBuilder_ == null) {
               this.ensurePriceIsMutable();
               this.price_.remove(index);
               this.onChanged();
            } else {
               this.priceBuilder_.remove(index);
            }

            return this;
         }

         public CoinOuterClass.Coin.Builder getPriceBuilder(int index) {
            return this.getPriceFieldBuilder().getBuilder(index);
         }

         @Override
         public CoinOuterClass.CoinOrBuilder getPriceOrBuilder(int index) {
            return this.priceBuilder_ == null ? this.price_.get(index) : this.priceBuilder_.getMessageOrBuilder(index);
         }

         @Override
         public List<? extends CoinOuterClass.CoinOrBuilder> getPriceOrBuilderList() {
            return this.priceBuilder_ != null ? this.priceBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.price_);
         }

         public CoinOuterClass.Coin.Builder addPriceBuilder() {
            return this.getPriceFieldBuilder().addBuilder(CoinOuterClass.Coin.getDefaultInstance());
         }

         public CoinOuterClass.Coin.Builder addPriceBuilder(int index) {
            return this.getPriceFieldBuilder().addBuilder(index, CoinOuterClass.Coin.getDefaultInstance());
         }

         public List<CoinOuterClass.Coin.Builder> getPriceBuilderList() {
            return this.getPriceFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<CoinOuterClass.Coin, CoinOuterClass.Coin.Builder, CoinOuterClass.CoinOrBuilder> getPriceFieldBuilder() {
            if (this.priceBuilder_ == null) {
               this.priceBuilder_ = new RepeatedFieldBuilderV3<>(this.price_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
               this.price_ = null;
            }

            return this.priceBuilder_;
         }

         @Override
         public String getRemoteUrl() {
            Object ref = this.remoteUrl_;
            if (!(ref instanceof String)) {
               String s = ((ByteString)ref).toStringUtf8();
               this.remoteUrl_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getRemoteUrlBytes() {
            Object ref = this.remoteUrl_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.remoteUrl_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public MsgRegisterRequest.Builder setRemoteUrl(String value) {
            Objects.requireNonNull(value);
            this.remoteUrl_ = value;
            this.onChanged();
            return this;
         }

         public MsgRegisterRequest.Builder clearRemoteUrl() {
            this.remoteUrl_ = MsgRegisterRequest.getDefaultInstance().getRemoteUrl();
            this.onChanged();
            return this;
         }

         public MsgRegisterRequest.Builder setRemoteUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.remoteUrl_ = value;
            this.onChanged();
            return this;
         }

         public final MsgRegisterRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
         }

         public final MsgRegisterRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface MsgRegisterRequestOrBuilder extends MessageOrBuilder {
      String getFrom();

      ByteString getFromBytes();

      String getProvider();

      ByteString getProviderBytes();

      List<CoinOuterClass.Coin> getPriceList();

      CoinOuterClass.Coin getPrice(int index);

      int getPriceCount();

      List<? extends CoinOuterClass.CoinOrBuilder> getPriceOrBuilderList();

      CoinOuterClass.CoinOrBuilder getPriceOrBuilder(int index);

      String getRemoteUrl();

      ByteString getRemoteUrlBytes();
   }
}
