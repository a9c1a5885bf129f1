// Stand-in for an extractor host: counts tracks-ended runs.
package common;

import android.os.Handler;

public class HandlerHost {
    public final Handler handler;
    public int tracksEndedRuns;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
