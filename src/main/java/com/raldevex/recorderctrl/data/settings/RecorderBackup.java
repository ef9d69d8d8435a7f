/*
 * Holds one settings backup as a flat record and converts it to and from a structured format
 * through a hand-written kotlinx.serialization serializer. The nested $serializer owns a fixed
 * twelve-element descriptor, and its element indices tie together childSerializers, deserialize
 * and serialize, so all three must change in step. Writing skips format and version when they hold
 * their default values and skips null settings. Reading fills those same defaults back in for
 * absent elements, so a round trip restores them. equals, hashCode and toString cover all twelve
 * fields in declaration order.
 */
package com.raldevex.recorderctrl.data.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ValueUtils;

/**
 * JSON backup of user-facing recorder + transcription settings.
 * {@code format} marks the file as a settings backup. All settings are
 * nullable so a backup can be partial — import applies provided fields over
 * current settings rather than defaults.
 * <p>
 * ⚠ Wire stability: the field names + {@code format} ARE the on-disk
 * contract. {@code kotlinx.serialization} keys by property name, so a rename
 * silently breaks previously-exported files.
 */
@Serializable
public final class RecorderBackup {
  /**
   * Descriptor element 0. When absent from the input it is read back as "recorderctrl-settings",
   * the same value serialize leaves out unless defaults are forced.
   */
  public String format;
  /**
   * Element 1. It is read as 1 when absent and written only when it differs from 1 or defaults are
   * forced.
   */
  public int version;
  // Recorded for provenance/debugging only — NOT used as a compatibility gate.
  public String appVersion;
  /**
   * Element 3, a caller-supplied string stored as given; nothing in this class parses or checks
   * it.
   */
  public String createdAt;

  /**
   * Elements 4 to 11 are the settings themselves. Null means the backup does not carry that
   * setting, and serialize leaves such elements out.
   */
  public String quality;
  /**
   * Boxed Boolean so that an absent setting (null) stays distinct from an explicit false.
   */
  public Boolean stereo;
  public String source;
  public String mic;
  public Boolean pauseOnCall;
  public Boolean keepScreenOn;
  public String transcribeLanguage;
  public Boolean autoTranscribe;

  /**
   * Compares all twelve fields: version as a primitive, the rest with areEqual. Any field added to
   * the class must be added here and in hashCode, or equal objects could hash differently.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RecorderBackup)) {
      return false;
    }
    RecorderBackup other = (RecorderBackup) o;
    if (!Intrinsics.areEqual(format, other.format)) {
      return false;
    }
    if (version != other.version) {
      return false;
    }
    if (!Intrinsics.areEqual(appVersion, other.appVersion)) {
      return false;
    }
    if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(quality, other.quality)) {
      return false;
    }
    if (!Intrinsics.areEqual(stereo, other.stereo)) {
      return false;
    }
    if (!Intrinsics.areEqual(source, other.source)) {
      return false;
    }
    if (!Intrinsics.areEqual(mic, other.mic)) {
      return false;
    }
    if (!Intrinsics.areEqual(pauseOnCall, other.pauseOnCall)) {
      return false;
    }
    if (!Intrinsics.areEqual(keepScreenOn, other.keepScreenOn)) {
      return false;
    }
    if (!Intrinsics.areEqual(transcribeLanguage, other.transcribeLanguage)) {
      return false;
    }
    if (!Intrinsics.areEqual(autoTranscribe, other.autoTranscribe)) {
      return false;
    }
    return true;
  }

  /**
   * Multiply-by-31 chain over the same twelve fields that equals checks, with each null nullable
   * field contributing 0, so equal backups produce equal hashes; version is folded in through
   * ValueUtils.hashCombine.
   */
  @Override
  public final int hashCode() {
    int result = format.hashCode() * 31;
    result = ValueUtils.hashCombine(version, result, 31);
    result = (result + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
    result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
    result = (result + (quality == null ? 0 : quality.hashCode())) * 31;
    result = (result + (stereo == null ? 0 : stereo.hashCode())) * 31;
    result = (result + (source == null ? 0 : source.hashCode())) * 31;
    result = (result + (mic == null ? 0 : mic.hashCode())) * 31;
    result = (result + (pauseOnCall == null ? 0 : pauseOnCall.hashCode())) * 31;
    result = (result + (keepScreenOn == null ? 0 : keepScreenOn.hashCode())) * 31;
    result = (result + (transcribeLanguage == null ? 0 : transcribeLanguage.hashCode())) * 31;
    return result + (autoTranscribe == null ? 0 : autoTranscribe.hashCode());
  }

  /**
   * Renders every field as name=value in declaration order, starting "RecorderBackup(format=".
   * Each appendFields call covers two fields with the labels passed to it, so its argument order
   * must match the field order.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("RecorderBackup(format=");
    builder.append(format);
    builder.append(", version=");
    builder.append(version);
    builder.append(", appVersion=");
    ValueUtils.appendFields(builder, appVersion, ", createdAt=", createdAt, ", quality=");
    builder.append(quality);
    builder.append(", stereo=");
    builder.append(stereo);
    builder.append(", source=");
    ValueUtils.appendFields(builder, source, ", mic=", mic, ", pauseOnCall=");
    return builder.append(pauseOnCall).append(", keepScreenOn=").append(keepScreenOn)
        .append(", transcribeLanguage=").append(transcribeLanguage)
        .append(", autoTranscribe=").append(autoTranscribe).append(")").toString();
  }

  /**
   * Entry point for obtaining the serializer, as RecorderBackupMapper.encodeBackup does before
   * encoding.
   */
  public static final Companion Companion = new Companion();
  public static final class Companion {
    /**
     * Always returns the shared $serializer.INSTANCE, so every caller gets the same object and the
     * same descriptor.
     */
    public final KSerializer serializer() {
      return RecorderBackup.$serializer.INSTANCE;
    }
  }

  /**
   * Serializer singleton. The descriptor is built once in the static initializer and shared by
   * every encode and decode.
   */
  @HiddenDeclaration
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // Twelve elements, each named after its Java field. The addElement order fixes the index
      // that the switch in deserialize and the encode calls in serialize rely on, and true marks
      // every element optional, which is why deserialize must supply a value for each missing one.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
          "com.raldevex.recorderctrl.data.settings.RecorderBackup", INSTANCE,
          12);
      pluginDescriptor.addElement("format", true);
      pluginDescriptor.addElement("version", true);
      pluginDescriptor.addElement("appVersion", true);
      pluginDescriptor.addElement("createdAt", true);
      pluginDescriptor.addElement("quality", true);
      pluginDescriptor.addElement("stereo", true);
      pluginDescriptor.addElement("source", true);
      pluginDescriptor.addElement("mic", true);
      pluginDescriptor.addElement("pauseOnCall", true);
      pluginDescriptor.addElement("keepScreenOn", true);
      pluginDescriptor.addElement("transcribeLanguage", true);
      pluginDescriptor.addElement("autoTranscribe", true);
      descriptor = pluginDescriptor;
    }

    private $serializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Serializers by element index. format and version use the plain String and Int serializers,
     * and the other ten are nullable-wrapped String or Boolean serializers matching each field's
     * type.
     */
    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[12];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = IntSerializer.INSTANCE;
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[8] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[9] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[11] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      return serializers;
    }

    /**
     * Reads elements in whatever order the input gives them and records each seen index as a bit
     * in bitMask0, where index i sets 1 << i. It then builds the result, taking the decoded value
     * where the bit is set and a default where it is not.
     */
    @Override
    public final RecorderBackup deserialize(Decoder input) {

      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder composite = input.beginStructure(serialDesc);

      // Placeholder starting values; only locals whose bit gets set reach the result unchanged.
      String format = null;
      int version = 0;
      String appVersion = null;
      String createdAt = null;
      String quality = null;
      Boolean stereo = null;
      String source = null;
      String mic = null;
      Boolean pauseOnCall = null;
      Boolean keepScreenOn = null;
      String transcribeLanguage = null;
      Boolean autoTranscribe = null;
      int bitMask0 = 0;
      boolean reading = true;
      while (reading) {
        int index = composite.decodeElementIndex(serialDesc);
        switch (index) {
          // The end of the structure is the only way the loop stops.
          case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
          case 0:
            format = composite.decodeStringElement(serialDesc, 0);
            bitMask0 |= 1;
            break;
          case 1:
            version = composite.decodeIntElement(serialDesc, 1);
            bitMask0 |= 2;
            break;
          case 2:
            appVersion = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, appVersion);
            bitMask0 |= 4;
            break;
          case 3:
            createdAt = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, createdAt);
            bitMask0 |= 8;
            break;
          case 4:
            quality = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, quality);
            bitMask0 |= 16;
            break;
          case 5:
            stereo = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, stereo);
            bitMask0 |= 32;
            break;
          case 6:
            source = (String) composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, source);
            bitMask0 |= 64;
            break;
          case 7:
            mic = (String) composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, mic);
            bitMask0 |= 128;
            break;
          case 8:
            pauseOnCall = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, pauseOnCall);
            bitMask0 |= 256;
            break;
          case 9:
            keepScreenOn = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, keepScreenOn);
            bitMask0 |= 512;
            break;
          case 10:
            transcribeLanguage = (String) composite.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, transcribeLanguage);
            bitMask0 |= 1024;
            break;
          case 11:
            autoTranscribe = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, autoTranscribe);
            bitMask0 |= 2048;
            break;
          // Any index outside 0 to 11 aborts decoding with UnknownFieldException carrying that
          // index.
          default:
            throw new UnknownFieldException(index);
        }
      }
      // Closes the structure opened by beginStructure before the object is built; the two calls
      // must stay paired.
      composite.endStructure(serialDesc);
      RecorderBackup backup = new RecorderBackup();
      // Example: an input carrying only a quality string leaves bitMask0 = 16, so format becomes
      // "recorderctrl-settings", version becomes 1, quality takes the decoded string and the other
      // nine settings are null. An explicit null in the input also sets its bit but yields the
      // same null.
      backup.format = (bitMask0 & 1) == 0 ? "recorderctrl-settings" : format;
      backup.version = (bitMask0 & 2) == 0 ? 1 : version;
      backup.appVersion = (bitMask0 & 4) == 0 ? null : appVersion;
      backup.createdAt = (bitMask0 & 8) == 0 ? null : createdAt;
      backup.quality = (bitMask0 & 16) == 0 ? null : quality;
      backup.stereo = (bitMask0 & 32) == 0 ? null : stereo;
      backup.source = (bitMask0 & 64) == 0 ? null : source;
      backup.mic = (bitMask0 & 128) == 0 ? null : mic;
      backup.pauseOnCall = (bitMask0 & 256) == 0 ? null : pauseOnCall;
      backup.keepScreenOn = (bitMask0 & 512) == 0 ? null : keepScreenOn;
      backup.transcribeLanguage = (bitMask0 & 1024) == 0 ? null : transcribeLanguage;
      backup.autoTranscribe = (bitMask0 & 2048) == 0 ? null : autoTranscribe;
      return backup;
    }

    /**
     * Writes an element only when shouldEncodeElementDefault is true or the value differs from its
     * default: format unless it equals "recorderctrl-settings", version unless it is 1, and each
     * nullable setting unless it is null. Example: a backup from encodeBackup with version 1 is
     * written without a version key, and deserialize restores 1.
     */
    public final void serialize(Encoder output, RecorderBackup value) {

      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder composite = output.beginStructure(serialDesc);
      if (composite.shouldEncodeElementDefault(serialDesc, 0)
          || !Intrinsics.areEqual(
          value.format, "recorderctrl-settings")) {
        composite.encodeStringElement(serialDesc, 0, value.format);
      }
      if (composite.shouldEncodeElementDefault(serialDesc, 1) || value.version != 1) {
        // version is written as the int element at index 1.
        composite.encodeIntElement(serialDesc, 1, value.version);
      }
      if (composite.shouldEncodeElementDefault(serialDesc, 2) || value.appVersion != null) {
        composite.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.appVersion);
      }
      if (composite.shouldEncodeElementDefault(serialDesc, 3) || value.createdAt != null) {
        composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.createdAt);
      }
      if (composite.shouldEncodeElementDefault(serialDesc, 4) || value.quality != null) {
        composite.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.quality);
      }
      if (composite.shouldEncodeElementDefault(serialDesc, 5) || value.stereo != null) {
        composite.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, value.stereo);
      }
      if (composite.shouldEncodeElementDefault(serialDesc, 6) || value.source != null) {
        composite.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.source);
      }
      if (composite.shouldEncodeElementDefault(serialDesc, 7) || value.mic != null) {
        composite.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.mic);
      }
      if (composite.shouldEncodeElementDefault(serialDesc, 8) || value.pauseOnCall != null) {
        composite.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, value.pauseOnCall);
      }
      if (composite.shouldEncodeElementDefault(serialDesc, 9) || value.keepScreenOn != null) {
        composite.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, value.keepScreenOn);
      }
      if (composite.shouldEncodeElementDefault(serialDesc, 10) || value.transcribeLanguage != null) {
        composite.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.transcribeLanguage);
      }
      if (composite.shouldEncodeElementDefault(serialDesc, 11) || value.autoTranscribe != null) {
        composite.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, value.autoTranscribe);
      }
      composite.endStructure(serialDesc);
    }

    /**
     * The class has no type parameters, so there are none to report.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY_SERIALIZERS;
    }

    /**
     * Untyped entry point required by the interface. It casts and delegates, so a value that is
     * not a RecorderBackup fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder output, Object value) {
      serialize(output, (RecorderBackup) value);
    }
  }
}
