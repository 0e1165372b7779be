package unnamed;

/* Stand-in for Kotlin's FunctionAdapter as Compose's ColorProducer lambdas carry it (kotlin.jvm.internal.FunctionAdapter):
   exposes the function a value producer was made from. */
public interface ContextHolder {
    Supplier getContext();
}
