// Stand-in for the generated message glue's error envelope.
package messages;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;

public class ErrorWrapper {
    public static ArrayList<Object> wrap(Throwable error) {
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.getMessage(),
                Log.getStackTraceString(error)));
    }
}
