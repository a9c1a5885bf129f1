/*
 * Trims the video at videoPath between two millisecond bounds and exports the result to a file,
 * optionally without audio. exportClip gets the output file on the IO dispatcher, then switches to
 * the main dispatcher so that trimAndExport runs on the looper its transformer checks.
 * trimAndExport builds a clipped media item, wraps it in a one-item composition and builds a
 * transformer. It then gives items with a non-default speed provider speed effects, and starts
 * either a trim-optimized path or a regular export. The coroutine stays suspended until
 * ExportListener, which holds the continuation, resumes it. Cancelling the coroutine triggers
 * CancelExport.
 */
package app.video.clip

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.collect.Sets
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.SettableFuture
import g1.a0_2
import g1.b0_2
import g1.c0_2
import g1.d0_2
import g1.e0_2
import g1.f0_2
import g1.h0_2
import g1.k0_2
import g1.k1_2
import g1.n0_2
import g1.z
import h1.s_2
import h1.t_2
import j1.m0_2
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import k2.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import x3.b1_2
import x3.l1_2
import x3.l_2
import x3.m1_2
import x3.r1_2
import x3.x_2
import x3.y_2

class VideoProcessor{
    companion object{
        @Volatile private var instance:VideoProcessor?=null
    }
    /**
     * Replaced on every trimAndExport call before the export starts, so it always holds the
     * transformer of the latest export.
     */
    internal var transformer: m1_2?=null
    /**
     * Must be set before exportClip is called, or that call throws NoVideoLoadedException before
     * doing any file work.
     */
    var videoPath:String?=null
    private val retriever by lazy { MediaMetadataRetriever() }
    @androidx.annotation.RequiresPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    suspend fun exportClip(
        context:Context,
        startMs:Long,
        endMs:Long,
        removeAudio:Boolean
    ): File {
        val inputPath = videoPath ?: throw NoVideoLoadedException("No video loaded")
        // Output-file preparation runs on the IO dispatcher and finishes before any export state
        // is built.
        val outputFile = withContext(Dispatchers.IO){
            CopyVideoToFile(context,null)
        }
        // The main dispatcher is needed because trimAndExport throws IllegalStateException when
        // the current Looper is not the transformer's m. The returned File is whatever the
        // continuation is resumed with.
        return withContext(Dispatchers.Main){
            trimAndExport(inputPath,startMs,endMs,removeAudio,context,outputFile)
        }
    }
private suspend fun trimAndExport(
    inputPath:String,
    startMs: Long,
    endMs: Long,
    removeAudio: Boolean,
    context: Context,
    outputFile: File
): File = suspendCancellableCoroutine{ continuation ->
    val subtitles: List<Nothing> = Collections.emptyList()
    val liveConfiguration = c0_2()
    val uri : Uri? = Uri.fromFile(File(inputPath))
    // Clipping bounds are stored in microseconds
    val clippingBuilder = z()
    // The clip start must come out of m0_2.S non-negative, or checkArgument throws
    // IllegalArgumentException before anything else is built.
    val startUs = m0_2.S(startMs)
    Preconditions.checkArgument(startUs >= 0L)
    clippingBuilder.a = startUs
    val endUs = m0_2.S(endMs)
    // The end may be Long.MIN_VALUE or any non-negative value. Any other negative value throws
    // IllegalArgumentException.
    Preconditions.checkArgument(endUs == Long.MIN_VALUE || endUs >= 0L)
    clippingBuilder.b = endUs
    val clippingConfig = a0_2(clippingBuilder).a()

    // When uri is null, mediaItem is null, and field d at 98 falls back to the fixed constant
    // instead of a value from mediaItem.f.
    val mediaItem: e0_2? =
        if (uri != null) {
            e0_2(uri, null, null, subtitles, ImmutableList.of(), null, -9223372036854775807L)
        } else {
            null
        }
    val editedMediaItem: h0_2 =
        h0_2("", b0_2(clippingConfig), mediaItem, d0_2(liveConfiguration), k0_2.B, f0_2.a)
    val videoAssetTransformation: x_2 = x_2()
    videoAssetTransformation.a = editedMediaItem
    videoAssetTransformation.d = if (mediaItem == null) -9223372036854775807L else m0_2.S(mediaItem.f)
    videoAssetTransformation.e = -2147483647
    videoAssetTransformation.f = x3.e0_2.c
    // Kept as a local so the loop below can compare providers by identity. Items holding this
    // exact provider pass through unchanged.
    val defaultSpeedProvider = t_2.a
    videoAssetTransformation.g = defaultSpeedProvider
    // Set to false exactly when removeAudio is true.
    videoAssetTransformation.b = !removeAudio
    val videoAssetTransformation1: y_2 = y_2(videoAssetTransformation)

    val transformerBuilder = l1_2(context)
    // The continuation is handed only to ExportListener, so exportClip returns or fails only when
    // that listener resumes it.
    transformerBuilder.h.a(ExportListener(continuation, outputFile))
    transformerBuilder.c = true
    val currentRequest = transformerBuilder.b
    val requestBuilder: g3.f_2
    // Without an existing request, a fresh g3.f_2(0) with a = -1 is used. Otherwise the current
    // request is copied into a builder.
    if (currentRequest == null) {
        requestBuilder = g3.f_2(0)
        requestBuilder.a = -1
    } else {
        requestBuilder = currentRequest.a()
    }
    val request = requestBuilder.b()
    transformerBuilder.b = request
    val audioMimeType = request.b
    val muxerFactory = transformerBuilder.l
    // Each MIME type the request sets must be listed by the muxer factory for its track type from
    // n0_2.h. If not, checkArgument throws with "Unsupported sample MIME type". Unset types are
    // not checked.
    if (audioMimeType != null) {
        val trackType = n0_2.h(audioMimeType)
        Preconditions.checkArgument(muxerFactory.a.a(trackType).contains(audioMimeType), "Unsupported sample MIME type %s", audioMimeType)
    }
    val videoMimeType = transformerBuilder.b.c
    if (videoMimeType != null) {
        val trackType = n0_2.h(videoMimeType)
        Preconditions.checkArgument(muxerFactory.a.a(trackType).contains(videoMimeType), "Unsupported sample MIME type %s", videoMimeType)
    }
    // Every builder field is passed positionally, so the argument order must follow m1_2's
    // constructor.
    val exportTransformer = m1_2(
        transformerBuilder.a,
        transformerBuilder.b,
        transformerBuilder.c,
        transformerBuilder.d,
        transformerBuilder.e,
        transformerBuilder.f,
        transformerBuilder.g,
        transformerBuilder.h,
        transformerBuilder.i,
        transformerBuilder.j,
        transformerBuilder.k_2,
        transformerBuilder.l,
        transformerBuilder.m,
        transformerBuilder.n,
        transformerBuilder.o,
        transformerBuilder.p
    )
    transformer = exportTransformer

    val absolutePath: String? = outputFile.absolutePath
    // The empty spread adds nothing, so the list holds exactly one sequence with one item. The
    // check at 157 therefore passes.
    val videoSequence = x3.z(k7.e_2(videoAssetTransformation1))
    val editedMediaItemSequences = ImmutableList.builderWithExpectedSize<Any>(4)
    editedMediaItemSequences.add(videoSequence)
    editedMediaItemSequences.add(*emptyArray<x3.z>())
    val sequences = editedMediaItemSequences.build()
    val compositionBuilder = l_2()
    Preconditions.checkArgument(!sequences.isEmpty(), "The composition must contain at least one EditedMediaItemSequence.")
    compositionBuilder.b = ImmutableList.copyOf(sequences)
    compositionBuilder.c = k1_2.d
    compositionBuilder.d = x3.e0_2.c
    val composition: l_2 = compositionBuilder.a()

    // The exception is thrown inside the suspendCancellableCoroutine block, so it reaches the
    // caller of exportClip.
    if (Looper.myLooper() !== exportTransformer.m) {
        throw IllegalStateException("Transformer is accessed on the wrong thread.")
    }
    // Schedule the export timeout
    val timeoutMs = exportTransformer.f
    // A timeout is armed only when f differs from the constant. For example, with f = 30000 the
    // callback is scheduled 30000 ms later on watchdog.c, and the future is kept in watchdog.d.
    if (timeoutMs != -9223372036854775807L) {
        val timeoutCallback = x3.k1_2(exportTransformer)
        val watchdog = hd.j_2(timeoutMs, timeoutCallback)
        exportTransformer.B = watchdog
        watchdog.d = (watchdog.c as ScheduledExecutorService).schedule(n5.a_2(timeoutCallback, 20), timeoutMs, TimeUnit.MILLISECONDS)
    }
    // w keeps the composition as built. v, set at 247, holds the rewritten copy used for the
    // export.
    exportTransformer.w = composition

    // Items with a non-default speed get a speed-changing audio processor and video effect
    val sequencesWithEffects = ArrayList<x3.z>()
    val sequenceIterator = composition.b.listIterator(0)
    while (sequenceIterator.hasNext()) {
        val sequence = sequenceIterator.next() as x3.z
        val items = ArrayList<y_2>()
        val itemIterator = sequence.a.listIterator(0)
        while (itemIterator.hasNext()) {
            val item = itemIterator.next() as y_2
            val speedProvider = item.g
            // Items with any other provider are rebuilt with h set to true. A new s_2 processor is
            // put before the existing audio processors, and a speed effect is put before the
            // existing video effects.
            if (speedProvider === defaultSpeedProvider) {
                items.add(item)
            } else {
                val speedChangingProcessor = s_2(speedProvider)
                val speedAdjustment = vb.b0_2(speedChangingProcessor, 23)
                val speedEffect = n1.l1_2(speedAdjustment, speedProvider)
                val itemBuilder = item.a()
                Preconditions.checkArgument(speedChangingProcessor.c === speedProvider)
                itemBuilder.h = true
                val audioProcessorsBuilder = ImmutableList.builderWithExpectedSize<Any>(4)
                audioProcessorsBuilder.add(speedChangingProcessor)
                audioProcessorsBuilder.addAll(itemBuilder.f.a)
                val audioProcessors = audioProcessorsBuilder.build()
                val videoEffectsBuilder = ImmutableList.builderWithExpectedSize<Any>(4)
                videoEffectsBuilder.add(speedEffect)
                videoEffectsBuilder.addAll(itemBuilder.f.b)
                val videoEffects = videoEffectsBuilder.build()
                itemBuilder.f = x3.e0_2(audioProcessors, videoEffects)
                items.add(y_2(itemBuilder))
            }
        }
        // Each sequence must keep at least one item, so the index-0 reads at 254 cannot run on an
        // empty item list.
        Preconditions.checkArgument(!items.isEmpty())
        val trackTypes = sequence.b
        val unsetTrackType: Int = -2
        val updatedSequence: x3.z
        // When the track types contain unsetTrackType, 1 is added if sequence.c is true and
        // removed if not, then 2 is handled the same way with sequence.d. For example, {-2} with c
        // true and d false becomes {-2, 1}.
        if (trackTypes.contains(unsetTrackType)) {
            val sequenceBuilder = k7.e_2(items)
            val hasAudio = sequence.c
            Preconditions.checkState(sequenceBuilder.c.contains(unsetTrackType))
            if (hasAudio) {
                val trackTypesBuilder = ImmutableSet.builderWithExpectedSize<Any>(4)
                trackTypesBuilder.addAll(sequenceBuilder.c)
                trackTypesBuilder.add(1)
                sequenceBuilder.c = trackTypesBuilder.build()
            } else {
                val currentTrackTypes = sequenceBuilder.c
                Preconditions.checkNotNull(currentTrackTypes, "set1")
                sequenceBuilder.c = ImmutableSet.copyOf(Sets.difference(currentTrackTypes, ImmutableSet.of(1)))
            }
            val hasVideo = sequence.d
            Preconditions.checkState(sequenceBuilder.c.contains(unsetTrackType))
            if (hasVideo) {
                val trackTypesBuilder = ImmutableSet.builderWithExpectedSize<Any>(4)
                trackTypesBuilder.addAll(sequenceBuilder.c)
                trackTypesBuilder.add(2)
                sequenceBuilder.c = trackTypesBuilder.build()
            } else {
                val currentTrackTypes = sequenceBuilder.c
                Preconditions.checkNotNull(currentTrackTypes, "set1")
                sequenceBuilder.c = ImmutableSet.copyOf(Sets.difference(currentTrackTypes, ImmutableSet.of(2)))
            }
            updatedSequence = x3.z(sequenceBuilder)
        } else {
            // Sequences without unsetTrackType keep their track types, and the rebuilt items are
            // appended.
            val sequenceBuilder = k7.e_2(trackTypes)
            sequenceBuilder.b.addAll(items)
            updatedSequence = x3.z(sequenceBuilder)
        }
        sequencesWithEffects.add(updatedSequence)
    }
    val updatedComposition = composition.b()
    updatedComposition.c(sequencesWithEffects)
    // v and x must both be set before r.h() and before either export path reads them.
    exportTransformer.v = updatedComposition.a()
    exportTransformer.x = absolutePath
    exportTransformer.r.h()

    // A single clipped item can take the trim-optimized path
    var trimStarted = false
    if (exportTransformer.c) {
        // This holds only for one sequence with one item whose clipping differs from a0_2.f. The
        // composition built above always has one item, so the clipping decides.
        val canTrim = if (exportTransformer.v.b.size <= 1 && (exportTransformer.v.b[0] as x3.z).a.size <= 1) {
            ((exportTransformer.v.b[0] as x3.z).a[0] as y_2).a.e != a0_2.f
        } else {
            false
        }
        if (canTrim) {
            // The trim path starts an r1_2 thread that fills mediaInfoFuture from the source URI
            // and the trim start. trimCallback then gets the trim bounds and the item and runs on
            // an o_2 executor built from p.
            exportTransformer.y = 5
            val firstItem = (exportTransformer.v.b[0] as x3.z).a[0] as y_2
            val firstMediaItem = firstItem.a
            val clipping = firstMediaItem.e
            val trimStartUs = clipping.b
            val trimEndUs = clipping.d
            val sourceUri = firstMediaItem.b.a.toString()
            val mediaInfoFuture = SettableFuture.create<Any>()
            r1_2(mediaInfoFuture, exportTransformer.a, sourceUri, trimStartUs).start()
            val trimCallback = e2.i1_2()
            trimCallback.d = exportTransformer
            trimCallback.a = trimEndUs
            trimCallback.b = trimStartUs
            trimCallback.c = firstItem
            val callbackExecutor = o_2(exportTransformer.p, 0)
            Futures.addCallback(mediaInfoFuture, trimCallback, callbackExecutor)
            trimStarted = true
        }
    }
    // The regular export runs only when the trim path was not started, so at most one of the two
    // paths runs per call.
    if (!trimStarted) {
        exportTransformer.i(
            exportTransformer.v,
            b1_2(exportTransformer.x, exportTransformer.l, exportTransformer.q, 0, null),
            exportTransformer.q,
            0L
        )
    }
    // The handler is registered only after the export has started. If the coroutine is already
    // cancelled by then, the handler runs right away.
    continuation.invokeOnCancellation(CancelExport(this, 0))
}
}
