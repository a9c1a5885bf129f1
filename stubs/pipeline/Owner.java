// Stand-in for a pipeline owner: its controller.
package pipeline;
public class Owner {
public final Controller controller;
public Owner(Controller controller) { this.controller = controller; }
}
