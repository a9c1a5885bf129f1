// Stand-in for a media extractor.
package m2;
public interface o_2 {
}
