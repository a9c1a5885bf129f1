/*
 * Pairs an ID3 frame id with its raw payload bytes, so frames left undecoded still compare and
 * hash by value.
 */
package app.id3;

import unnamed.HashCodes;

import java.util.Arrays;

public final class BinaryFrame extends Id3Frame {
    public final byte[] data;

    public BinaryFrame(String id, byte[] data) {
        super(id);
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BinaryFrame.class != obj.getClass()) {
            return false;
        }
        BinaryFrame binaryFrame = (BinaryFrame) obj;
        return this.id.equals(binaryFrame.id) && Arrays.equals(this.data, binaryFrame.data);
    }

    @Override
    public final int hashCode() {
        // Adds the payload's content hash to the combined id hash, which keeps hashing consistent
        // with the content-based equals.
        return Arrays.hashCode(this.data) + HashCodes.combine(527, this.id, 31);
    }
}
