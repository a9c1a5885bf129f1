// Stand-in for a media extractor factory.
package extractor;

public interface ExtractorFactory {
    Extractor[] getComponents();
}
