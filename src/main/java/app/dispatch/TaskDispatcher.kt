/*
 * Runs one small action on a target object, chosen by an integer kind fixed at construction, so
 * that one Runnable type can be posted for many unrelated jobs. The run method casts the target to
 * the type its kind expects and calls into it. A target whose type does not match its kind fails
 * with ClassCastException when run, and any kind not listed falls through to pending-call
 * delivery.
 */
package app.dispatch

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.Log
import androidx.lifecycle.e0_2
import androidx.lifecycle.Lifecycle
import calls.PendingCall
import channels.ChannelHandler
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob
import engine.EngineStarter
import holders.WrapperHolder
import io.appmetrica.analytics.impl.d2_2
import io.appmetrica.analytics.impl.t1_2
import io.appmetrica.analytics.impl.y0_2
import io.flutter.embedding.engine.FlutterJNI
import items.QueueItem
import jobs.TaskOwner
import loading.Loader
import media.Logger
import media.Poller
import app.messaging.channel.IntentServiceTask
import network.ConnectionReceiver
import network.NetworkCodes
import pipeline.Controller
import pipeline.GlPipeline
import pipeline.Listener
import pipeline.Manager
import pipeline.Owner
import pipeline.StateDispatcher
import pipeline.Surface
import prefs.PreferenceWriter
import presentation.Presenter
import queue.TaskQueue
import receivers.ReceiverHolder
import resources.ResourceHolder
import scheduling.Counter
import scheduling.HostController
import scheduling.Scheduler
import tasks.RunnableSlot
import tasks.Worker
import java.util.ArrayDeque
import java.util.Locale

/**
 * Runs one of several small tasks on [target]; [kind] selects which one.
 */
class TaskDispatcher(val target: Any, val kind: Int) : Runnable {

    /**
     * Builds a kind-24 dispatcher aimed at the manager; the owner argument is not stored.
     */
    constructor(manager: Manager, owner: Owner) : this(manager, 24)

    /**
     * Each branch reads only its own target, so instances share no state beyond what their targets
     * share.
     */
    override fun run() {
        when (kind) {
            21 -> (target as HostController).callback.onDispatchRequested()
            24 -> (target as Manager).callbackHost.acceptRegisteredCallbacks()
            25 -> (target as Presenter).pumpActiveJobsNonBlocking()
            22 -> {
                val counter = target as Counter
                // Each run consumes one pending unit.
                counter.pending--
            }
            23 -> Scheduler.runScheduled(target as Scheduler)
            11 -> {
                val queue = target as TaskQueue
                val backlog = queue.backlog
                // Head items run in order while no current item is set; an action that sets
                // current stops the loop. With backlog [A, B] where A sets current, A runs and is
                // removed, then the loop breaks and B waits. If an action throws, its item stays
                // at the head.
                while (true) {
                    if (backlog.isEmpty()) break
                    if (queue.current != null) break
                    (backlog[0] as QueueItem).action.run()
                    backlog.removeAt(0)
                }
            }
            6 -> {
                val slot = target as RunnableSlot
                // The runnable is cleared only after it returns, so a second dispatch does
                // nothing, while a throwing runnable stays in the slot.
                slot.runnable?.let {
                    it.run()
                    slot.runnable = null
                }
            }
            2 -> ((target as EngineStarter).loader.flutterJni as FlutterJNI).prefetchDefaultFontManager()
            26 -> {
                val dispatcher = target as StateDispatcher
                (dispatcher.surface as Surface).submit(Listener(dispatcher, 3), true)
            }
            16 -> (target as t1_2).e()
            18 -> (target as y0_2).o()
            3 -> (target as Loader).update()
            17 -> t1_2.a(target as Array<Any?>)
            13 -> {
                val receiver = target as ConnectionReceiver
                // The controller state changes only while the receiver reports a connection.
                if (receiver.status.connected) receiver.owner.controller.applyState(3, false)
            }
            20 -> {
                val poller = target as Poller
                val stats = poller.statsRef.get()
                if (stats != null) {
                    // The new type is read before taking the lock; everything else in this branch
                    // runs under the stats state monitor.
                    val newType = poller.provider.currentNetworkType()
                    with(stats.state) {
                        synchronized(this) {
                            val storedType = networkType
                            // The branch proceeds when no type is stored yet or resetOnTypeChange
                            // is set, and the type changed or no country is known. For example,
                            // stored 0 and new 2 proceeds, while stored 2, new 2 and a known
                            // country does nothing.
                            if ((storedType == 0 || resetOnTypeChange) && (storedType != newType || countryCode == null)) {
                                networkType = newType
                                // For values 1, 0 and 8 only the stored type changes; the estimate
                                // and sample window are kept.
                                if (newType != 1 && newType != 0 && newType != 8) {
                                    if (countryCode == null) {
                                        // A null context gives no TelephonyManager, so the default
                                        // locale's country is used, as it also is when the network
                                        // ISO is empty.
                                        val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                                        val networkCountryIso = telephonyManager?.networkCountryIso
                                        countryCode = if (!networkCountryIso.isNullOrEmpty()) {
                                            NetworkCodes.normalizeCountry(networkCountryIso)
                                        } else {
                                            NetworkCodes.normalizeCountry(Locale.getDefault().country)
                                        }
                                    }
                                    bitrateEstimate = initialEstimate(newType)
                                    val now = SystemClock.elapsedRealtime()
                                    // The old window is reported before being cleared: elapsed
                                    // time counts only while transfers are active, otherwise 0 is
                                    // sent with the bytes gathered so far.
                                    notifyEstimate(
                                        if (activeTransfers > 0) (now - sampleStartMs).toInt() else 0,
                                        sampleBytes,
                                        bitrateEstimate,
                                    )
                                    // The sample window restarts now, so the next estimate is
                                    // built from fresh samples only.
                                    sampleStartMs = now
                                    sampleBytes = 0L
                                    totalElapsedMs = 0L
                                    totalBytes = 0L
                                    samples.entries.clear()
                                    samples.sortOrder = -1
                                    samples.nextIndex = 0
                                    samples.totalWeight = 0
                                }
                            }
                        }
                    }
                }
            }
            19 -> (target as io.flutter.plugin.platform.v_2).e(false)
            14 -> d2_2.a(target as d2_2)
            4 -> ((target as ChannelHandler).delegate as ChannelHandler).notImplemented()
            10 -> {
                val owner = target as TaskOwner
                val job = owner.job
                // A job that is not ready is skipped, and this branch does not try it again.
                if (job.isReady()) job.execute()
            }
            12 -> {
                val holder = target as ReceiverHolder
                val context = holder.context as Context
                val receiver = holder.receiver as ConnectionReceiver
                // Android throws IllegalArgumentException if this receiver is not registered with
                // the context.
                context.unregisterReceiver(receiver)
            }
            9 -> {
                val task = target as IntentServiceTask
                Log.w("FirebaseMessaging", "Service took too long to process intent: ${task.intent.action} finishing.")
                // The warning is logged first, then the owner is finished with null.
                task.owner.finish(null)
            }
            5 -> BackgroundDownloadJob.a(target as BackgroundDownloadInitializer)
            15 -> (target as io.appmetrica.analytics.impl.e_2).a()
            1 -> {
                val lifecycleState = target as e0_2
                val registry = lifecycleState.f
                if (lifecycleState.b == 0) {
                    lifecycleState.c = true
                    registry.e(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP is sent only once c is set, here or earlier, so within this branch a
                // stop follows the pause step.
                if (lifecycleState.a == 0 && lifecycleState.c) {
                    registry.e(Lifecycle.Event.ON_STOP)
                    lifecycleState.d = true
                }
            }
            8 -> {
                val store = target as PreferenceWriter
                // Locking the deque keeps other users that lock it from changing entries during
                // the join.
                synchronized(store.entries as ArrayDeque<*>) {
                    val editor = (store.preferences as SharedPreferences).edit()
                    val key = store.key as String
                    val builder = StringBuilder()
                    // Every entry is followed by the separator, including the last one.
                    for (entry in store.entries as ArrayDeque<*>) {
                        builder.append(entry as String)
                        builder.append(store.separator as String)
                    }
                    // With entries "a" and "b" and separator ",", the stored value is "a,b,";
                    // apply updates memory at once and writes to disk in the background.
                    editor.putString(key, builder.toString()).apply()
                }
            }
            27 -> {
                val pipeline = target as GlPipeline
                try {
                    pipeline.objectsProvider.release(Logger.defaultDisplay())
                } catch (e: Exception) {
                    Logger.error("MultiInputVG", "Error releasing GlObjectsProvider", e)
                }
            }
            28 -> ((target as WrapperHolder).wrapped as GlPipeline).let { pipeline ->
                pipeline.renderer.submit(pipeline.token)
            }
            // Only the cast happens here, so a target of another type throws ClassCastException.
            0 -> target as ResourceHolder
            7 -> Worker.process(target as Worker)
            else -> {
                // Every kind not matched above, including negative values, is treated as a pending
                // call.
                val call = target as PendingCall
                (call.controller as Controller).listener.deliver(call.argument)
            }
        }
    }
}
