/*
 * Checks DispatchAdapter by kind: create, accept, a, apply, components and awaitResult. The test
 * class is the Container passed to create, so created objects can be checked against it and
 * against the versions set.
 */
package app.id3

import android.app.*
import android.os.Bundle
import android.telephony.SubscriptionManager
import codecs.*
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import components.ComponentKey
import data.ValueHolder
import io.appmetrica.analytics.impl.*
import java.io.IOException
import java.util.concurrent.*
import media.Item
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*
import parsers.*
import playback.*
import registry.Container
import tasks.*
import tracks.TrackInfo
import versions.*

@RunWith(RobolectricTestRunner::class)
class DispatchAdapterTest : Container {
  val versions = setOf(LibraryVersion(), LibraryVersion())
  // Only a LibraryVersion key gets the set; takeIf makes every other key return null.
  override fun <T> getAll(key: ComponentKey<T>) = versions.takeIf { key.type == LibraryVersion::class.java } as Set<T>
  fun d(kind: Int) = DispatchAdapter(kind)

  @Test fun createAcceptAndA() {
    assertSame(this, (d(1).create(this) as FirebaseInstallationsRegistrar).container)
    // Clearing the registry shows that kind 0 creation fills it, and that the adapter built from a
    // Container reuses the same registry.
    VersionRegistry.instance = null
    val p = d(0).create(this) as UserAgentPublisher
    assertEquals(listOf(versions, VersionRegistry.instance!!), listOf(p.libraryVersions, p.registry))
    assertSame(p.registry, (DispatchAdapter(this).create(this) as UserAgentPublisher).registry)
    assertThrows(NullPointerException::class.java) { d(6).accept(Binding(null)) }
    d(6).accept(Binding("x"))
    // Kind 0 accept shuts the given executor down.
    assertTrue(Executors.newSingleThreadExecutor().also { d(0).accept(it) }.isShutdown)
    val t = RuntimeException()
    // For kinds 0 and 24, a(t) returns true, and kind 0 also stores t in f2_2.last.
    assertEquals(listOf(true, t, true), listOf(d(0).a(t), f2_2.last, d(24).a(t)))
    val g = G0()
    // Kind 24 keeps g as params with variant "a", and kind 0 gives variant "b".
    assertEquals(listOf(g, "a", "b"), listOf(d(24).a(g).params, d(24).a(g).variant, d(0).a(g).variant))
  }

  @Test fun applyAndComponents() {
    val app = RuntimeEnvironment.getApplication()
    val s = d(18).components.single() as StreamExtractor
    assertEquals(listOf(Presets.DEFAULT, 16), listOf(s.presets, s.flags))
    // components builds a new extractor on each call.
    assertNotSame(s, d(18).components[0])
    val parsed = ParseResult()
    assertEquals(listOf(listOf("v"), "BasicExtractor", listOf("a", "b"), 5, "f", "s", parsed, "en", "android.app.Activity", 3, listOf<Any>()),
      listOf(2 to ValueHolder("v"), 4 to d(0).components.single(), 5 to Session(Session.State(listOf(Item("a"), Item("b")))), 7 to Item(5),
        15 to Pair("f", "s"), 16 to Pair("f", "s"), 17 to parsed, 22 to TrackInfo("en"), 28 to Activity(),
        26 to app.getSystemService(UiModeManager::class.java).also { it!!.enableCarMode(0) },
        0 to app.getSystemService(SubscriptionManager::class.java)).map { (kind, input) -> d(kind).apply(input) })
    assertThrows(ClassCastException::class.java) { d(17).apply("str") }
  }

  @Test fun awaitResult() {
    // With a null task, kind 11 gives 403 and kind 12 gives -1.
    assertEquals(listOf(403, -1), listOf(d(11).awaitResult(null), d(12).awaitResult(null)))
    val t = TaskImpl().apply { canceled = true }
    fun r(): Any? = try { d(0).awaitResult(t) } catch (x: Exception) { x }
    // Checks run in order: canceled but not complete gives IllegalStateException, complete and
    // canceled gives CancellationException, an IOException is returned as is, and any other
    // exception is wrapped in TaskExecutionException.
    assertTrue(r() is IllegalStateException)
    t.complete = true
    assertTrue(r() is CancellationException)
    t.canceled = false
    t.exception = IOException()
    assertSame(t.exception, r())
    t.exception = Exception()
    assertSame(t.exception, (r() as TaskExecutionException).cause)
    t.exception = null
    val io = "java.io.IOException: "
    // A null bundle or an empty one gives SERVICE_NOT_AVAILABLE. registration_id or unregistered
    // returns its value, even when error is present. error RST maps to INSTANCE_ID_RESET, and any
    // other error becomes the message.
    assertEquals(listOf(io + "SERVICE_NOT_AVAILABLE", "t", "p", io + "INSTANCE_ID_RESET", io + "E", io + "SERVICE_NOT_AVAILABLE"),
      listOf(null, listOf("registration_id", "t", "unregistered", "p"), listOf("unregistered", "p", "error", "RST"),
        listOf("error", "RST"), listOf("error", "E"), listOf()).map { kv ->
        t.result = kv?.let { Bundle().apply { kv.chunked(2) { putString(it[0], it[1]) } } }
        r().toString()
      })
    assertNotNull(ShadowLog.getLogsForTag("FirebaseMessaging").single().throwable)
  }
}
