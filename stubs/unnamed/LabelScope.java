package unnamed;

/* Stand-in for the receiver scope of a label content lambda that LabelLayout renders (a Material3 slot scope);
   UiScopes carries it. */
public interface LabelScope {
}
