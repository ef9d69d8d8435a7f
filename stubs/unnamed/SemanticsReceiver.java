/* Stands in for Compose UI's SemanticsPropertyReceiver: what a semantics block sets (properties; the content description, which the view takes). */
package unnamed;

public final class SemanticsReceiver {
    public final SemanticsConfig config = new SemanticsConfig();
    /** What a semantics block set as the node's content description (the view takes it). */
    public String contentDescription;

    public void setContentDescription(String description) {
        this.contentDescription = description;
    }

    public void set(SemanticsKey key, Object value) {
        config.set(key, value);
    }
}
