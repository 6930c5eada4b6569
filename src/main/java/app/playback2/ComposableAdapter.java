/*
 * Replays one of two composable calls later, with its arguments captured at construction, through
 * the two-argument callback h(composer, changed). The field kind picks the call: 0 targets
 * DetailScreenKt.showPicker and 1 targets u0.n_2.a. The named fields act only as slots. The second
 * constructor writes its parameters into differently named fields, and the default branch of h
 * reads them back in that same crossed order. The value h returns is always j8.n_2.a.
 */
package app.playback2;

import java.util.List;

public final class ComposableAdapter implements w8.e_2 {
    public final int kind;
    public final Object content, title, items, subtitle, icon, label, description, trailingIcon, onClick;
    public final j8.c_2 onDismiss;
    public final boolean enabled, selected;
    public final int flags, modifiers;

    public ComposableAdapter(
            BrowseViewModel viewModel,
            String title,
            List items,
            String subtitle,
            boolean enabled,
            p1.x_2 icon,
            boolean selected,
            String label,
            String description,
            p1.x_2 trailingIcon,
            w8.c_2 onClick,
            w8.c_2 onDismiss,
            int flags,
            int modifiers) {
        // Kind 0 sends h into the showPicker branch, and each field holds the argument of the same
        // name.
        kind = 0;
        this.content = viewModel;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.icon = icon;
        this.selected = selected;
        this.label = label;
        this.description = description;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    public ComposableAdapter(
            CharSequence content,
            w8.e_2 title,
            t0.a1_2 items,
            w8.f_2 subtitle,
            w8.e_2 trailingIcon,
            w8.e_2 onClick,
            boolean enabled,
            boolean focused,
            u.i_2 fixedCurrentTime,
            w.i0_2 onDismiss,
            t0.x0_2 modifier,
            e1.h_2 measurePolicy,
            int intrinsicsMeasurer,
            int flags) {
        // Any kind other than 0 reaches the default branch of h, so this constructor's arguments
        // always go to u0.n_2.a.
        kind = 1;
        this.content = content;
        this.title = title;
        // The slots are crossed here: subtitle holds the items argument and items holds onClick.
        // The default branch reads subtitle back as the third argument and items as the sixth,
        // which keeps the order of the call.
        this.subtitle = items;
        this.label = subtitle;
        this.description = trailingIcon;
        this.items = onClick;
        this.enabled = enabled;
        this.selected = focused;
        this.icon = fixedCurrentTime;
        this.trailingIcon = onDismiss;
        this.onClick = modifier;
        this.onDismiss = measurePolicy;
        this.flags = intrinsicsMeasurer;
        this.modifiers = flags;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // The composer arrives as a plain Object and the captured values are cast back to
                // the types the constructor accepted, so a field mix-up only shows as a
                // ClassCastException at this point.
                DetailScreenKt.showPicker(
                        (BrowseViewModel) content,
                        (String) title,
                        (List) items,
                        (String) subtitle,
                        enabled,
                        (p1.x_2) icon,
                        selected,
                        (String) label,
                        (String) description,
                        (p1.x_2) trailingIcon,
                        (w8.c_2) onClick,
                        (w8.c_2) onDismiss,
                        (w0.p_2) composer,
                        w0.q_2.G(flags | 1),
                        modifiers);
                break;
            default:
                u0.n_2.a(
                        (CharSequence) content,
                        (w8.e_2) title,
                        (t0.a1_2) subtitle,
                        (w8.f_2) label,
                        (w8.e_2) description,
                        (w8.e_2) items,
                        enabled,
                        selected,
                        (u.i_2) icon,
                        (w.i0_2) trailingIcon,
                        (t0.x0_2) onClick,
                        (e1.h_2) onDismiss,
                        (w0.p_2) composer,
                        w0.q_2.G(flags | 1),
                        w0.q_2.G(modifiers));
        }
        return j8.n_2.a;
    }
}
