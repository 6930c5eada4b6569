/*
 * Immutable report of a position, its duration, a state string and whether the report is final.
 * Equals and hashCode cover all four fields.
 */
package app.playback2;

import app.dispatch.HashCodes;

public final class TimelineReport {
    public final long duration;
    public final boolean isFinal;
    public final long position;
    public final String state;

    /**
     * Arguments run position, duration, state, isFinal, which differs from the field order;
     * swapping the two longs would still compile.
     */
    public TimelineReport(long position, long duration, String state, boolean isFinal) {
        this.position = position;
        this.state = state;
        this.duration = duration;
        this.isFinal = isFinal;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimelineReport) {
            TimelineReport timelineReport = (TimelineReport) obj;
            // State is compared with String.equals, so equal text held in distinct objects counts
            // as equal.
            if (this.position != timelineReport.position || !this.state.equals(timelineReport.state) || this.duration != timelineReport.duration || this.isFinal != timelineReport.isFinal) {
                same = false;
            }
            return same;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes position, state and duration through HashCodes, then adds Boolean.hashCode of
        // isFinal.
        int c = HashCodes.mixLong(HashCodes.mixString(Long.hashCode(this.position) * 31, 31, this.state), 31, this.duration);
        return Boolean.hashCode(this.isFinal) + c;
    }

    @Override
    public final String toString() {
        return "TimelineReport(position=" + this.position + ", state=" + this.state + ", duration=" + this.duration + ", final=" + this.isFinal + ")";
    }
}
