// Stand-in for the compat activity delegate's action-mode state.
package compat;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import ui.ActionModeHandle;
import viewcompat.ViewAnimator;

public class ActivityDelegate {
    public View subDecor;
    public PopupWindow actionModePopup;
    public Window window;
    public Runnable showActionModePopup;
    public View actionModeView;
    public ViewAnimator fadeAnim;
    public Object callback;
    public ActionModeHandle actionMode;
    public boolean backCallbackEnabled;

    /**
     * Only a flag here; AppCompat's delegate also registers or removes a platform back callback.
     */
    public void updateBackCallback() {
        backCallbackEnabled = actionMode != null;
    }
}
