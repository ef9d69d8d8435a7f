/* Compile-only shape of the command RecordingSyncWork's stage 3 hands to its two ScopeCommandTasks (nothing starts stage 3). */
package unnamed;

public interface ScopeCommand {
}
