// Stand-in for a media item: holds its value.
package media;

public class Item {
    public final Object value;

    public Item(Object value) { this.value = value; }
}
