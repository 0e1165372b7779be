package unnamed;

/* Stand-in for protobuf-lite's ExtensionRegistryLite (com.google.protobuf); no extensions are registered. */
public final class ExtensionRegistry {
}
