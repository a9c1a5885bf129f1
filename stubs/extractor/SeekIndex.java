// Stand-in for the extractor's seek map type.
package extractor;

public interface SeekIndex {}
