package unnamed;

/**
 * Maps one input to a transformed value.
 */
public interface Transformer2 {
    TransformedValue transform(TransformInput input);
}
