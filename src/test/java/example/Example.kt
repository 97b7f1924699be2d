/*
 * A short caller of the library: builds a Cuj with frames in both lists and one Metrics, encodes it
 * with Cuj.ADAPTER, prints the bytes, then decodes them and checks the round trip.
 */
package example

import okio.ByteString.Companion.toByteString
import perfetto.protos.AndroidJankCujMetric.Cuj
import perfetto.protos.AndroidJankCujMetric.Frame
import perfetto.protos.AndroidJankCujMetric.Metrics

public fun main() {
  val cuj = Cuj(
    id = 1,
    name = "SHADE_EXPAND_COLLAPSE",
    ts = 1_000_000,
    dur = 50_000_000,
    frame = listOf(Frame(frame_number = 1, dur = 16_000_000, dur_expected = 16_600_000)),
    sf_frame = listOf(Frame(frame_number = 1, dur = 20_000_000, sf_missed = true)),
    counter_metrics = Metrics(total_frames = 3, missed_frames = 1, frame_dur_max = 20_000_000),
  )
  val bytes = Cuj.ADAPTER.encode(cuj)
  println("${bytes.size} bytes: ${bytes.toByteString().hex()}")
  val decoded = Cuj.ADAPTER.decode(bytes)
  println(decoded)
  println("equal: ${decoded == cuj}")
}
