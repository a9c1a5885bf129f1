// Stand-in for the package-context wrapper factory.
package wrappers;

import android.content.Context;

import di.ContextHolder;

public class ContextWrappers {
    public static ContextHolder of(Context context) {
        return new ContextHolder(context);
    }
}
