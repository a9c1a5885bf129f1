// Stand-in for the compat action mode.
package ui;

public class ActionModeHandle {
}
