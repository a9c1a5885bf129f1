/*
 * Checks PluginHandler's non-UI roles under Robolectric, each test building a handler from a kind
 * number or from two objects plus a kind, calling one role's method and checking what lands in
 * got, primary or secondary. Roles covered: work-operation state, event-message encoding, handler
 * posting and track sinks, flow collection, playlist parser wrapping, scheduler contexts, and a
 * cloud-messaging request answered by the Service binder below.
 */
package plugin

import android.os.*
import androidx.lifecycle.z
import androidx.work.*
import cloudmessaging.*
import futures.PendingResult
import intrinsics.SuspendState.COROUTINE_SUSPENDED
import loading.ManifestParser
import metadata.EventMessage
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import playlist.*

@RunWith(RobolectricTestRunner::class)
class PluginHandlerDataTest {
    // Holds callback values in arrival order; JUnit makes a new instance per test, so it starts
    // empty each time.
    val got = mutableListOf<Any?>()
    val ctx = RuntimeEnvironment.getApplication()
    val main = Handler(Looper.getMainLooper())
    fun handler(p: Any?, s: Any?, kind: Int = 1) = PluginHandler(p, s, kind, false)

    @Test fun operationState() {
        // Two separate kind-1 handlers, one per outcome; primary is the live value, secondary the
        // pending result.
        val (h, f) = List(2) { PluginHandler(1) }
        val ok = r_2()
        val bad = p_2(IllegalStateException("x"))
        assertSame(s_2.O, (h.primary as z).value)
        assertFalse((h.secondary as PendingResult).isDone)
        h.updateState(ok)
        f.updateState(bad)
        assertEquals(listOf(ok, bad), listOf(h, f).map { (it.primary as z).value })
        assertSame(ok, (h.secondary as PendingResult).getNow(null))
        // The failure is unwrapped: getNow throws, and the thrown exception's cause is the
        // IllegalStateException carried by bad.
        assertSame(bad.b, runCatching { (f.secondary as PendingResult).getNow(null) }.exceptionOrNull()!!.cause)
    }

    @Test fun encodeMessage() {
        val h = PluginHandler(22)
        fun hex(m: EventMessage) = h.encodeMessage(m).joinToString("") { "%02x".format(it) }
        // Trace: "a" and "b" each end in a zero byte (61 00, 62 00), then 1000 and 7 as 8-byte
        // big-endian values, then the raw data.
        assertEquals("61006200" + "00000000000003e8" + "0000000000000007" + "010203", hex(EventMessage("a", "b", 1000, 7, byteArrayOf(1, 2, 3))))
        // Empty strings leave two terminators and zero values take 16 bytes: 18 zero bytes.
        assertEquals("00".repeat(18), hex(EventMessage("", "", 0, 0, byteArrayOf())))
    }

    @Test fun handlerPosts() {
        val counters = decoder.DecoderCounters()
        val listener = java.util.function.Consumer<Any> { got += it }
        // got holds one counters value at the end, so just one of these two calls reaches the
        // listener.
        handler(main, listener).postOnHandler(counters)
        handler(null, listener).postOnHandler(counters)
        val track = media.DiscardingTrack()
        val host = common.HandlerHost(main)
        val sink = handler(track, host)
        assertEquals(listOf(track, track), listOf(sink.track(0, 1), sink.track(5, 2)))
        sink.onTracksEnded()
        shadowOf(main.looper).idle()
        assertEquals(listOf(counters, 1), got + host.tracksEndedRuns)
    }

    @Test fun collect() {
        // The flow emits 1 and 2 and returns null; the transformer multiplies by ten, so the
        // collector sees 10 and 20.
        val h = handler(flow.DataFlow { c, k -> c.emit(1, k); c.emit(2, k); null }, transform.Transformer { it as Int * 10 })
        assertSame(units.UnitValue.INSTANCE, h.collect({ v, _ -> got += v }, null))
        assertEquals(listOf(10, 20), got)
        // A flow returning COROUTINE_SUSPENDED gets it passed back unchanged; the null collector
        // is never reached.
        assertSame(COROUTINE_SUSPENDED, handler(flow.DataFlow { _, _ -> COROUTINE_SUSPENDED }, null).collect(null, null))
    }

    @Test fun parsers() {
        val copy = manifest.FilterableManifest { null }
        val m = manifest.FilterableManifest { got.add(it); copy }
        val inner = ManifestParser { _, _ -> m }
        val mv = MultivariantPlaylist()
        val prev = MediaPlaylist()
        val factory = object : PlaylistParserFactory {
            override fun createParser(a: MultivariantPlaylist, b: MediaPlaylist) = inner.also { got.addAll(listOf(a, b)) }
            override fun createParser() = inner
        }
        val keys = listOf("k")
        val h = handler(factory, keys)
        // Both overloads wrap inner and keys in a new kind-23 handler; only the two-argument one
        // records its playlists in got.
        for (w in listOf(h.createParser(mv, prev), h.createParser()) as List<PluginHandler>)
            assertEquals(listOf(23, inner, keys), listOf(w.kind, w.primary, w.secondary))
        fun parse(keys: List<*>?, p: ManifestParser = inner) = handler(p, keys, 23).parse(null, null)
        // Non-empty keys make parse return the manifest's filtered copy, which received the keys;
        // null or empty keys give m unchanged.
        assertEquals(listOf(copy, m, m), listOf(parse(keys), parse(null), parse(listOf<Any>())))
        assertEquals(listOf(mv, prev, keys), got)
        val e = java.io.IOException()
        assertSame(e, assertThrows(java.io.IOException::class.java) { parse(keys, ManifestParser { _, _ -> throw e }) })
    }

    @Test fun get() {
        val cfg = di.SchedulerConfig()
        val h = handler(di.ContextHolder(ctx), di.LazyProvider { cfg })
        val (a, b) = List(2) { h.get() as transport.SchedulerContext }
        // Each get builds a fresh object, yet both carry the same context and config.
        assertNotSame(a, b)
        assertEquals(listOf(ctx, cfg, ctx, cfg), listOf(a.context, a.config, b.context, b.config))
    }

    @Test fun accept() {
        val service = Service()
        val request = cloudrequests.MessageRequest()
        val h = handler(MessagingClient(ctx), request)
        val client = MessagingServiceClient(ServiceProxy(service))
        fun sent() = (tasks.TaskSource().also { h.accept(client, it) }.getNow(null) as Bundle).getString("request")
        val pm = shadowOf(ctx.packageManager)
        pm.removePackage(ctx.packageName)
        // Marker, version, marker, limits, flag, optional.
        assertEquals(listOf("1 0 1 -1 -1 0 1 1 0", 0), listOf(sent(), request.versionCode))
        pm.installPackage(android.content.pm.PackageInfo().apply { packageName = ctx.packageName; versionCode = 42 })
        assertEquals(listOf("1 42 1 -1 -1 0 1 1 0", 42), listOf(sent(), request.versionCode))
        // The service now replies with an exception parcel, which resurfaces here as a
        // SecurityException with its message.
        service.deny = true
        assertEquals("denied", assertThrows(SecurityException::class.java) { sent() }.message)
    }
}

// Stand-in cloud-messaging service.
private class Service : Binder() {
    var deny = false

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        data.enforceInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService")
        // Reads in the order the client must write: interface token, callback binder, then nine
        // ints joined with spaces.
        val callback = data.readStrongBinder()
        val request = List(9) { data.readInt() }.joinToString(" ")
        // A denial writes only the exception, so the callback never fires.
        if (deny) return true.also { reply?.writeException(SecurityException("denied")) }
        reply?.writeNoException()
        // The callback parcel is an int 1 then a bundle echoing the nine ints; sent one-way, so no
        // reply parcel is passed.
        Parcel.obtain().run {
            writeInt(1)
            writeBundle(Bundle().apply { putString("request", request) })
            callback.transact(IBinder.FIRST_CALL_TRANSACTION, this, null, IBinder.FLAG_ONEWAY)
            recycle()
        }
        return true
    }
}
