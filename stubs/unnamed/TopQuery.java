// Stands in for the Google Mobile Ads SDK's top-k query entry; queues order it by count, then topical id.
package unnamed;

public final class TopQuery implements Comparable<TopQuery> {
    public final String query;
    public final int count;
    public final long topicalId;

    public TopQuery(String query, int count, long topicalId) {
        this.query = query;
        this.count = count;
        this.topicalId = topicalId;
    }

    @Override
    public int compareTo(TopQuery other) {
        int byCount = Integer.compare(count, other.count);
        return byCount != 0 ? byCount : Long.compare(topicalId, other.topicalId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TopQuery)) {
            return false;
        }
        TopQuery that = (TopQuery) other;
        return count == that.count && topicalId == that.topicalId && query.equals(that.query);
    }

    @Override
    public int hashCode() {
        return (query.hashCode() * 31 + count) * 31 + Long.hashCode(topicalId);
    }
}
