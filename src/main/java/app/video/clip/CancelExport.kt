package app.video.clip

// Cancellation handler; kind 0 cancels the processor's running export.
class CancelExport(private val processor: VideoProcessor, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> {
                processor.transformer?.cancel()
                processor.transformer = null
            }
        }
    }
}
