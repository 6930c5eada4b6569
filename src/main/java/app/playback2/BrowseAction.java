package app.playback2;

public final class BrowseAction implements w8.a_2 {
    public final BrowseViewModel model;
    public final int kind;

    public BrowseAction(BrowseViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // 18 cancels the server picker, 20 asks for a new sign-in code, 19 and 21 go back.
        switch (this.kind) {
            case 18:
                this.model.dismissServerPicker();
                break;
            case 20:
                this.model.connectServer();
                break;
            default:
                this.model.goBack();
                break;
        }
        return j8.n_2.a;
    }
}
