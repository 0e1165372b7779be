package unnamed;

/* Stand-in for Compose foundation's TextFieldSelectionManager (androidx.compose.foundation.text.selection): the text
   field's value (textState), its selection state, the offset mapping of its visual transformation, whether it can be
   edited, and the editor whose session takes the new value. */
public final class RangeSelector {
    /** OffsetMapping.originalToTransformed. */
    public interface OffsetMapper {
        int map(int offset);
    }

    /** The value change callback of the field (onValueChange). */
    public interface Session {
        void submit(TextValue value);
    }

    /** Holds the field's change session. */
    public static final class Editor {
        public Session session;

        public Editor(Session session) {
            this.session = session;
        }
    }

    public OffsetMapper offsetMapper = offset -> offset;
    public boolean enabled = true;
    public TextValue textState = new TextValue("");
    public SelectionState selectionState = new SelectionState();
    public Editor editor;

    public RangeSelector(Editor editor) {
        this.editor = editor;
    }
}
