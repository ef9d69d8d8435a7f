package unnamed;

public final class TranscribeFailed implements TranscribeResult {
    @Override
    public final long getRecordingId() {
        return this.recordingId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TranscribeFailed) {
            TranscribeFailed failedResult = (TranscribeFailed) other;
            // reason is compared with ==, so two results are equal only when they hold the same
            // reason instance.
            if (this.recordingId == failedResult.recordingId && this.reason == failedResult.reason) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // reason must not be null, or this throws NullPointerException. Equal results always hash
        // alike because both fields feed the sum.
        return this.reason.hashCode() + (Long.hashCode(this.recordingId) * 31);
    }

    public final String toString() {
        return "Failed(recordingId=" + this.recordingId + ", reason=" + this.reason + ")";
    }

    public long recordingId;
    public FailureReason reason;

}
