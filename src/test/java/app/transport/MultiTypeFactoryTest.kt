/*
 * Checks MultiTypeFactory by kind: error logs, apply on a clock and on an SQLite database, the
 * device or installer name, listener calls, shared executors, new empty collections, and
 * extractors.
 */
package app.transport

import android.database.sqlite.*
import java.util.*
import java.util.concurrent.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MultiTypeFactoryTest {
  @Test fun glErrorLog() {
    val err = g1.l1_2("x")
    MultiTypeFactory(13).a(err)
    // Kinds 13 and 5 log the same error under different tags.
    MultiTypeFactory(5).a(err)
    assertEquals(listOf("BaseGlShaderProgram", "DebugViewShaderProgram"), ShadowLog.getLogs().filter { it.throwable === err }.map { it.tag })
  }
  @Test fun apply() {
    val clock = j1.h0_2()
    assertSame(clock, (MultiTypeFactory(21).apply(clock) as p1.d_2).clock)
    val cursors = ArrayList<SQLiteCursor>()
    // The cursor factory records every cursor so the test can check that each is closed.
    val db = SQLiteDatabase.create { _, driver, table, query -> SQLiteCursor(driver, table, query).also { cursors += it } }
    javaClass.getResource("/transport_schema.sql")!!.readText().split(';').filter(String::isNotBlank).forEach(db::execSQL)
    // Contexts 1 and 2 have events, with priorities 1 and 0; context 3 has none and is left out.
    // Priority 1 maps to VERY_LOW and 0 to DEFAULT.
    db.execSQL("INSERT INTO transport_contexts VALUES (?,?,?,?),(?,?,?,?),(?,?,?,?)", arrayOf<Any?>(1, "cct", 1, "AQI=", 2, "log", 0, null, 3, "x", 2, null))
    db.execSQL("INSERT INTO events (context_id) VALUES (?),(?),(?)", arrayOf(1, 1, 2))
    val contexts = (MultiTypeFactory(0).apply(db) as List<h6.i_2>).sortedBy { it.backendName }
    assertEquals(listOf(Triple("cct", listOf<Byte>(1, 2), r6.a_2.VERY_LOW), Triple("log", null, r6.a_2.DEFAULT)), contexts.map { Triple(it.backendName, it.extras?.toList(), it.priority) })
    db.execSQL("UPDATE transport_contexts SET priority = ? WHERE _id = ?", arrayOf(9, 2))
    // An unknown priority such as 9 throws IllegalArgumentException, yet every cursor, including
    // the failing query's, ends closed.
    assertThrows(IllegalArgumentException::class.java) { MultiTypeFactory(0).apply(db) }
    assertEquals(listOf(true, true), cursors.map { it.isClosed })
  }
  @Test fun deviceOrInstaller() {
    val app = RuntimeEnvironment.getApplication()
    assertEquals("", MultiTypeFactory(0).c(app))
    // Features add up, so a later one wins: tv over watch, watch over auto, auto over embedded.
    for ((feature, name) in mapOf("embedded" to "embedded", "automotive" to "auto", "watch" to "watch", "television" to "tv")) {
      shadowOf(app.packageManager).setSystemFeature("android.hardware.type.$feature", true)
      assertEquals(name, MultiTypeFactory(0).c(app))
    }
    assertEquals("", MultiTypeFactory(1).c(app))
    app.packageManager.setInstallerPackageName(app.packageName, "a b/c")
    // Spaces and slashes in the installer name become underscores, and with no installer the
    // result is empty.
    assertEquals("a_b_c", MultiTypeFactory(1).c(app))
  }
  @Test fun listeners() {
    val calls = mutableListOf<Any>()
    val listener = object : g1.t0_2 {
      override fun s() { calls += "s" }
      override fun A(error: o1.l_2) { calls += error }
    }
    MultiTypeFactory(1).e(listener, g1.q_2())
    MultiTypeFactory(1).invoke(listener)
    MultiTypeFactory(22).invoke(listener)
    val error = calls[1] as o1.l_2
    // The listener gets s() and then one A() error with type 2, code 1003 and a cause with
    // operation 1.
    assertEquals(listOf("s", error, 2, 1003, 1), calls + listOf(error.type, error.errorCode, (error.cause as o1.l0_2).operation))
  }
  @Test fun executorsAndCollections() {
    val executors = (26..28).map { MultiTypeFactory(it).f(null) as ScheduledExecutorService }
    // Kinds 26 to 28 give three different executors, and asking again for a kind returns the same
    // one.
    assertEquals(executors.distinct(), (26..28).map { MultiTypeFactory(it).f(null) })
    assertSame(o8.i_2.INSTANCE, MultiTypeFactory(0).f(null))
    val types = listOf(l9.m_2::class, TreeSet::class, LinkedHashSet::class, ArrayDeque::class, ArrayList::class, ConcurrentSkipListMap::class, ConcurrentHashMap::class, TreeMap::class, LinkedHashMap::class)
    types.forEachIndexed { i, type ->
      val factory = MultiTypeFactory(i + 2)
      val made = factory.g()
      // Kinds 2 to 10 each make a new, empty collection of the listed type on every g() call.
      assertTrue(type == made::class && made.toString() in setOf("[]", "{}") && made !== factory.g())
    }
  }
  @Test fun extractors() {
    assertEquals(0, (MultiTypeFactory(0).b().single() as n2.a_2).flags)
    // Kind 11 selects the FLAC extractor's int constructor, and kind 0 selects the MIDI no-arg
    // one.
    assertEquals(androidx.media3.decoder.flac.FlacExtractor::class.java.getConstructor(Int::class.java), MultiTypeFactory(11).extractorConstructor)
    assertEquals(androidx.media3.decoder.midi.MidiExtractor::class.java.getConstructor(), MultiTypeFactory(0).extractorConstructor)
  }
}
