// Stand-in for the messaging plugin's owner.
package pb;
public class d_2 {
}
