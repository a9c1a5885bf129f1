// Stand-in for the media library's log constants.
package media;
public class LogConstants { public static final String DEFAULT_TAG = "Media"; }
