/*
 * Extends ContinuationBase with public mutable progress, completion and source fields.
 */
package unnamed;

public final class ProgressState extends ContinuationBase
{
    public long progress;
    public boolean completed;
    public ProgressSource source;
}
