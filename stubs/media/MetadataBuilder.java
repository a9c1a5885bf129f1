// Stand-in for the media metadata builder: stores the picture it is given.
package media;

public class MetadataBuilder {
    public int pictureType;
    public byte[] pictureData;

    public void setPicture(int pictureType, byte[] data) {
        this.pictureType = pictureType;
        this.pictureData = data;
    }
}
