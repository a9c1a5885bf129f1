// Stand-in for a basic media extractor.
package readers;

import extractor.Extractor;

public class BasicExtractor implements Extractor {
}
