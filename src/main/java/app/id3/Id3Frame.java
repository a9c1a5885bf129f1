package app.id3;

import media.MetadataBuilder;

/**
 * Base of the ID3 frames: holds the frame id. A raw or unknown frame adds no metadata.
 */
public abstract class Id3Frame {
    public final String id;

    protected Id3Frame(String id) {
        this.id = id;
    }

    public void writeTo(MetadataBuilder builder) {
    }

    @Override
    public String toString() {
        return this.id;
    }
}
