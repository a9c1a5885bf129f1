// Stand-in for the location plugin's notification options.
package location;

public class NotificationOptions {
    public Object icon;
    public String title;
    public String text;
    public boolean ongoing;
    public Integer color;
}
