/*
 * Holds an APIC picture frame: MIME type, description, numeric picture type and raw image bytes,
 * all set once in the constructor. Equality and hashing cover all four values, but writeTo passes
 * only the type and bytes to the builder.
 */
package app.id3;

import media.MetadataBuilder;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends Id3Frame {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public AttachedPictureFrame(String mimeType, String description, byte[] pictureData, int pictureType) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void writeTo(MetadataBuilder builder) {
        // MIME type and description are not passed on, so frames that differ only in those write
        // the same picture.
        builder.setPicture(this.pictureType, this.pictureData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AttachedPictureFrame.class != obj.getClass()) {
            return false;
        }
        AttachedPictureFrame attachedPictureFrame = (AttachedPictureFrame) obj;
        // Picture bytes are compared by content, not by array reference.
        return this.pictureType == attachedPictureFrame.pictureType && Objects.equals(this.mimeType, attachedPictureFrame.mimeType) && Objects.equals(this.description, attachedPictureFrame.description) && Arrays.equals(this.pictureData, attachedPictureFrame.pictureData);
    }

    @Override
    public final int hashCode() {
        // Folds type, MIME type, description and bytes with factor 31, with nulls counting as 0
        // and overflow wrapping; e.g. type 3 with everything else null gives ((530*31)*31)*31 =
        // 15789230.
        int hashThroughType = (527 + this.pictureType) * 31;
        String mimeType = this.mimeType;
        int hashThroughMimeType = (hashThroughType + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String description = this.description;
        return Arrays.hashCode(this.pictureData) + ((hashThroughMimeType + (description != null ? description.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
