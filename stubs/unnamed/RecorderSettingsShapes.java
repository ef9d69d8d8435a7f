/*
 * Compile-only shapes of the types unnamed/RecorderSettings.java (a first-commit holder that
 * nothing reads or creates) declares its fields with.
 */
package unnamed;

interface EventFilter {
}

interface SettingsListener {
}

interface TriggerSpec {
}
