/*
 * Drives VideoProcessor.exportClip on a background coroutine while the test thread runs
 * main-looper tasks. It checks the output file in the movies folder, the transformer settings, the
 * error for each bad input, and that cancelling stops the export.
 */
package app.video.clip

import android.os.Environment.DIRECTORY_MOVIES
import android.os.Looper.getMainLooper
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import x3.TransformerListener
import x3.l_2

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class VideoProcessorTest {
    private val ctx = getApplication()
    private val looper = shadowOf(getMainLooper())
    private val movies = ctx.getExternalFilesDir(DIRECTORY_MOVIES)!!
    private val video = File.createTempFile("video", ".mp4", ctx.cacheDir).apply { writeBytes(ByteArray(6000) { it.toByte() }) }
    /**
     * The source is a 6000-byte temp file, so a whole export must copy those exact bytes.
     */
    private val p = VideoProcessor().apply { videoPath = video.path }

    /**
     * The export runs on Dispatchers.Default so the test thread stays free to run the main looper.
     */
    private fun start(startMs: Long, endMs: Long, noAudio: Boolean) =
        CoroutineScope(Dispatchers.Default).async { p.exportClip(ctx, startMs, endMs, noAudio) }

    private fun until(done: () -> Boolean) =
        repeat(2000) { if (!done()) if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }

    private fun export(startMs: Long, endMs: Long, noAudio: Boolean) =
        start(startMs, endMs, noAudio).also { until(it::isCompleted) }

    private fun exports(startMs: Long, endMs: Long, noAudio: Boolean, y: Int, endUs: Long, types: Set<Int>) {
        val out = export(startMs, endMs, noAudio).getCompleted()
        assertTrue(out.isFile && out.name.endsWith(".mp4") && out.parentFile == movies)
        // A whole export passes the source through; a trim writes no frames without codecs.
        assertArrayEquals(if (y == 0) video.readBytes() else ByteArray(0), out.readBytes())
        val t = p.transformer!!
        assertEquals(out.path, t.muxer.a)
        // The transformer always starts at 0 µs; the clip's own bounds are checked on the item.
        assertEquals(0L, t.startUs)
        assertEquals(y, t.y)
        val sequence = t.v.b[0] as x3.z
        assertEquals(types, sequence.b)
        val item = sequence.a[0] as x3.y_2
        assertEquals(!noAudio, item.b)
        assertEquals(startMs * 1000, item.a.e.b)
        assertEquals(endUs, item.a.e.d)
    }

    /**
     * An end of Long.MIN_VALUE means the whole video, giving y 0, track types -2, 1 and 2, and the
     * end passed through unchanged.
     */
    @Test fun exportsWholeVideo() = exports(0, Long.MIN_VALUE, false, 0, Long.MIN_VALUE, setOf(-2, 1, 2))

    /**
     * A trim from 1000 to 3000 ms gives clip bounds of 1_000_000 and 3_000_000 µs and y 5, and
     * without audio type 1 is gone.
     */
    @Test fun trimsClipWithoutAudio() = exports(1000, 3000, true, 5, 3_000_000, setOf(-2, 2))

    /**
     * A null path fails with NoVideoLoadedException and creates no file. A negative start or end,
     * or a missing or empty path, fails with its own exception but still leaves one new file in
     * movies.
     */
    @Test fun reportsErrors() {
        val whole = 0L to Long.MIN_VALUE
        for ((path, bounds, error) in listOf(
            Triple(null, 0L to 1000L, NoVideoLoadedException::class),
            Triple(video.path, -1L to 1000L, IllegalArgumentException::class),
            Triple(video.path, 0L to -5L, IllegalArgumentException::class),
            Triple("/no/such.mp4", 1000L to 3000L, FileNotFoundException::class),
            Triple("/no/such.mp4", whole, FileNotFoundException::class),
            Triple("", 1000L to 3000L, FileNotFoundException::class),
            Triple("", whole, FileNotFoundException::class))) {
            p.videoPath = path
            val files = movies.list()!!.size
            val e = export(bounds.first, bounds.second, false).getCompletionExceptionOrNull()
            assertEquals(error, e!!::class)
            assertEquals(if (path == null) files else files + 1, movies.list()!!.size)
        }
    }

    /**
     * Cancelling the job must cancel the transformer and clear it, and the listener then gets
     * neither callback.
     */
    @Test fun cancelStopsExport() {
        val job = start(0, Long.MIN_VALUE, false)
        until { p.transformer != null }
        val t = p.transformer!!
        var calls = 0
        t.h.a(object : TransformerListener {
            override fun onCompleted(composition: l_2) { calls++ }
            override fun onError(composition: l_2, e: Exception) { calls++ }
        })
        job.cancel()
        until(job::isCompleted)
        assertTrue(job.isCancelled && t.cancelled && p.transformer == null)
        assertEquals(0, calls)
    }
}
