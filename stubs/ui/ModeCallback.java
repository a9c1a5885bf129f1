// Stand-in for the compat action mode callback interface.
package ui;

import android.view.Menu;
import android.view.MenuItem;

public interface ModeCallback {
    boolean onCreateMode(ActionModeHandle mode, Menu menu);
    boolean onItemClicked(ActionModeHandle mode, MenuItem item);
    boolean onPrepareMode(ActionModeHandle mode, Menu menu);
    void onDestroyMode(ActionModeHandle mode);
}
