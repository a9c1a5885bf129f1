// Stand-in for the muxer: copies a passed-through source into the output, else writes no frames (cutting needs codecs) and only makes the file.
package x3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class b1_2 {
    public final String a;
    public final MuxerFactory b;
    public final k1_2 c;
    public final int d;
    public final Object e;
    public b1_2(String outputPath, MuxerFactory f, k1_2 listener, int mode, Object extra) {
        a = outputPath; b = f; c = listener; d = mode; e = extra;
    }
    public void finish(File source) {
        try {
            if (source != null) Files.copy(source.toPath(), new File(a).toPath(), StandardCopyOption.REPLACE_EXISTING);
            else new File(a).createNewFile();
            c.ended();
        } catch (IOException ex) {
            c.error(ex);
        }
    }
}
