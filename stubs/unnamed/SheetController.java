package unnamed;

/* Stand-in for the controller a sheet host state is attached to (StateHolder3.controller): hides the sheet by
   clearing the host's content. */
public final class SheetController {
    public final StateHolder3 host;

    public SheetController(StateHolder3 host) {
        this.host = host;
    }

    public void hide() {
        host.content.setValue(null);
    }
}
