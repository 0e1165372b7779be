/* Stand-in for Compose ui's PopupLayout (androidx.compose.ui.window): a popup's parameters (dismiss action, properties,
   test tag, layout direction) and the provider that positions it. The popups of this project are composed inside the
   host's tree, so positioning here only records the provider and asks the host to lay out again. */
package unnamed;

public class Launcher {
    public Object onDismissRequest;
    public Object properties;
    public String testTag;
    public Callback layoutDirection = Callback.Ltr;
    public PositionProvider positionProvider;
    /** The host view the popup belongs to, if any. */
    public android.view.View host;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /** Positions the popup again (updatePosition): the host lays out anew. */
    public void updatePosition() {
        if (host != null) {
            host.requestLayout();
        }
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    public void launch(Object onDismissRequest, Object properties, String testTag, Callback layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        updatePosition();
    }
}
