package unnamed;

/**
 * A score rule's text field change: hands the typed text to the settings view model.
 */
public final class RuleToggle implements CursorMapper {
    public final Store viewModel;
    public final RuleType rule;
    public final byte kind;

    public RuleToggle(Store viewModel, RuleType rule, byte kind) {
        this.viewModel = viewModel;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The typed text is handed over as it is, unparsed, whether it is empty or not numeric.
        viewModel.updateRule(rule, (String) text);
        return kotlin.Unit.INSTANCE;
    }

}
