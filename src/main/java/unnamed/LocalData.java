package unnamed;

/** The data the activation screen's wrapper (ComposeLambda2 kind 18) provides through ProviderHost.LOCAL_DATA. */
public interface LocalData {
}
