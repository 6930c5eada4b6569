package app.playback2

/** Newest release first (SortComparator 1): the order of the home carousel's "newer" pool. */
internal val byReleaseDate: Comparator<MediaTitle> = SortComparator(1) as Comparator<MediaTitle>

/** A title may be featured on Home unless it, its season or its show is in progress (in [inProgress]). */
internal fun isFeaturable(inProgress: Set<String>, item: MediaTitle): Boolean =
    listOf(item.id, item.parentId, item.grandparentId).none { it in inProgress }
