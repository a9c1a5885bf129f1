/*
 * Runs TaskDispatcher with a target and an int kind, and checks what each kind's run() does to its
 * target. Targets are test doubles that count or record calls. The expect helper runs one kind and
 * compares a probe of the target with an expected value, which defaults to 1. Kinds that only pass
 * a call on are grouped together, while kinds with branches, failures or state changes get their
 * own cases.
 */
package app.dispatch

import android.content.*
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.Log
import androidx.lifecycle.e0_2
import app.messaging.channel.IntentServiceTask
import calls.*
import channels.*
import com.yandex.mapkit.offline_cache.internal.*
import engine.*
import holders.*
import io.appmetrica.analytics.impl.*
import io.flutter.embedding.engine.*
import items.*
import jobs.*
import loading.Loader
import media.*
import network.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog
import pipeline.*
import prefs.*
import presentation.*
import queue.*
import receivers.*
import resources.*
import scheduling.*
import stats.*
import tasks.*
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {
  private val app = RuntimeEnvironment.getApplication()
  private fun run(target: Any, kind: Int) = TaskDispatcher(target, kind).run()
  /**
   * The default expected value of 1 means the probed counter went up exactly once, so one run must
   * pass the call on exactly once.
   */
  private fun <T : Any> expect(kind: Int, target: T, expected: Any? = 1, actual: (T) -> Any?) =
    run(target, kind).also { assertEquals(expected, actual(target)) }

  @Test fun kindsThatHandOn() {
    run(ResourceHolder(), 0)
    val jni = FlutterJNI(); expect(2, EngineStarter(Loader(jni))) { jni.fontManagerPrefetches }
    expect(3, Loader(null)) { it.updates }
    // Kind 4 calls the wrapped handler, so only the inner count rises, giving "0 1".
    val inner = ChannelHandler(null); expect(4, ChannelHandler(inner), "0 1") { "${it.notImplementedCalls} ${inner.notImplementedCalls}" }
    expect(5, BackgroundDownloadInitializer()) { it.jobRuns }
    expect(7, Worker()) { it.processed }
    expect(14, d2_2()) { it.aCalls }
    expect(15, e_2()) { it.aCalls }
    expect(16, t1_2()) { it.eCalls }
    // The identity check shows that kind 17 hands over the same array, not a copy.
    expect(17, arrayOf<Any?>("x", 1), true) { t1_2.received.last() === it }
    expect(18, y0_2()) { it.oCalls }
    expect(19, io.flutter.plugin.platform.v_2(), listOf(false)) { it.eArgs }
    expect(21, HostController(HostController.Callback())) { it.callback.dispatchRequests }
    expect(22, Counter(2)) { it.pending }
    expect(23, Scheduler()) { it.runs }
    expect(25, Presenter()) { it.pumpCalls }
    // Kind 26 submits one task of kind 3 whose target is this dispatcher, with the flag true.
    expect(26, StateDispatcher(Surface()), "3 [true]") { sd -> (sd.surface as Surface).run { "${submitted.single { it.target === sd }.kind} $submitFlags" } }
    val renderer = GlPipeline.Renderer(); expect(28, WrapperHolder(GlPipeline(null, renderer, "t")), listOf("t")) { renderer.submitted }
    val listener = Listener(null, 0); expect(29, PendingCall(Controller(listener), "arg"), listOf("arg")) { listener.delivered }
    // The Manager and Owner constructor gives kind 24, and one run calls accept once on the host.
    val host = Manager.CallbackHost(); TaskDispatcher(Manager(host), Owner(null)).apply { run(); assertEquals("24 1", "$kind ${host.acceptCalls}") }
    // The target is cast by kind, so the wrong type fails with ClassCastException.
    assertThrows(ClassCastException::class.java) { run(Any(), 0) }
  }

  /**
   * Kind 1 on e0_2: with a and b at 0 it sends ON_PAUSE and ON_STOP and sets c and d. With a = 1
   * it sends only ON_PAUSE. With b = 1 it sends nothing, unless c was already true, in which case
   * it sends only ON_STOP.
   */
  @Test fun kind1Lifecycle() = listOf(
    e0_2() to "[ON_PAUSE, ON_STOP] true true",
    e0_2().apply { a = 1 } to "[ON_PAUSE] true false",
    e0_2().apply { b = 1 } to "[] false false",
    e0_2().apply { b = 1; c = true } to "[ON_STOP] true true",
  ).forEach { (o, result) -> run(o, 1); assertEquals(result, "${o.f.events} ${o.c} ${o.d}") }

  /**
   * Kind 6 runs the slot's runnable once and then clears the slot. If the runnable throws, the
   * exception propagates and the slot keeps it.
   */
  @Test fun kind6RunnableSlot() {
    var runs = 0; val slot = RunnableSlot { runs++ }; run(slot, 6)
    assertEquals("1 null", "$runs ${slot.runnable}")
    val bad = Runnable { error("x") }; slot.runnable = bad
    assertThrows(IllegalStateException::class.java) { run(slot, 6) }
    assertSame(bad, slot.runnable)
  }

  /**
   * Kind 8 writes each element followed by the separator, so a and b give "a,b,". An empty deque
   * stores an empty string, not a removal.
   */
  @Test fun kind8Preferences() {
    val prefs = app.getSharedPreferences("p", 0)
    run(PreferenceWriter(prefs, "k", ",", java.util.ArrayDeque(listOf("a", "b"))), 8)
    assertEquals("a,b,", prefs.getString("k", null))
    run(PreferenceWriter(prefs, "k", ",", java.util.ArrayDeque()), 8)
    assertEquals("", prefs.getString("k", null))
  }

  /**
   * Kind 9 logs a warning that names the intent action and finishes the task with null, so getNow
   * returns null rather than the "pending" fallback.
   */
  @Test fun kind9Timeout() {
    val task = IntentServiceTask(Intent("A")).also { run(it, 9) }
    assertEquals("${Log.WARN} Service took too long to process intent: A finishing. null",
      ShadowLog.getLogsForTag("FirebaseMessaging").single().run { "$type $msg ${task.owner.result.getNow("pending")}" })
  }

  /**
   * Kinds 10 and 13 act only when their flag is on. When off, the job never runs and the
   * controller keeps state -1; when on, each acts once and the controller records state 3.
   */
  @Test fun kinds10And13Guards() = listOf(true, false).forEach { on ->
    val job = TaskOwner.Job().apply { ready = on }; run(TaskOwner(job), 10)
    val controller = Controller(null); run(ConnectionReceiver(Owner(controller)).apply { status.connected = on }, 13)
    assertEquals(if (on) "1 1 3 false" else "0 0 -1 false", controller.run { "${job.executions} $applyCalls $lastState $lastFlag" })
  }

  /**
   * Items 1 and 2 run, and item 2 sets current, which ends the first drain. The next drain throws
   * in the bad item and leaves it at the head. After it is removed, item 3 runs, giving [1, 2, 4,
   * 3].
   */
  @Test fun kind11Backlog() {
    val queue = TaskQueue(); val ran = mutableListOf<Int>()
    fun item(i: Int) = QueueItem { ran += i; if (i == 2) queue.current = "X"; check(i != 4) }
    val bad = item(4); queue.backlog.addAll(listOf(item(1), item(2), bad, item(3)))
    run(queue, 11); queue.current = null
    assertThrows(IllegalStateException::class.java) { run(queue, 11) }
    assertSame(bad, queue.backlog[0]); queue.backlog.remove(bad); run(queue, 11)
    assertEquals("[1, 2, 4, 3] []", "$ran ${queue.backlog}")
  }

  @Test fun kind12Unregister() {
    val recv = ConnectionReceiver(Owner(null)); val holder = ReceiverHolder(app, recv)
    app.registerReceiver(recv, IntentFilter("x"), Context.RECEIVER_NOT_EXPORTED); run(holder, 12)
    // Android rejects unregistering a receiver that is no longer registered, so the second run
    // throws.
    assertThrows(IllegalArgumentException::class.java) { run(holder, 12) }
  }

  /**
   * Kind 27 releases the default display through the provider. A release failure is logged as an
   * error with its throwable and is not rethrown.
   */
  @Test fun kind27Release() {
    val provider = GlPipeline.ObjectsProvider().apply { releaseFailure = RuntimeException("x") }
    run(GlPipeline(provider, null, null), 27)
    assertSame(Logger.defaultDisplay(), provider.releasedDisplays.single())
    assertEquals("${Log.ERROR} Error releasing GlObjectsProvider x",
      ShadowLog.getLogsForTag("MultiInputVG").single().run { "$type $msg ${throwable.message}" })
  }

  // Kind 20 on the base sample changed by setup.
  private fun poll(type: Int, setup: StatsRef.State.() -> Unit = {}) = StatsRef(StatsRef.State().apply {
    // The base sample started 25 ms ago with 40 bytes, one active transfer and an estimate of 7
    // for type 5, so a reset is visible against these values.
    context = app; initialEstimates[5] = 7; activeTransfers = 1
    sampleStartMs = SystemClock.elapsedRealtime() - 25; sampleBytes = 40; totalElapsedMs = 9; totalBytes = 9
    with(samples) { entries.add("x"); sortOrder = 1; nextIndex = 3; totalWeight = 7 }; setup()
  }).also { run(Poller(it, Poller.NetworkTypeSource().apply { this.type = type }), 20) }.state.run {
    "$networkType $countryCode ${notifications.map { it.toList() }} ${SystemClock.elapsedRealtime() - sampleStartMs} " +
      "$sampleBytes $totalElapsedMs $totalBytes ${samples.run { "$entries $sortOrder $nextIndex $totalWeight" }}"
  }

  /**
   * Types 0, 1 and 8 are only stored. A type 5 reading with no country set reads it: the telephony
   * ISO uppercased, or the default locale with no context. It then posts [elapsed ms, or 0 with no
   * active transfers, sample bytes, estimate for the type] and resets the sample. A change from 5
   * to 2 resets only when resetOnTypeChange is set; once a country is set, a repeat of the same
   * type changes nothing.
   */
  @Test fun kind20NetworkType() {
    Shadows.shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("de")
    Locale.setDefault(Locale.FRANCE) // Robolectric resets it
    val reset = "0 0 0 0 [] -1 0 0"; val kept = "25 40 9 9 [x] 1 3 7"
    val usOnType5: StatsRef.State.() -> Unit = { networkType = 5; resetOnTypeChange = true; countryCode = "US" }
    for ((expected, actual) in listOf(
      "5 DE [[25, 40, 7]] $reset" to poll(5),
      "5 DE [[0, 40, 7]] $reset" to poll(5) { activeTransfers = 0 },
      "5 FR [[25, 40, 7]] $reset" to poll(5) { context = null },
      "2 US [[25, 40, 0]] $reset" to poll(2, usOnType5),
      "5 DE [[25, 40, 7]] $reset" to poll(5) { networkType = 5; resetOnTypeChange = true },
      "0 null [] $kept" to poll(0), "1 null [] $kept" to poll(1), "8 null [] $kept" to poll(8),
      "5 null [] $kept" to poll(2) { networkType = 5 },
      "5 US [] $kept" to poll(5, usOnType5),
    )) assertEquals(expected, actual)
    // A poller with no stats reference must run without throwing.
    run(Poller(null, Poller.NetworkTypeSource()), 20)
  }
}
