// Stand-in for a parser's result.
package parsers;

public class ParseResult {
}
