/* Stand-in for Compose ui's text semantics of a text node (SemanticsProperties.Text, androidx.compose.ui.semantics):
   the measure policy or modifier element of a node that shows a string says which; UiTree reads it. */
package unnamed;

public interface NodeText {
    String getText();
}
