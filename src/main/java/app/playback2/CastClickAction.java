package app.playback2;

/** Kind 0: clicking a cast card opens that person's page. */
public final class CastClickAction implements w8.a_2 {
    public final BrowseViewModel viewModel;
    public final CastMember member;
    public final int kind;

    public CastClickAction(BrowseViewModel viewModel, CastMember member, int kind) {
        this.viewModel = viewModel;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.openActor(this.member);
        return j8.n_2.a;
    }
}
