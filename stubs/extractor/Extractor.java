// Stand-in for a media extractor (marker).
package extractor;

public interface Extractor {
}
