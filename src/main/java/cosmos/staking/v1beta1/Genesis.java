/*
 * Defines the two staking genesis message types, GenesisState and LastValidatorPower, with their
 * builders, parsers and the file descriptor they share. A static block builds that descriptor from
 * serialized descriptor data and the descriptors of the gogoproto and Staking files. It then
 * derives each message's descriptor and a field accessor table, which the reflective calls in the
 * messages and builders read. A message is immutable once made: either the PARSER reads wire tags
 * into a new instance, or a Builder's buildPartial copies its state into one. writeTo and
 * getSerializedSize emit fields in field-number order, skip proto3 default values and cache the
 * size, while equals and hashCode compare field values together with unknown fields.
 */
package cosmos.staking.v1beta1;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Holder class for the static descriptor state and the nested message types; it has no instance
 * state of its own.
 */
public final class Genesis {
  /**
   * Descriptor of GenesisState, the first message type in the file descriptor, assigned once in
   * the static block.
   */
  private static final Descriptors.Descriptor
      internal_static_cosmos_staking_v1beta1_GenesisState_descriptor;
  /**
   * Accessor table that binds GenesisState's field descriptors to its getter and setter methods by
   * the camel-case names listed in the static block.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_cosmos_staking_v1beta1_GenesisState_fieldAccessorTable;
  /**
   * Descriptor of LastValidatorPower, the second message type in the file descriptor, assigned
   * once in the static block.
   */
  private static final Descriptors.Descriptor
      internal_static_cosmos_staking_v1beta1_LastValidatorPower_descriptor;
  /**
   * Accessor table for LastValidatorPower, built from its descriptor and the two field names given
   * in the static block.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_cosmos_staking_v1beta1_LastValidatorPower_fieldAccessorTable;

  static {
    // Serialized file descriptor, split into string pieces that Java joins into one constant;
    // internalBuildGeneratedFileFrom decodes it into descriptor objects. The message order, field
    // names and field numbers it records must agree with the accessor tables, the parse cases and
    // the FIELD_NUMBER constants below, or reflection and parsing fall out of step.
    java.lang.String[] descriptorData = {"\n$cosmos/staking/v1beta1/genesis.proto"
      + "\022\026cosmos.staking.v1beta1\032\024gogoproto/gogo"
      + ".proto\032$cosmos/staking/v1beta1/staking.p"
      + "roto\"\335\004\n\014GenesisState\0224\n\006params\030\001 \001(\0132\036"
      + ".cosmos.staking.v1beta1.ParamsB\004\310\336\037\000\022c\n\020"
      + "last_total_power\030\002 \001(\014BI\332\336\037&github.com/cos"
      + "mos/cosmos-sdk/types.Int\362\336\037\027yaml:\"last_t"
      + "otal_power\"\310\336\037\000\022o\n\025last_validator_powers\030"
      + "\003 \003(\0132*.cosmos.staking.v1beta1.LastValid"
      + "atorPowerB$\362\336\037\034yaml:\"last_validator_power"
      + "s\"\310\336\037\000\022;\n\nvalidators\030\004 \003(\0132!.cosmos.staki"
      + "ng.v1beta1.ValidatorB\004\310\336\037\000\022=\n\013delegations"
      + "\030\005 \003(\0132\".cosmos.staking.v1beta1.Delegatio"
      + "nB\004\310\336\037\000\022p\n\025unbonding_delegations\030\006 \003(\0132+"
      + ".cosmos.staking.v1beta1.UnbondingDelegat"
      + "ionB$\362\336\037\034yaml:\"unbonding_delegations\"\310\336\037"
      + "\000\022A\n\rredelegations\030\007 \003(\0132$.cosmos.staking"
      + ".v1beta1.RedelegationB\004\310\336\037\000\022\020\n\010exported\030\010"
      + " \001(\b\">\n\022LastValidatorPower\022\017\n\007address\030\001 "
      + "\001(\t\022\r\n\005power\030\002 \001(\003:\010\350\240\037\000\210\240\037\000B.Z,github.c"
      + "om/cosmos/cosmos-sdk/x/staking/typesb\006pr"
      + "oto3"};
    // Builds the FileDescriptor from the data plus the gogoproto and Staking descriptors, so that
    // references to Staking messages and gogoproto options in the data resolve to real types.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        com.google.protobuf.GoGoProtos.getDescriptor(),
        cosmos.staking.v1beta1.Staking.getDescriptor(),
      });
    // Message types are indexed in declaration order inside the descriptor, so index 0 is
    // GenesisState and index 1 is LastValidatorPower; changing the message order in the data means
    // changing these indices too.
    internal_static_cosmos_staking_v1beta1_GenesisState_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The eight names run in field-number order from 1 to 8. The table uses each name to look up
    // methods such as getParams, setLastTotalPower or getExported by reflection, so renaming an
    // accessor without renaming it here breaks reflective field access.
    internal_static_cosmos_staking_v1beta1_GenesisState_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_cosmos_staking_v1beta1_GenesisState_descriptor,
        new java.lang.String[] { "Params", "LastTotalPower", "LastValidatorPowers", "Validators", "Delegations", "UnbondingDelegations", "Redelegations", "Exported", });
    internal_static_cosmos_staking_v1beta1_LastValidatorPower_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Two names, for address (field 1) and power (field 2), looked up reflectively in the same way
    // as above.
    internal_static_cosmos_staking_v1beta1_LastValidatorPower_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_cosmos_staking_v1beta1_LastValidatorPower_descriptor,
        new java.lang.String[] { "Address", "Power", });
    // Gathers the five gogoproto option extensions that the field and file options in the data
    // use, so that those options are seen as known extensions rather than left as unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(com.google.protobuf.GoGoProtos.customtype);
    registry.add(com.google.protobuf.GoGoProtos.equal);
    registry.add(com.google.protobuf.GoGoProtos.goprotoGetters);
    registry.add(com.google.protobuf.GoGoProtos.moretags);
    registry.add(com.google.protobuf.GoGoProtos.nullable);
    // Reparses the options of the descriptor that is already built against this registry, which
    // makes the gogoproto option values readable from the field descriptors.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(Genesis.descriptor, registry);
    // Calling each dependency's getDescriptor forces that class to initialize, so its descriptor
    // is ready before any message in this file is used.
    com.google.protobuf.GoGoProtos.getDescriptor();
    cosmos.staking.v1beta1.Staking.getDescriptor();
  }

  /**
   * Private, so the holder cannot be instantiated; all access is static.
   */
  private Genesis() {
  }

  /**
   * Widens the full registry to the lite overload, which holds the actual registration logic.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor built in the static block; it is set before any code outside this class
   * can call this method.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned once by the static block above, which writes it before any read through
   * getDescriptor.
   */
  private static Descriptors.FileDescriptor descriptor;

  /**
   * The file declares no extensions of its own, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by GenesisState and its Builder, so code can read either one through the
   * same type. Each repeated field gets accessors for the whole list, the count, an element by
   * index, and the OrBuilder forms of the list and element.
   */
  public interface GenesisStateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:cosmos.staking.v1beta1.GenesisState)
      MessageOrBuilder {

    /**
     * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
     * @return Whether the params field is set.
     */
    boolean hasParams();

    /**
     * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
     * @return The params.
     */
    cosmos.staking.v1beta1.Staking.Params getParams();

    /**
     * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
     */
    cosmos.staking.v1beta1.Staking.ParamsOrBuilder getParamsOrBuilder();

    /**
     * <code>bytes last_total_power = 2 [(.gogoproto.nullable) = false, (.gogoproto.customtype) = "github.com/cosmos/cosmos-sdk/types.Int", (.gogoproto.moretags) = "yaml:\"last_total_power\""];</code>
     * @return The lastTotalPower.
     */
    ByteString getLastTotalPower();

    /**
     * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
     */
    java.util.List<LastValidatorPower>
        getLastValidatorPowersList();

    /**
     * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
     */
    LastValidatorPower getLastValidatorPowers(int index);

    /**
     * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
     */
    int getLastValidatorPowersCount();

    /**
     * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
     */
    java.util.List<? extends LastValidatorPowerOrBuilder> 
        getLastValidatorPowersOrBuilderList();

    /**
     * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
     */
    LastValidatorPowerOrBuilder getLastValidatorPowersOrBuilder(
        int index);

    /**
     * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<cosmos.staking.v1beta1.Staking.Validator> 
        getValidatorsList();

    /**
     * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
     */
    cosmos.staking.v1beta1.Staking.Validator getValidators(int index);

    /**
     * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
     */
    int getValidatorsCount();

    /**
     * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<? extends cosmos.staking.v1beta1.Staking.ValidatorOrBuilder> 
        getValidatorsOrBuilderList();

    /**
     * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
     */
    cosmos.staking.v1beta1.Staking.ValidatorOrBuilder getValidatorsOrBuilder(
        int index);

    /**
     * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<cosmos.staking.v1beta1.Staking.Delegation> 
        getDelegationsList();

    /**
     * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
     */
    cosmos.staking.v1beta1.Staking.Delegation getDelegations(int index);

    /**
     * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
     */
    int getDelegationsCount();

    /**
     * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<? extends cosmos.staking.v1beta1.Staking.DelegationOrBuilder> 
        getDelegationsOrBuilderList();

    /**
     * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
     */
    cosmos.staking.v1beta1.Staking.DelegationOrBuilder getDelegationsOrBuilder(
        int index);

    /**
     * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
     */
    java.util.List<cosmos.staking.v1beta1.Staking.UnbondingDelegation> 
        getUnbondingDelegationsList();

    /**
     * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
     */
    cosmos.staking.v1beta1.Staking.UnbondingDelegation getUnbondingDelegations(
        int index);

    /**
     * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
     */
    int getUnbondingDelegationsCount();

    /**
     * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
     */
    java.util.List<? extends cosmos.staking.v1beta1.Staking.UnbondingDelegationOrBuilder> 
        getUnbondingDelegationsOrBuilderList();

    /**
     * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
     */
    cosmos.staking.v1beta1.Staking.UnbondingDelegationOrBuilder getUnbondingDelegationsOrBuilder(
        int index);

    /**
     * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<cosmos.staking.v1beta1.Staking.Redelegation> 
        getRedelegationsList();

    /**
     * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
     */
    cosmos.staking.v1beta1.Staking.Redelegation getRedelegations(int index);

    /**
     * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
     */
    int getRedelegationsCount();

    /**
     * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<? extends cosmos.staking.v1beta1.Staking.RedelegationOrBuilder> 
        getRedelegationsOrBuilderList();

    /**
     * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
     */
    cosmos.staking.v1beta1.Staking.RedelegationOrBuilder getRedelegationsOrBuilder(
        int index);

    /**
     * <code>bool exported = 8;</code>
     * @return The exported.
     */
    boolean getExported();
  }

  /**
   * Protobuf type {@code cosmos.staking.v1beta1.GenesisState}
   */
  public static final class GenesisState extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:cosmos.staking.v1beta1.GenesisState)
      GenesisStateOrBuilder {
    /**
     * Version marker used by Java serialization of the message.
     */
    private static final long serialVersionUID = 0L;

    // Use GenesisState.newBuilder() to construct.
    private GenesisState(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which then copies each field value into the new
      // instance directly.
      super(builder);
    }

    /**
     * Creates the all-default message: null params, empty bytes, the shared immutable empty list
     * for every repeated field and false for exported. DEFAULT_INSTANCE comes from here, and the
     * parsing constructor starts from it.
     */
    private GenesisState() {
      lastTotalPower_ = ByteString.EMPTY;
      lastValidatorPowers_ = java.util.Collections.emptyList();
      validators_ = java.util.Collections.emptyList();
      delegations_ = java.util.Collections.emptyList();
      unbondingDelegations_ = java.util.Collections.emptyList();
      redelegations_ = java.util.Collections.emptyList();
    }

    /**
     * Lets the runtime create fresh default instances without a public constructor; the unused
     * parameter only marks the overload apart from others.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new GenesisState();
    }

    /**
     * Returns the fields the parser did not recognize; they are kept so writeTo can emit them
     * again unchanged.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used by PARSER. It reads tags until the input ends or an end-group tag
     * appears, stores known fields, and keeps everything else in the unknown field set.
     */
    private GenesisState(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the default values, so any field absent from the input keeps its default.
      this();
      // Fails at once with a NullPointerException when no registry is passed, before any input is
      // consumed.
      Objects.requireNonNull(extensionRegistry);
      // One bit per repeated field records whether this parse has already replaced the shared
      // empty list with its own ArrayList: 0x01 lastValidatorPowers, 0x02 validators, 0x04
      // delegations, 0x08 unbondingDelegations, 0x10 redelegations.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, with the wire type in the low three
          // bits; readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
            case 10: {
              cosmos.staking.v1beta1.Staking.Params.Builder subBuilder = null;
              // When params appears more than once in the stream, the later copy is merged into
              // the earlier one rather than replacing it. Scalar fields set in the later copy win,
              // and the earlier copy's other values stay.
              if (params_ != null) {
                subBuilder = params_.toBuilder();
              }
              // readMessage honours the length prefix, so the nested parse stops exactly at the
              // end of the params bytes and control returns to this loop.
              params_ = input.readMessage(cosmos.staking.v1beta1.Staking.Params.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(params_);
                // buildPartial skips the initialization check, so the merged params is stored even
                // if it is incomplete.
                params_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18); a later occurrence replaces
            // an earlier one outright.
            case 18: {

              lastTotalPower_ = input.readBytes();
              break;
            }
            // Tag 26 is field 3 (3 << 3 | 2 = 26). Each occurrence carries one LastValidatorPower,
            // appended in the order it appears in the stream.
            case 26: {
              // The list still holds the shared immutable empty list from this(), so the first
              // element creates an ArrayList and sets bit 0x01. Later elements reuse that list;
              // for example three occurrences make one list of three.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                lastValidatorPowers_ = new java.util.ArrayList<LastValidatorPower>();
                mutable_bitField0_ |= 0x00000001;
              }
              lastValidatorPowers_.add(
                  input.readMessage(LastValidatorPower.parser(), extensionRegistry));
              break;
            }
            // Tag 34 is field 4 (4 << 3 | 2): one Validator per occurrence, with bit 0x02 guarding
            // the list creation as above.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                validators_ = new java.util.ArrayList<cosmos.staking.v1beta1.Staking.Validator>();
                mutable_bitField0_ |= 0x00000002;
              }
              validators_.add(
                  input.readMessage(cosmos.staking.v1beta1.Staking.Validator.parser(), extensionRegistry));
              break;
            }
            // Tag 42 is field 5 (5 << 3 | 2): one Delegation per occurrence, with bit 0x04
            // guarding the list creation.
            case 42: {
              if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                delegations_ = new java.util.ArrayList<cosmos.staking.v1beta1.Staking.Delegation>();
                mutable_bitField0_ |= 0x00000004;
              }
              delegations_.add(
                  input.readMessage(cosmos.staking.v1beta1.Staking.Delegation.parser(), extensionRegistry));
              break;
            }
            // Tag 50 is field 6 (6 << 3 | 2): one UnbondingDelegation per occurrence, with bit
            // 0x08 guarding the list creation.
            case 50: {
              if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                unbondingDelegations_ = new java.util.ArrayList<cosmos.staking.v1beta1.Staking.UnbondingDelegation>();
                mutable_bitField0_ |= 0x00000008;
              }
              unbondingDelegations_.add(
                  input.readMessage(cosmos.staking.v1beta1.Staking.UnbondingDelegation.parser(), extensionRegistry));
              break;
            }
            // Tag 58 is field 7 (7 << 3 | 2): one Redelegation per occurrence, with bit 0x10
            // guarding the list creation.
            case 58: {
              if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                redelegations_ = new java.util.ArrayList<cosmos.staking.v1beta1.Staking.Redelegation>();
                mutable_bitField0_ |= 0x00000010;
              }
              redelegations_.add(
                  input.readMessage(cosmos.staking.v1beta1.Staking.Redelegation.parser(), extensionRegistry));
              break;
            }
            // Tag 64 is field 8 with wire type 0, a varint (8 << 3 | 0 = 64); readBool treats any
            // non-zero varint as true.
            case 64: {

              exported_ = input.readBool();
              break;
            }
            // Unrecognized tags land here, including a known field number that arrives with a
            // different wire type, since its tag value differs. parseUnknownField keeps them in
            // unknownFields and returns false on an end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so a caller such as
        // Builder.mergeFrom can still use what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O error is wrapped, so this constructor only throws
        // InvalidProtocolBufferException, which also carries the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. Each list created during this parse is frozen, so
        // neither a finished nor an unfinished message can be changed through its getters; lists
        // never touched stay the shared empty list.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          lastValidatorPowers_ = java.util.Collections.unmodifiableList(lastValidatorPowers_);
        }
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          validators_ = java.util.Collections.unmodifiableList(validators_);
        }
        if (((mutable_bitField0_ & 0x00000004) != 0)) {
          delegations_ = java.util.Collections.unmodifiableList(delegations_);
        }
        if (((mutable_bitField0_ & 0x00000008) != 0)) {
          unbondingDelegations_ = java.util.Collections.unmodifiableList(unbondingDelegations_);
        }
        if (((mutable_bitField0_ & 0x00000010) != 0)) {
          redelegations_ = java.util.Collections.unmodifiableList(redelegations_);
        }
        // Unknown fields are built here as well, so even a partial message carries whatever was
        // skipped.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Static descriptor lookup; valid once Genesis has initialized.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Genesis.internal_static_cosmos_staking_v1beta1_GenesisState_descriptor;
    }

    /**
     * Makes sure the reflective accessors are resolved against the message and builder classes
     * before the table is used; after the first resolution, later calls get the same table back.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Genesis.internal_static_cosmos_staking_v1beta1_GenesisState_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GenesisState.class, GenesisState.Builder.class);
    }

    /**
     * Field numbers also serve as mixing values in hashCode.
     */
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * Null means params was never set. The getters substitute Params' default instance, so only
     * hasParams, writeTo, getSerializedSize, equals and hashCode see the difference.
     */
    private cosmos.staking.v1beta1.Staking.Params params_;
    /**
     * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
     * @return Whether the params field is set.
     */
    @Override
    public boolean hasParams() {
      // Presence is tracked by nullness alone, so a params that was set explicitly but holds only
      // default values still counts as present and is written out.
      return params_ != null;
    }
    /**
     * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
     * @return The params.
     */
    @Override
    public cosmos.staking.v1beta1.Staking.Params getParams() {
      // Never returns null; an absent params reads as Params' default instance.
      return params_ == null ? cosmos.staking.v1beta1.Staking.Params.getDefaultInstance() : params_;
    }
    /**
     * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public cosmos.staking.v1beta1.Staking.ParamsOrBuilder getParamsOrBuilder() {
      // An immutable message is its own OrBuilder view, so the plain getter serves both.
      return getParams();
    }

    public static final int LAST_TOTAL_POWER_FIELD_NUMBER = 2;
    /**
     * Raw bytes of the total power. This class never interprets them; it only stores, compares and
     * copies them. The value is never null and defaults to ByteString.EMPTY.
     */
    private ByteString lastTotalPower_;
    /**
     * <code>bytes last_total_power = 2 [(.gogoproto.nullable) = false, (.gogoproto.customtype) = "github.com/cosmos/cosmos-sdk/types.Int", (.gogoproto.moretags) = "yaml:\"last_total_power\""];</code>
     * @return The lastTotalPower.
     */
    @Override
    public ByteString getLastTotalPower() {
      return lastTotalPower_;
    }

    public static final int LAST_VALIDATOR_POWERS_FIELD_NUMBER = 3;
    /**
     * The parser and buildPartial only ever store the shared empty list or an unmodifiable list
     * here, so the getters below can return it directly.
     */
    private java.util.List<LastValidatorPower> lastValidatorPowers_;
    /**
     * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
     */
    @Override
    public java.util.List<LastValidatorPower> getLastValidatorPowersList() {
      return lastValidatorPowers_;
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
     */
    @Override
    public java.util.List<? extends LastValidatorPowerOrBuilder> 
        getLastValidatorPowersOrBuilderList() {
      // The same list serves as the OrBuilder list, because each element message is its own
      // OrBuilder.
      return lastValidatorPowers_;
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
     */
    @Override
    public int getLastValidatorPowersCount() {
      return lastValidatorPowers_.size();
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
     */
    @Override
    public LastValidatorPower getLastValidatorPowers(int index) {
      // An index outside 0 to count − 1 throws IndexOutOfBoundsException from the underlying list.
      return lastValidatorPowers_.get(index);
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
     */
    @Override
    public LastValidatorPowerOrBuilder getLastValidatorPowersOrBuilder(
        int index) {
      return lastValidatorPowers_.get(index);
    }

    public static final int VALIDATORS_FIELD_NUMBER = 4;
    /**
     * Holds the validators in stream or builder order, under the same immutability rule as
     * lastValidatorPowers_.
     */
    private java.util.List<cosmos.staking.v1beta1.Staking.Validator> validators_;
    /**
     * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public java.util.List<cosmos.staking.v1beta1.Staking.Validator> getValidatorsList() {
      return validators_;
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public java.util.List<? extends cosmos.staking.v1beta1.Staking.ValidatorOrBuilder> 
        getValidatorsOrBuilderList() {
      return validators_;
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public int getValidatorsCount() {
      return validators_.size();
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public cosmos.staking.v1beta1.Staking.Validator getValidators(int index) {
      return validators_.get(index);
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public cosmos.staking.v1beta1.Staking.ValidatorOrBuilder getValidatorsOrBuilder(
        int index) {
      return validators_.get(index);
    }

    public static final int DELEGATIONS_FIELD_NUMBER = 5;
    /**
     * Holds the delegations, under the same immutability rule as the other repeated fields.
     */
    private java.util.List<cosmos.staking.v1beta1.Staking.Delegation> delegations_;
    /**
     * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public java.util.List<cosmos.staking.v1beta1.Staking.Delegation> getDelegationsList() {
      return delegations_;
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public java.util.List<? extends cosmos.staking.v1beta1.Staking.DelegationOrBuilder> 
        getDelegationsOrBuilderList() {
      return delegations_;
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public int getDelegationsCount() {
      return delegations_.size();
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public cosmos.staking.v1beta1.Staking.Delegation getDelegations(int index) {
      return delegations_.get(index);
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public cosmos.staking.v1beta1.Staking.DelegationOrBuilder getDelegationsOrBuilder(
        int index) {
      return delegations_.get(index);
    }

    public static final int UNBONDING_DELEGATIONS_FIELD_NUMBER = 6;
    /**
     * Holds the unbonding delegations, under the same immutability rule as the other repeated
     * fields.
     */
    private java.util.List<cosmos.staking.v1beta1.Staking.UnbondingDelegation> unbondingDelegations_;
    /**
     * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
     */
    @Override
    public java.util.List<cosmos.staking.v1beta1.Staking.UnbondingDelegation> getUnbondingDelegationsList() {
      return unbondingDelegations_;
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
     */
    @Override
    public java.util.List<? extends cosmos.staking.v1beta1.Staking.UnbondingDelegationOrBuilder> 
        getUnbondingDelegationsOrBuilderList() {
      return unbondingDelegations_;
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
     */
    @Override
    public int getUnbondingDelegationsCount() {
      return unbondingDelegations_.size();
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
     */
    @Override
    public cosmos.staking.v1beta1.Staking.UnbondingDelegation getUnbondingDelegations(
        int index) {
      return unbondingDelegations_.get(index);
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
     */
    @Override
    public cosmos.staking.v1beta1.Staking.UnbondingDelegationOrBuilder getUnbondingDelegationsOrBuilder(
        int index) {
      return unbondingDelegations_.get(index);
    }

    public static final int REDELEGATIONS_FIELD_NUMBER = 7;
    /**
     * Holds the redelegations, under the same immutability rule as the other repeated fields.
     */
    private java.util.List<cosmos.staking.v1beta1.Staking.Redelegation> redelegations_;
    /**
     * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public java.util.List<cosmos.staking.v1beta1.Staking.Redelegation> getRedelegationsList() {
      return redelegations_;
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public java.util.List<? extends cosmos.staking.v1beta1.Staking.RedelegationOrBuilder> 
        getRedelegationsOrBuilderList() {
      return redelegations_;
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public int getRedelegationsCount() {
      return redelegations_.size();
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public cosmos.staking.v1beta1.Staking.Redelegation getRedelegations(int index) {
      return redelegations_.get(index);
    }
    /**
     * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public cosmos.staking.v1beta1.Staking.RedelegationOrBuilder getRedelegationsOrBuilder(
        int index) {
      return redelegations_.get(index);
    }

    public static final int EXPORTED_FIELD_NUMBER = 8;
    /**
     * proto3 bool: false is both the default and the value that is left out of the output.
     */
    private boolean exported_;
    /**
     * <code>bool exported = 8;</code>
     * @return The exported.
     */
    @Override
    public boolean getExported() {
      return exported_;
    }

    /**
     * Cache of the initialization check: -1 means not checked yet, 1 initialized, 0 not
     * initialized. This class only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // No field has a required-field check, so the first call records true and every later call
      // returns it.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, then the unknown fields. Default values
     * produce no bytes: an unset params, empty lastTotalPower, empty lists and a false exported
     * are all skipped, so an all-default message with no unknown fields writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (params_ != null) {
        // params_ is known to be non-null here, so getParams returns it rather than the default
        // instance.
        output.writeMessage(1, getParams());
      }
      if (!lastTotalPower_.isEmpty()) {
        output.writeBytes(2, lastTotalPower_);
      }
      // Each element becomes its own tag, length and body record; the lists hold messages, so they
      // are never packed.
      for (int i = 0; i < lastValidatorPowers_.size(); i++) {
        output.writeMessage(3, lastValidatorPowers_.get(i));
      }
      for (int i = 0; i < validators_.size(); i++) {
        output.writeMessage(4, validators_.get(i));
      }
      for (int i = 0; i < delegations_.size(); i++) {
        output.writeMessage(5, delegations_.get(i));
      }
      for (int i = 0; i < unbondingDelegations_.size(); i++) {
        output.writeMessage(6, unbondingDelegations_.get(i));
      }
      for (int i = 0; i < redelegations_.size(); i++) {
        output.writeMessage(7, redelegations_.get(i));
      }
      if (exported_ != false) {
        output.writeBool(8, exported_);
      }
      // Unknown fields go last, so bytes the parser did not recognize survive a parse and write
      // round trip.
      unknownFields.writeTo(output);
    }

    /**
     * Computes the byte count that writeTo would produce and caches it in memoizedSize, where -1
     * means not yet computed. The cache stays valid because the message cannot change after
     * construction.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // computeMessageSize counts the tag, the length prefix and the body. For example, a params
      // with a 10-byte body adds 1 + 1 + 10 = 12 bytes.
      if (params_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getParams());
      }
      // A 16-byte lastTotalPower adds 1 tag byte, 1 length byte and the 16 bytes: 18 in all.
      if (!lastTotalPower_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(2, lastTotalPower_);
      }
      // Each element adds its own tag and length. For example, three LastValidatorPower entries
      // with 20-byte bodies add 3 × (1 + 1 + 20) = 66 bytes.
      for (int i = 0; i < lastValidatorPowers_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, lastValidatorPowers_.get(i));
      }
      for (int i = 0; i < validators_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, validators_.get(i));
      }
      for (int i = 0; i < delegations_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, delegations_.get(i));
      }
      for (int i = 0; i < unbondingDelegations_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, unbondingDelegations_.get(i));
      }
      for (int i = 0; i < redelegations_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, redelegations_.get(i));
      }
      // A true exported adds 2 bytes: the tag byte 64 and one value byte.
      if (exported_ != false) {
        size += CodedOutputStream
          .computeBoolSize(8, exported_);
      }
      size += unknownFields.getSerializedSize();
      // Stored only after the full sum is known, so a later call never sees a partial count.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field in field-number order, then the unknown fields. An object of another
     * type is handed to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof GenesisState)) {
        return super.equals(obj);
      }
      GenesisState other = (GenesisState) obj;

      // A present params never equals an absent one, even when the present one holds only
      // defaults; this matches what writeTo emits.
      if (hasParams() != other.hasParams()) return false;
      if (hasParams()) {
        if (!getParams()
            .equals(other.getParams())) return false;
      }
      // ByteString equality compares contents, so two separately read copies of the same bytes are
      // equal.
      if (!getLastTotalPower()
          .equals(other.getLastTotalPower())) return false;
      // List equality is element-wise and depends on order: the same validators in a different
      // order make two messages unequal.
      if (!getLastValidatorPowersList()
          .equals(other.getLastValidatorPowersList())) return false;
      if (!getValidatorsList()
          .equals(other.getValidatorsList())) return false;
      if (!getDelegationsList()
          .equals(other.getDelegationsList())) return false;
      if (!getUnbondingDelegationsList()
          .equals(other.getUnbondingDelegationsList())) return false;
      if (!getRedelegationsList()
          .equals(other.getRedelegationsList())) return false;
      if (getExported()
          != other.getExported()) return false;
      // Unknown fields count too, so messages parsed from inputs with different unrecognized data
      // differ even when every known field matches.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. Starting from 41 and the
     * descriptor's hash, each contributing field mixes in its number times 37 and its value's hash
     * times 53, so equal messages get equal hashes.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // params contributes only when present, mirroring the presence test in equals.
      if (hasParams()) {
        hash = (37 * hash) + PARAMS_FIELD_NUMBER;
        hash = (53 * hash) + getParams().hashCode();
      }
      // lastTotalPower and exported always contribute, even at their defaults, while each repeated
      // field contributes only when non-empty.
      hash = (37 * hash) + LAST_TOTAL_POWER_FIELD_NUMBER;
      hash = (53 * hash) + getLastTotalPower().hashCode();
      if (getLastValidatorPowersCount() > 0) {
        hash = (37 * hash) + LAST_VALIDATOR_POWERS_FIELD_NUMBER;
        hash = (53 * hash) + getLastValidatorPowersList().hashCode();
      }
      if (getValidatorsCount() > 0) {
        hash = (37 * hash) + VALIDATORS_FIELD_NUMBER;
        hash = (53 * hash) + getValidatorsList().hashCode();
      }
      if (getDelegationsCount() > 0) {
        hash = (37 * hash) + DELEGATIONS_FIELD_NUMBER;
        hash = (53 * hash) + getDelegationsList().hashCode();
      }
      if (getUnbondingDelegationsCount() > 0) {
        hash = (37 * hash) + UNBONDING_DELEGATIONS_FIELD_NUMBER;
        hash = (53 * hash) + getUnbondingDelegationsList().hashCode();
      }
      if (getRedelegationsCount() > 0) {
        hash = (37 * hash) + REDELEGATIONS_FIELD_NUMBER;
        hash = (53 * hash) + getRedelegationsList().hashCode();
      }
      hash = (37 * hash) + EXPORTED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getExported());
      // Unknown fields are mixed in last, matching their part in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each byte-based parseFrom overload hands the data to PARSER, which runs the parsing
     * constructor. Malformed or truncated data raises InvalidProtocolBufferException carrying
     * whatever was read.
     */
    public static GenesisState parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GenesisState parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GenesisState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GenesisState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GenesisState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GenesisState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads let the stream's own IOException through unchanged instead of wrapping
     * it as a protocol error.
     */
    public static GenesisState parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GenesisState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. Returns null when the stream is already at its end.
     */
    public static GenesisState parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GenesisState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, continuing from its current position.
     */
    public static GenesisState parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GenesisState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builders start from the default instance, so this gives an empty builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype in. The prototype is left unchanged, because the
     * builder copies a shared list before it mutates one.
     */
    public static Builder newBuilder(GenesisState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance skips the merge, since it holds nothing to copy.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder with a parent is used for nested editing; its changes are reported to the parent
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code cosmos.staking.v1beta1.GenesisState}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cosmos.staking.v1beta1.GenesisState)
        GenesisStateOrBuilder {
      /**
       * Same descriptor as the message's, so a builder can be inspected without building.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Genesis.internal_static_cosmos_staking_v1beta1_GenesisState_descriptor;
      }

      /**
       * Same accessor table as the message; it holds the builder's reflective accessors as well.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Genesis.internal_static_cosmos_staking_v1beta1_GenesisState_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GenesisState.class, GenesisState.Builder.class);
      }

      // Construct using cosmos.staking.v1beta1.Genesis.GenesisState.newBuilder()
      private Builder() {
        // Nested field builders are created at once only when alwaysUseFieldBuilders is set;
        // otherwise each appears on first request.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Only the five repeated fields are forced here; params still gets its field builder lazily
       * through getParamsFieldBuilder.
       */
      private void maybeForceBuilderInitialization() {
        if (GenesisState.alwaysUseFieldBuilders) {
          getLastValidatorPowersFieldBuilder();
          getValidatorsFieldBuilder();
          getDelegationsFieldBuilder();
          getUnbondingDelegationsFieldBuilder();
          getRedelegationsFieldBuilder();
        }
      }
      /**
       * Resets every field to its default. For repeated fields an existing field builder is
       * cleared in place, but for params the field builder is dropped entirely, so hasParams
       * returns false afterwards.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (paramsBuilder_ == null) {
          params_ = null;
        } else {
          params_ = null;
          paramsBuilder_ = null;
        }
        lastTotalPower_ = ByteString.EMPTY;

        if (lastValidatorPowersBuilder_ == null) {
          lastValidatorPowers_ = java.util.Collections.emptyList();
          // Clearing bit 0x01 records that the list is again the shared empty list and must be
          // copied before the next addition.
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          lastValidatorPowersBuilder_.clear();
        }
        if (validatorsBuilder_ == null) {
          validators_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          validatorsBuilder_.clear();
        }
        if (delegationsBuilder_ == null) {
          delegations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          delegationsBuilder_.clear();
        }
        if (unbondingDelegationsBuilder_ == null) {
          unbondingDelegations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          unbondingDelegationsBuilder_.clear();
        }
        if (redelegationsBuilder_ == null) {
          redelegations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          redelegationsBuilder_.clear();
        }
        exported_ = false;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Genesis.internal_static_cosmos_staking_v1beta1_GenesisState_descriptor;
      }

      @Override
      public GenesisState getDefaultInstanceForType() {
        return GenesisState.getDefaultInstance();
      }

      /**
       * buildPartial plus an initialization check. isInitialized always returns true for this
       * message, so build never throws the uninitialized-message exception here.
       */
      @Override
      public GenesisState build() {
        GenesisState result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's state into a new message. Lists held directly are frozen with
       * unmodifiableList and their bit is cleared, so a later change on this builder copies the
       * list first and cannot alter the message just built. Lists held by a field builder are
       * built by that field builder.
       */
      @Override
      public GenesisState buildPartial() {
        GenesisState result = new GenesisState(this);
        if (paramsBuilder_ == null) {
          // Without a field builder the stored params, possibly null, is handed over as is, so
          // absence carries into the message.
          result.params_ = params_;
        } else {
          result.params_ = paramsBuilder_.build();
        }
        result.lastTotalPower_ = lastTotalPower_;
        if (lastValidatorPowersBuilder_ == null) {
          // Example: after two addLastValidatorPowers calls bit 0x01 is set and the list is a
          // private ArrayList. Here it is wrapped and the bit cleared, so a third add first copies
          // the two elements into a fresh ArrayList.
          if (((bitField0_ & 0x00000001) != 0)) {
            lastValidatorPowers_ = java.util.Collections.unmodifiableList(lastValidatorPowers_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.lastValidatorPowers_ = lastValidatorPowers_;
        } else {
          result.lastValidatorPowers_ = lastValidatorPowersBuilder_.build();
        }
        if (validatorsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            validators_ = java.util.Collections.unmodifiableList(validators_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.validators_ = validators_;
        } else {
          result.validators_ = validatorsBuilder_.build();
        }
        if (delegationsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            delegations_ = java.util.Collections.unmodifiableList(delegations_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.delegations_ = delegations_;
        } else {
          result.delegations_ = delegationsBuilder_.build();
        }
        if (unbondingDelegationsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            unbondingDelegations_ = java.util.Collections.unmodifiableList(unbondingDelegations_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.unbondingDelegations_ = unbondingDelegations_;
        } else {
          result.unbondingDelegations_ = unbondingDelegationsBuilder_.build();
        }
        if (redelegationsBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            redelegations_ = java.util.Collections.unmodifiableList(redelegations_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.redelegations_ = redelegations_;
        } else {
          result.redelegations_ = redelegationsBuilder_.build();
        }
        // exported is a primitive, so it is copied by value and later builder changes cannot reach
        // the built message.
        result.exported_ = exported_;
        // Resets the builder's change tracking now that a message has been produced from it.
        onBuilt();
        return result;
      }

      /**
       * This and the overrides that follow only narrow the return type to Builder for chaining;
       * all behaviour comes from the superclass.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A GenesisState goes to the typed merge below; any other Message goes through the
       * superclass's descriptor-based merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof GenesisState) {
          return mergeFrom((GenesisState)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges other into this builder. params merges recursively, scalar fields overwrite only
       * when other holds a non-default value, and repeated fields append other's elements after
       * this builder's own. Merging the default instance changes nothing.
       */
      public Builder mergeFrom(GenesisState other) {
        if (other == GenesisState.getDefaultInstance()) return this;
        // Only a present params is merged, so an absent one on the other side never clears this
        // builder's params.
        if (other.hasParams()) {
          mergeParams(other.getParams());
        }
        // This compares identity with the shared EMPTY instance, so any other ByteString is
        // copied, even a zero-length one; in that case the field still ends up empty.
        if (other.getLastTotalPower() != ByteString.EMPTY) {
          setLastTotalPower(other.getLastTotalPower());
        }
        // Without a field builder, an empty own list simply takes other's immutable list and
        // clears bit 0x01, so it is copied before any mutation. A non-empty own list is made
        // mutable and other's elements appended: own [A] and other [B, C] give [A, B, C].
        if (lastValidatorPowersBuilder_ == null) {
          if (!other.lastValidatorPowers_.isEmpty()) {
            if (lastValidatorPowers_.isEmpty()) {
              lastValidatorPowers_ = other.lastValidatorPowers_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureLastValidatorPowersIsMutable();
              lastValidatorPowers_.addAll(other.lastValidatorPowers_);
            }
            onChanged();
          }
        } else {
          if (!other.lastValidatorPowers_.isEmpty()) {
            // An empty field builder is discarded and other's list is adopted directly, which
            // avoids wrapping each element. A new field builder is created again only when
            // alwaysUseFieldBuilders is set.
            if (lastValidatorPowersBuilder_.isEmpty()) {
              lastValidatorPowersBuilder_.dispose();
              lastValidatorPowersBuilder_ = null;
              lastValidatorPowers_ = other.lastValidatorPowers_;
              bitField0_ = (bitField0_ & ~0x00000001);
              lastValidatorPowersBuilder_ = 
                GenesisState.alwaysUseFieldBuilders ?
                   getLastValidatorPowersFieldBuilder() : null;
            } else {
              // Otherwise other's elements go into the field builder after its current ones.
              lastValidatorPowersBuilder_.addAllMessages(other.lastValidatorPowers_);
            }
          }
        }
        // Same merge steps as for lastValidatorPowers, applied to validators with bit 0x02.
        if (validatorsBuilder_ == null) {
          if (!other.validators_.isEmpty()) {
            if (validators_.isEmpty()) {
              validators_ = other.validators_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureValidatorsIsMutable();
              validators_.addAll(other.validators_);
            }
            onChanged();
          }
        } else {
          if (!other.validators_.isEmpty()) {
            if (validatorsBuilder_.isEmpty()) {
              validatorsBuilder_.dispose();
              validatorsBuilder_ = null;
              validators_ = other.validators_;
              bitField0_ = (bitField0_ & ~0x00000002);
              validatorsBuilder_ = 
                GenesisState.alwaysUseFieldBuilders ?
                   getValidatorsFieldBuilder() : null;
            } else {
              validatorsBuilder_.addAllMessages(other.validators_);
            }
          }
        }
        // Same merge steps, applied to delegations with bit 0x04.
        if (delegationsBuilder_ == null) {
          if (!other.delegations_.isEmpty()) {
            if (delegations_.isEmpty()) {
              delegations_ = other.delegations_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureDelegationsIsMutable();
              delegations_.addAll(other.delegations_);
            }
            onChanged();
          }
        } else {
          if (!other.delegations_.isEmpty()) {
            if (delegationsBuilder_.isEmpty()) {
              delegationsBuilder_.dispose();
              delegationsBuilder_ = null;
              delegations_ = other.delegations_;
              bitField0_ = (bitField0_ & ~0x00000004);
              delegationsBuilder_ = 
                GenesisState.alwaysUseFieldBuilders ?
                   getDelegationsFieldBuilder() : null;
            } else {
              delegationsBuilder_.addAllMessages(other.delegations_);
            }
          }
        }
        // Same merge steps, applied to unbondingDelegations with bit 0x08.
        if (unbondingDelegationsBuilder_ == null) {
          if (!other.unbondingDelegations_.isEmpty()) {
            if (unbondingDelegations_.isEmpty()) {
              unbondingDelegations_ = other.unbondingDelegations_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureUnbondingDelegationsIsMutable();
              unbondingDelegations_.addAll(other.unbondingDelegations_);
            }
            onChanged();
          }
        } else {
          if (!other.unbondingDelegations_.isEmpty()) {
            if (unbondingDelegationsBuilder_.isEmpty()) {
              unbondingDelegationsBuilder_.dispose();
              unbondingDelegationsBuilder_ = null;
              unbondingDelegations_ = other.unbondingDelegations_;
              bitField0_ = (bitField0_ & ~0x00000008);
              unbondingDelegationsBuilder_ = 
                GenesisState.alwaysUseFieldBuilders ?
                   getUnbondingDelegationsFieldBuilder() : null;
            } else {
              unbondingDelegationsBuilder_.addAllMessages(other.unbondingDelegations_);
            }
          }
        }
        // Same merge steps, applied to redelegations with bit 0x10.
        if (redelegationsBuilder_ == null) {
          if (!other.redelegations_.isEmpty()) {
            if (redelegations_.isEmpty()) {
              redelegations_ = other.redelegations_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureRedelegationsIsMutable();
              redelegations_.addAll(other.redelegations_);
            }
            onChanged();
          }
        } else {
          if (!other.redelegations_.isEmpty()) {
            if (redelegationsBuilder_.isEmpty()) {
              redelegationsBuilder_.dispose();
              redelegationsBuilder_ = null;
              redelegations_ = other.redelegations_;
              bitField0_ = (bitField0_ & ~0x00000010);
              redelegationsBuilder_ = 
                GenesisState.alwaysUseFieldBuilders ?
                   getRedelegationsFieldBuilder() : null;
            } else {
              redelegationsBuilder_.addAllMessages(other.redelegations_);
            }
          }
        }
        // exported is overwritten only when other's value is true, so merging a false never clears
        // a true already set here.
        if (other.getExported() != false) {
          setExported(other.getExported());
        }
        // Other's unknown fields are merged in too, so they survive a parse, merge and serialize
        // round trip.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * The message has no required fields, so the builder always counts as initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one GenesisState from the input and merges it into this builder. If parsing fails,
       * the finally block still merges the part read so far before the exception propagates, so
       * the builder may hold partial data after an error.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GenesisState parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GenesisState) e.getUnfinishedMessage();
          // unwrapIOException rethrows the original IOException when the parse failure wrapped
          // one; otherwise it rethrows the protocol exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * One bit per repeated field, with the same masks as in the parsing constructor. A set bit
       * means this builder owns a private mutable ArrayList for that field; a clear bit means the
       * list may be shared and must be copied before mutation.
       */
      private int bitField0_;

      /**
       * Used only while paramsBuilder_ is null; once the field builder exists it holds the value
       * and this stays null.
       */
      private cosmos.staking.v1beta1.Staking.Params params_;
      private SingleFieldBuilderV3<
          cosmos.staking.v1beta1.Staking.Params, cosmos.staking.v1beta1.Staking.Params.Builder, cosmos.staking.v1beta1.Staking.ParamsOrBuilder> paramsBuilder_;
      /**
       * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       * @return Whether the params field is set.
       */
      public boolean hasParams() {
        // Present if either holder is set, so merely calling getParamsBuilder marks params as
        // present even if nothing is changed.
        return paramsBuilder_ != null || params_ != null;
      }
      /**
       * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       * @return The params.
       */
      public cosmos.staking.v1beta1.Staking.Params getParams() {
        if (paramsBuilder_ == null) {
          return params_ == null ? cosmos.staking.v1beta1.Staking.Params.getDefaultInstance() : params_;
        } else {
          // With a field builder, the current params is read from it, including any edits made
          // through getParamsBuilder.
          return paramsBuilder_.getMessage();
        }
      }
      /**
       * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setParams(cosmos.staking.v1beta1.Staking.Params value) {
        // In the direct path a null value is rejected with NullPointerException; with a field
        // builder the value is passed to setMessage.
        if (paramsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          params_ = value;
          onChanged();
        } else {
          paramsBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setParams(
          cosmos.staking.v1beta1.Staking.Params.Builder builderForValue) {
        if (paramsBuilder_ == null) {
          // builderForValue is built here, so later changes to that builder do not reach this
          // field.
          params_ = builderForValue.build();
          onChanged();
        } else {
          paramsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      public Builder mergeParams(cosmos.staking.v1beta1.Staking.Params value) {
        // Existing params are merged with value into a new Params, where the fields set in value
        // win; with no params yet, value is taken as is. For example, existing params with one
        // field set and a value with another field set give a Params with both.
        if (paramsBuilder_ == null) {
          if (params_ != null) {
            params_ =
              cosmos.staking.v1beta1.Staking.Params.newBuilder(params_).mergeFrom(value).buildPartial();
          } else {
            params_ = value;
          }
          onChanged();
        } else {
          paramsBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearParams() {
        // Dropping the field builder, rather than clearing it, is what makes hasParams return
        // false again.
        if (paramsBuilder_ == null) {
          params_ = null;
          onChanged();
        } else {
          params_ = null;
          paramsBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.Params.Builder getParamsBuilder() {
        
        // onChanged is called up front because the caller may edit the returned builder, and those
        // edits cannot be observed here.
        onChanged();
        return getParamsFieldBuilder().getBuilder();
      }
      /**
       * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.ParamsOrBuilder getParamsOrBuilder() {
        if (paramsBuilder_ != null) {
          return paramsBuilder_.getMessageOrBuilder();
        } else {
          return params_ == null ?
              cosmos.staking.v1beta1.Staking.Params.getDefaultInstance() : params_;
        }
      }
      /**
       * <code>.cosmos.staking.v1beta1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      private SingleFieldBuilderV3<
          cosmos.staking.v1beta1.Staking.Params, cosmos.staking.v1beta1.Staking.Params.Builder, cosmos.staking.v1beta1.Staking.ParamsOrBuilder> 
          getParamsFieldBuilder() {
        // Lazily moves params into a SingleFieldBuilderV3 seeded with the current value, or with
        // the default instance if none is set. It then nulls params_, so from this point every
        // accessor goes through the field builder.
        if (paramsBuilder_ == null) {
          paramsBuilder_ = new SingleFieldBuilderV3<
              cosmos.staking.v1beta1.Staking.Params, cosmos.staking.v1beta1.Staking.Params.Builder, cosmos.staking.v1beta1.Staking.ParamsOrBuilder>(
                  getParams(),
                  getParentForChildren(),
                  isClean());
          params_ = null;
        }
        return paramsBuilder_;
      }

      /**
       * Never null: setLastTotalPower rejects null and clearLastTotalPower restores the empty
       * value.
       */
      private ByteString lastTotalPower_ = ByteString.EMPTY;
      /**
       * <code>bytes last_total_power = 2 [(.gogoproto.nullable) = false, (.gogoproto.customtype) = "github.com/cosmos/cosmos-sdk/types.Int", (.gogoproto.moretags) = "yaml:\"last_total_power\""];</code>
       * @return The lastTotalPower.
       */
      @Override
      public ByteString getLastTotalPower() {
        return lastTotalPower_;
      }
      /**
       * <code>bytes last_total_power = 2 [(.gogoproto.nullable) = false, (.gogoproto.customtype) = "github.com/cosmos/cosmos-sdk/types.Int", (.gogoproto.moretags) = "yaml:\"last_total_power\""];</code>
       * @param value The lastTotalPower to set.
       * @return This builder for chaining.
       */
      public Builder setLastTotalPower(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        lastTotalPower_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes last_total_power = 2 [(.gogoproto.nullable) = false, (.gogoproto.customtype) = "github.com/cosmos/cosmos-sdk/types.Int", (.gogoproto.moretags) = "yaml:\"last_total_power\""];</code>
       * @return This builder for chaining.
       */
      public Builder clearLastTotalPower() {
        
        // Restores the default through the default instance, whose value is ByteString.EMPTY.
        lastTotalPower_ = getDefaultInstance().getLastTotalPower();
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list with bit 0x01 clear.
       */
      private java.util.List<LastValidatorPower> lastValidatorPowers_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first mutation copies the current elements into a private ArrayList and
       * sets bit 0x01, and later mutations reuse it. This keeps a list shared with a built or
       * merged message from being changed.
       */
      private void ensureLastValidatorPowersIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          lastValidatorPowers_ = new java.util.ArrayList<LastValidatorPower>(lastValidatorPowers_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Created lazily; once present it holds the elements and lastValidatorPowers_ is null, which
       * is why every accessor checks it first.
       */
      private RepeatedFieldBuilderV3<
          LastValidatorPower, LastValidatorPower.Builder, LastValidatorPowerOrBuilder> lastValidatorPowersBuilder_;

      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public java.util.List<LastValidatorPower> getLastValidatorPowersList() {
        if (lastValidatorPowersBuilder_ == null) {
          // Wrapped read-only so callers cannot get around the copy-on-write bookkeeping by
          // editing the returned list.
          return java.util.Collections.unmodifiableList(lastValidatorPowers_);
        } else {
          return lastValidatorPowersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public int getLastValidatorPowersCount() {
        if (lastValidatorPowersBuilder_ == null) {
          return lastValidatorPowers_.size();
        } else {
          return lastValidatorPowersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public LastValidatorPower getLastValidatorPowers(int index) {
        if (lastValidatorPowersBuilder_ == null) {
          return lastValidatorPowers_.get(index);
        } else {
          return lastValidatorPowersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder setLastValidatorPowers(
          int index, LastValidatorPower value) {
        // Replaces the element at index. An index outside 0 to count − 1 throws from the list, and
        // a null value is rejected before anything changes.
        if (lastValidatorPowersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLastValidatorPowersIsMutable();
          lastValidatorPowers_.set(index, value);
          onChanged();
        } else {
          lastValidatorPowersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder setLastValidatorPowers(
          int index, LastValidatorPower.Builder builderForValue) {
        // The builder argument is built at once, so the stored element is a snapshot of it.
        if (lastValidatorPowersBuilder_ == null) {
          ensureLastValidatorPowersIsMutable();
          lastValidatorPowers_.set(index, builderForValue.build());
          onChanged();
        } else {
          lastValidatorPowersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder addLastValidatorPowers(LastValidatorPower value) {
        // Appends at the end; the list is made private first, so a list shared with another
        // message is never modified.
        if (lastValidatorPowersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLastValidatorPowersIsMutable();
          lastValidatorPowers_.add(value);
          onChanged();
        } else {
          lastValidatorPowersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder addLastValidatorPowers(
          int index, LastValidatorPower value) {
        // Inserts at index and shifts later elements right: adding X at index 1 of [A, B] gives
        // [A, X, B].
        if (lastValidatorPowersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLastValidatorPowersIsMutable();
          lastValidatorPowers_.add(index, value);
          onChanged();
        } else {
          lastValidatorPowersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder addLastValidatorPowers(
          LastValidatorPower.Builder builderForValue) {
        if (lastValidatorPowersBuilder_ == null) {
          ensureLastValidatorPowersIsMutable();
          lastValidatorPowers_.add(builderForValue.build());
          onChanged();
        } else {
          lastValidatorPowersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder addLastValidatorPowers(
          int index, LastValidatorPower.Builder builderForValue) {
        if (lastValidatorPowersBuilder_ == null) {
          ensureLastValidatorPowersIsMutable();
          lastValidatorPowers_.add(index, builderForValue.build());
          onChanged();
        } else {
          lastValidatorPowersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder addAllLastValidatorPowers(
          Iterable<? extends LastValidatorPower> values) {
        // Adds every element of values in iteration order; AbstractMessageLite.Builder.addAll
        // rejects null elements.
        if (lastValidatorPowersBuilder_ == null) {
          ensureLastValidatorPowersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, lastValidatorPowers_);
          onChanged();
        } else {
          lastValidatorPowersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder clearLastValidatorPowers() {
        // Resets to the shared empty list and clears bit 0x01 rather than emptying the current
        // list, which another message may still reference.
        if (lastValidatorPowersBuilder_ == null) {
          lastValidatorPowers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          lastValidatorPowersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder removeLastValidatorPowers(int index) {
        // Removes the element and shifts later ones down: removing index 0 from [A, B, C] leaves
        // [B, C].
        if (lastValidatorPowersBuilder_ == null) {
          ensureLastValidatorPowersIsMutable();
          lastValidatorPowers_.remove(index);
          onChanged();
        } else {
          lastValidatorPowersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public LastValidatorPower.Builder getLastValidatorPowersBuilder(
          int index) {
        // Asking for an element builder switches this field to field-builder mode.
        return getLastValidatorPowersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public LastValidatorPowerOrBuilder getLastValidatorPowersOrBuilder(
          int index) {
        if (lastValidatorPowersBuilder_ == null) {
          // Without a field builder the stored message itself serves as its read-only view.
          return lastValidatorPowers_.get(index);  } else {
          return lastValidatorPowersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public java.util.List<? extends LastValidatorPowerOrBuilder> 
           getLastValidatorPowersOrBuilderList() {
        // In field-builder mode the list reflects live edits made through element builders.
        if (lastValidatorPowersBuilder_ != null) {
          return lastValidatorPowersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(lastValidatorPowers_);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public LastValidatorPower.Builder addLastValidatorPowersBuilder() {
        // Appends a new element seeded with the default instance and returns its builder; the
        // element's final value is fixed when this GenesisState builder is built.
        return getLastValidatorPowersFieldBuilder().addBuilder(
            LastValidatorPower.getDefaultInstance());
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public LastValidatorPower.Builder addLastValidatorPowersBuilder(
          int index) {
        // Same as above, but inserts the new element at index and shifts later ones right.
        return getLastValidatorPowersFieldBuilder().addBuilder(
            index, LastValidatorPower.getDefaultInstance());
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.LastValidatorPower last_validator_powers = 3 [(.gogoproto.moretags) = "yaml:\"last_validator_powers\"", (.gogoproto.nullable) = false];</code>
       */
      public java.util.List<LastValidatorPower.Builder> 
           getLastValidatorPowersBuilderList() {
        // Returns builders for every element, which moves the whole field into field-builder mode.
        return getLastValidatorPowersFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          LastValidatorPower, LastValidatorPower.Builder, LastValidatorPowerOrBuilder> 
          getLastValidatorPowersFieldBuilder() {
        // Hands the current list and its ownership bit to the new field builder, which copies the
        // list before mutating it if the list is not owned, then drops the direct reference.
        if (lastValidatorPowersBuilder_ == null) {
          lastValidatorPowersBuilder_ = new RepeatedFieldBuilderV3<
              LastValidatorPower, LastValidatorPower.Builder, LastValidatorPowerOrBuilder>(
                  lastValidatorPowers_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          lastValidatorPowers_ = null;
        }
        return lastValidatorPowersBuilder_;
      }

      /**
       * Starts as the shared immutable empty list with bit 0x02 clear.
       */
      private java.util.List<cosmos.staking.v1beta1.Staking.Validator> validators_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for validators: the first mutation copies into a private ArrayList and sets
       * bit 0x02.
       */
      private void ensureValidatorsIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          validators_ = new java.util.ArrayList<cosmos.staking.v1beta1.Staking.Validator>(validators_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Lazily created field builder for validators; while it exists validators_ is null.
       */
      private RepeatedFieldBuilderV3<
          cosmos.staking.v1beta1.Staking.Validator, cosmos.staking.v1beta1.Staking.Validator.Builder, cosmos.staking.v1beta1.Staking.ValidatorOrBuilder> validatorsBuilder_;

      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public java.util.List<cosmos.staking.v1beta1.Staking.Validator> getValidatorsList() {
        if (validatorsBuilder_ == null) {
          // Read-only wrapper, for the same reason as for lastValidatorPowers.
          return java.util.Collections.unmodifiableList(validators_);
        } else {
          return validatorsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public int getValidatorsCount() {
        if (validatorsBuilder_ == null) {
          return validators_.size();
        } else {
          return validatorsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.Validator getValidators(int index) {
        if (validatorsBuilder_ == null) {
          return validators_.get(index);
        } else {
          return validatorsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setValidators(
          int index, cosmos.staking.v1beta1.Staking.Validator value) {
        // Replaces the validator at index after a null check; an index outside 0 to count − 1
        // throws.
        if (validatorsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValidatorsIsMutable();
          validators_.set(index, value);
          onChanged();
        } else {
          validatorsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setValidators(
          int index, cosmos.staking.v1beta1.Staking.Validator.Builder builderForValue) {
        if (validatorsBuilder_ == null) {
          ensureValidatorsIsMutable();
          validators_.set(index, builderForValue.build());
          onChanged();
        } else {
          validatorsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addValidators(cosmos.staking.v1beta1.Staking.Validator value) {
        // Appends one validator after copying the list if it is still shared.
        if (validatorsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValidatorsIsMutable();
          validators_.add(value);
          onChanged();
        } else {
          validatorsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addValidators(
          int index, cosmos.staking.v1beta1.Staking.Validator value) {
        // Inserts at index, shifting later validators right.
        if (validatorsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValidatorsIsMutable();
          validators_.add(index, value);
          onChanged();
        } else {
          validatorsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addValidators(
          cosmos.staking.v1beta1.Staking.Validator.Builder builderForValue) {
        if (validatorsBuilder_ == null) {
          ensureValidatorsIsMutable();
          validators_.add(builderForValue.build());
          onChanged();
        } else {
          validatorsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addValidators(
          int index, cosmos.staking.v1beta1.Staking.Validator.Builder builderForValue) {
        if (validatorsBuilder_ == null) {
          ensureValidatorsIsMutable();
          validators_.add(index, builderForValue.build());
          onChanged();
        } else {
          validatorsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAllValidators(
          Iterable<? extends cosmos.staking.v1beta1.Staking.Validator> values) {
        // Adds all validators in iteration order; null elements are rejected.
        if (validatorsBuilder_ == null) {
          ensureValidatorsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, validators_);
          onChanged();
        } else {
          validatorsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearValidators() {
        // Resets to the shared empty list and clears bit 0x02.
        if (validatorsBuilder_ == null) {
          validators_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          validatorsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder removeValidators(int index) {
        // Removes the validator at index, shifting later ones down.
        if (validatorsBuilder_ == null) {
          ensureValidatorsIsMutable();
          validators_.remove(index);
          onChanged();
        } else {
          validatorsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.Validator.Builder getValidatorsBuilder(
          int index) {
        // Returns an element builder, switching validators to field-builder mode.
        return getValidatorsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.ValidatorOrBuilder getValidatorsOrBuilder(
          int index) {
        if (validatorsBuilder_ == null) {
          return validators_.get(index);  } else {
          return validatorsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public java.util.List<? extends cosmos.staking.v1beta1.Staking.ValidatorOrBuilder> 
           getValidatorsOrBuilderList() {
        if (validatorsBuilder_ != null) {
          return validatorsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(validators_);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.Validator.Builder addValidatorsBuilder() {
        // Appends a default Validator and returns its builder for in-place editing.
        return getValidatorsFieldBuilder().addBuilder(
            cosmos.staking.v1beta1.Staking.Validator.getDefaultInstance());
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.Validator.Builder addValidatorsBuilder(
          int index) {
        return getValidatorsFieldBuilder().addBuilder(
            index, cosmos.staking.v1beta1.Staking.Validator.getDefaultInstance());
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Validator validators = 4 [(.gogoproto.nullable) = false];</code>
       */
      public java.util.List<cosmos.staking.v1beta1.Staking.Validator.Builder> 
           getValidatorsBuilderList() {
        return getValidatorsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          cosmos.staking.v1beta1.Staking.Validator, cosmos.staking.v1beta1.Staking.Validator.Builder, cosmos.staking.v1beta1.Staking.ValidatorOrBuilder> 
          getValidatorsFieldBuilder() {
        // Moves validators_ and bit 0x02 into a new field builder, then nulls the direct list.
        if (validatorsBuilder_ == null) {
          validatorsBuilder_ = new RepeatedFieldBuilderV3<
              cosmos.staking.v1beta1.Staking.Validator, cosmos.staking.v1beta1.Staking.Validator.Builder, cosmos.staking.v1beta1.Staking.ValidatorOrBuilder>(
                  validators_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          validators_ = null;
        }
        return validatorsBuilder_;
      }

      /**
       * Starts as the shared immutable empty list with bit 0x04 clear.
       */
      private java.util.List<cosmos.staking.v1beta1.Staking.Delegation> delegations_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for delegations: the first mutation copies into a private ArrayList and sets
       * bit 0x04.
       */
      private void ensureDelegationsIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          delegations_ = new java.util.ArrayList<cosmos.staking.v1beta1.Staking.Delegation>(delegations_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Lazily created field builder for delegations; while it exists delegations_ is null.
       */
      private RepeatedFieldBuilderV3<
          cosmos.staking.v1beta1.Staking.Delegation, cosmos.staking.v1beta1.Staking.Delegation.Builder, cosmos.staking.v1beta1.Staking.DelegationOrBuilder> delegationsBuilder_;

      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public java.util.List<cosmos.staking.v1beta1.Staking.Delegation> getDelegationsList() {
        if (delegationsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(delegations_);
        } else {
          return delegationsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public int getDelegationsCount() {
        if (delegationsBuilder_ == null) {
          return delegations_.size();
        } else {
          return delegationsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.Delegation getDelegations(int index) {
        if (delegationsBuilder_ == null) {
          return delegations_.get(index);
        } else {
          return delegationsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setDelegations(
          int index, cosmos.staking.v1beta1.Staking.Delegation value) {
        // Replaces the delegation at index after a null check.
        if (delegationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDelegationsIsMutable();
          delegations_.set(index, value);
          onChanged();
        } else {
          delegationsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setDelegations(
          int index, cosmos.staking.v1beta1.Staking.Delegation.Builder builderForValue) {
        if (delegationsBuilder_ == null) {
          ensureDelegationsIsMutable();
          delegations_.set(index, builderForValue.build());
          onChanged();
        } else {
          delegationsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addDelegations(cosmos.staking.v1beta1.Staking.Delegation value) {
        // Appends one delegation, copying the list first if it is shared.
        if (delegationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDelegationsIsMutable();
          delegations_.add(value);
          onChanged();
        } else {
          delegationsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addDelegations(
          int index, cosmos.staking.v1beta1.Staking.Delegation value) {
        // Inserts at index; later delegations move one place right.
        if (delegationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDelegationsIsMutable();
          delegations_.add(index, value);
          onChanged();
        } else {
          delegationsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addDelegations(
          cosmos.staking.v1beta1.Staking.Delegation.Builder builderForValue) {
        if (delegationsBuilder_ == null) {
          ensureDelegationsIsMutable();
          delegations_.add(builderForValue.build());
          onChanged();
        } else {
          delegationsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addDelegations(
          int index, cosmos.staking.v1beta1.Staking.Delegation.Builder builderForValue) {
        if (delegationsBuilder_ == null) {
          ensureDelegationsIsMutable();
          delegations_.add(index, builderForValue.build());
          onChanged();
        } else {
          delegationsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAllDelegations(
          Iterable<? extends cosmos.staking.v1beta1.Staking.Delegation> values) {
        // Adds all delegations in iteration order; null elements are rejected.
        if (delegationsBuilder_ == null) {
          ensureDelegationsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, delegations_);
          onChanged();
        } else {
          delegationsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearDelegations() {
        // Resets to the shared empty list and clears bit 0x04.
        if (delegationsBuilder_ == null) {
          delegations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          delegationsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder removeDelegations(int index) {
        // Removes the delegation at index; later ones move one place down.
        if (delegationsBuilder_ == null) {
          ensureDelegationsIsMutable();
          delegations_.remove(index);
          onChanged();
        } else {
          delegationsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.Delegation.Builder getDelegationsBuilder(
          int index) {
        // Returns an element builder, switching delegations to field-builder mode.
        return getDelegationsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.DelegationOrBuilder getDelegationsOrBuilder(
          int index) {
        if (delegationsBuilder_ == null) {
          return delegations_.get(index);  } else {
          return delegationsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public java.util.List<? extends cosmos.staking.v1beta1.Staking.DelegationOrBuilder> 
           getDelegationsOrBuilderList() {
        if (delegationsBuilder_ != null) {
          return delegationsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(delegations_);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.Delegation.Builder addDelegationsBuilder() {
        // Appends a default Delegation and returns its builder.
        return getDelegationsFieldBuilder().addBuilder(
            cosmos.staking.v1beta1.Staking.Delegation.getDefaultInstance());
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.Delegation.Builder addDelegationsBuilder(
          int index) {
        return getDelegationsFieldBuilder().addBuilder(
            index, cosmos.staking.v1beta1.Staking.Delegation.getDefaultInstance());
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Delegation delegations = 5 [(.gogoproto.nullable) = false];</code>
       */
      public java.util.List<cosmos.staking.v1beta1.Staking.Delegation.Builder> 
           getDelegationsBuilderList() {
        return getDelegationsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          cosmos.staking.v1beta1.Staking.Delegation, cosmos.staking.v1beta1.Staking.Delegation.Builder, cosmos.staking.v1beta1.Staking.DelegationOrBuilder> 
          getDelegationsFieldBuilder() {
        // Moves delegations_ and bit 0x04 into a new field builder, then nulls the direct list.
        if (delegationsBuilder_ == null) {
          delegationsBuilder_ = new RepeatedFieldBuilderV3<
              cosmos.staking.v1beta1.Staking.Delegation, cosmos.staking.v1beta1.Staking.Delegation.Builder, cosmos.staking.v1beta1.Staking.DelegationOrBuilder>(
                  delegations_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          delegations_ = null;
        }
        return delegationsBuilder_;
      }

      /**
       * Starts as the shared immutable empty list with bit 0x08 clear.
       */
      private java.util.List<cosmos.staking.v1beta1.Staking.UnbondingDelegation> unbondingDelegations_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for unbonding delegations, guarded by bit 0x08.
       */
      private void ensureUnbondingDelegationsIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          unbondingDelegations_ = new java.util.ArrayList<cosmos.staking.v1beta1.Staking.UnbondingDelegation>(unbondingDelegations_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Lazily created field builder; while it exists unbondingDelegations_ is null.
       */
      private RepeatedFieldBuilderV3<
          cosmos.staking.v1beta1.Staking.UnbondingDelegation, cosmos.staking.v1beta1.Staking.UnbondingDelegation.Builder, cosmos.staking.v1beta1.Staking.UnbondingDelegationOrBuilder> unbondingDelegationsBuilder_;

      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public java.util.List<cosmos.staking.v1beta1.Staking.UnbondingDelegation> getUnbondingDelegationsList() {
        if (unbondingDelegationsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(unbondingDelegations_);
        } else {
          return unbondingDelegationsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public int getUnbondingDelegationsCount() {
        if (unbondingDelegationsBuilder_ == null) {
          return unbondingDelegations_.size();
        } else {
          return unbondingDelegationsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.UnbondingDelegation getUnbondingDelegations(int index) {
        if (unbondingDelegationsBuilder_ == null) {
          return unbondingDelegations_.get(index);
        } else {
          return unbondingDelegationsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder setUnbondingDelegations(
          int index, cosmos.staking.v1beta1.Staking.UnbondingDelegation value) {
        // Replaces the unbonding delegation at index after a null check.
        if (unbondingDelegationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUnbondingDelegationsIsMutable();
          unbondingDelegations_.set(index, value);
          onChanged();
        } else {
          unbondingDelegationsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder setUnbondingDelegations(
          int index, cosmos.staking.v1beta1.Staking.UnbondingDelegation.Builder builderForValue) {
        if (unbondingDelegationsBuilder_ == null) {
          ensureUnbondingDelegationsIsMutable();
          unbondingDelegations_.set(index, builderForValue.build());
          onChanged();
        } else {
          unbondingDelegationsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder addUnbondingDelegations(cosmos.staking.v1beta1.Staking.UnbondingDelegation value) {
        // Appends one unbonding delegation, copying the list first if it is shared.
        if (unbondingDelegationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUnbondingDelegationsIsMutable();
          unbondingDelegations_.add(value);
          onChanged();
        } else {
          unbondingDelegationsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder addUnbondingDelegations(
          int index, cosmos.staking.v1beta1.Staking.UnbondingDelegation value) {
        // Inserts at index; later entries move one place right.
        if (unbondingDelegationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUnbondingDelegationsIsMutable();
          unbondingDelegations_.add(index, value);
          onChanged();
        } else {
          unbondingDelegationsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder addUnbondingDelegations(
          cosmos.staking.v1beta1.Staking.UnbondingDelegation.Builder builderForValue) {
        if (unbondingDelegationsBuilder_ == null) {
          ensureUnbondingDelegationsIsMutable();
          unbondingDelegations_.add(builderForValue.build());
          onChanged();
        } else {
          unbondingDelegationsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder addUnbondingDelegations(
          int index, cosmos.staking.v1beta1.Staking.UnbondingDelegation.Builder builderForValue) {
        if (unbondingDelegationsBuilder_ == null) {
          ensureUnbondingDelegationsIsMutable();
          unbondingDelegations_.add(index, builderForValue.build());
          onChanged();
        } else {
          unbondingDelegationsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder addAllUnbondingDelegations(
          Iterable<? extends cosmos.staking.v1beta1.Staking.UnbondingDelegation> values) {
        // Adds all unbonding delegations in iteration order; null elements are rejected.
        if (unbondingDelegationsBuilder_ == null) {
          ensureUnbondingDelegationsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, unbondingDelegations_);
          onChanged();
        } else {
          unbondingDelegationsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder clearUnbondingDelegations() {
        // Resets to the shared empty list and clears bit 0x08.
        if (unbondingDelegationsBuilder_ == null) {
          unbondingDelegations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          unbondingDelegationsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public Builder removeUnbondingDelegations(int index) {
        // Removes the unbonding delegation at index.
        if (unbondingDelegationsBuilder_ == null) {
          ensureUnbondingDelegationsIsMutable();
          unbondingDelegations_.remove(index);
          onChanged();
        } else {
          unbondingDelegationsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.UnbondingDelegation.Builder getUnbondingDelegationsBuilder(
          int index) {
        // Returns an element builder, switching this field to field-builder mode.
        return getUnbondingDelegationsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.UnbondingDelegationOrBuilder getUnbondingDelegationsOrBuilder(
          int index) {
        if (unbondingDelegationsBuilder_ == null) {
          return unbondingDelegations_.get(index);  } else {
          return unbondingDelegationsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public java.util.List<? extends cosmos.staking.v1beta1.Staking.UnbondingDelegationOrBuilder> 
           getUnbondingDelegationsOrBuilderList() {
        if (unbondingDelegationsBuilder_ != null) {
          return unbondingDelegationsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(unbondingDelegations_);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.UnbondingDelegation.Builder addUnbondingDelegationsBuilder() {
        // Appends a default UnbondingDelegation and returns its builder.
        return getUnbondingDelegationsFieldBuilder().addBuilder(
            cosmos.staking.v1beta1.Staking.UnbondingDelegation.getDefaultInstance());
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.UnbondingDelegation.Builder addUnbondingDelegationsBuilder(
          int index) {
        return getUnbondingDelegationsFieldBuilder().addBuilder(
            index, cosmos.staking.v1beta1.Staking.UnbondingDelegation.getDefaultInstance());
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.UnbondingDelegation unbonding_delegations = 6 [(.gogoproto.moretags) = "yaml:\"unbonding_delegations\"", (.gogoproto.nullable) = false];</code>
       */
      public java.util.List<cosmos.staking.v1beta1.Staking.UnbondingDelegation.Builder> 
           getUnbondingDelegationsBuilderList() {
        return getUnbondingDelegationsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          cosmos.staking.v1beta1.Staking.UnbondingDelegation, cosmos.staking.v1beta1.Staking.UnbondingDelegation.Builder, cosmos.staking.v1beta1.Staking.UnbondingDelegationOrBuilder> 
          getUnbondingDelegationsFieldBuilder() {
        // Moves unbondingDelegations_ and bit 0x08 into a new field builder, then nulls the direct
        // list.
        if (unbondingDelegationsBuilder_ == null) {
          unbondingDelegationsBuilder_ = new RepeatedFieldBuilderV3<
              cosmos.staking.v1beta1.Staking.UnbondingDelegation, cosmos.staking.v1beta1.Staking.UnbondingDelegation.Builder, cosmos.staking.v1beta1.Staking.UnbondingDelegationOrBuilder>(
                  unbondingDelegations_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          unbondingDelegations_ = null;
        }
        return unbondingDelegationsBuilder_;
      }

      /**
       * Starts as the shared immutable empty list with bit 0x10 clear.
       */
      private java.util.List<cosmos.staking.v1beta1.Staking.Redelegation> redelegations_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for redelegations, guarded by bit 0x10.
       */
      private void ensureRedelegationsIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          redelegations_ = new java.util.ArrayList<cosmos.staking.v1beta1.Staking.Redelegation>(redelegations_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Lazily created field builder; while it exists redelegations_ is null.
       */
      private RepeatedFieldBuilderV3<
          cosmos.staking.v1beta1.Staking.Redelegation, cosmos.staking.v1beta1.Staking.Redelegation.Builder, cosmos.staking.v1beta1.Staking.RedelegationOrBuilder> redelegationsBuilder_;

      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public java.util.List<cosmos.staking.v1beta1.Staking.Redelegation> getRedelegationsList() {
        if (redelegationsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(redelegations_);
        } else {
          return redelegationsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public int getRedelegationsCount() {
        if (redelegationsBuilder_ == null) {
          return redelegations_.size();
        } else {
          return redelegationsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.Redelegation getRedelegations(int index) {
        if (redelegationsBuilder_ == null) {
          return redelegations_.get(index);
        } else {
          return redelegationsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setRedelegations(
          int index, cosmos.staking.v1beta1.Staking.Redelegation value) {
        // Replaces the redelegation at index after a null check.
        if (redelegationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRedelegationsIsMutable();
          redelegations_.set(index, value);
          onChanged();
        } else {
          redelegationsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setRedelegations(
          int index, cosmos.staking.v1beta1.Staking.Redelegation.Builder builderForValue) {
        if (redelegationsBuilder_ == null) {
          ensureRedelegationsIsMutable();
          redelegations_.set(index, builderForValue.build());
          onChanged();
        } else {
          redelegationsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addRedelegations(cosmos.staking.v1beta1.Staking.Redelegation value) {
        // Appends one redelegation, copying the list first if it is shared.
        if (redelegationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRedelegationsIsMutable();
          redelegations_.add(value);
          onChanged();
        } else {
          redelegationsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addRedelegations(
          int index, cosmos.staking.v1beta1.Staking.Redelegation value) {
        // Inserts at index; later redelegations move one place right.
        if (redelegationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRedelegationsIsMutable();
          redelegations_.add(index, value);
          onChanged();
        } else {
          redelegationsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addRedelegations(
          cosmos.staking.v1beta1.Staking.Redelegation.Builder builderForValue) {
        if (redelegationsBuilder_ == null) {
          ensureRedelegationsIsMutable();
          redelegations_.add(builderForValue.build());
          onChanged();
        } else {
          redelegationsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addRedelegations(
          int index, cosmos.staking.v1beta1.Staking.Redelegation.Builder builderForValue) {
        if (redelegationsBuilder_ == null) {
          ensureRedelegationsIsMutable();
          redelegations_.add(index, builderForValue.build());
          onChanged();
        } else {
          redelegationsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAllRedelegations(
          Iterable<? extends cosmos.staking.v1beta1.Staking.Redelegation> values) {
        // Adds all redelegations in iteration order; null elements are rejected.
        if (redelegationsBuilder_ == null) {
          ensureRedelegationsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, redelegations_);
          onChanged();
        } else {
          redelegationsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearRedelegations() {
        // Resets to the shared empty list and clears bit 0x10.
        if (redelegationsBuilder_ == null) {
          redelegations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          redelegationsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder removeRedelegations(int index) {
        // Removes the redelegation at index.
        if (redelegationsBuilder_ == null) {
          ensureRedelegationsIsMutable();
          redelegations_.remove(index);
          onChanged();
        } else {
          redelegationsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.Redelegation.Builder getRedelegationsBuilder(
          int index) {
        // Returns an element builder, switching redelegations to field-builder mode.
        return getRedelegationsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.RedelegationOrBuilder getRedelegationsOrBuilder(
          int index) {
        if (redelegationsBuilder_ == null) {
          return redelegations_.get(index);  } else {
          return redelegationsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public java.util.List<? extends cosmos.staking.v1beta1.Staking.RedelegationOrBuilder> 
           getRedelegationsOrBuilderList() {
        if (redelegationsBuilder_ != null) {
          return redelegationsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(redelegations_);
        }
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.Redelegation.Builder addRedelegationsBuilder() {
        // Appends a default Redelegation and returns its builder.
        return getRedelegationsFieldBuilder().addBuilder(
            cosmos.staking.v1beta1.Staking.Redelegation.getDefaultInstance());
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public cosmos.staking.v1beta1.Staking.Redelegation.Builder addRedelegationsBuilder(
          int index) {
        return getRedelegationsFieldBuilder().addBuilder(
            index, cosmos.staking.v1beta1.Staking.Redelegation.getDefaultInstance());
      }
      /**
       * <code>repeated .cosmos.staking.v1beta1.Redelegation redelegations = 7 [(.gogoproto.nullable) = false];</code>
       */
      public java.util.List<cosmos.staking.v1beta1.Staking.Redelegation.Builder> 
           getRedelegationsBuilderList() {
        return getRedelegationsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          cosmos.staking.v1beta1.Staking.Redelegation, cosmos.staking.v1beta1.Staking.Redelegation.Builder, cosmos.staking.v1beta1.Staking.RedelegationOrBuilder> 
          getRedelegationsFieldBuilder() {
        // Moves redelegations_ and bit 0x10 into a new field builder, then nulls the direct list.
        if (redelegationsBuilder_ == null) {
          redelegationsBuilder_ = new RepeatedFieldBuilderV3<
              cosmos.staking.v1beta1.Staking.Redelegation, cosmos.staking.v1beta1.Staking.Redelegation.Builder, cosmos.staking.v1beta1.Staking.RedelegationOrBuilder>(
                  redelegations_,
                  ((bitField0_ & 0x00000010) != 0),
                  getParentForChildren(),
                  isClean());
          redelegations_ = null;
        }
        return redelegationsBuilder_;
      }

      /**
       * Defaults to false, which writeTo leaves out of the output.
       */
      private boolean exported_ ;
      /**
       * <code>bool exported = 8;</code>
       * @return The exported.
       */
      @Override
      public boolean getExported() {
        return exported_;
      }
      /**
       * <code>bool exported = 8;</code>
       * @param value The exported to set.
       * @return This builder for chaining.
       */
      public Builder setExported(boolean value) {
        
        // Any value is accepted; setting false is the same as clearing, since false is the
        // default.
        exported_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool exported = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearExported() {
        
        // Restores false and reports the change to any parent builder.
        exported_ = false;
        onChanged();
        return this;
      }
      /**
       * Final, so the unknown-field handling cannot be overridden; both methods delegate to the
       * superclass.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:cosmos.staking.v1beta1.GenesisState)
    }

    // @@protoc_insertion_point(class_scope:cosmos.staking.v1beta1.GenesisState)
    private static final GenesisState DEFAULT_INSTANCE;
    static {
      // Created once when GenesisState initializes and returned to every caller; newBuilder and
      // toBuilder start from it.
      DEFAULT_INSTANCE = new GenesisState();
    }

    public static GenesisState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser that builds each message through the parsing constructor. parsePartialFrom
     * performs no initialization check of its own.
     */
    private static final Parser<GenesisState>
        PARSER = new AbstractParser<GenesisState>() {
      @Override
      public GenesisState parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GenesisState(input, extensionRegistry);
      }
    };

    /**
     * Exposes the shared parser, for example to readMessage calls in other messages.
     */
    public static Parser<GenesisState> parser() {
      return PARSER;
    }

    @Override
    public Parser<GenesisState> getParserForType() {
      return PARSER;
    }

    @Override
    public GenesisState getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by LastValidatorPower and its Builder; address can be read as text or as
   * its UTF-8 bytes.
   */
  public interface LastValidatorPowerOrBuilder extends
      // @@protoc_insertion_point(interface_extends:cosmos.staking.v1beta1.LastValidatorPower)
      MessageOrBuilder {

    /**
     * <code>string address = 1;</code>
     * @return The address.
     */
    String getAddress();
    /**
     * <code>string address = 1;</code>
     * @return The bytes for address.
     */
    ByteString
        getAddressBytes();

    /**
     * <code>int64 power = 2;</code>
     * @return The power.
     */
    long getPower();
  }
  /**
   * Protobuf type {@code cosmos.staking.v1beta1.LastValidatorPower}
   */
  public static final class LastValidatorPower extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:cosmos.staking.v1beta1.LastValidatorPower)
      LastValidatorPowerOrBuilder {
    /**
     * Version marker used by Java serialization of the message.
     */
    private static final long serialVersionUID = 0L;

    // Use LastValidatorPower.newBuilder() to construct.
    private LastValidatorPower(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Default values: empty address and zero power.
     */
    private LastValidatorPower() {
      address_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new LastValidatorPower();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor for LastValidatorPower. It uses the same tag loop as GenesisState with
     * two known tags; everything else goes to unknown fields.
     */
    private LastValidatorPower(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Fails at once on a missing registry, before any input is read.
      Objects.requireNonNull(extensionRegistry);
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // readTag returns 0 at the end of the input, which ends the loop.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Tag 10 is field 1, length-delimited. readStringRequireUtf8 fails the parse on
              // invalid UTF-8, so a parsed address always holds valid text.
              String s = input.readStringRequireUtf8();

              address_ = s;
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0 = 16); readInt64 reads a varint, in
            // which a negative value takes ten bytes.
            case 16: {

              power_ = input.readInt64();
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message so callers can recover what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on failure as well, so a partial message still carries its unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Genesis.internal_static_cosmos_staking_v1beta1_LastValidatorPower_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Genesis.internal_static_cosmos_staking_v1beta1_LastValidatorPower_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LastValidatorPower.class, LastValidatorPower.Builder.class);
    }

    /**
     * Field number of address, also mixed into hashCode.
     */
    public static final int ADDRESS_FIELD_NUMBER = 1;
    /**
     * Holds either a String or its UTF-8 ByteString, and each getter converts on demand and caches
     * the form it produced. volatile, so a cached conversion written by one thread is visible to
     * others.
     */
    private volatile Object address_;
    /**
     * <code>string address = 1;</code>
     * @return The address.
     */
    @Override
    public String getAddress() {
      // Returns the cached String, or decodes the bytes once and keeps the resulting String for
      // later calls.
      Object ref = address_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        address_ = s;
        return s;
      }
    }
    /**
     * <code>string address = 1;</code>
     * @return The bytes for address.
     */
    @Override
    public ByteString
        getAddressBytes() {
      // Encodes the String once and caches the bytes. writeTo and getSerializedSize call this, so
      // serialization reuses the encoded form.
      Object ref = address_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        address_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int POWER_FIELD_NUMBER = 2;
    /**
     * Signed 64-bit power; zero is the default and is left out of the output.
     */
    private long power_;
    /**
     * <code>int64 power = 2;</code>
     * @return The power.
     */
    @Override
    public long getPower() {
      return power_;
    }

    /**
     * Initialization cache, -1 unknown; only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // No required fields, so the first call records true for good.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes address only when its UTF-8 form is non-empty and power only when it is non-zero,
     * then the unknown fields; writeString accepts either cached form of address_.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getAddressBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, address_);
      }
      // Example: power 5 writes the tag byte 16 followed by the value byte 5.
      if (power_ != 0L) {
        output.writeInt64(2, power_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached like GenesisState's size. Example: address "abc" and power 5 give 1 + 1 + 3 bytes for
     * the string plus 1 + 1 for the varint, 7 bytes before unknown fields.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!getAddressBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, address_);
      }
      if (power_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, power_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded address strings, so equal text matches whichever form each side has cached.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof LastValidatorPower)) {
        return super.equals(obj);
      }
      LastValidatorPower other = (LastValidatorPower) obj;

      // String equality is exact: addresses differing only in letter case are unequal.
      if (!getAddress()
          .equals(other.getAddress())) return false;
      if (getPower()
          != other.getPower()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Both fields always contribute; Internal.hashLong folds the 64-bit power into an int before
     * mixing.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getAddress().hashCode();
      hash = (37 * hash) + POWER_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getPower());
      // Unknown fields are mixed in last, matching equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER; malformed or truncated data raises
     * InvalidProtocolBufferException.
     */
    public static LastValidatorPower parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LastValidatorPower parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LastValidatorPower parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LastValidatorPower parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LastValidatorPower parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LastValidatorPower parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads let the stream's own IOException through unchanged.
     */
    public static LastValidatorPower parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static LastValidatorPower parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes; returns null when the stream
     * is already at its end.
     */
    public static LastValidatorPower parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static LastValidatorPower parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static LastValidatorPower parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static LastValidatorPower parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builders start from the default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, which stays unchanged.
     */
    public static Builder newBuilder(LastValidatorPower prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance skips the merge since it holds nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code cosmos.staking.v1beta1.LastValidatorPower}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cosmos.staking.v1beta1.LastValidatorPower)
        LastValidatorPowerOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Genesis.internal_static_cosmos_staking_v1beta1_LastValidatorPower_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Genesis.internal_static_cosmos_staking_v1beta1_LastValidatorPower_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LastValidatorPower.class, LastValidatorPower.Builder.class);
      }

      // Construct using cosmos.staking.v1beta1.Genesis.LastValidatorPower.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * LastValidatorPower has no message-typed fields, so there are no nested field builders to
       * force.
       */
      private void maybeForceBuilderInitialization() {
        if (LastValidatorPower.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets address to empty text and power to zero.
       */
      @Override
      public Builder clear() {
        super.clear();
        address_ = "";

        power_ = 0L;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Genesis.internal_static_cosmos_staking_v1beta1_LastValidatorPower_descriptor;
      }

      @Override
      public LastValidatorPower getDefaultInstanceForType() {
        return LastValidatorPower.getDefaultInstance();
      }

      /**
       * isInitialized always returns true here, so build never throws the uninitialized-message
       * exception.
       */
      @Override
      public LastValidatorPower build() {
        LastValidatorPower result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values straight over; address_ may pass as a String or a ByteString, and the
       * message handles either form.
       */
      @Override
      public LastValidatorPower buildPartial() {
        LastValidatorPower result = new LastValidatorPower(this);
        result.address_ = address_;
        result.power_ = power_;
        // Resets the builder's change tracking after producing the message.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A LastValidatorPower goes to the typed merge; other messages use the superclass's
       * descriptor-based merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof LastValidatorPower) {
          return mergeFrom((LastValidatorPower)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies address when other's is non-empty and power when it is non-zero, so a merge never
       * resets either to the default. The raw address_ object is taken, keeping whichever form
       * other had cached.
       */
      public Builder mergeFrom(LastValidatorPower other) {
        if (other == LastValidatorPower.getDefaultInstance()) return this;
        if (!other.getAddress().isEmpty()) {
          address_ = other.address_;
          onChanged();
        }
        if (other.getPower() != 0L) {
          setPower(other.getPower());
        }
        // Other's unknown fields are merged in as well.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so the builder is always initialized.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses one message and merges it. On failure the partial result is merged in the finally
        // block before the exception propagates, so the builder may keep partial data.
        LastValidatorPower parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LastValidatorPower) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same String-or-ByteString caching as in the message.
       */
      private Object address_ = "";
      /**
       * <code>string address = 1;</code>
       * @return The address.
       */
      public String getAddress() {
        // Decodes cached bytes once and stores the String for later calls.
        Object ref = address_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          address_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string address = 1;</code>
       * @return The bytes for address.
       */
      public ByteString
          getAddressBytes() {
        // Encodes the String once and stores the bytes for later calls.
        Object ref = address_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          address_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string address = 1;</code>
       * @param value The address to set.
       * @return This builder for chaining.
       */
      public Builder setAddress(
          String value) {
        // Null is rejected; any non-null String is accepted as is.
        if (value == null) {
    throw new NullPointerException();
  }
  
        address_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string address = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddress() {
        
        // Restores the default instance's address, the empty string.
        address_ = getDefaultInstance().getAddress();
        onChanged();
        return this;
      }
      /**
       * <code>string address = 1;</code>
       * @param value The bytes for address to set.
       * @return This builder for chaining.
       */
      public Builder setAddressBytes(
          ByteString value) {
        // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, the same rule the parser
        // enforces when reading field 1.
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        address_ = value;
        onChanged();
        return this;
      }

      /**
       * Defaults to zero, the value writeTo leaves out.
       */
      private long power_ ;
      /**
       * <code>int64 power = 2;</code>
       * @return The power.
       */
      @Override
      public long getPower() {
        return power_;
      }
      /**
       * <code>int64 power = 2;</code>
       * @param value The power to set.
       * @return This builder for chaining.
       */
      public Builder setPower(long value) {
        
        // Any long is accepted, including negative values.
        power_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 power = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPower() {
        
        // Restores zero and reports the change to any parent builder.
        power_ = 0L;
        onChanged();
        return this;
      }
      /**
       * Final, so the unknown-field handling cannot be overridden; both delegate to the
       * superclass.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:cosmos.staking.v1beta1.LastValidatorPower)
    }

    // @@protoc_insertion_point(class_scope:cosmos.staking.v1beta1.LastValidatorPower)
    private static final LastValidatorPower DEFAULT_INSTANCE;
    static {
      // Created once when the class initializes and shared by every caller of getDefaultInstance.
      DEFAULT_INSTANCE = new LastValidatorPower();
    }

    public static LastValidatorPower getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser that builds each message through the parsing constructor, with no
     * initialization check in parsePartialFrom.
     */
    private static final Parser<LastValidatorPower>
        PARSER = new AbstractParser<LastValidatorPower>() {
      @Override
      public LastValidatorPower parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LastValidatorPower(input, extensionRegistry);
      }
    };

    /**
     * Exposes the shared parser; GenesisState's parsing constructor uses it for each field 3
     * element.
     */
    public static Parser<LastValidatorPower> parser() {
      return PARSER;
    }

    @Override
    public Parser<LastValidatorPower> getParserForType() {
      return PARSER;
    }

    /**
     * Same shared default instance as getDefaultInstance, reached through the message's own type.
     */
    @Override
    public LastValidatorPower getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
