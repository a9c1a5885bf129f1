// Stand-in for the compat view helper: one animator per view.
package viewcompat;

import android.view.View;
import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap<View, ViewAnimator> animatorMap = new WeakHashMap<>();

    public static ViewAnimator animate(View view) {
        return animatorMap.computeIfAbsent(view, ViewAnimator::new);
    }
}
