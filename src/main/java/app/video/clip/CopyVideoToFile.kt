package app.video.clip

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File

// Makes a new, uniquely named .mp4 file in app storage, filled from source when one is given.
fun CopyVideoToFile(context: Context, source: Uri?): File {
    val folder = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
    folder.mkdirs()
    var millis = System.currentTimeMillis()
    while (!File(folder, "clip_$millis.mp4").createNewFile()) millis++
    val file = File(folder, "clip_$millis.mp4")
    if (source != null) {
        context.contentResolver.openInputStream(source)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
    }
    return file
}
