// Stand-in for the engine starter: holds its loader.
package engine;
import loading.Loader;
public class EngineStarter {
public final Loader loader;
public EngineStarter(Loader loader) { this.loader = loader; }
}
