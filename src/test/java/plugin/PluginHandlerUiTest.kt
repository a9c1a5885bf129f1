/*
 * Drives PluginHandler's UI and channel roles under Robolectric: key events, keyboard state,
 * search sessions, process-text registration, a location notification, typed message replies, an
 * event stream, geocode answers, emoji spans, action-mode callbacks and a cached map. Shared
 * fixtures write everything into got: rec stores results, "code:message" errors and NI, and
 * messenger and reply decode what passes through.
 */
package plugin

import android.app.*
import android.view.*
import compat.*
import emoji.*
import messaging.*
import messaging.StandardCodec.INSTANCE as codec
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*
import systemchannels.ChannelHandler
import ui.*

@RunWith(RobolectricTestRunner::class)
class PluginHandlerUiTest {
    val got = mutableListOf<Any?>()
    val ctx = RuntimeEnvironment.getApplication()
    val rec = object : results.ResultHandler {
        override fun success(r: Any?) { got += r }
        override fun error(c: String, m: String?, d: Any?) { got += "$c:$m" }
        override fun notImplemented() { got += "NI" }
    }
    // Ignores the channel name, records the decoded message, then answers handled at once, so a
    // sent map always precedes its answer in got.
    val messenger = BinaryMessenger { _, m, r -> got += codec.decodeMessage(m); r.reply(codec.encodeMessage(mapOf("handled" to true))) }
    val ch = channels.MessageChannel(messenger, "c", codec)
    val reply = binary.BinaryReply { got += codec.decodeMessage(it as java.nio.ByteBuffer?) }

    @Test fun keyEvents() {
        val h = PluginHandler(common.KeyEventChannel(ch))
        // Actions 0, 1 and 2 are down, up and multiple; the first two are sent and each answered
        // true, while the third gets false unsent, giving five entries.
        for (a in 0..2) h.handleEvent(KeyEvent(a, KeyEvent.KEYCODE_A)) { got += it }
        val (down, up) = listOf(got[0], got[2]).map { it as Map<*, *> }
        assertEquals(listOf("keydown", 29, "a", true, "keyup", true, false, 5),
            listOf(down["type"], down["keyCode"], down["character"], got[1], up["type"], got[3], got[4], got.size))
    }

    @Test fun keyboardState() {
        val emb = keys.EmbedderResponder()
        val holder = ChannelHandler(input.KeyboardManager(arrayOf(emb)), 0)
        val h = PluginHandler(holder)
        for (name in listOf("getKeyboardState", "x")) h.onMethodCall(MethodCall(name, null), rec)
        emb.pressedKeys[30L] = 29L
        holder.delegate = null
        // With the delegate cleared, the unknown call "x" leaves a third entry equal to the key
        // map instead of another NI.
        h.onMethodCall(MethodCall("x", null), rec)
        // got[0] shows a key pressed after the call, so success received no snapshot of the
        // responder's map.
        assertEquals(listOf(mapOf(30L to 29L), "NI", got[0]), got)
    }

    @Test fun searchSession() {
        // Each call uses a fresh handler; id 7.0 is stored under int 7, and initSession answers
        // success with null.
        for (name in listOf("initSession", "x")) PluginHandler(messenger).onMethodCall(MethodCall(name, mapOf("id" to 7.0)), rec)
        val s = search.SearchSession.sessions[7]!!
        assertEquals(listOf(7, "COMBINED", messenger, null, "NI"), listOf(s.id, "${s.searchManager.type}", s.messenger) + got)
    }

    @Test fun processText() {
        val pm = ctx.packageManager
        val executor = object : MessageExecutor() {
            override fun setMethodCallHandler(name: String, handler: MethodCallHandler?) {
                got.addAll(listOf(name, (handler as ChannelHandler).kind, handler.delegate, (handler.delegate as PluginHandler).primary))
            }
        }
        // Construction alone registers, on flutter/processtext, a kind-22 ChannelHandler
        // delegating to this handler, which holds the package manager as primary.
        val h = PluginHandler(executor, pm)
        assertEquals(listOf("flutter/processtext", 22, h, pm), got)
    }

    @Test fun locationNotification() {
        val o = location.NotificationOptions().apply { icon = PluginCallback("no", "drawable", 0, false); title = "T"; ongoing = true; color = 5 }
        val h = PluginHandler(ctx, o)
        val b = h.secondary as notifications.NotificationBuilder
        val nm = Shadows.shadowOf(ctx.getSystemService(NotificationManager::class.java))
        got += nm.size()
        // Both calls post under id 75415, so one notification remains.
        repeat(2) { h.showNotification(o, true) }
        val launcher = ctx.resources.getIdentifier("ic_launcher", "mipmap", ctx.packageName)
        // The icon expected is the launcher mipmap, not the drawable named no; flags and 2 is
        // FLAG_ONGOING_EVENT.
        assertEquals(listOf(0, "T", true, 2, 5, 1, true), got + listOf(b.contentTitle,
            launcher != 0 && b.notification.icon == launcher, b.notification.flags and 2, b.color, nm.size(), nm.getNotification(75415) != null))
    }

    @Test fun typedMessages() {
        // success puts the result ahead of the list's old entry and replies with it; onFailure
        // replies again, starting with the exception's class name and message.
        PluginHandler(MessageHandler { m, r ->
            PluginHandler(arrayListOf<Any>("old"), r, 0, false).apply { success(listOf(m)); onFailure(Exception("x")) }
        }, ch, 0, false).onMessage(codec.encodeMessage("ping"), reply)
        // A throwing handler gets its exception logged under BasicMessageChannel#c and replies
        // null.
        PluginHandler(MessageHandler { _, _ -> error(0) }, ch, 0, false).onMessage(null, reply)
        assertEquals(listOf(listOf(listOf("ping"), "old"), listOf("Exception", "x"), null, 1),
            listOf(got[0], (got[1] as List<*>).take(2), got[2], ShadowLog.getLogsForTag("BasicMessageChannel#c").size))
    }

    @Test fun eventStream() {
        val h = PluginHandler(4)
        val sink = EventSink { got += it }
        val events = listOf(mapOf(1 to 1), mapOf(2 to 2))
        (h.primary as MutableList<Any>).addAll(events)
        // onListen flushes queued events to the sink in order, empties the queue and keeps the
        // sink as secondary.
        h.onListen(null, sink)
        assertEquals(events + true + sink, got + (h.primary as List<*>).isEmpty() + h.secondary)
        h.onCancel()
        assertNull(h.secondary)
    }

    @Test fun geocode() {
        val h = PluginHandler(rec, "B", 0, false)
        h.onGeocode(listOf(android.location.Address(null).apply { latitude = 52.5; longitude = 13.4 }))
        val p = (got.removeAt(0) as List<*>).single() as Map<*, *>
        assertEquals(listOf(52.5, 13.4, true), listOf(p["latitude"], p["longitude"], System.currentTimeMillis() - p["timestamp"] as Long in 0..9999))
        // Empty and null lists both give NOT_FOUND quoting "B" from the constructor.
        listOf(emptyList<Any>(), null).forEach(h::onGeocode)
        // A null error text gets a default message; any other passes through under IO_ERROR.
        listOf(null, "down").forEach(h::onError)
        val none = "NOT_FOUND:No coordinates found for 'B'"
        assertEquals(listOf(none, none, "IO_ERROR:Unknown error occurred", "IO_ERROR:down"), got)
    }

    @Test fun emojiSpans() {
        val h = PluginHandler(14)
        // The emoji is a surrogate pair at chars 1 to 3 of four.
        val own = android.text.SpannableString("a😀b")
        assertTrue(h.handleEmoji(own, 1, 3, EmojiRasterizer(4)))
        assertNull(h.result)
        // Only this call adds a span, as single shows: 1 to 3, flags 33
        // (SPAN_EXCLUSIVE_EXCLUSIVE), and result wraps the same text.
        h.handleEmoji(own, 1, 3, EmojiRasterizer(0))
        val span = own.getSpans(0, 4, EmojiGlyphSpan::class.java).single()
        assertEquals(listOf(own, 1, 3, 33), listOf((h.result as EmojiSpannable).text, own.getSpanStart(span), own.getSpanEnd(span), own.getSpanFlags(span)))
    }

    @Test fun actionMode() {
        val act = Robolectric.setupActivity(Activity::class.java)
        val inner = object : ModeCallback {
            override fun onCreateMode(m: ActionModeHandle?, u: Menu?) = got.add(1)
            override fun onItemClicked(m: ActionModeHandle?, i: MenuItem?) = !got.add(2)
            override fun onPrepareMode(m: ActionModeHandle?, u: Menu?) = got.add(3)
            override fun onDestroyMode(m: ActionModeHandle?) { got += 4 }
        }
        val mode = ActionModeHandle()
        val d = ActivityDelegate().apply {
            subDecor = object : View(act) { override fun requestApplyInsets() { got += 0 } }
            window = act.window; actionModePopup = android.widget.PopupWindow(act); actionModeView = View(act).also(act::setContentView)
            showActionModePopup = Runnable { got += 9 }; callback = CompatActivity(); actionMode = mode
        }
        val h = PluginHandler(inner, d, 0, false)
        // Trace: inner records 1 and 2, onPrepareMode requests insets (0) before delegating (3),
        // then the returns true, false, true are added.
        got.addAll(listOf(h.onCreateMode(mode, null), h.onItemClicked(mode, null), h.onPrepareMode(mode, null)))
        act.window.decorView.post(d.showActionModePopup)
        // Inner is told first (4), then insets are requested again (0); the posted popup runnable
        // never adds 9.
        h.onDestroyMode(mode)
        // GONE and a null fadeAnim are what FadeListener leaves; the activity gets the mode, and
        // the back flag drops with actionMode.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        assertEquals(listOf(1, 2, 0, 3, true, false, true, 4, 0, View.GONE, null, mode, null, false),
            got + listOf(d.actionModeView.visibility, d.fadeAnim, (d.callback as CompatActivity).finishedMode, d.actionMode, d.backCallbackEnabled))
    }

    @Test fun cachedMap() {
        val h = PluginHandler(11)
        val source = h.primary as HashMap<Int, Int>
        source[1] = 1
        // The first read copies the source; adding key 2 later changes neither that copy nor later
        // reads.
        val first = h.cachedMap
        source[2] = 2
        assertEquals(listOf(first, mapOf(1 to 1)), listOf(h.cachedMap, first))
    }
}
