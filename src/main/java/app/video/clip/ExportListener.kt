package app.video.clip

import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import x3.TransformerListener
import x3.l_2

// Resumes the export coroutine once, with the output file or the engine's error.
class ExportListener(
    private val continuation: CancellableContinuation<File>,
    private val outputFile: File
) : TransformerListener {
    override fun onCompleted(composition: l_2) {
        if (continuation.isActive) continuation.resume(outputFile)
    }

    override fun onError(composition: l_2, error: Exception) {
        if (continuation.isActive) continuation.resumeWithException(error)
    }
}
