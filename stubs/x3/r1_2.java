// Stand-in for the media-info probe: checks the source file on its own thread and settles the future.
package x3;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;

public class r1_2 extends Thread {
    public final i8.c0_2 a;
    public final Context b;
    public final String c;
    public final long d;
    public r1_2(i8.c0_2 future, Context ctx, String sourceUri, long positionUs) {
        a = future; b = ctx; c = sourceUri; d = positionUs;
    }
    public void run() {
        File file = new File(Uri.parse(c).getPath());
        if (file.exists() && file.canRead()) a.set(file);
        else a.setException(new FileNotFoundException(c));
    }
}
