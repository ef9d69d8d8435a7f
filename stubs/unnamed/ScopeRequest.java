/* Compile-only shape of the request RecordingSyncWork's stage 3 hands to its two ScopeCommandTasks (nothing starts stage 3). */
package unnamed;

public interface ScopeRequest {
}
