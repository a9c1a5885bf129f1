// Stand-in for a slot holding one runnable.
package tasks;
public class RunnableSlot {
public Runnable runnable;
public RunnableSlot(Runnable runnable) { this.runnable = runnable; }
}
