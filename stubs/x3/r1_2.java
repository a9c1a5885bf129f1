// Stand-in for the media-info probe: checks the source file on its own thread and settles the future.
package x3;

import android.content.Context;
import android.net.Uri;
import com.google.common.util.concurrent.SettableFuture;
import java.io.File;
import java.io.FileNotFoundException;

public class r1_2 extends Thread {
    public final SettableFuture<Object> a;
    public final Context b;
    public final String c;
    public final long d;
    public r1_2(SettableFuture<Object> future, Context ctx, String sourceUri, long positionUs) {
        a = future; b = ctx; c = sourceUri; d = positionUs;
    }
    public void run() {
        try {
            a.set(probe(c));
        } catch (FileNotFoundException ex) {
            a.setException(ex);
        }
    }
    // An engine reads a video from a regular, readable file only.
    static File probe(String sourceUri) throws FileNotFoundException {
        File file = new File(Uri.parse(sourceUri).getPath());
        if (file.isFile() && file.canRead()) return file;
        throw new FileNotFoundException(sourceUri);
    }
}
