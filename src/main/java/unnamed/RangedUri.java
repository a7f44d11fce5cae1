/*
 * Byte range of a resource: a reference URI, a start offset and a length, where length -1 is
 * treated as open-ended. merge joins two ranges that resolve to the same URI against a base when
 * one ends exactly where the other starts. Apart from the lazily cached hash, fields do not change
 * after construction.
 */
package unnamed;

public final class RangedUri {
    public int hash;
    public final String referenceUri;
    public final long start;
    public final long length;

    public RangedUri(long start, long length, String referenceUri) {
        // A null reference is stored as an empty string, so equals and hashCode never dereference
        // null.
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    /**
     * Returns null when other is null, the resolved URIs differ, or neither order is adjacent.
     * Example: this (0, 100) with other (100, 50) gives (0, 150); swapped, the second check also
     * gives (0, 150). When this length is -1, only other-before-this can match.
     */
    public final RangedUri merge(RangedUri other, String baseUri) {
        String uri;
        String resolvedUri = UriHelper.resolve(baseUri, this.referenceUri);
        if (other != null && resolvedUri.equals(UriHelper.resolve(baseUri, other.referenceUri))) {
            long otherLength = other.length;
            long thisLength = this.length;
            if (thisLength != -1) {
                uri = resolvedUri;
                if (this.start + thisLength == other.start) {
                    return new RangedUri(this.start, otherLength != -1 ? thisLength + otherLength : -1L, uri);
                }
            } else {
                uri = resolvedUri;
            }
            // The merged range carries the resolved URI, not the reference, and becomes open-ended
            // if either part is.
            return (otherLength == -1 || other.start + otherLength != this.start) ? null : new RangedUri(other.start, thisLength != -1 ? otherLength + thisLength : -1L, uri);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RangedUri.class != obj.getClass()) {
            return false;
        }
        RangedUri rangedUri = (RangedUri) obj;
        return this.start == rangedUri.start && this.length == rangedUri.length && this.referenceUri.equals(rangedUri.referenceUri);
    }

    @Override
    public final int hashCode() {
        // A hash of 0 doubles as "not computed", so such a value is simply recomputed each call;
        // the long fields are truncated to their low 32 bits in the formula.
        int i = this.hash;
        if (i == 0) {
            i = ((((((int) this.start) + 527) * 31) + ((int) this.length)) * 31) + this.referenceUri.hashCode();
            this.hash = i;
        }
        return i;
    }

    @Override
    public final String toString() {
        return "RangedUri(referenceUri=" + this.referenceUri + ", start=" + this.start + ", length=" + this.length + ")";
    }
}
