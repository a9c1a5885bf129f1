/*
 * Raised when exporting with no video path; an IllegalStateException.
 */
package app.video.clip

class NoVideoLoadedException(message: String) : IllegalStateException(message)
