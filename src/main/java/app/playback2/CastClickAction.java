package app.playback2;

/**
 * Clicking a cast card opens that person's page: kind 0 is the actor page's card, 1 the details
 * page's Cast row card (CastItemContent), 2 the same card's accessibility click (it answers true).
 */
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
        return this.kind == 2 ? Boolean.TRUE : j8.n_2.a;
    }
}
