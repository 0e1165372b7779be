package unnamed;

/** A settings choice with its title and description strings. */
public final class LabeledOption {
    public final Object kind;
    public final Integer titleRes;
    public final Integer descRes;

    /**
     * Either resource id may be null. kind is the option value itself.
     */
    public LabeledOption(Object kind, Integer titleRes, Integer descriptionRes) {
        this.kind = kind;
        this.titleRes = titleRes;
        this.descRes = descriptionRes;
    }
}
