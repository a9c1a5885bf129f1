// Stand-in for the multi-input video graph: objects provider, renderer, token.
package pipeline;
import java.util.*;
/**
 * ObjectsProvider records released displays, throws releaseFailure if set; Renderer records
 * submitted tokens.
 */
public class GlPipeline {
public final ObjectsProvider objectsProvider;
public final Renderer renderer;
public final Object token;
public GlPipeline(ObjectsProvider objectsProvider, Renderer renderer, Object token) { this.objectsProvider = objectsProvider; this.renderer = renderer; this.token = token; }
public static class ObjectsProvider {
public final List<Object> releasedDisplays = new ArrayList<>();
public Exception releaseFailure;
public void release(Object display) throws Exception { releasedDisplays.add(display); if (releaseFailure != null) throw releaseFailure; }
}
public static class Renderer {
public final List<Object> submitted = new ArrayList<>();
public void submit(Object token) { submitted.add(token); }
}
}
