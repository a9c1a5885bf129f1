// Stand-in for the action-mode fade-out listener: hides the view.
package compat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import plugin.PluginHandler;

public class FadeListener extends AnimatorListenerAdapter {
    public final Object target;

    public FadeListener(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Unlike AppCompat's listener, this skips dismissing the popup, killMode and the inset
        // requests.
        ActivityDelegate delegate = (ActivityDelegate) ((PluginHandler) target).secondary;
        delegate.actionModeView.setVisibility(View.GONE);
        delegate.fadeAnim.setListener(null);
        delegate.fadeAnim = null;
    }
}
