package unnamed;

/**
 * Mutable four-field tuple with value equality. equals compares the fields pairwise through
 * CoreUtils.areEqual, and hashCode combines them in order with multiplier 31, counting null as 0.
 * Changing a field after the tuple is used as a hash key changes its hash.
 */
public final class QuadTuple {
    public TupleItem first;
    public TupleItem second;
    public TupleItem third;
    public TupleItem fourth;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || !(object instanceof QuadTuple)) return false;
        TupleItem other = this.first;
        if (!CoreUtils.areEqual(other, ((QuadTuple) object).first)) return false;
        if (!CoreUtils.areEqual(this.second, ((QuadTuple) object).second)) return false;
        if (!CoreUtils.areEqual(this.third, ((QuadTuple) object).third)) return false;
        if (!CoreUtils.areEqual(this.fourth, ((QuadTuple) object).fourth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first != null ? this.first.hashCode() : 0;
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        // Equals ((h1·31 + h2)·31 + h3)·31 + h4; hashes 1, 2, 3 and 4 give ((31+2)·31+3)·31+4 =
        // 1026·31+4 = 31810.
        return (this.fourth == null ? 0 : this.fourth.hashCode()) + ((((firstHash * 0x1F) + secondHash) * 0x1F + (this.third == null ? 0 : this.third.hashCode())) * 0x1F);
    }
}
