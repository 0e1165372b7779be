package unnamed;

/* Stand-in for protobuf-lite's ExtensionSchemaLite (com.google.protobuf); messages here declare no extensions. */
public final class ExtensionSchema {
}
