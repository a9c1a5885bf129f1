// Stand-in for a component factory.
package n8;
public interface d_2 {
    Object f(app.messaging.channel.u_2 container);
}
