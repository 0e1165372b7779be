package unnamed;

/* Stand-in for the object a label content lambda (ComposeLambda kind 7) carries beside its label and checks is
   present before rendering; it has no members the code reads. */
public final class LabelSink {
}
