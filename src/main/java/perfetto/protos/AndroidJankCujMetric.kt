/*
 * Defines three nested, immutable proto2 message classes, Frame, Metrics and Cuj, and gives each a
 * Wire ProtoAdapter in its companion that measures, writes (both forward and in reverse) and reads
 * the protobuf wire format. Cuj is the outer record: it embeds any number of Frame messages in two
 * repeated fields and up to three Metrics messages, and its adapter hands those parts to
 * Frame.ADAPTER and Metrics.ADAPTER. Every scalar is nullable, and null means the field was
 * absent: encoding skips it, and decoding leaves it null when no such tag arrives. Tags that
 * decode does not recognise are kept as unknownFields bytes, written back after the known fields,
 * and dropped by redact.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The constructor is private and the class has no members of its own, so it can never be
 * instantiated and serves only to group the nested message types.
 */
public class AndroidJankCujMetric private constructor() {
  /**
   * One frame record with seven optional fields: five int64 values and two booleans. Tag 7
   * (dur_expected) is declared between tags 4 and 5, so equals, hashCode, toString, encodedSize
   * and encode all visit fields in declaration order, not tag order.
   */
  public class Frame(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val frame_number: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val vsync: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val dur: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val dur_expected: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val app_missed: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val sf_missed: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Frame, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin source, so Kotlin callers cannot reach it at all. Any other caller always
     * gets an AssertionError, so values must be changed through copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two Frames with identical known fields but
     * different preserved unknown bytes are not equal. Frame is final, so the type check cannot
     * admit a subclass.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Frame) return false
      if (unknownFields !=
          other.unknownFields) return false
      if (frame_number != other.frame_number) return false
      if (vsync != other.vsync) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      if (dur_expected != other.dur_expected) return false
      if (app_missed != other.app_missed) return false
      if (sf_missed != other.sf_missed) return false
      return true
    }

    public override fun hashCode(): Int {
      // hashCode here is the cache field inherited from Message, and 0 means "not computed yet". A
      // message whose hash genuinely works out to 0 is recomputed on every call. Caching is sound
      // because every field is a val.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash. A null field adds 0, and so
        // does a Long of 0 because its hashCode is 0, so Frame(frame_number = 0) and Frame() can
        // hash alike while equals still tells them apart.
        result = result * 37 + (frame_number?.hashCode() ?: 0)
        result = result * 37 + (vsync?.hashCode() ?: 0)
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (dur?.hashCode() ?: 0)
        result = result * 37 + (dur_expected?.hashCode() ?: 0)
        result = result * 37 + (app_missed?.hashCode() ?: 0)
        result = result * 37 + (sf_missed?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed, in declaration order. For example, Frame(frame_number = 3,
     * app_missed = true) prints as Frame{frame_number=3, app_missed=true}, and an empty Frame
     * prints as Frame{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (frame_number != null) result += """frame_number=$frame_number"""
      if (vsync != null) result += """vsync=$vsync"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      if (dur_expected != null) result += """dur_expected=$dur_expected"""
      if (app_missed != null) result += """app_missed=$app_missed"""
      if (sf_missed != null) result += """sf_missed=$sf_missed"""
      return result.joinToString(prefix = "Frame{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(dur = 10) changes only dur and keeps
     * the other fields and the unknownFields bytes. The argument order must match the constructor,
     * because the call below is positional.
     */
    public fun copy(
      frame_number: Long? = this.frame_number,
      vsync: Long? = this.vsync,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      dur_expected: Long? = this.dur_expected,
      app_missed: Boolean? = this.app_missed,
      sf_missed: Boolean? = this.sf_missed,
      unknownFields: ByteString = this.unknownFields,
    ): Frame = Frame(frame_number, vsync, ts, dur, dur_expected, app_missed, sf_missed,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Frame> = object :
          ProtoAdapter<Frame>(
        FieldEncoding.LENGTH_DELIMITED, 
        Frame::class, 
        "type.googleapis.com/perfetto.protos.AndroidJankCujMetric.Frame", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Sums the tagged size of each present field, plus the raw length of the unknown bytes.
        // Null fields add 0. For example, frame_number = 5 costs a 1-byte key plus a 1-byte
        // varint, which is 2. A negative int64 such as dur = -1 always takes a 10-byte varint plus
        // its key, which is 11.
        public override fun encodedSize(value: Frame): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.frame_number)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.vsync)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.dur)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.dur_expected)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.app_missed)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.sf_missed)
          return size
        }

        // Writes the known fields in declaration order (1, 2, 3, 4, 7, 5, 6), then appends the
        // preserved unknown bytes, so they always trail the known fields.
        public override fun encode(writer: ProtoWriter, value: Frame) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.frame_number)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.vsync)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.dur_expected)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.app_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sf_missed)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so these calls must run in exactly the
        // opposite order of the forward encode to yield the same byte sequence. The unknown bytes
        // written first end up last.
        public override fun encode(writer: ReverseProtoWriter, value: Frame) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sf_missed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.app_missed)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.dur_expected)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.vsync)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.frame_number)
        }

        // Each local starts as null and is set only when its tag appears. If a tag repeats, the
        // later value overwrites the earlier one. Because the when matches on tag numbers, fields
        // are accepted in any order, including the out-of-sequence tag 7.
        public override fun decode(reader: ProtoReader): Frame {
          var frame_number: Long? = null
          var vsync: Long? = null
          var ts: Long? = null
          var dur: Long? = null
          var dur_expected: Long? = null
          var app_missed: Boolean? = null
          var sf_missed: Boolean? = null
          // forEachTag reads tags until the message ends and returns whatever readUnknownField
          // collected. Any tag outside 1 to 7 therefore survives as unknownFields instead of
          // failing the decode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> frame_number = ProtoAdapter.INT64.decode(reader)
              2 -> vsync = ProtoAdapter.INT64.decode(reader)
              3 -> ts = ProtoAdapter.INT64.decode(reader)
              4 -> dur = ProtoAdapter.INT64.decode(reader)
              7 -> dur_expected = ProtoAdapter.INT64.decode(reader)
              5 -> app_missed = ProtoAdapter.BOOL.decode(reader)
              6 -> sf_missed = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Frame(
            frame_number = frame_number,
            vsync = vsync,
            ts = ts,
            dur = dur,
            dur_expected = dur_expected,
            app_missed = app_missed,
            sf_missed = sf_missed,
            unknownFields = unknownFields
          )
        }

        // No field here is marked as redacted, so redacting keeps every known value and only
        // clears the preserved unknown bytes.
        public override fun redact(`value`: Frame): Frame = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed at 0 so that Java serialization of this class always carries the same version id.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A set of eleven optional int64 aggregates with tags 1 to 11 in declaration order, so the
   * forward encode writes them in ascending tag order. Cuj embeds this same type in three separate
   * fields.
   */
  public class Metrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val total_frames: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val missed_frames: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val missed_app_frames: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val missed_sf_frames: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val missed_frames_max_successive: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val frame_dur_max: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val frame_dur_avg: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val frame_dur_p50: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val frame_dur_p90: Long? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val frame_dur_p95: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val frame_dur_p99: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Metrics, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin and always throws an AssertionError for any other caller; build changed
    // values with copy.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then each of the eleven fields. A missing value (null) never
    // equals a present 0.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metrics) return false
      if (unknownFields !=
          other.unknownFields) return false
      if (total_frames != other.total_frames) return false
      if (missed_frames != other.missed_frames) return false
      if (missed_app_frames != other.missed_app_frames) return false
      if (missed_sf_frames != other.missed_sf_frames) return false
      if (missed_frames_max_successive != other.missed_frames_max_successive) return false
      if (frame_dur_max != other.frame_dur_max) return false
      if (frame_dur_avg != other.frame_dur_avg) return false
      if (frame_dur_p50 != other.frame_dur_p50) return false
      if (frame_dur_p90 != other.frame_dur_p90) return false
      if (frame_dur_p95 != other.frame_dur_p95) return false
      if (frame_dur_p99 != other.frame_dur_p99) return false
      return true
    }

    // The same cached 37-multiplier scheme as Frame. A result of 0 is indistinguishable from "not
    // cached" and is recomputed on every call.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_app_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_sf_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_frames_max_successive?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_max?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_avg?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p50?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p90?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p95?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p99?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Skips null fields. Metrics(total_frames = 100, missed_frames = 2) prints as
    // Metrics{total_frames=100, missed_frames=2}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_frames != null) result += """total_frames=$total_frames"""
      if (missed_frames != null) result += """missed_frames=$missed_frames"""
      if (missed_app_frames != null) result += """missed_app_frames=$missed_app_frames"""
      if (missed_sf_frames != null) result += """missed_sf_frames=$missed_sf_frames"""
      if (missed_frames_max_successive != null)
        result += """missed_frames_max_successive=$missed_frames_max_successive"""
      if (frame_dur_max != null) result += """frame_dur_max=$frame_dur_max"""
      if (frame_dur_avg != null) result += """frame_dur_avg=$frame_dur_avg"""
      if (frame_dur_p50 != null) result += """frame_dur_p50=$frame_dur_p50"""
      if (frame_dur_p90 != null) result += """frame_dur_p90=$frame_dur_p90"""
      if (frame_dur_p95 != null) result += """frame_dur_p95=$frame_dur_p95"""
      if (frame_dur_p99 != null) result += """frame_dur_p99=$frame_dur_p99"""
      return result.joinToString(prefix = "Metrics{", separator = ", ", postfix = "}")
    }

    // The constructor call below passes all twelve arguments by position, so adding or reordering
    // a field means updating this list in the same order.
    public fun copy(
      total_frames: Long? = this.total_frames,
      missed_frames: Long? = this.missed_frames,
      missed_app_frames: Long? = this.missed_app_frames,
      missed_sf_frames: Long? = this.missed_sf_frames,
      missed_frames_max_successive: Long? = this.missed_frames_max_successive,
      frame_dur_max: Long? = this.frame_dur_max,
      frame_dur_avg: Long? = this.frame_dur_avg,
      frame_dur_p50: Long? = this.frame_dur_p50,
      frame_dur_p90: Long? = this.frame_dur_p90,
      frame_dur_p95: Long? = this.frame_dur_p95,
      frame_dur_p99: Long? = this.frame_dur_p99,
      unknownFields: ByteString = this.unknownFields,
    ): Metrics = Metrics(total_frames, missed_frames, missed_app_frames, missed_sf_frames,
        missed_frames_max_successive, frame_dur_max, frame_dur_avg, frame_dur_p50, frame_dur_p90,
        frame_dur_p95, frame_dur_p99, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Metrics> = object :
          ProtoAdapter<Metrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidJankCujMetric.Metrics", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // For example, total_frames = 100 costs a 1-byte key plus a 1-byte varint, which is 2.
        // frame_dur_p95 = 20_000_000 needs 25 bits, so its varint takes 4 bytes, and tag 10's key
        // still fits in 1 byte, giving 5. The total is 7 plus the unknown bytes.
        public override fun encodedSize(value: Metrics): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.missed_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.missed_app_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.missed_sf_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.missed_frames_max_successive)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.frame_dur_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.frame_dur_avg)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.frame_dur_p50)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.frame_dur_p90)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.frame_dur_p95)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.frame_dur_p99)
          return size
        }

        // Writes tags 1 through 11 ascending and skips any that are null, then appends the unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, value: Metrics) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.missed_app_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.missed_sf_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames_max_successive)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.frame_dur_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.frame_dur_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_p90)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p95)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p99)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode call for call, from unknown bytes down to tag 1, so the
        // finished buffer matches forward output byte for byte.
        public override fun encode(writer: ReverseProtoWriter, value: Metrics) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p99)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p95)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_p90)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.frame_dur_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.frame_dur_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames_max_successive)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.missed_sf_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.missed_app_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_frames)
        }

        // All eleven slots start null. A tag seen twice keeps its last value, and unrecognised
        // tags are collected by forEachTag.
        public override fun decode(reader: ProtoReader): Metrics {
          var total_frames: Long? = null
          var missed_frames: Long? = null
          var missed_app_frames: Long? = null
          var missed_sf_frames: Long? = null
          var missed_frames_max_successive: Long? = null
          var frame_dur_max: Long? = null
          var frame_dur_avg: Long? = null
          var frame_dur_p50: Long? = null
          var frame_dur_p90: Long? = null
          var frame_dur_p95: Long? = null
          var frame_dur_p99: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_frames = ProtoAdapter.INT64.decode(reader)
              2 -> missed_frames = ProtoAdapter.INT64.decode(reader)
              3 -> missed_app_frames = ProtoAdapter.INT64.decode(reader)
              4 -> missed_sf_frames = ProtoAdapter.INT64.decode(reader)
              5 -> missed_frames_max_successive = ProtoAdapter.INT64.decode(reader)
              6 -> frame_dur_max = ProtoAdapter.INT64.decode(reader)
              7 -> frame_dur_avg = ProtoAdapter.INT64.decode(reader)
              8 -> frame_dur_p50 = ProtoAdapter.INT64.decode(reader)
              9 -> frame_dur_p90 = ProtoAdapter.INT64.decode(reader)
              10 -> frame_dur_p95 = ProtoAdapter.INT64.decode(reader)
              11 -> frame_dur_p99 = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the result by named arguments, so the order of the local variables does not
          // matter here.
          return Metrics(
            total_frames = total_frames,
            missed_frames = missed_frames,
            missed_app_frames = missed_app_frames,
            missed_sf_frames = missed_sf_frames,
            missed_frames_max_successive = missed_frames_max_successive,
            frame_dur_max = frame_dur_max,
            frame_dur_avg = frame_dur_avg,
            frame_dur_p50 = frame_dur_p50,
            frame_dur_p90 = frame_dur_p90,
            frame_dur_p95 = frame_dur_p95,
            frame_dur_p99 = frame_dur_p99,
            unknownFields = unknownFields
          )
        }

        // As with Frame, only the unknown bytes are removed. All eleven values pass through
        // unchanged.
        public override fun redact(`value`: Metrics): Metrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The outer record: an int32 id, a string name, int64 ts and dur, two repeated Frame lists (tags
   * 6 and 10) and three optional Metrics (tags 7 to 9). Tag 3 has no field, so decode keeps a
   * tag-3 entry as unknown bytes. frame and sf_frame are plain constructor parameters that feed
   * the properties declared in the body.
   */
  public class Cuj(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val dur: Long? = null,
    frame: List<Frame> = emptyList(),
    sf_frame: List<Frame> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Metrics#ADAPTER",
    )
    public val counter_metrics: Metrics? = null,
    @field:WireField(
      tag = 8,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Metrics#ADAPTER",
    )
    public val timeline_metrics: Metrics? = null,
    @field:WireField(
      tag = 9,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Metrics#ADAPTER",
    )
    public val trace_metrics: Metrics? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Cuj, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 6, with no packing for message elements: every Frame goes on the wire as its
     * own tagged, length-prefixed entry.
     */
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Frame#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * The constructor list passes through immutableCopyOf under the field name before it is
     * stored. An empty list is the default and encodes to nothing.
     */
    public val frame: List<Frame> = immutableCopyOf("frame", frame)

    /**
     * Repeated tag 10 with the same element type and rules as frame. It is declared and written
     * before the Metrics fields even though its tag is higher.
     */
    @field:WireField(
      tag = 10,
      adapter = "perfetto.protos.AndroidJankCujMetric${'$'}Frame#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Set through immutableCopyOf with its own field name, exactly as frame is.
     */
    public val sf_frame: List<Frame> = immutableCopyOf("sf_frame", sf_frame)

    /**
     * Hidden from Kotlin and always throws an AssertionError otherwise. copy, which takes both
     * lists and all three Metrics, is the way to derive a changed Cuj.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The lists compare by List equality (same Frames in the same order), and the Metrics fields
     * compare through Metrics.equals, so the check descends through the nested messages.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Cuj) return false
      if (unknownFields !=
          other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (ts != other.ts) return false
      if (dur != other.dur) return false
      if (frame != other.frame) return false
      if (sf_frame != other.sf_frame) return false
      if (counter_metrics != other.counter_metrics) return false
      if (timeline_metrics != other.timeline_metrics) return false
      if (trace_metrics != other.trace_metrics) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (dur?.hashCode() ?: 0)
        // The lists are never null, so their hashes are added directly. An empty list's hashCode
        // is 1, not 0, so an empty frame list still changes the running result.
        result = result * 37 + frame.hashCode()
        result = result * 37 + sf_frame.hashCode()
        result = result * 37 + (counter_metrics?.hashCode() ?: 0)
        result = result * 37 + (timeline_metrics?.hashCode() ?: 0)
        result = result * 37 + (trace_metrics?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Empty lists are omitted like null fields. name is passed through sanitize, while the nested
     * messages print through their own toString. For example, Cuj{id=1,
     * frame=[Frame{frame_number=3}]}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (ts != null) result += """ts=$ts"""
      if (dur != null) result += """dur=$dur"""
      if (frame.isNotEmpty()) result += """frame=$frame"""
      if (sf_frame.isNotEmpty()) result += """sf_frame=$sf_frame"""
      if (counter_metrics != null) result += """counter_metrics=$counter_metrics"""
      if (timeline_metrics != null) result += """timeline_metrics=$timeline_metrics"""
      if (trace_metrics != null) result += """trace_metrics=$trace_metrics"""
      return result.joinToString(prefix = "Cuj{", separator = ", ", postfix = "}")
    }

    /**
     * Passing new lists here sends them through the constructor's immutableCopyOf again. Keeping
     * the defaults reuses this message's lists.
     */
    public fun copy(
      id: Int? = this.id,
      name: String? = this.name,
      ts: Long? = this.ts,
      dur: Long? = this.dur,
      frame: List<Frame> = this.frame,
      sf_frame: List<Frame> = this.sf_frame,
      counter_metrics: Metrics? = this.counter_metrics,
      timeline_metrics: Metrics? = this.timeline_metrics,
      trace_metrics: Metrics? = this.trace_metrics,
      unknownFields: ByteString = this.unknownFields,
    ): Cuj = Cuj(id, name, ts, dur, frame, sf_frame, counter_metrics, timeline_metrics,
        trace_metrics, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Cuj> = object : ProtoAdapter<Cuj>(
        FieldEncoding.LENGTH_DELIMITED, 
        Cuj::class, 
        "type.googleapis.com/perfetto.protos.AndroidJankCujMetric.Cuj", 
        PROTO_2, 
        null, 
        "perfetto_merged_metrics.proto"
      ) {
        // Each repeated element costs a key, a length varint and its body. One Frame whose body is
        // 4 bytes adds 1 + 1 + 4 = 6, and an empty list adds 0. name = "abc" adds a 1-byte key, a
        // 1-byte length and 3 UTF-8 bytes, giving 5. Each Metrics is sized by Metrics.ADAPTER, and
        // a null one adds 0.
        public override fun encodedSize(value: Cuj): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ts)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.dur)
          size += Frame.ADAPTER.asRepeated().encodedSizeWithTag(6, value.frame)
          size += Frame.ADAPTER.asRepeated().encodedSizeWithTag(10, value.sf_frame)
          size += Metrics.ADAPTER.encodedSizeWithTag(7, value.counter_metrics)
          size += Metrics.ADAPTER.encodedSizeWithTag(8, value.timeline_metrics)
          size += Metrics.ADAPTER.encodedSizeWithTag(9, value.trace_metrics)
          return size
        }

        // Writes tags in declaration order (1, 2, 4, 5, 6, 10, 7, 8, 9) and then the unknown
        // bytes. Decoders match on tag numbers, so this order is not required for reading back.
        public override fun encode(writer: ProtoWriter, value: Cuj) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ts)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.dur)
          Frame.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.frame)
          Frame.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.sf_frame)
          Metrics.ADAPTER.encodeWithTag(writer, 7, value.counter_metrics)
          Metrics.ADAPTER.encodeWithTag(writer, 8, value.timeline_metrics)
          Metrics.ADAPTER.encodeWithTag(writer, 9, value.trace_metrics)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: Cuj) {
          // Exactly the reverse of the forward encode. Adding a field means placing it in mirrored
          // positions here and in the forward encode, and also updating encodedSize, decode,
          // equals, hashCode and copy.
          writer.writeBytes(value.unknownFields)
          Metrics.ADAPTER.encodeWithTag(writer, 9, value.trace_metrics)
          Metrics.ADAPTER.encodeWithTag(writer, 8, value.timeline_metrics)
          Metrics.ADAPTER.encodeWithTag(writer, 7, value.counter_metrics)
          Frame.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.sf_frame)
          Frame.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.frame)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.dur)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        }

        // The lists start empty and grow by one Frame per tag-6 or tag-10 entry, in wire order.
        // Scalars and Metrics start null.
        public override fun decode(reader: ProtoReader): Cuj {
          var id: Int? = null
          var name: String? = null
          var ts: Long? = null
          var dur: Long? = null
          val frame = mutableListOf<Frame>()
          val sf_frame = mutableListOf<Frame>()
          var counter_metrics: Metrics? = null
          var timeline_metrics: Metrics? = null
          var trace_metrics: Metrics? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT32.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> ts = ProtoAdapter.INT64.decode(reader)
              5 -> dur = ProtoAdapter.INT64.decode(reader)
              // Each tag-6 entry holds exactly one length-prefixed Frame, which Frame.ADAPTER
              // decodes in full before the loop moves on.
              6 -> frame.add(Frame.ADAPTER.decode(reader))
              10 -> sf_frame.add(Frame.ADAPTER.decode(reader))
              // A second tag-7 entry replaces the earlier Metrics whole rather than combining with
              // it. The same holds for tags 8 and 9.
              7 -> counter_metrics = Metrics.ADAPTER.decode(reader)
              8 -> timeline_metrics = Metrics.ADAPTER.decode(reader)
              9 -> trace_metrics = Metrics.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists built above are handed to the constructor, which stores them through
          // immutableCopyOf.
          return Cuj(
            id = id,
            name = name,
            ts = ts,
            dur = dur,
            frame = frame,
            sf_frame = sf_frame,
            counter_metrics = counter_metrics,
            timeline_metrics = timeline_metrics,
            trace_metrics = trace_metrics,
            unknownFields = unknownFields
          )
        }

        // Recurses into every nested message: each Frame through redactElements and each non-null
        // Metrics through Metrics.ADAPTER.redact. Since those redactions only clear unknown bytes,
        // the whole tree loses its unknown fields while every known value is kept.
        public override fun redact(`value`: Cuj): Cuj = value.copy(
          frame = value.frame.redactElements(Frame.ADAPTER),
          sf_frame = value.sf_frame.redactElements(Frame.ADAPTER),
          counter_metrics = value.counter_metrics?.let(Metrics.ADAPTER::redact),
          timeline_metrics = value.timeline_metrics?.let(Metrics.ADAPTER::redact),
          trace_metrics = value.trace_metrics?.let(Metrics.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed at 0, as in Frame and Metrics, so that Java serialization of this class always
      // carries the same version id.
      private const val serialVersionUID: Long = 0L
    }
  }
}
