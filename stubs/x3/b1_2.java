// Stand-in for the muxer: makes sure the output file exists, then reports the export's end.
package x3;

import java.io.File;
import java.io.IOException;

public class b1_2 {
    public final String a;
    public final MuxerFactory b;
    public final k1_2 c;
    public final int d;
    public final Object e;
    public b1_2(String outputPath, MuxerFactory f, k1_2 listener, int mode, Object extra) {
        a = outputPath; b = f; c = listener; d = mode; e = extra;
    }
    public void finish() {
        try {
            new File(a).createNewFile();
            c.ended();
        } catch (IOException ex) {
            c.error(ex);
        }
    }
}
