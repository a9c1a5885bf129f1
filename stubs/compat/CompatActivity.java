// Stand-in for the compat activity: records the finished mode.
package compat;

import ui.ActionModeHandle;

public class CompatActivity {
    public ActionModeHandle finishedMode;

    public void onSupportActionModeFinished(ActionModeHandle mode) {
        finishedMode = mode;
    }
}
