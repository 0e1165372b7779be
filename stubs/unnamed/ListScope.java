package unnamed;

/* Stand-in for Compose foundation's LazyListScope as the receiver two chained builder lambdas run on
   (PairedInvoker); the one builder, LazyItems, carries this name too. */
public interface ListScope extends ListBuilderScope {
}
