/*
 * Immutable bundle of four dialog strings (title, text, activate and continueLabel) plus a
 * LicenseStatus. It is compared, hashed and printed field by field.
 */
package unnamed;

public final class DialogText {
    public final String title;
    public final String text;
    public final String activate;
    public final String continueLabel;
    public final LicenseStatus state;

    public DialogText(String title, String text, String activate, String continueLabel, LicenseStatus state) {
        this.title = title;
        this.text = text;
        this.activate = activate;
        this.continueLabel = continueLabel;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        // All five fields are compared with equals, so none of them may be null when the other
        // object is a different DialogText.
        if (this != other) {
            return (other instanceof DialogText) && this.title.equals(((DialogText) other).title) && this.text.equals(((DialogText) other).text) && this.activate.equals(((DialogText) other).activate) && this.continueLabel.equals(((DialogText) other).continueLabel) && this.state.equals(((DialogText) other).state);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the title's hash times 31. Three nested HashCombiner.combine calls
        // then take the running value, 31 and, in turn, text, activate and continueLabel. The
        // state's hash is added last without being scaled.
        return this.state.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.text), 31, this.activate), 31, this.continueLabel);
    }

    @Override
    public final String toString() {
        // DividerLayout.startBuilder receives the first five text pieces, covering title and text.
        // The remaining fields are appended below in the same name=value pattern, ending with ")".
        StringBuilder builder = DividerLayout.startBuilder("DialogText(title=", this.title, ", text=", this.text, ", activate=");
        builder.append(this.activate);
        builder.append(", continueLabel=");
        builder.append(this.continueLabel);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(")");
        return builder.toString();
    }
}
