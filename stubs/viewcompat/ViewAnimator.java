// Stand-in for the compat view property animator.
package viewcompat;

import android.view.View;
import compat.FadeListener;

public class ViewAnimator {
    /**
     * Held strongly here; AndroidX ViewPropertyAnimatorCompat keeps the view weakly.
     */
    public final View view;

    public ViewAnimator(View view) {
        this.view = view;
    }

    public ViewAnimator alpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    public void cancel() {
        view.animate().cancel();
    }

    public ViewAnimator setListener(FadeListener listener) {
        view.animate().setListener(listener);
        return this;
    }
}
