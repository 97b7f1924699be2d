package perfetto.protos

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlin.test.assertNotEquals
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import perfetto.protos.AndroidJankCujMetric.Cuj
import perfetto.protos.AndroidJankCujMetric.Frame
import perfetto.protos.AndroidJankCujMetric.Metrics

public class AndroidJankCujMetricTest {
  // Tag 15 is unknown to all three messages, so these bytes stand for a newer writer's field.
  private val unknown = "7801".decodeHex()

  // A Frame and a Metrics whose values all differ, so a swapped field shows up as inequality.
  private fun frame(base: Long, extra: ByteString) = Frame(base, base + 1, base + 2, base + 3,
      base + 4, true, false, extra)

  private fun metrics(base: Long, extra: ByteString) = Metrics(base, base + 1, base + 2, base + 3,
      base + 4, base + 5, base + 6, base + 7, base + 8, base + 9, -base, extra)

  // Every field of a Cuj set, with frames in both lists and all three Metrics, each carrying extra.
  private fun cuj(extra: ByteString = unknown) = Cuj(7, "cuj", 100, 200,
      listOf(frame(10, extra), frame(20, extra)), listOf(frame(30, extra)), metrics(40, extra),
      metrics(60, extra), metrics(80, extra), extra)

  // The forward path: ProtoWriter over a buffer, as a caller that streams would use it.
  private fun <M : Any> forward(adapter: ProtoAdapter<M>, value: M): ByteString =
      Buffer().also { adapter.encode(ProtoWriter(it), value) }.readByteString()

  @Test public fun encodeForwardAndReverseGiveTheSameBytes() {
    val value = cuj()
    val reverse = Cuj.ADAPTER.encode(value)
    assertEquals(reverse.toList(), value.encode().toList())
    assertEquals(ByteString.of(*reverse), forward(Cuj.ADAPTER, value))
    assertEquals(reverse.size, Cuj.ADAPTER.encodedSize(value))
  }

  @Test public fun encodeRules() {
    // dur (tag 4), then dur_expected (tag 7), then app_missed (tag 5), as declared.
    assertEquals("200238032801",
        Frame(dur = 2, dur_expected = 3, app_missed = true).encodeByteString().hex())
    assertEquals(0, Cuj().encode().size)
    assertEquals(11, Frame.ADAPTER.encodedSize(Frame(dur = -1)))
    assertEquals(11, Frame(dur = -1).encode().size)
  }

  @Test public fun decodeGivesBackAnEqualCuj() {
    assertEquals(cuj(), Cuj.ADAPTER.decode(cuj().encode()))
  }

  @Test public fun decodeAcceptsAnyOrderAndKeepsTheLastValue() {
    // dur = 5, frame_number = 1, then dur again as 9.
    assertEquals(Frame(frame_number = 1, dur = 9), Frame.ADAPTER.decode("200508012009".decodeHex()))
    // Two tag-7 Metrics: the second replaces the first whole.
    assertEquals(Cuj(counter_metrics = Metrics(missed_frames = 2)),
        Cuj.ADAPTER.decode("3a0208053a021002".decodeHex()))
  }

  @Test public fun decodeKeepsUnknownTagsAndWritesThemAfterTheKnownFields() {
    fun <M : Any> assertRewritten(adapter: ProtoAdapter<M>, input: String, expected: String) {
      val value = adapter.decode(input.decodeHex())
      assertEquals(expected, adapter.encodeByteString(value).hex())
      assertEquals(expected, forward(adapter, value).hex())
    }
    // Tag 3 has no field in Cuj; tag 12 lies past the last field of Metrics.
    assertRewritten(Cuj.ADAPTER, "18070801", "08011807")
    assertRewritten(Metrics.ADAPTER, "60050801", "08016005")
  }

  @Test public fun decodeRefusesTruncatedBytes() {
    val bytes = cuj().encode()
    assertFails { Cuj.ADAPTER.decode(bytes.copyOf(bytes.size - 1)) }
  }

  @Test public fun redactDropsUnknownFieldsAtEveryLevelAndKeepsValues() {
    assertEquals(cuj(ByteString.EMPTY), Cuj.ADAPTER.redact(cuj()))
  }

  @Test public fun equalsAndHashCode() {
    assertEquals(cuj(), cuj())
    assertEquals(cuj().hashCode(), cuj().hashCode())
    assertNotEquals(cuj(), cuj().copy(unknownFields = ByteString.EMPTY))
    assertNotEquals(Frame(frame_number = 0), Frame())
    assertNotEquals(Metrics(total_frames = 0), Metrics())
  }

  @Test public fun toStringListsOnlyPresentFields() {
    assertEquals("Frame{}", Frame().toString())
    assertEquals("Cuj{id=1, frame=[Frame{frame_number=3, app_missed=true}], " +
        "counter_metrics=Metrics{total_frames=100}}",
        Cuj(id = 1, frame = listOf(Frame(frame_number = 3, app_missed = true)),
            counter_metrics = Metrics(total_frames = 100)).toString())
  }

  @Test public fun copyChangesOnlyTheNamedField() {
    assertEquals(Frame(10, 11, 12, 99, 14, true, false, unknown), frame(10, unknown).copy(dur = 99))
  }

  @Test public fun javaSerializationReadsBackEqual() {
    val bytes = ByteArrayOutputStream()
    ObjectOutputStream(bytes).use { it.writeObject(cuj()) }
    val read = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
    assertEquals(cuj(), read)
  }
}
